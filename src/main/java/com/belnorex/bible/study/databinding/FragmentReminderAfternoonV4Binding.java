/*
 * Gives typed access to the views of the fragment_reminder_afternoon_v4 layout so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by id in a fixed order, wraps the nested quote layout in its
 * own binding class, and throws on the first child it cannot find. The finished object returns the
 * root through getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class FragmentReminderAfternoonV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Held as the nested layout's binding rather than a bare View, so the quote's own children are
   * reached through that object's fields.
   */
  @NonNull
  public final LayoutQuoteSimpleTransparentBinding layoutQuote;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by an id lookup, so it
   * can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout layoutReminder;

  @NonNull
  public final TextClock tvClock;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final AppCompatTextView vPoints;

  private FragmentReminderAfternoonV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btNext, @NonNull AppCompatImageView ivClose,
      @NonNull LayoutQuoteSimpleTransparentBinding layoutQuote,
      @NonNull ConstraintLayout layoutReminder, @NonNull TextClock tvClock,
      @NonNull TextView tvType, @NonNull AppCompatTextView vPoints) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivClose = ivClose;
    this.layoutQuote = layoutQuote;
    this.layoutReminder = layoutReminder;
    this.tvClock = tvClock;
    this.tvType = tvType;
    this.vPoints = vPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderAfternoonV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the root's layout params from;
    // the tree is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderAfternoonV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so the parent only shapes layout
    // params and the root is added on the next line; parent must then be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_reminder_afternoon_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderAfternoonV4Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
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
      // The nested binding is built as soon as its container is found, before tvClock, tvType and
      // vPoints are checked.
      LayoutQuoteSimpleTransparentBinding binding_layoutQuote = LayoutQuoteSimpleTransparentBinding.bind(layoutQuote);

      // Reuses the root as layoutReminder; the cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout layoutReminder = (ConstraintLayout) rootView;

      id = R.id.tvClock;
      TextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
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

      return new FragmentReminderAfternoonV4Binding((ConstraintLayout) rootView, btNext, ivClose,
          binding_layoutQuote, layoutReminder, tvClock, tvType, vPoints);
    }
    // Reached only through a break, so id holds the last id tried; for example, if tvClock and
    // tvType are both absent, tvClock is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
