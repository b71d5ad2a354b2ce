/*
 * Wraps the inflated leaderboard step layout and keeps typed references to eight of its child
 * views, so callers need no lookups of their own. Either inflate overload produces the root view
 * and hands it to bind. bind finds each child by id in a fixed order and builds the object through
 * the private constructor. If any child is absent, bind stops at the first gap and throws with
 * that id's resource name rather than returning a partly filled binding. Every field is final and
 * set once, so the references point at the views found when bind ran.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belnorex.bible.study.R;

public final class FragmentHomeFlowLeaderboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given view to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvLeaderboardUpdateMessage;

  @NonNull
  public final TextView tvLeaderboards;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself,
   * yet bind still requires it to be present.
   */
  @NonNull
  public final Guideline vDivider;

  @NonNull
  public final MaterialCardView vLeaderboardCard;

  @NonNull
  public final ImageView vLeague;

  @NonNull
  public final AppCompatTextView vTimeValue;

  private FragmentHomeFlowLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btNext, @NonNull RecyclerView rvUsers,
      @NonNull TextView tvLeaderboardUpdateMessage, @NonNull TextView tvLeaderboards,
      @NonNull Guideline vDivider, @NonNull MaterialCardView vLeaderboardCard,
      @NonNull ImageView vLeague, @NonNull AppCompatTextView vTimeValue) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.rvUsers = rvUsers;
    this.tvLeaderboardUpdateMessage = tvLeaderboardUpdateMessage;
    this.tvLeaderboards = tvLeaderboards;
    this.vDivider = vDivider;
    this.vLeaderboardCard = vLeaderboardCard;
    this.vLeague = vLeague;
    this.vTimeValue = vTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFlowLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to build layout params
    // from, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFlowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent can still supply layout params without the
    // view being added yet.
    View root = inflater.inflate(R.layout.fragment_home_flow_leaderboard, parent, false);
    if (attachToParent) {
      // The root is added by hand only when asked. A null parent with attachToParent true fails
      // here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFlowLeaderboardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup sets id before searching, and any null result breaks out of this block. Only
    // when all eight views are found does the return inside it run, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      // Example: if btNext is found but rvUsers is not, the break below leaves id at R.id.rvUsers,
      // and the remaining six lookups never run.
      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardUpdateMessage;
      TextView tvLeaderboardUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardUpdateMessage == null) {
        break missingId;
      }

      id = R.id.tvLeaderboards;
      TextView tvLeaderboards = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboards == null) {
        break missingId;
      }

      id = R.id.vDivider;
      Guideline vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vLeaderboardCard;
      MaterialCardView vLeaderboardCard = ViewBindings.findChildViewById(rootView, id);
      if (vLeaderboardCard == null) {
        break missingId;
      }

      id = R.id.vLeague;
      ImageView vLeague = ViewBindings.findChildViewById(rootView, id);
      if (vLeague == null) {
        break missingId;
      }

      id = R.id.vTimeValue;
      AppCompatTextView vTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (vTimeValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another view type, even after every
      // child was found.
      return new FragmentHomeFlowLeaderboardBinding((ConstraintLayout) rootView, btNext, rvUsers,
          tvLeaderboardUpdateMessage, tvLeaderboards, vDivider, vLeaderboardCard, vLeague,
          vTimeValue);
    }
    // getResourceName gives a package:type/entry string, such as
    // com.belnorex.bible.study:id/rvUsers, which becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
