/*
 * Binds the item_chat_recommendation layout to six typed view references. Each inflate overload
 * inflates the layout and hands the root to bind. bind resolves the six ids one after another and
 * calls the private constructor only after all are found, so a returned holder never has a null
 * field. If any id is not found, the lookups stop there and bind throws with that id's resource
 * name.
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

public final class ItemChatRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChatMessage;

  /**
   * Despite its prefix, this field is declared and looked up as a plain View, not a TextView.
   */
  @NonNull
  public final View tvMessageDivider;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Declared as a TextView, so the view with this id must be a TextView or a subclass of it for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final TextView vButton;

  @NonNull
  public final View vCard;

  @NonNull
  public final ImageView vTopDecoration;

  private ItemChatRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChatMessage, @NonNull View tvMessageDivider,
      @NonNull TextView tvMessageTitle, @NonNull TextView vButton, @NonNull View vCard,
      @NonNull ImageView vTopDecoration) {
    this.rootView = rootView;
    this.tvChatMessage = tvChatMessage;
    this.tvMessageDivider = tvMessageDivider;
    this.tvMessageTitle = tvMessageTitle;
    this.vButton = vButton;
    this.vCard = vCard;
    this.vTopDecoration = vTopDecoration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. attachToParent
    // true is handled by addView next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRecommendationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups follow the constructor's argument order. If tvChatMessage and tvMessageDivider are
    // found but tvMessageTitle is not, id is left as R.id.tvMessageTitle and the remaining three
    // ids are never searched.
    missingId: {
      id = R.id.tvChatMessage;
      TextView tvChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageDivider;
      View tvMessageDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDivider == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.vButton;
      TextView vButton = ViewBindings.findChildViewById(rootView, id);
      if (vButton == null) {
        break missingId;
      }

      id = R.id.vCard;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      id = R.id.vTopDecoration;
      ImageView vTopDecoration = ViewBindings.findChildViewById(rootView, id);
      if (vTopDecoration == null) {
        break missingId;
      }

      return new ItemChatRecommendationBinding((ConstraintLayout) rootView, tvChatMessage,
          tvMessageDivider, tvMessageTitle, vButton, vCard, vTopDecoration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
