/*
 * Binds the prayer flow screen's layout. inflate loads fragment_prayer_flow_long and hands the
 * root to bind, which requires three children: a child fragment container, a FlowHeaderView header
 * and a LinearProgressIndicator. A binding exists only when all three are found; otherwise bind
 * throws with the missing view's resource name.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.belnorex.bible.study.R;
import com.belnorex.bible.study.presentation.views.FlowHeaderView;

public final class FragmentPrayerFlowLongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView childFragmentContainer;

  @NonNull
  public final FlowHeaderView vHeader;

  @NonNull
  public final LinearProgressIndicator vProgressIndicator;

  private FragmentPrayerFlowLongBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView childFragmentContainer, @NonNull FlowHeaderView vHeader,
      @NonNull LinearProgressIndicator vProgressIndicator) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
    this.vHeader = vHeader;
    this.vProgressIndicator = vProgressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerFlowLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerFlowLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the same inflated root reaches bind either way; with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_prayer_flow_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerFlowLongBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run container, then header, then progress indicator. The first null breaks to the
    // throw with id still set to that view's id, so only one missing view is ever reported.
    missingId: {
      id = R.id.childFragmentContainer;
      FragmentContainerView childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.vHeader;
      FlowHeaderView vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      id = R.id.vProgressIndicator;
      LinearProgressIndicator vProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vProgressIndicator == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new FragmentPrayerFlowLongBinding((ConstraintLayout) rootView, childFragmentContainer,
          vHeader, vProgressIndicator);
    }
    // Turns the failing id into its resource name so the exception shows which view was absent
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
