/*
 * Wraps an inflated layout_mood_picker tree whose root is a MotionLayout rather than a
 * ConstraintLayout. It exposes eleven required children: five ImageViews ivGroupOne to
 * ivGroupFive, four divider Views, vMainBar and the ImageView vMoodIndicator. The inflate
 * overloads load the layout and call bind, which resolves each id in a fixed order and either
 * constructs the binding or throws for the first id not found. getRoot returns the root typed as
 * MotionLayout, so callers get its methods without casting.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class LayoutMoodPickerBinding implements ViewBinding {
  /**
   * Typed as MotionLayout, so the layout's root element must be a MotionLayout or the cast in bind
   * fails.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView ivGroupFive;

  @NonNull
  public final ImageView ivGroupFour;

  @NonNull
  public final ImageView ivGroupOne;

  @NonNull
  public final ImageView ivGroupThree;

  @NonNull
  public final ImageView ivGroupTwo;

  @NonNull
  public final View vDividerFour;

  @NonNull
  public final View vDividerOne;

  @NonNull
  public final View vDividerThree;

  @NonNull
  public final View vDividerTwo;

  @NonNull
  public final View vMainBar;

  @NonNull
  public final ImageView vMoodIndicator;

  private LayoutMoodPickerBinding(@NonNull MotionLayout rootView, @NonNull ImageView ivGroupFive,
      @NonNull ImageView ivGroupFour, @NonNull ImageView ivGroupOne, @NonNull ImageView ivGroupThree,
      @NonNull ImageView ivGroupTwo, @NonNull View vDividerFour, @NonNull View vDividerOne,
      @NonNull View vDividerThree, @NonNull View vDividerTwo, @NonNull View vMainBar,
      @NonNull ImageView vMoodIndicator) {
    this.rootView = rootView;
    this.ivGroupFive = ivGroupFive;
    this.ivGroupFour = ivGroupFour;
    this.ivGroupOne = ivGroupOne;
    this.ivGroupThree = ivGroupThree;
    this.ivGroupTwo = ivGroupTwo;
    this.vDividerFour = vDividerFour;
    this.vDividerOne = vDividerOne;
    this.vDividerThree = vDividerThree;
    this.vDividerTwo = vDividerTwo;
    this.vMainBar = vMainBar;
    this.vMoodIndicator = vMoodIndicator;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoodPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens below so root is returned in
    // both cases. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mood_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoodPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The group views are looked up in Five, Four, One, Three, Two order, not numeric order. So
      // if ivGroupOne and ivGroupFive are both missing, the exception reports ivGroupFive.
      id = R.id.ivGroupFive;
      ImageView ivGroupFive = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupFive == null) {
        break missingId;
      }

      id = R.id.ivGroupFour;
      ImageView ivGroupFour = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupFour == null) {
        break missingId;
      }

      id = R.id.ivGroupOne;
      ImageView ivGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupOne == null) {
        break missingId;
      }

      id = R.id.ivGroupThree;
      ImageView ivGroupThree = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupThree == null) {
        break missingId;
      }

      id = R.id.ivGroupTwo;
      ImageView ivGroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTwo == null) {
        break missingId;
      }

      // The dividers follow the same Four, One, Three, Two order, and only then are vMainBar and
      // vMoodIndicator checked.
      id = R.id.vDividerFour;
      View vDividerFour = ViewBindings.findChildViewById(rootView, id);
      if (vDividerFour == null) {
        break missingId;
      }

      id = R.id.vDividerOne;
      View vDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (vDividerOne == null) {
        break missingId;
      }

      id = R.id.vDividerThree;
      View vDividerThree = ViewBindings.findChildViewById(rootView, id);
      if (vDividerThree == null) {
        break missingId;
      }

      id = R.id.vDividerTwo;
      View vDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTwo == null) {
        break missingId;
      }

      id = R.id.vMainBar;
      View vMainBar = ViewBindings.findChildViewById(rootView, id);
      if (vMainBar == null) {
        break missingId;
      }

      id = R.id.vMoodIndicator;
      ImageView vMoodIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vMoodIndicator == null) {
        break missingId;
      }

      // The MotionLayout cast comes only after all eleven views are found, so a wrong root type
      // surfaces as ClassCastException, not as a missing view.
      return new LayoutMoodPickerBinding((MotionLayout) rootView, ivGroupFive, ivGroupFour,
          ivGroupOne, ivGroupThree, ivGroupTwo, vDividerFour, vDividerOne, vDividerThree,
          vDividerTwo, vMainBar, vMoodIndicator);
    }
    // getResourceName turns the int id kept from the failed step into a readable package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
