/*
 * Binds the chat bar's edit field, an image view and two plain views to final fields on a
 * ConstraintLayout root. The static inflate overloads create the views and defer to bind, which
 * resolves the four children in order. bind either returns a complete binding or throws on the
 * first child it cannot find. The binding keeps no other state, so callers read its fields and
 * getRoot directly.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

/**
 * A view binding class for the layout file `layout_chat_bar.xml`.
 */
public final class LayoutChatBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etChat;

  @NonNull
  public final ImageView ivChatButton;

  @NonNull
  public final View vButtonSpace;

  @NonNull
  public final View vDivider;

  private LayoutChatBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etChat, @NonNull ImageView ivChatButton,
      @NonNull View vButtonSpace, @NonNull View vDivider) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.ivChatButton = ivChatButton;
    this.vButtonSpace = vButtonSpace;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrowing the ViewBinding return type so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutChatBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etChat;
      // etChat must be an AppCompatEditText; the lookup is generic, so a different widget class
      // under this ID fails here with ClassCastException instead of breaking out of the block.
      AppCompatEditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.ivChatButton;
      ImageView ivChatButton = ViewBindings.findChildViewById(rootView, id);
      if (ivChatButton == null) {
        break missingId;
      }

      id = R.id.vButtonSpace;
      View vButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (vButtonSpace == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new LayoutChatBarBinding((ConstraintLayout) rootView, etChat, ivChatButton,
          vButtonSpace, vDivider);
    }
    // getResourceName turns the stored id into package:type/entry form, for example a name ending
    // in id/vDivider when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
