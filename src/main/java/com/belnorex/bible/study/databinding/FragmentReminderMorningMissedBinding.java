/*
 * Gives typed access to the views of the fragment_reminder_morning_missed layout, including a
 * nested ad layout and a Lottie animation view. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order and turns the ad
 * container into its own binding object. It throws a NullPointerException naming the first child
 * it cannot find. The root is returned through getRoot.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.study.R;

public final class FragmentReminderMorningMissedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included ad layout, not the container View, so the ad's children are reached
   * through that object's fields.
   */
  @NonNull
  public final AdNativeLayoutReminderBinding adNativeLayoutReminder;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final TextView btSnooze;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Same object as rootView, filled by casting the root in bind rather than by an id lookup, so it
   * never triggers the missing-view error.
   */
  @NonNull
  public final ConstraintLayout layoutReminder;

  @NonNull
  public final TextClock tvClock;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as LottieAnimationView, so the lookup in bind yields that class directly with no cast at
   * the call site.
   */
  @NonNull
  public final LottieAnimationView vChicken;

  private FragmentReminderMorningMissedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeLayoutReminderBinding adNativeLayoutReminder, @NonNull TextView btNext,
      @NonNull TextView btSnooze, @NonNull AppCompatImageView ivClose,
      @NonNull ConstraintLayout layoutReminder, @NonNull TextClock tvClock,
      @NonNull TextView tvMessage, @NonNull TextView tvType,
      @NonNull LottieAnimationView vChicken) {
    this.rootView = rootView;
    this.adNativeLayoutReminder = adNativeLayoutReminder;
    this.btNext = btNext;
    this.btSnooze = btSnooze;
    this.ivClose = ivClose;
    this.layoutReminder = layoutReminder;
    this.tvClock = tvClock;
    this.tvMessage = tvMessage;
    this.tvType = tvType;
    this.vChicken = vChicken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderMorningMissedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent supplies layout params for the root, and the caller
    // attaches the returned tree later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderMorningMissedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so the parent only supplies layout
    // params and the root is added on the next line; parent must be non-null in that case, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_reminder_morning_missed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderMorningMissedBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.ad_native_layout_reminder;
      View adNativeLayoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (adNativeLayoutReminder == null) {
        break missingId;
      }
      // The ad container is checked and bound first, so if it is absent the error names it even
      // when later views such as btSnooze are also missing.
      AdNativeLayoutReminderBinding binding_adNativeLayoutReminder = AdNativeLayoutReminderBinding.bind(adNativeLayoutReminder);

      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btSnooze;
      TextView btSnooze = ViewBindings.findChildViewById(rootView, id);
      if (btSnooze == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root doubles as layoutReminder; the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout, and it runs before tvClock is looked up.
      ConstraintLayout layoutReminder = (ConstraintLayout) rootView;

      id = R.id.tvClock;
      TextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vChicken;
      LottieAnimationView vChicken = ViewBindings.findChildViewById(rootView, id);
      if (vChicken == null) {
        break missingId;
      }

      return new FragmentReminderMorningMissedBinding((ConstraintLayout) rootView,
          binding_adNativeLayoutReminder, btNext, btSnooze, ivClose, layoutReminder, tvClock,
          tvMessage, tvType, vChicken);
    }
    // Runs only after a break, with id still set to the failed lookup; for example, if tvMessage
    // and vChicken are both absent, tvMessage is checked earlier and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
