/*
 * Gives typed access to the four children of the fragment_groth layout: a TabLayout, a ViewPager2
 * and two plain Views. inflate builds the tree and passes its root to bind, which resolves each
 * child by id in field order and either constructs the instance or throws naming the first id it
 * did not find.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belnorex.bible.study.R;

public final class FragmentGrothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vDivider;

  /**
   * vTabLayout and viewPager are only held here; nothing in this class connects the tabs to the
   * pager, so that wiring is left to whoever uses the binding.
   */
  @NonNull
  public final TabLayout vTabLayout;

  @NonNull
  public final View vTopInset;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentGrothBinding(@NonNull ConstraintLayout rootView, @NonNull View vDivider,
      @NonNull TabLayout vTabLayout, @NonNull View vTopInset, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.vDivider = vDivider;
    this.vTabLayout = vTabLayout;
    this.vTopInset = vTopInset;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_groth, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call fails before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrothBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    missingId: {
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vTabLayout;
      TabLayout vTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (vTabLayout == null) {
        break missingId;
      }

      id = R.id.vTopInset;
      View vTopInset = ViewBindings.findChildViewById(rootView, id);
      if (vTopInset == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // bind accepts any View, and the ConstraintLayout cast is reached only after all four
      // lookups pass, so a root of another type throws ClassCastException here.
      return new FragmentGrothBinding((ConstraintLayout) rootView, vDivider, vTabLayout, vTopInset,
          viewPager);
    }
    // id still holds the value assigned before the failing lookup, e.g. R.id.vTopInset when only
    // that view is absent, so the message names exactly that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
