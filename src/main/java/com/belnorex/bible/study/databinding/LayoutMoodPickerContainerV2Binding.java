/*
 * Wraps an inflated layout_mood_picker_container_v2 tree: a ConstraintLayout root holding five
 * RecyclerViews rvGroupOne to rvGroupFive, five plain Views vGroupOne to vGroupFive and one
 * MoodPickerV2View. Both inflate overloads load the layout and pass it to bind, the only caller of
 * the private constructor. bind resolves all eleven ids in a fixed order and throws naming the
 * first absent one. The fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;
import com.belnorex.bible.study.presentation.views.mood.MoodPickerV2View;

public final class LayoutMoodPickerContainerV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGroupFive;

  @NonNull
  public final RecyclerView rvGroupFour;

  @NonNull
  public final RecyclerView rvGroupOne;

  @NonNull
  public final RecyclerView rvGroupThree;

  @NonNull
  public final RecyclerView rvGroupTwo;

  @NonNull
  public final View vGroupFive;

  @NonNull
  public final View vGroupFour;

  @NonNull
  public final View vGroupOne;

  @NonNull
  public final View vGroupThree;

  @NonNull
  public final View vGroupTwo;

  /**
   * The view found under R.id.vMoodPicker must be a MoodPickerV2View, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MoodPickerV2View vMoodPicker;

  private LayoutMoodPickerContainerV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGroupFive, @NonNull RecyclerView rvGroupFour,
      @NonNull RecyclerView rvGroupOne, @NonNull RecyclerView rvGroupThree,
      @NonNull RecyclerView rvGroupTwo, @NonNull View vGroupFive, @NonNull View vGroupFour,
      @NonNull View vGroupOne, @NonNull View vGroupThree, @NonNull View vGroupTwo,
      @NonNull MoodPickerV2View vMoodPicker) {
    this.rootView = rootView;
    this.rvGroupFive = rvGroupFive;
    this.rvGroupFour = rvGroupFour;
    this.rvGroupOne = rvGroupOne;
    this.rvGroupThree = rvGroupThree;
    this.rvGroupTwo = rvGroupTwo;
    this.vGroupFive = vGroupFive;
    this.vGroupFour = vGroupFour;
    this.vGroupOne = vGroupOne;
    this.vGroupThree = vGroupThree;
    this.vGroupTwo = vGroupTwo;
    this.vMoodPicker = vMoodPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoodPickerContainerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached and the caller must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoodPickerContainerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, with attachToRoot false so the
    // returned view is the layout's own root. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.layout_mood_picker_container_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoodPickerContainerV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The RecyclerViews are checked first in Five, Four, One, Three, Two order, then the plain
      // Views in the same order. With rvGroupTwo and vGroupOne both missing, rvGroupTwo is the one
      // reported.
      id = R.id.rvGroupFive;
      RecyclerView rvGroupFive = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupFive == null) {
        break missingId;
      }

      id = R.id.rvGroupFour;
      RecyclerView rvGroupFour = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupFour == null) {
        break missingId;
      }

      id = R.id.rvGroupOne;
      RecyclerView rvGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupOne == null) {
        break missingId;
      }

      id = R.id.rvGroupThree;
      RecyclerView rvGroupThree = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupThree == null) {
        break missingId;
      }

      id = R.id.rvGroupTwo;
      RecyclerView rvGroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupTwo == null) {
        break missingId;
      }

      id = R.id.vGroupFive;
      View vGroupFive = ViewBindings.findChildViewById(rootView, id);
      if (vGroupFive == null) {
        break missingId;
      }

      id = R.id.vGroupFour;
      View vGroupFour = ViewBindings.findChildViewById(rootView, id);
      if (vGroupFour == null) {
        break missingId;
      }

      id = R.id.vGroupOne;
      View vGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (vGroupOne == null) {
        break missingId;
      }

      id = R.id.vGroupThree;
      View vGroupThree = ViewBindings.findChildViewById(rootView, id);
      if (vGroupThree == null) {
        break missingId;
      }

      id = R.id.vGroupTwo;
      View vGroupTwo = ViewBindings.findChildViewById(rootView, id);
      if (vGroupTwo == null) {
        break missingId;
      }

      // vMoodPicker is checked last, so it is reported only when all ten group views are present.
      id = R.id.vMoodPicker;
      MoodPickerV2View vMoodPicker = ViewBindings.findChildViewById(rootView, id);
      if (vMoodPicker == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which is what makes every @NonNull
      // field hold.
      return new LayoutMoodPickerContainerV2Binding((ConstraintLayout) rootView, rvGroupFive,
          rvGroupFour, rvGroupOne, rvGroupThree, rvGroupTwo, vGroupFive, vGroupFour, vGroupOne,
          vGroupThree, vGroupTwo, vMoodPicker);
    }
    // id still holds the value set just before the failing lookup, so getResourceName names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
