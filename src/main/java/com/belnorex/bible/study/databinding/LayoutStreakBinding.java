/*
 * Binds the streak layout by inflating R.layout.layout_streak or taking an already inflated root.
 * It finds the streak number text and the Lottie animation by id and keeps them with the root
 * ConstraintLayout. Both inflate overloads end in bind, and the constructor is private, so every
 * instance has passed the same lookup. A missing child ends the lookup with an exception that
 * names its resource.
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

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.study.R;

public final class LayoutStreakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStreakNumber;

  @NonNull
  public final LottieAnimationView vStreakAnimation;

  private LayoutStreakBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvStreakNumber,
      @NonNull LottieAnimationView vStreakAnimation) {
    this.rootView = rootView;
    this.tvStreakNumber = tvStreakNumber;
    this.vStreakAnimation = vStreakAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // params; the view is added to the parent on the next lines only when asked.
    View root = inflater.inflate(R.layout.layout_streak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStreakBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvStreakNumber;
      TextView tvStreakNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakNumber == null) {
        break missingId;
      }

      id = R.id.vStreakAnimation;
      LottieAnimationView vStreakAnimation = ViewBindings.findChildViewById(rootView, id);
      if (vStreakAnimation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given the layout's own root view,
      // not some ancestor of it.
      return new LayoutStreakBinding((ConstraintLayout) rootView, tvStreakNumber, vStreakAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
