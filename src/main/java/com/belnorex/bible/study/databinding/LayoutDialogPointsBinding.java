/*
 * Collects the five children of the layout_dialog_points layout, whose root is a CardView rather
 * than a ConstraintLayout. inflate builds the tree and forwards it to bind, which searches for two
 * text views and three image views in a fixed order. It constructs the binding only after all five
 * are present; any absence becomes a NullPointerException naming the first missing ID, so a caller
 * never receives a partly filled binding.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class LayoutDialogPointsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvLeaderboards;

  @NonNull
  public final TextView tvLeaderboardsMessage;

  /**
   * vClose is declared as AppCompatImageView while the other two images are plain ImageView; a
   * view under this ID that is not an AppCompatImageView makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView vClose;

  @NonNull
  public final ImageView vLeaderboardImage;

  @NonNull
  public final ImageView vPlant;

  private LayoutDialogPointsBinding(@NonNull CardView rootView, @NonNull TextView tvLeaderboards,
      @NonNull TextView tvLeaderboardsMessage, @NonNull AppCompatImageView vClose,
      @NonNull ImageView vLeaderboardImage, @NonNull ImageView vPlant) {
    this.rootView = rootView;
    this.tvLeaderboards = tvLeaderboards;
    this.tvLeaderboardsMessage = tvLeaderboardsMessage;
    this.vClose = vClose;
    this.vLeaderboardImage = vLeaderboardImage;
    this.vPlant = vPlant;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment, so the root keeps no layout parameters from the
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.vClose;
      AppCompatImageView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vLeaderboardImage;
      ImageView vLeaderboardImage = ViewBindings.findChildViewById(rootView, id);
      if (vLeaderboardImage == null) {
        break missingId;
      }

      id = R.id.vPlant;
      ImageView vPlant = ViewBindings.findChildViewById(rootView, id);
      if (vPlant == null) {
        break missingId;
      }

      // The root is cast to CardView, matching getRoot's return type; a root of another class
      // throws ClassCastException after every child lookup has passed.
      return new LayoutDialogPointsBinding((CardView) rootView, tvLeaderboards,
          tvLeaderboardsMessage, vClose, vLeaderboardImage, vPlant);
    }
    // Only a break leads here, because the successful path returns inside the labelled block;
    // reaching this line means id holds an unresolved child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
