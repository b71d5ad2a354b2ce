/*
 * Holds the layout_notification_permission_reminder root ConstraintLayout along with btClose, an
 * AppCompatImageView, and btNext, a TextView. The inflate overloads create the tree and call bind,
 * which requires both children before it calls the private constructor.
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
 * A view binding class for the layout file `layout_notification_permission_reminder.xml`.
 */
public final class LayoutNotificationPermissionReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btClose;

  @NonNull
  public final TextView btNext;

  private LayoutNotificationPermissionReminderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btClose, @NonNull TextView btNext) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btNext = btNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationPermissionReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationPermissionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not parent, since attachToRoot is false. An attachToParent of
    // true then calls addView on parent, so parent must be given.
    View root = inflater.inflate(R.layout.layout_notification_permission_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationPermissionReminderBinding bind(@NonNull View rootView) {
    int id;
    // Exiting this labelled block with break skips the return and lands on the throw, where id is
    // the view that was not found. btClose is checked before btNext, so it is named when both are
    // missing.
    missingId: {
      id = R.id.btClose;
      AppCompatImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutNotificationPermissionReminderBinding((ConstraintLayout) rootView, btClose, btNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
