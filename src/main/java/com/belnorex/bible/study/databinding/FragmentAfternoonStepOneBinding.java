/*
 * Gives typed access to the views of the fragment_afternoon_step_one layout: a TextView, an
 * AppCompatTextView, a LottieAnimationView and a nested LayoutQuoteSimpleBinding. inflate builds
 * the tree and hands it to bind, which finds each required child by id and throws, naming the
 * first one that is missing.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.study.R;

public final class FragmentAfternoonStepOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final LayoutQuoteSimpleBinding layoutQuote;

  @NonNull
  public final LottieAnimationView vLoader;

  @NonNull
  public final AppCompatTextView vPoints;

  private FragmentAfternoonStepOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btNext, @NonNull LayoutQuoteSimpleBinding layoutQuote,
      @NonNull LottieAnimationView vLoader, @NonNull AppCompatTextView vPoints) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.layoutQuote = layoutQuote;
    this.vLoader = vLoader;
    this.vPoints = vPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfternoonStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfternoonStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the new root rather than the parent,
    // and the root is then added by hand. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_afternoon_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfternoonStepOneBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break leaves it on the first missing
    // view. Example: if btNext and layoutQuote are found but vLoader is not, id stays R.id.vLoader
    // and the message names that resource.
    missingId: {
      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.layoutQuote;
      View layoutQuote = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuote == null) {
        break missingId;
      }
      LayoutQuoteSimpleBinding binding_layoutQuote = LayoutQuoteSimpleBinding.bind(layoutQuote);

      id = R.id.vLoader;
      LottieAnimationView vLoader = ViewBindings.findChildViewById(rootView, id);
      if (vLoader == null) {
        break missingId;
      }

      id = R.id.vPoints;
      AppCompatTextView vPoints = ViewBindings.findChildViewById(rootView, id);
      if (vPoints == null) {
        break missingId;
      }

      return new FragmentAfternoonStepOneBinding((ConstraintLayout) rootView, btNext,
          binding_layoutQuote, vLoader, vPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
