/*
 * Wraps the permission screen layout so callers get typed references to its close icon, next text,
 * title image, message and subtitle views. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up each child by id in a fixed order. It
 * either returns a binding that holds all five views or throws, naming the first id it could not
 * find.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class LayoutPermissionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView btClose;

  public final TextView btNext;

  public final AppCompatImageView ivTitle;

  public final TextView tvMessage;

  public final TextView tvSubtitle;

  private LayoutPermissionBinding(ConstraintLayout rootView,
      AppCompatImageView btClose, TextView btNext,
      AppCompatImageView ivTitle, TextView tvMessage,
      TextView tvSubtitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btNext = btNext;
    this.ivTitle = ivTitle;
    this.tvMessage = tvMessage;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  public static LayoutPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPermissionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach the root; attaching happens below instead, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPermissionBinding bind(View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // id is set just before each lookup, so after a break it still holds the missing view's id; if
    // btClose is found but btNext is not, the message names the btNext resource.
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

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new LayoutPermissionBinding((ConstraintLayout) rootView, btClose, btNext, ivTitle,
          tvMessage, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
