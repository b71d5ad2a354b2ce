/*
 * Gives typed access to the nineteen children of the fragment_history layout. These are a morning
 * set and an evening set of title, verse title, verse text, thought, card and sticker views,
 * evening mood image and text, a Group, and a back control, screen title, divider and toolbar
 * view. inflate creates the tree and hands its root to bind. bind resolves every child by id one
 * after another and constructs the instance, or throws naming the first id it did not find. All
 * fields are final and non-null once construction succeeds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatImageView, not ImageView, so bind requires the view with this id to be that
   * class or a subclass; a plain ImageView fails the assignment cast.
   */
  @NonNull
  public final AppCompatImageView btBack;

  /**
   * A ConstraintLayout Group draws nothing; setting its visibility applies that visibility to
   * every view it references in the layout.
   */
  @NonNull
  public final Group gEvening;

  @NonNull
  public final ImageView ivEveningMood;

  @NonNull
  public final TextView tvEveningMood;

  @NonNull
  public final TextView tvEveningThought;

  @NonNull
  public final TextView tvEveningTitle;

  @NonNull
  public final TextView tvEveningVerseText;

  @NonNull
  public final TextView tvEveningVerseTitle;

  @NonNull
  public final TextView tvMorningThought;

  @NonNull
  public final TextView tvMorningTitle;

  @NonNull
  public final TextView tvMorningVerseText;

  @NonNull
  public final TextView tvMorningVerseTitle;

  @NonNull
  public final View vDivider;

  /**
   * Both cards are typed ConstraintLayout, so the views with these ids must be ConstraintLayouts
   * or subclasses or bind fails on the cast.
   */
  @NonNull
  public final ConstraintLayout vEveningCard;

  @NonNull
  public final ImageView vEveningSticker;

  @NonNull
  public final ConstraintLayout vMorningCard;

  @NonNull
  public final ImageView vMorningSticker;

  @NonNull
  public final TextView vScreenTitle;

  @NonNull
  public final View vToolbar;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull Group gEvening, @NonNull ImageView ivEveningMood,
      @NonNull TextView tvEveningMood, @NonNull TextView tvEveningThought,
      @NonNull TextView tvEveningTitle, @NonNull TextView tvEveningVerseText,
      @NonNull TextView tvEveningVerseTitle, @NonNull TextView tvMorningThought,
      @NonNull TextView tvMorningTitle, @NonNull TextView tvMorningVerseText,
      @NonNull TextView tvMorningVerseTitle, @NonNull View vDivider,
      @NonNull ConstraintLayout vEveningCard, @NonNull ImageView vEveningSticker,
      @NonNull ConstraintLayout vMorningCard, @NonNull ImageView vMorningSticker,
      @NonNull TextView vScreenTitle, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.gEvening = gEvening;
    this.ivEveningMood = ivEveningMood;
    this.tvEveningMood = tvEveningMood;
    this.tvEveningThought = tvEveningThought;
    this.tvEveningTitle = tvEveningTitle;
    this.tvEveningVerseText = tvEveningVerseText;
    this.tvEveningVerseTitle = tvEveningVerseTitle;
    this.tvMorningThought = tvMorningThought;
    this.tvMorningTitle = tvMorningTitle;
    this.tvMorningVerseText = tvMorningVerseText;
    this.tvMorningVerseTitle = tvMorningVerseTitle;
    this.vDivider = vDivider;
    this.vEveningCard = vEveningCard;
    this.vEveningSticker = vEveningSticker;
    this.vMorningCard = vMorningCard;
    this.vMorningSticker = vMorningSticker;
    this.vScreenTitle = vScreenTitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    missingId: {
      // Lookups follow alphabetical field order; with btBack and vToolbar both missing, the break
      // happens at btBack and vToolbar is never checked.
      id = R.id.btBack;
      AppCompatImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.gEvening;
      // The Group is matched by id like any drawn view, so a layout without it fails bind just as
      // a missing TextView would.
      Group gEvening = ViewBindings.findChildViewById(rootView, id);
      if (gEvening == null) {
        break missingId;
      }

      id = R.id.ivEveningMood;
      ImageView ivEveningMood = ViewBindings.findChildViewById(rootView, id);
      if (ivEveningMood == null) {
        break missingId;
      }

      id = R.id.tvEveningMood;
      TextView tvEveningMood = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningMood == null) {
        break missingId;
      }

      id = R.id.tvEveningThought;
      TextView tvEveningThought = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningThought == null) {
        break missingId;
      }

      id = R.id.tvEveningTitle;
      TextView tvEveningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningTitle == null) {
        break missingId;
      }

      id = R.id.tvEveningVerseText;
      TextView tvEveningVerseText = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningVerseText == null) {
        break missingId;
      }

      id = R.id.tvEveningVerseTitle;
      TextView tvEveningVerseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEveningVerseTitle == null) {
        break missingId;
      }

      id = R.id.tvMorningThought;
      TextView tvMorningThought = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningThought == null) {
        break missingId;
      }

      id = R.id.tvMorningTitle;
      TextView tvMorningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningTitle == null) {
        break missingId;
      }

      id = R.id.tvMorningVerseText;
      TextView tvMorningVerseText = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningVerseText == null) {
        break missingId;
      }

      id = R.id.tvMorningVerseTitle;
      TextView tvMorningVerseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningVerseTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vEveningCard;
      // The result is cast to ConstraintLayout on assignment, so a view with this id of another
      // class throws ClassCastException here instead of reaching the missing-view error.
      ConstraintLayout vEveningCard = ViewBindings.findChildViewById(rootView, id);
      if (vEveningCard == null) {
        break missingId;
      }

      id = R.id.vEveningSticker;
      ImageView vEveningSticker = ViewBindings.findChildViewById(rootView, id);
      if (vEveningSticker == null) {
        break missingId;
      }

      id = R.id.vMorningCard;
      ConstraintLayout vMorningCard = ViewBindings.findChildViewById(rootView, id);
      if (vMorningCard == null) {
        break missingId;
      }

      id = R.id.vMorningSticker;
      ImageView vMorningSticker = ViewBindings.findChildViewById(rootView, id);
      if (vMorningSticker == null) {
        break missingId;
      }

      id = R.id.vScreenTitle;
      TextView vScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (vScreenTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; most neighbours are TextViews, so
      // swapping two of them, such as tvMorningTitle and tvMorningThought, would still compile but
      // fill the wrong fields.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, btBack, gEvening,
          ivEveningMood, tvEveningMood, tvEveningThought, tvEveningTitle, tvEveningVerseText,
          tvEveningVerseTitle, tvMorningThought, tvMorningTitle, tvMorningVerseText,
          tvMorningVerseTitle, vDivider, vEveningCard, vEveningSticker, vMorningCard, vMorningSticker,
          vScreenTitle, vToolbar);
    }
    // If every lookup up to vEveningCard succeeded and that one returned null, id is
    // R.id.vEveningCard here, and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
