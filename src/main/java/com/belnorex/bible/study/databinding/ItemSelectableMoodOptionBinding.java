/*
 * Gives direct access to the three children of the item_selectable_mood_option layout: an
 * ImageView, a plain View and a TextView under a ConstraintLayout root. Instances come only from
 * bind, called directly or through inflate, and each public field is set once in the private
 * constructor after bind has checked it, so a binding never holds a null child.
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

public final class ItemSelectableMoodOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vEmoji;

  @NonNull
  public final View vFrame;

  @NonNull
  public final TextView vTitle;

  private ItemSelectableMoodOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vEmoji, @NonNull View vFrame, @NonNull TextView vTitle) {
    this.rootView = rootView;
    this.vEmoji = vEmoji;
    this.vFrame = vFrame;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableMoodOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableMoodOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, and bind runs on the same root either way, so
    // the returned binding is the same whether or not the view was attached.
    View root = inflater.inflate(R.layout.item_selectable_mood_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableMoodOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vEmoji;
      ImageView vEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vEmoji == null) {
        break missingId;
      }

      id = R.id.vFrame;
      // vFrame is typed as View, so a view of any class with this ID passes the check; only its
      // presence is tested.
      View vFrame = ViewBindings.findChildViewById(rootView, id);
      if (vFrame == null) {
        break missingId;
      }

      id = R.id.vTitle;
      TextView vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise;
      // it runs only after all three children were found.
      return new ItemSelectableMoodOptionBinding((ConstraintLayout) rootView, vEmoji, vFrame,
          vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
