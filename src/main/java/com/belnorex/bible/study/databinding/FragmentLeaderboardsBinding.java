/*
 * Binds the leaderboards screen, whose four children are included sub-layouts rather than plain
 * views. bind finds each included view by id and wraps it at once in its own binding class. The
 * fields therefore expose LayoutLeaderboardLockedBinding, LayoutLeaderboardNoProfileBinding,
 * LayoutLeaderboardNotRankedBinding and LayoutLeaderboardRankedBinding. All four must be in the
 * inflated tree together: bind does not pick one, and a missing one ends the search with a
 * NullPointerException naming its id. Both inflate overloads end by passing the root to bind.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class FragmentLeaderboardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All four sub-layout bindings coexist in one object. Nothing in this class shows or hides any
   * of them.
   */
  @NonNull
  public final LayoutLeaderboardLockedBinding layoutLeaderboardLocked;

  @NonNull
  public final LayoutLeaderboardNoProfileBinding layoutLeaderboardNoProfile;

  @NonNull
  public final LayoutLeaderboardNotRankedBinding layoutLeaderboardNotRanked;

  @NonNull
  public final LayoutLeaderboardRankedBinding layoutLeaderboardRanked;

  private FragmentLeaderboardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLeaderboardLockedBinding layoutLeaderboardLocked,
      @NonNull LayoutLeaderboardNoProfileBinding layoutLeaderboardNoProfile,
      @NonNull LayoutLeaderboardNotRankedBinding layoutLeaderboardNotRanked,
      @NonNull LayoutLeaderboardRankedBinding layoutLeaderboardRanked) {
    this.rootView = rootView;
    this.layoutLeaderboardLocked = layoutLeaderboardLocked;
    this.layoutLeaderboardNoProfile = layoutLeaderboardNoProfile;
    this.layoutLeaderboardNotRanked = layoutLeaderboardNotRanked;
    this.layoutLeaderboardRanked = layoutLeaderboardRanked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params can come from the parent, then attaches by hand
    // only if asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_leaderboards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Every step is find-then-bind. The null check guards the nested bind call, and id is updated
    // before each find so a failure reports the right name.
    missingId: {
      id = R.id.layout_leaderboard_locked;
      View layoutLeaderboardLocked = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaderboardLocked == null) {
        break missingId;
      }
      LayoutLeaderboardLockedBinding binding_layoutLeaderboardLocked = LayoutLeaderboardLockedBinding.bind(layoutLeaderboardLocked);

      id = R.id.layout_leaderboard_no_profile;
      View layoutLeaderboardNoProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaderboardNoProfile == null) {
        break missingId;
      }
      LayoutLeaderboardNoProfileBinding binding_layoutLeaderboardNoProfile = LayoutLeaderboardNoProfileBinding.bind(layoutLeaderboardNoProfile);

      id = R.id.layout_leaderboard_not_ranked;
      View layoutLeaderboardNotRanked = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaderboardNotRanked == null) {
        break missingId;
      }
      LayoutLeaderboardNotRankedBinding binding_layoutLeaderboardNotRanked = LayoutLeaderboardNotRankedBinding.bind(layoutLeaderboardNotRanked);

      // Example: if only the ranked sub-layout is missing, the three earlier nested bindings are
      // built, and then the break leaves id at R.id.layout_leaderboard_ranked.
      id = R.id.layout_leaderboard_ranked;
      View layoutLeaderboardRanked = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaderboardRanked == null) {
        break missingId;
      }
      LayoutLeaderboardRankedBinding binding_layoutLeaderboardRanked = LayoutLeaderboardRankedBinding.bind(layoutLeaderboardRanked);

      // The root must be a ConstraintLayout for this cast. The constructor stores the four nested
      // bindings in the same order they were found.
      return new FragmentLeaderboardsBinding((ConstraintLayout) rootView,
          binding_layoutLeaderboardLocked, binding_layoutLeaderboardNoProfile,
          binding_layoutLeaderboardNotRanked, binding_layoutLeaderboardRanked);
    }
    // Reached only through a break. id holds the included layout's id whose lookup returned null,
    // and getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
