/*
 * Holds typed references to the views of the fragment_shared_verses layout so callers need no
 * repeated id lookups. Either inflate overload inflates the layout and passes the root to bind,
 * which looks up four child views by id in a fixed order and builds the instance through the
 * private constructor. The fields never change after construction, and getRoot returns the root
 * the children were found under.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class FragmentSharedVersesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final RecyclerView rvShares;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final View vToolbar;

  private FragmentSharedVersesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull RecyclerView rvShares, @NonNull TextView tvEmpty,
      @NonNull View vToolbar) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.rvShares = rvShares;
    this.tvEmpty = tvEmpty;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedVersesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharedVersesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params for the root.
    // Attaching is done by addView below, which means attachToParent may be true only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_shared_verses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedVersesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks run in field order, so the thrown message names the first missing id. For example,
    // with btBack found and rvShares absent, id holds R.id.rvShares when the block is left and
    // tvEmpty is never searched.
    missingId: {
      id = R.id.btBack;
      AppCompatImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.rvShares;
      RecyclerView rvShares = ViewBindings.findChildViewById(rootView, id);
      if (rvShares == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException even when all four children were found.
      return new FragmentSharedVersesBinding((ConstraintLayout) rootView, btBack, rvShares, tvEmpty,
          vToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
