/*
 * Binds the fourteen children of the large bottom navigation layout: four AppCompatImageViews,
 * four TextViews and six plain Views under a ConstraintLayout root. Image, text and plain views
 * come in groups named First through Fourth, plus vIndicator and vStroke, which have no numbered
 * counterpart. inflate builds the tree, and bind resolves every child before the private
 * constructor stores them in final fields. A binding therefore either holds all fourteen or is
 * never created.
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
 * A view binding class for the layout file `layout_large_bottom_navigation.xml`.
 */
public final class LayoutLargeBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivFourth;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final AppCompatImageView ivThird;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * vFirst through vFourth are plain Views, so bind checks only that a view with each ID exists,
   * whatever its class.
   */
  @NonNull
  public final View vFirst;

  @NonNull
  public final View vFourth;

  @NonNull
  public final View vIndicator;

  @NonNull
  public final View vSecond;

  @NonNull
  public final View vStroke;

  @NonNull
  public final View vThird;

  /**
   * Parameters follow the alphabetical field order rather than grouping by position, so each
   * argument must be matched to its name carefully; bind is the only caller.
   */
  private LayoutLargeBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFirst, @NonNull AppCompatImageView ivFourth,
      @NonNull AppCompatImageView ivSecond, @NonNull AppCompatImageView ivThird,
      @NonNull TextView tvFirst, @NonNull TextView tvFourth, @NonNull TextView tvSecond,
      @NonNull TextView tvThird, @NonNull View vFirst, @NonNull View vFourth,
      @NonNull View vIndicator, @NonNull View vSecond, @NonNull View vStroke,
      @NonNull View vThird) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.vFirst = vFirst;
    this.vFourth = vFourth;
    this.vIndicator = vIndicator;
    this.vSecond = vSecond;
    this.vStroke = vStroke;
    this.vThird = vThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLargeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without layout parameters
    // from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLargeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater generates matching layout parameters;
    // attaching is a separate step, so bind sees the same root in both modes.
    View root = inflater.inflate(R.layout.layout_large_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLargeBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order by name, not by position: ivFirst, ivFourth, ivSecond,
      // ivThird, then the text views and plain views. If ivThird and vStroke are both missing, the
      // block breaks after ivThird, so only ivThird is reported.
      id = R.id.ivFirst;
      AppCompatImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivFourth;
      AppCompatImageView ivFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivFourth == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      AppCompatImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivThird;
      AppCompatImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvFourth;
      TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.vFirst;
      View vFirst = ViewBindings.findChildViewById(rootView, id);
      if (vFirst == null) {
        break missingId;
      }

      id = R.id.vFourth;
      View vFourth = ViewBindings.findChildViewById(rootView, id);
      if (vFourth == null) {
        break missingId;
      }

      // vIndicator and vStroke are single views with no numbered counterpart, yet both are
      // required just like the numbered ones.
      id = R.id.vIndicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      id = R.id.vSecond;
      View vSecond = ViewBindings.findChildViewById(rootView, id);
      if (vSecond == null) {
        break missingId;
      }

      id = R.id.vStroke;
      View vStroke = ViewBindings.findChildViewById(rootView, id);
      if (vStroke == null) {
        break missingId;
      }

      id = R.id.vThird;
      View vThird = ViewBindings.findChildViewById(rootView, id);
      if (vThird == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast to ConstraintLayout is the last
      // check and throws ClassCastException for any other root class.
      return new LayoutLargeBottomNavigationBinding((ConstraintLayout) rootView, ivFirst, ivFourth,
          ivSecond, ivThird, tvFirst, tvFourth, tvSecond, tvThird, vFirst, vFourth, vIndicator,
          vSecond, vStroke, vThird);
    }
    // id still holds the ID whose lookup failed, because every assignment precedes its own check;
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
