/*
 * Binds the item_calendar_day layout, giving access to its root ConstraintLayout plus ivIcon,
 * tvDay, vCompletion and a Material CircularProgressIndicator named vProgress. Each call to
 * inflate creates a fresh view tree and a new binding around it, while bind wraps a tree that
 * already exists. All four children must be present under the root, or bind throws before any
 * binding object is made.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDay;

  /**
   * Declared as a plain View, so the lookup for vCompletion accepts a view of any class carrying
   * that id.
   */
  @NonNull
  public final View vCompletion;

  @NonNull
  public final CircularProgressIndicator vProgress;

  private ItemCalendarDayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvDay, @NonNull View vCompletion,
      @NonNull CircularProgressIndicator vProgress) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDay = tvDay;
    this.vCompletion = vCompletion;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, so its layout_
    // attributes are dropped until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.vCompletion;
      View vCompletion = ViewBindings.findChildViewById(rootView, id);
      if (vCompletion == null) {
        break missingId;
      }

      id = R.id.vProgress;
      CircularProgressIndicator vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, even though all four children were found.
      return new ItemCalendarDayBinding((ConstraintLayout) rootView, ivIcon, tvDay, vCompletion,
          vProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
