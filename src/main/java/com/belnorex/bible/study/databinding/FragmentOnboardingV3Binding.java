/*
 * Holds typed references to the onboarding screen's views. inflate loads the
 * fragment_onboarding_v3 layout and passes its root to bind. bind looks up eight required children
 * by id and either builds the binding or throws, naming the first id it could not find. Callers
 * reach the views through the public final fields and the layout through getRoot, and every
 * reference is fixed once the constructor has run.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;
import com.belnorex.bible.study.presentation.views.CustomPageIndicator;

public final class FragmentOnboardingV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btNext;

  @NonNull
  public final FragmentContainerView onboardingFragmentContainer;

  @NonNull
  public final AppCompatTextView tvButtonBackground;

  @NonNull
  public final ImageView vArrow;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final ConstraintLayout vFooter;

  @NonNull
  public final TextView vOtherOption;

  @NonNull
  public final CustomPageIndicator vPageIndicator;

  /**
   * Private, so bind is the only way to build an instance; bind calls this only after every lookup
   * succeeded, so all nine references are non-null.
   */
  private FragmentOnboardingV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btNext, @NonNull FragmentContainerView onboardingFragmentContainer,
      @NonNull AppCompatTextView tvButtonBackground, @NonNull ImageView vArrow,
      @NonNull ImageView vBack, @NonNull ConstraintLayout vFooter, @NonNull TextView vOtherOption,
      @NonNull CustomPageIndicator vPageIndicator) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.onboardingFragmentContainer = onboardingFragmentContainer;
    this.tvButtonBackground = tvButtonBackground;
    this.vArrow = vArrow;
    this.vBack = vBack;
    this.vFooter = vFooter;
    this.vOtherOption = vOtherOption;
    this.vPageIndicator = vPageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but attaching
    // is always deferred to the check below; when attachToParent is true the parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingV3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block past the return, with id
    // still holding the id just tried. The error below therefore names the first missing view in
    // this order, from btNext through vPageIndicator.
    missingId: {
      id = R.id.btNext;
      AppCompatTextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.onboardingFragmentContainer;
      FragmentContainerView onboardingFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tvButtonBackground;
      AppCompatTextView tvButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonBackground == null) {
        break missingId;
      }

      id = R.id.vArrow;
      ImageView vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      id = R.id.vBack;
      ImageView vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vFooter;
      ConstraintLayout vFooter = ViewBindings.findChildViewById(rootView, id);
      if (vFooter == null) {
        break missingId;
      }

      id = R.id.vOtherOption;
      TextView vOtherOption = ViewBindings.findChildViewById(rootView, id);
      if (vOtherOption == null) {
        break missingId;
      }

      id = R.id.vPageIndicator;
      CustomPageIndicator vPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vPageIndicator == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout fails here
      // with ClassCastException, and only after all eight children were found.
      return new FragmentOnboardingV3Binding((ConstraintLayout) rootView, btNext,
          onboardingFragmentContainer, tvButtonBackground, vArrow, vBack, vFooter, vOtherOption,
          vPageIndicator);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
