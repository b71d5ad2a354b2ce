/*
 * Binds the layout_points layout, exposing its root ConstraintLayout and the TextViews
 * vPointsValue and vTimeValue. Both inflate overloads end in bind, which finds the two children
 * under the root and creates the binding only when both exist.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class LayoutPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vPointsValue;

  @NonNull
  public final TextView vTimeValue;

  private LayoutPointsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView vPointsValue,
      @NonNull TextView vTimeValue) {
    this.rootView = rootView;
    this.vPointsValue = vPointsValue;
    this.vTimeValue = vTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root is returned loose, with no layout params taken
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vPointsValue;
      // A view under this id that is not a TextView throws ClassCastException here, since the
      // generic result is cast at assignment.
      TextView vPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (vPointsValue == null) {
        break missingId;
      }

      id = R.id.vTimeValue;
      TextView vTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (vTimeValue == null) {
        break missingId;
      }

      return new LayoutPointsBinding((ConstraintLayout) rootView, vPointsValue, vTimeValue);
    }
    // For a root lacking vTimeValue, id is R.id.vTimeValue and the message reads like Missing
    // required view with ID: package:id/vTimeValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
