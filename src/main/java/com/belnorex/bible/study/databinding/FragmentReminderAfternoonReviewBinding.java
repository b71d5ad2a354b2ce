/*
 * Binds the afternoon review reminder layout, inflated from fragment_reminder_afternoon_review,
 * into typed fields. bind looks up six required children under the root. It wraps two of them, the
 * ad area and the quote area, in their own binding objects by calling those classes' bind methods,
 * so callers reach those areas through adNativeLayoutReminder and layoutQuote rather than through
 * plain views. The root is exposed twice, through getRoot and through layoutReminder. Any missing
 * child makes bind throw with that id's resource name.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class FragmentReminderAfternoonReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view; it is built from the child found under
   * R.id.ad_native_layout_reminder.
   */
  @NonNull
  public final AdNativeLayoutReminderBinding adNativeLayoutReminder;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LayoutQuoteSimpleTransparentBinding layoutQuote;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout layoutReminder;

  @NonNull
  public final TextView tvReviewLabel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final AppCompatTextView vPoints;

  private FragmentReminderAfternoonReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeLayoutReminderBinding adNativeLayoutReminder, @NonNull TextView btNext,
      @NonNull AppCompatImageView ivClose,
      @NonNull LayoutQuoteSimpleTransparentBinding layoutQuote,
      @NonNull ConstraintLayout layoutReminder, @NonNull TextView tvReviewLabel,
      @NonNull TextView tvType, @NonNull AppCompatTextView vPoints) {
    this.rootView = rootView;
    this.adNativeLayoutReminder = adNativeLayoutReminder;
    this.btNext = btNext;
    this.ivClose = ivClose;
    this.layoutQuote = layoutQuote;
    this.layoutReminder = layoutReminder;
    this.tvReviewLabel = tvReviewLabel;
    this.tvType = tvType;
    this.vPoints = vPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderAfternoonReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderAfternoonReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays deferred; when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_reminder_afternoon_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderAfternoonReviewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. The first null breaks out of this block with id set to that
    // view's id, and the code after the block reports it.
    missingId: {
      id = R.id.ad_native_layout_reminder;
      // Fetched as a plain View because it is only handed to the nested binding's bind. That bind
      // runs at once, before btNext and the later ids are checked.
      View adNativeLayoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (adNativeLayoutReminder == null) {
        break missingId;
      }
      AdNativeLayoutReminderBinding binding_adNativeLayoutReminder = AdNativeLayoutReminderBinding.bind(adNativeLayoutReminder);

      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      // Same pattern as the ad area: the quote child must exist, and it is wrapped immediately in
      // its own binding.
      LayoutQuoteSimpleTransparentBinding binding_layoutQuote = LayoutQuoteSimpleTransparentBinding.bind(layoutQuote);

      // Taken from the root itself with an unchecked cast, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before tvReviewLabel is looked up.
      ConstraintLayout layoutReminder = (ConstraintLayout) rootView;

      id = R.id.tvReviewLabel;
      TextView tvReviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewLabel == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vPoints;
      AppCompatTextView vPoints = ViewBindings.findChildViewById(rootView, id);
      if (vPoints == null) {
        break missingId;
      }

      // Both the root and layoutReminder receive the same root view, once as the private rootView
      // and once as the public field.
      return new FragmentReminderAfternoonReviewBinding((ConstraintLayout) rootView,
          binding_adNativeLayoutReminder, btNext, ivClose, binding_layoutQuote, layoutReminder,
          tvReviewLabel, tvType, vPoints);
    }
    // Only reached after a break. getResourceName converts the last attempted id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
