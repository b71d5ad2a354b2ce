/*
 * Exposes the six required children of the fragment_chat layout: two ImageViews, a RecyclerView, a
 * TextView, a ChatBar and a plain View. inflate always routes the new tree through bind, which
 * checks the children in order and stops at the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;
import com.belnorex.bible.study.presentation.chat.ChatBar;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvChatMessages;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ChatBar vChatBar;

  @NonNull
  public final ImageView vClose;

  @NonNull
  public final View vHeader;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitle,
      @NonNull RecyclerView rvChatMessages, @NonNull TextView tvTitle,
      @NonNull ChatBar vChatBar, @NonNull ImageView vClose, @NonNull View vHeader) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.rvChatMessages = rvChatMessages;
    this.tvTitle = tvTitle;
    this.vChatBar = vChatBar;
    this.vClose = vClose;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivTitle, rvChatMessages, tvTitle, vChatBar, vClose, vHeader. Each
    // one sets id before searching, so the exception reports only the first absent view even if
    // several are missing.
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rvChatMessages;
      RecyclerView rvChatMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMessages == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vChatBar;
      // findChildViewById is generic, so the ChatBar type comes from an unchecked cast at this
      // assignment; a view of another class under this id fails here with ClassCastException.
      ChatBar vChatBar = ViewBindings.findChildViewById(rootView, id);
      if (vChatBar == null) {
        break missingId;
      }

      id = R.id.vClose;
      ImageView vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      return new FragmentChatBinding((ConstraintLayout) rootView, ivTitle, rvChatMessages, tvTitle,
          vChatBar, vClose, vHeader);
    }
    // Reached only through a break. getResourceName turns the id into its full name, so a missing
    // vClose gives a message ending in id/vClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
