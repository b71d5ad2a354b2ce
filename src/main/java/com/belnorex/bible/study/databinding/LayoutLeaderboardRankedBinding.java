/*
 * Wraps an inflated layout_leaderboard_ranked tree: a ConstraintLayout root with two
 * RecyclerViews, two TextViews and a PointsView, which callers reach through final fields. Either
 * inflate overload produces the view tree and passes it to bind. bind is the only path to the
 * private constructor, so every instance holds five non-null children.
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
import com.belnorex.bible.study.presentation.growth.components.PointsView;

public final class LayoutLeaderboardRankedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLeagues;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvLeaderboards;

  @NonNull
  public final TextView tvLeaderboardsMessage;

  /**
   * The view found under R.id.vPoints must actually be a PointsView; otherwise the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final PointsView vPoints;

  private LayoutLeaderboardRankedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLeagues, @NonNull RecyclerView rvUsers,
      @NonNull TextView tvLeaderboards, @NonNull TextView tvLeaderboardsMessage,
      @NonNull PointsView vPoints) {
    this.rootView = rootView;
    this.rvLeagues = rvLeagues;
    this.rvUsers = rvUsers;
    this.tvLeaderboards = tvLeaderboards;
    this.tvLeaderboardsMessage = tvLeaderboardsMessage;
    this.vPoints = vPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaderboardRankedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, so the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderboardRankedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params for the root.
    // The addView below is what actually attaches it, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_leaderboard_ranked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaderboardRankedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so with both rvUsers and vPoints absent the exception names
      // rvUsers, the first one reached.
      id = R.id.rvLeagues;
      RecyclerView rvLeagues = ViewBindings.findChildViewById(rootView, id);
      if (rvLeagues == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tvLeaderboards;
      TextView tvLeaderboards = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboards == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardsMessage;
      TextView tvLeaderboardsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardsMessage == null) {
        break missingId;
      }

      id = R.id.vPoints;
      PointsView vPoints = ViewBindings.findChildViewById(rootView, id);
      if (vPoints == null) {
        break missingId;
      }

      // Every local passed here was null-checked above, which is what backs the @NonNull on each
      // field.
      return new LayoutLeaderboardRankedBinding((ConstraintLayout) rootView, rvLeagues, rvUsers,
          tvLeaderboards, tvLeaderboardsMessage, vPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
