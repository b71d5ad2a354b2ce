/*
 * Binds a small layout made of one TextView and one included sub-layout, which is wrapped as a
 * LayoutQuoteVerseBinding. bind checks btNext first, then finds the included view and builds its
 * binding. If either id cannot be found, bind throws with the resource name of the first one
 * missing.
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

public final class FragmentMorningStepOneLongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNext;

  /**
   * Holds the nested binding built from the view with id layoutVerse, not the view itself.
   */
  @NonNull
  public final LayoutQuoteVerseBinding layoutVerse;

  private FragmentMorningStepOneLongBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btNext, @NonNull LayoutQuoteVerseBinding layoutVerse) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.layoutVerse = layoutVerse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorningStepOneLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorningStepOneLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent layout params still apply, and attaches only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_morning_step_one_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorningStepOneLongBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Example: if btNext is missing, the included layout is never looked up and the message names
    // btNext.
    missingId: {
      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.layoutVerse;
      View layoutVerse = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerse == null) {
        break missingId;
      }
      LayoutQuoteVerseBinding binding_layoutVerse = LayoutQuoteVerseBinding.bind(layoutVerse);

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentMorningStepOneLongBinding((ConstraintLayout) rootView, btNext,
          binding_layoutVerse);
    }
    // Runs only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
