/*
 * Binds the layout_goal layout, exposing its root ConstraintLayout, three TextViews (tvEndDay,
 * tvProgress, tvStartDay) and two ProgressBars (vMainProgress, vSmallProgress). inflate creates
 * the tree and hands it to bind. bind looks the five children up one by one and builds the binding
 * only when all of them exist, otherwise throwing with the name of the first one it could not
 * find. Each binding refers only to the tree it was built from.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class LayoutGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final ProgressBar vMainProgress;

  @NonNull
  public final ProgressBar vSmallProgress;

  private LayoutGoalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvEndDay,
      @NonNull TextView tvProgress, @NonNull TextView tvStartDay,
      @NonNull ProgressBar vMainProgress, @NonNull ProgressBar vSmallProgress) {
    this.rootView = rootView;
    this.tvEndDay = tvEndDay;
    this.tvProgress = tvProgress;
    this.tvStartDay = tvStartDay;
    this.vMainProgress = vMainProgress;
    this.vSmallProgress = vSmallProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without container layout params; the caller adds it where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Five lookups run in a fixed order. For example, if tvStartDay and vSmallProgress are both
    // absent, the block exits at the third check and the message names only tvStartDay.
    missingId: {
      id = R.id.tvEndDay;
      TextView tvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvStartDay;
      TextView tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.vMainProgress;
      ProgressBar vMainProgress = ViewBindings.findChildViewById(rootView, id);
      if (vMainProgress == null) {
        break missingId;
      }

      id = R.id.vSmallProgress;
      ProgressBar vSmallProgress = ViewBindings.findChildViewById(rootView, id);
      if (vSmallProgress == null) {
        break missingId;
      }

      // All five views are non-null here. The root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new LayoutGoalBinding((ConstraintLayout) rootView, tvEndDay, tvProgress, tvStartDay,
          vMainProgress, vSmallProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
