/*
 * Wraps the item_chat_loader layout and its single child layoutMessageContent, which is kept as a
 * plain View so no widget type is required of it. Inflating and binding follow one path: inflate
 * creates the view tree, then bind looks up the child. bind either builds the unchanging holder or
 * throws if the child is absent.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class ItemChatLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layoutMessageContent;

  private ItemChatLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutMessageContent) {
    this.rootView = rootView;
    this.layoutMessageContent = layoutMessageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container and stays detached; the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLoaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutMessageContent;
      View layoutMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageContent == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though the child was found.
      return new ItemChatLoaderBinding((ConstraintLayout) rootView, layoutMessageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
