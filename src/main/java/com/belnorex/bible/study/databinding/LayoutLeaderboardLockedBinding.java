/*
 * Holds one TextView and two ImageViews from the layout_leaderboard_locked layout, whose root is a
 * ConstraintLayout. bind, reached directly or through either inflate overload, checks the three
 * children in turn and returns a binding only when all of them exist.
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

import com.belnorex.bible.study.R;

public final class LayoutLeaderboardLockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ImageView vLocked;

  @NonNull
  public final ImageView vPlaceholder;

  /**
   * Only bind calls this constructor, after its null checks, so the three final fields are never
   * null.
   */
  private LayoutLeaderboardLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMessage, @NonNull ImageView vLocked, @NonNull ImageView vPlaceholder) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.vLocked = vLocked;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaderboardLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderboardLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the root is returned unattached and the caller adds it; when
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_leaderboard_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaderboardLockedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.vLocked;
      ImageView vLocked = ViewBindings.findChildViewById(rootView, id);
      if (vLocked == null) {
        break missingId;
      }

      // vPlaceholder is the last lookup, so its ID is reported only when tvMessage and vLocked
      // were both found.
      id = R.id.vPlaceholder;
      ImageView vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      return new LayoutLeaderboardLockedBinding((ConstraintLayout) rootView, tvMessage, vLocked,
          vPlaceholder);
    }
    // Reaching this line means one of the three lookups broke out; the message names the first
    // missing child, for example tvMessage when the layout lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
