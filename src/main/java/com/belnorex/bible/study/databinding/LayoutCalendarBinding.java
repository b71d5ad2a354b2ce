/*
 * Binds the layout_calendar layout, a root ConstraintLayout holding the RecyclerView rvCalendar,
 * the TextView vDateLabel and the ImageViews vLeft and vRight. inflate and bind share one path:
 * the tree is searched in that order, and the private constructor runs only after all four views
 * are found, so callers can use every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class LayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView vDateLabel;

  @NonNull
  public final ImageView vLeft;

  @NonNull
  public final ImageView vRight;

  private LayoutCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCalendar, @NonNull TextView vDateLabel, @NonNull ImageView vLeft,
      @NonNull ImageView vRight) {
    this.rootView = rootView;
    this.rvCalendar = rvCalendar;
    this.vDateLabel = vDateLabel;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here returns the inflated root rather than parent, so bind searches from the
    // right view; parent only lends its layout params type.
    View root = inflater.inflate(R.layout.layout_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rvCalendar;
      // The result is cast to RecyclerView at this assignment, so a different view class under
      // this id throws ClassCastException rather than counting as missing.
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.vDateLabel;
      TextView vDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (vDateLabel == null) {
        break missingId;
      }

      id = R.id.vLeft;
      ImageView vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.vRight;
      ImageView vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      return new LayoutCalendarBinding((ConstraintLayout) rootView, rvCalendar, vDateLabel, vLeft,
          vRight);
    }
    // Reached only by break. id then holds whichever of the four ids failed first, for example
    // R.id.vLeft when the label and list exist but vLeft does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
