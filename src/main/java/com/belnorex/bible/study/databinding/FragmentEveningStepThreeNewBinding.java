/*
 * Gives typed access to the children of the fragment_evening_step_three_new layout. Either inflate
 * overload builds the tree from that layout and hands its root to bind. bind looks up all eight
 * children by id in a fixed order and passes them to the private constructor. bind also accepts a
 * root inflated elsewhere, and it either returns an instance with every field set or throws, so no
 * field is ever null.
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
import com.belnorex.bible.study.presentation.views.CustomWriterTextView;

public final class FragmentEveningStepThreeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ImageView ivEveningMood;

  @NonNull
  public final LottieAnimationView layoutLoading;

  @NonNull
  public final TextView tvEveningSubtitle;

  @NonNull
  public final CustomWriterTextView tvVerseText;

  @NonNull
  public final CustomWriterTextView tvVerseTitle;

  @NonNull
  public final View vCard;

  @NonNull
  public final ImageView vPrayerSticker;

  private FragmentEveningStepThreeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btNext, @NonNull ImageView ivEveningMood,
      @NonNull LottieAnimationView layoutLoading, @NonNull TextView tvEveningSubtitle,
      @NonNull CustomWriterTextView tvVerseText, @NonNull CustomWriterTextView tvVerseTitle,
      @NonNull View vCard, @NonNull ImageView vPrayerSticker) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivEveningMood = ivEveningMood;
    this.layoutLoading = layoutLoading;
    this.tvEveningSubtitle = tvEveningSubtitle;
    this.tvVerseText = tvVerseText;
    this.tvVerseTitle = tvVerseTitle;
    this.vCard = vCard;
    this.vPrayerSticker = vPrayerSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEveningStepThreeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so LayoutInflater ignores the layout_* attributes of the root element
    // and nothing is attached; the caller has to place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEveningStepThreeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // parent, which bind needs, while parent still supplies layout params; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_evening_step_three_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEveningStepThreeNewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    missingId: {
      // Lookups run in this order and the first null ends the block, so if both btNext and vCard
      // were absent the error would name btNext only.
      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ivEveningMood;
      ImageView ivEveningMood = ViewBindings.findChildViewById(rootView, id);
      if (ivEveningMood == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      LottieAnimationView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.tvEveningSubtitle;
      TextView tvEveningSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningSubtitle == null) {
        break missingId;
      }

      id = R.id.tvVerseText;
      // The generic result is cast on assignment, so a view with this id that is not a
      // CustomWriterTextView throws ClassCastException here, not the missing-view error.
      CustomWriterTextView tvVerseText = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseText == null) {
        break missingId;
      }

      id = R.id.tvVerseTitle;
      CustomWriterTextView tvVerseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseTitle == null) {
        break missingId;
      }

      id = R.id.vCard;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      id = R.id.vPrayerSticker;
      ImageView vPrayerSticker = ViewBindings.findChildViewById(rootView, id);
      if (vPrayerSticker == null) {
        break missingId;
      }

      return new FragmentEveningStepThreeNewBinding((ConstraintLayout) rootView, btNext,
          ivEveningMood, layoutLoading, tvEveningSubtitle, tvVerseText, tvVerseTitle, vCard,
          vPrayerSticker);
    }
    // getResourceName turns the id set just before the failed lookup into its package:type/entry
    // name, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
