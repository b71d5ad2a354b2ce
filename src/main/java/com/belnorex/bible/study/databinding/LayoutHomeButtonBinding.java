/*
 * Binds five children of the home button layout, an ImageView, three TextViews and a background
 * View, under a ConstraintLayout root. The inflate overloads produce the view tree and call bind,
 * which tests each child in turn. bind either returns a fully populated binding or stops at the
 * first absent child. Fields are final and public, so callers update the views through them; the
 * binding keeps no other state and adds no behaviour.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

/**
 * A view binding class for the layout file `layout_home_button.xml`.
 */
public final class LayoutHomeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivButtonNext;

  @NonNull
  public final TextView tvButtonNext;

  @NonNull
  public final TextView tvTimerHeader;

  @NonNull
  public final TextView tvTimerValue;

  @NonNull
  public final View vBackground;

  /**
   * Private so that bind, after confirming each view is non-null, is the only way to create a
   * binding.
   */
  private LayoutHomeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivButtonNext, @NonNull TextView tvButtonNext,
      @NonNull TextView tvTimerHeader, @NonNull TextView tvTimerValue, @NonNull View vBackground) {
    this.rootView = rootView;
    this.ivButtonNext = ivButtonNext;
    this.tvButtonNext = tvButtonNext;
    this.tvTimerHeader = tvTimerHeader;
    this.tvTimerValue = tvTimerValue;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout parameters for the root, so they must be set
    // when it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment precedes its lookup so the failure message reports exactly this ID;
      // dropping an assignment would make a failure here report the previous ID.
      id = R.id.ivButtonNext;
      ImageView ivButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonNext == null) {
        break missingId;
      }

      id = R.id.tvButtonNext;
      TextView tvButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonNext == null) {
        break missingId;
      }

      id = R.id.tvTimerHeader;
      TextView tvTimerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerHeader == null) {
        break missingId;
      }

      id = R.id.tvTimerValue;
      TextView tvTimerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerValue == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      return new LayoutHomeButtonBinding((ConstraintLayout) rootView, ivButtonNext, tvButtonNext,
          tvTimerHeader, tvTimerValue, vBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of returning null, which keeps the
    // @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
