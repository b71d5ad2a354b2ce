/*
 * Holds typed references to the item_chat_message_outgoing layout's content container and its two
 * text views. Both inflate overloads end in bind, which looks up layoutMessageContent,
 * tvChatMessage and tvMessageTime in that order. It then either builds the holder through the
 * private constructor or throws, naming the first id that was missing. getRoot hands back the root
 * passed to bind, so the fields and the root always come from the same tree.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class ItemChatMessageOutgoingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget may carry this id in the layout without making the lookup
   * fail.
   */
  @NonNull
  public final View layoutMessageContent;

  @NonNull
  public final TextView tvChatMessage;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatMessageOutgoingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutMessageContent, @NonNull TextView tvChatMessage,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.layoutMessageContent = layoutMessageContent;
    this.tvChatMessage = tvChatMessage;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the explicit addView below does it
    // instead, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_outgoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageOutgoingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutMessageContent;
      View layoutMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageContent == null) {
        break missingId;
      }

      id = R.id.tvChatMessage;
      TextView tvChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      return new ItemChatMessageOutgoingBinding((ConstraintLayout) rootView, layoutMessageContent,
          tvChatMessage, tvMessageTime);
    }
    // id still holds the lookup that failed. For example, it is R.id.tvMessageTime when the first
    // two views were found. getResourceName turns it into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
