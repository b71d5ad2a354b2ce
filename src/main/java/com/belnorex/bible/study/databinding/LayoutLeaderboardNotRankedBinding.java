/*
 * Wraps an inflated layout_leaderboard_not_ranked tree and exposes three required child views. Its
 * ConstraintLayout root is reachable both through getRoot and as layoutNotRankedRoot. The inflate
 * overloads load the layout and delegate to bind, which checks the children by id in a fixed order
 * and throws naming the first one it cannot find.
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

public final class LayoutLeaderboardNotRankedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root directly instead of searching the
   * children.
   */
  @NonNull
  public final ConstraintLayout layoutNotRankedRoot;

  @NonNull
  public final TextView tvLeaderboards;

  @NonNull
  public final TextView tvLeaderboardsMessage;

  @NonNull
  public final ImageView vLeague;

  private LayoutLeaderboardNotRankedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNotRankedRoot, @NonNull TextView tvLeaderboards,
      @NonNull TextView tvLeaderboardsMessage, @NonNull ImageView vLeague) {
    this.rootView = rootView;
    this.layoutNotRankedRoot = layoutNotRankedRoot;
    this.tvLeaderboards = tvLeaderboards;
    this.tvLeaderboardsMessage = tvLeaderboardsMessage;
    this.vLeague = vLeague;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaderboardNotRankedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderboardNotRankedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent.
    // parent only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_leaderboard_not_ranked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaderboardNotRankedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type fails with
      // ClassCastException before a missing child can be reported.
      ConstraintLayout layoutNotRankedRoot = (ConstraintLayout) rootView;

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

      id = R.id.vLeague;
      ImageView vLeague = ViewBindings.findChildViewById(rootView, id);
      if (vLeague == null) {
        break missingId;
      }

      return new LayoutLeaderboardNotRankedBinding((ConstraintLayout) rootView,
          layoutNotRankedRoot, tvLeaderboards, tvLeaderboardsMessage, vLeague);
    }
    // getResourceName gives the full package:id/name form, for example ending in id/vLeague when
    // that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
