/*
 * Exposes two image views, a title text view and a divider view from the flow header layout as
 * final fields on a ConstraintLayout root. Creation goes from inflate to bind, where each child is
 * looked up once. The private constructor is reachable only from bind, so every instance holds
 * four non-null children.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

/**
 * A view binding class for the layout file `layout_flow_header_v2.xml`.
 */
public final class LayoutFlowHeaderV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final TextView tvFlowTitle;

  @NonNull
  public final View vDivider;

  private LayoutFlowHeaderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMute,
      @NonNull TextView tvFlowTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMute = ivMute;
    this.tvFlowTitle = tvFlowTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flow_header_v2, parent, false);
    if (attachToParent) {
      // addView runs after inflation, so bind always works on the same root whether or not it is
      // attached; if parent is null here, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowHeaderV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivBack, ivMute, tvFlowTitle, then vDivider; when both ivMute and vDivider are
      // absent, the break after ivMute leaves id at R.id.ivMute and only that ID is reported.
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMute;
      AppCompatImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.tvFlowTitle;
      TextView tvFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutFlowHeaderV2Binding((ConstraintLayout) rootView, ivBack, ivMute, tvFlowTitle,
          vDivider);
    }
    // Only one missing view is reported even if several are absent, so fixing the layout may
    // reveal further missing IDs one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
