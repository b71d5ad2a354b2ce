/*
 * Binds the streak goal setup layout, giving typed access to its root and five children: four
 * TextViews and a RecyclerView. inflate produces the root and passes it to bind. bind resolves the
 * children in the order they are declared, then builds the object, and fails with the first
 * missing id's resource name instead.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class FragmentHomeFlowSetupStreakGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final TextView btSkip;

  /**
   * Only the RecyclerView reference is kept. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGoalOptions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvsMessage;

  private FragmentHomeFlowSetupStreakGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btNext, @NonNull TextView btSkip, @NonNull RecyclerView rvGoalOptions,
      @NonNull TextView tvTitle, @NonNull TextView tvsMessage) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btSkip = btSkip;
    this.rvGoalOptions = rvGoalOptions;
    this.tvTitle = tvTitle;
    this.tvsMessage = tvsMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFlowSetupStreakGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFlowSetupStreakGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params still apply, then adds the view only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_flow_setup_streak_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFlowSetupStreakGoalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The five lookups run as btNext, btSkip, rvGoalOptions, tvTitle, tvsMessage. Example: a
    // layout lacking both btSkip and tvTitle reports btSkip, because the search stops at the first
    // gap.
    missingId: {
      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btSkip;
      TextView btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.rvGoalOptions;
      RecyclerView rvGoalOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvGoalOptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvsMessage;
      TextView tvsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvsMessage == null) {
        break missingId;
      }

      // Casting the root means the layout's top element must be a ConstraintLayout, or this throws
      // ClassCastException.
      return new FragmentHomeFlowSetupStreakGoalBinding((ConstraintLayout) rootView, btNext, btSkip,
          rvGoalOptions, tvTitle, tvsMessage);
    }
    // Runs only after a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
