/*
 * Wraps the fragment_morning_step_two_long layout so callers reach its root ConstraintLayout and
 * the TextViews btNext and tvEnemy through final fields rather than repeated id lookups. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so an
 * instance exists only when every required view was found. bind can also be called directly on a
 * view tree that was inflated elsewhere.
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

public final class FragmentMorningStepTwoLongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final TextView tvEnemy;

  private FragmentMorningStepTwoLongBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btNext, @NonNull TextView tvEnemy) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.tvEnemy = tvEnemy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorningStepTwoLongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout_
    // attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorningStepTwoLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, and parent, when given, only
    // supplies layout params. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_morning_step_two_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorningStepTwoLongBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.tvEnemy;
      TextView tvEnemy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnemy == null) {
        break missingId;
      }

      return new FragmentMorningStepTwoLongBinding((ConstraintLayout) rootView, btNext, tvEnemy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
