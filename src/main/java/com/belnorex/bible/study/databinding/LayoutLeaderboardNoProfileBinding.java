/*
 * Wraps one inflated layout_leaderboard_no_profile view tree and exposes its ConstraintLayout root
 * plus six required child views as final fields. Both inflate overloads load the layout resource
 * and hand the result to bind. bind looks the children up by id in a fixed order, then either
 * builds the object through the private constructor or throws naming the first id it could not
 * find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.study.R;

public final class LayoutLeaderboardNoProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final TextView tvLeaderboards;

  @NonNull
  public final TextView tvLeaderboardsMessage;

  @NonNull
  public final ImageView vLeaderboardImage;

  @NonNull
  public final LottieAnimationView vLoader;

  @NonNull
  public final View vOverlay;

  private LayoutLeaderboardNoProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btNext, @NonNull TextView tvLeaderboards,
      @NonNull TextView tvLeaderboardsMessage, @NonNull ImageView vLeaderboardImage,
      @NonNull LottieAnimationView vLoader, @NonNull View vOverlay) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.tvLeaderboards = tvLeaderboards;
    this.tvLeaderboardsMessage = tvLeaderboardsMessage;
    this.vLeaderboardImage = vLeaderboardImage;
    this.vLoader = vLoader;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaderboardNoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes from the XML are not applied until the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderboardNoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachToRoot
    // is always false. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.layout_leaderboard_no_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaderboardNoProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is declared outside the block and set before each lookup, so it is definitely assigned at
    // the throw. If btNext and tvLeaderboards are found but tvLeaderboardsMessage is not, id holds
    // R.id.tvLeaderboardsMessage when control jumps out.
    missingId: {
      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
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

      id = R.id.vLeaderboardImage;
      ImageView vLeaderboardImage = ViewBindings.findChildViewById(rootView, id);
      if (vLeaderboardImage == null) {
        break missingId;
      }

      id = R.id.vLoader;
      LottieAnimationView vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }

      id = R.id.vOverlay;
      View vOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vOverlay == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view message.
      return new LayoutLeaderboardNoProfileBinding((ConstraintLayout) rootView, btNext,
          tvLeaderboards, tvLeaderboardsMessage, vLeaderboardImage, vLoader, vOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
