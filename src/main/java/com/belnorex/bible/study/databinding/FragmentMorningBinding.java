/*
 * Binds the morning screen layout, holding eight children: two AppCompatImageViews, a FrameLayout,
 * three TextViews and two ImageViews. inflate yields the root and bind resolves those children in
 * a fixed order. bind stops at the first child it cannot find and throws with that child's
 * resource name. No nested bindings are involved, so every field is a direct reference to a view
 * in the tree.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class FragmentMorningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackgroundImage;

  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * Kept as a plain FrameLayout container. This class puts nothing into it.
   */
  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Two ImageViews share a type but have separate ids, and bind requires both.
   */
  @NonNull
  public final ImageView vFadingEdgeBackwardRight;

  @NonNull
  public final ImageView vFadingEdgeRight;

  private FragmentMorningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackgroundImage, @NonNull AppCompatImageView ivHeader,
      @NonNull FrameLayout layoutAd, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull ImageView vFadingEdgeBackwardRight,
      @NonNull ImageView vFadingEdgeRight) {
    this.rootView = rootView;
    this.ivBackgroundImage = ivBackgroundImage;
    this.ivHeader = ivHeader;
    this.layoutAd = layoutAd;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vFadingEdgeBackwardRight = vFadingEdgeBackwardRight;
    this.vFadingEdgeRight = vFadingEdgeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can supply layout params, then attaches only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_morning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorningBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in declaration order, from ivBackgroundImage to vFadingEdgeRight. Example: if
    // tvDate is missing, the four image and container views before it were found, the five after
    // it are never searched, and the message names tvDate.
    missingId: {
      id = R.id.ivBackgroundImage;
      AppCompatImageView ivBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundImage == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.layoutAd;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vFadingEdgeBackwardRight;
      ImageView vFadingEdgeBackwardRight = ViewBindings.findChildViewById(rootView, id);
      if (vFadingEdgeBackwardRight == null) {
        break missingId;
      }

      id = R.id.vFadingEdgeRight;
      ImageView vFadingEdgeRight = ViewBindings.findChildViewById(rootView, id);
      if (vFadingEdgeRight == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A different root type throws ClassCastException
      // even when every child exists.
      return new FragmentMorningBinding((ConstraintLayout) rootView, ivBackgroundImage, ivHeader,
          layoutAd, tvDate, tvTitle, tvType, vFadingEdgeBackwardRight, vFadingEdgeRight);
    }
    // Runs only after a break. id holds the one view that was not found, formatted by
    // getResourceName as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
