/*
 * Gives typed access to the fragment_home layout. It holds a pager with a custom page indicator,
 * an ad container, a title and placeholder, tutorial views and a nested binding for the
 * layoutMainButton subtree. inflate builds the tree and gives its root to bind, which finds each
 * child by id in order. The view under layoutMainButton is wrapped by LayoutHomeButtonBinding.bind
 * before the remaining lookups continue. bind returns only when every lookup succeeds; otherwise
 * it throws naming the first id not found.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belnorex.bible.study.R;
import com.belnorex.bible.study.presentation.views.CustomPageIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomPageIndicator cvIndicator;

  @NonNull
  public final ViewPager2 homeViewPager;

  /**
   * Exposed as a FrameLayout, a ViewGroup, so content can be added into it; this class adds
   * nothing itself.
   */
  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final View layoutHomeTutorial;

  /**
   * Holds a LayoutHomeButtonBinding rather than a View; it is built in bind from the view found
   * under R.id.layoutMainButton.
   */
  @NonNull
  public final LayoutHomeButtonBinding layoutMainButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePlaceholder;

  @NonNull
  public final ImageView vTutorialArrow;

  @NonNull
  public final TextView vTutorialTitle;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomPageIndicator cvIndicator, @NonNull ViewPager2 homeViewPager,
      @NonNull FrameLayout layoutAd, @NonNull View layoutHomeTutorial,
      @NonNull LayoutHomeButtonBinding layoutMainButton, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePlaceholder, @NonNull ImageView vTutorialArrow,
      @NonNull TextView vTutorialTitle) {
    this.rootView = rootView;
    this.cvIndicator = cvIndicator;
    this.homeViewPager = homeViewPager;
    this.layoutAd = layoutAd;
    this.layoutHomeTutorial = layoutHomeTutorial;
    this.layoutMainButton = layoutMainButton;
    this.tvTitle = tvTitle;
    this.tvTitlePlaceholder = tvTitlePlaceholder;
    this.vTutorialArrow = vTutorialArrow;
    this.vTutorialTitle = vTutorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id.
    int id;
    missingId: {
      id = R.id.cvIndicator;
      CustomPageIndicator cvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cvIndicator == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.layoutAd;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layoutHomeTutorial;
      View layoutHomeTutorial = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeTutorial == null) {
        break missingId;
      }

      id = R.id.layoutMainButton;
      // Fetched as a plain View because here only its presence is checked; the typed wrapping is
      // done on the next line.
      View layoutMainButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainButton == null) {
        break missingId;
      }
      // This runs before tvTitle and the later ids are checked, so anything
      // LayoutHomeButtonBinding.bind throws leaves this method at once and bypasses the missing-id
      // handler below.
      LayoutHomeButtonBinding binding_layoutMainButton = LayoutHomeButtonBinding.bind(layoutMainButton);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePlaceholder;
      TextView tvTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.vTutorialArrow;
      ImageView vTutorialArrow = ViewBindings.findChildViewById(rootView, id);
      if (vTutorialArrow == null) {
        break missingId;
      }

      id = R.id.vTutorialTitle;
      TextView vTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTutorialTitle == null) {
        break missingId;
      }

      // The nested binding, not the raw view, fills the layoutMainButton field, and the root cast
      // to ConstraintLayout happens only after all nine lookups pass.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cvIndicator, homeViewPager,
          layoutAd, layoutHomeTutorial, binding_layoutMainButton, tvTitle, tvTitlePlaceholder,
          vTutorialArrow, vTutorialTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
