/*
 * Binds the points step layout, holding its plain child views together with five nested bindings
 * for included sub-layouts: one AdNativeLayoutV2Binding and four ItemPointBinding instances. bind
 * searches the root for each id in a fixed order. For an included layout it takes the found View
 * and builds the child binding from it before moving on. The first missing id ends the search and
 * is reported by resource name in a NullPointerException. Both inflate overloads feed the inflated
 * root into bind, and the private constructor only stores what bind collected.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class FragmentHomeFlowPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the included view with id ad_native_layout, not the raw view, so
   * callers go through that binding.
   */
  @NonNull
  public final AdNativeLayoutV2Binding adNativeLayout;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final TextView tvLeaderboards;

  @NonNull
  public final TextView tvLeaderboardsMessage;

  @NonNull
  public final TextView vCollectedPoints;

  @NonNull
  public final ImageView vLeague;

  @NonNull
  public final AppCompatTextView vPoints;

  /**
   * Held as a LinearLayout in its own right. bind looks up the four ItemPointBinding views from
   * the root directly and does not check whether they sit inside this list.
   */
  @NonNull
  public final LinearLayout vPointsList;

  /**
   * The four ItemPointBinding fields share one binding class, one per included view. bind fills
   * them in the order One, Three, Total, Two, which matches the constructor's parameter order
   * rather than the numeric one.
   */
  @NonNull
  public final ItemPointBinding vPointsOne;

  @NonNull
  public final ItemPointBinding vPointsThree;

  @NonNull
  public final ItemPointBinding vPointsTotal;

  @NonNull
  public final ItemPointBinding vPointsTwo;

  private FragmentHomeFlowPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdNativeLayoutV2Binding adNativeLayout, @NonNull TextView btNext,
      @NonNull TextView tvLeaderboards, @NonNull TextView tvLeaderboardsMessage,
      @NonNull TextView vCollectedPoints, @NonNull ImageView vLeague,
      @NonNull AppCompatTextView vPoints, @NonNull LinearLayout vPointsList,
      @NonNull ItemPointBinding vPointsOne, @NonNull ItemPointBinding vPointsThree,
      @NonNull ItemPointBinding vPointsTotal, @NonNull ItemPointBinding vPointsTwo) {
    this.rootView = rootView;
    this.adNativeLayout = adNativeLayout;
    this.btNext = btNext;
    this.tvLeaderboards = tvLeaderboards;
    this.tvLeaderboardsMessage = tvLeaderboardsMessage;
    this.vCollectedPoints = vCollectedPoints;
    this.vLeague = vLeague;
    this.vPoints = vPoints;
    this.vPointsList = vPointsList;
    this.vPointsOne = vPointsOne;
    this.vPointsThree = vPointsThree;
    this.vPointsTotal = vPointsTotal;
    this.vPointsTwo = vPointsTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFlowPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFlowPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can still provide layout params, and attaches below only on
    // request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_home_flow_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFlowPointsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Plain views take one step, included layouts take two: find the View under its id, then bind
    // it. The null check comes first, so a nested bind is never handed null.
    missingId: {
      id = R.id.ad_native_layout;
      View adNativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adNativeLayout == null) {
        break missingId;
      }
      // Built right after its null check. If a later id turns out missing, this binding is dropped
      // along with the throw.
      AdNativeLayoutV2Binding binding_adNativeLayout = AdNativeLayoutV2Binding.bind(adNativeLayout);

      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.tvLeaderboards;
      TextView tvLeaderboards = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboards == null) {
        break missingId;
      }

      id = R.id.tvLeaderboardsMessage;
      TextView tvLeaderboardsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderboardsMessage == null) {
        break missingId;
      }

      id = R.id.vCollectedPoints;
      TextView vCollectedPoints = ViewBindings.findChildViewById(rootView, id);
      if (vCollectedPoints == null) {
        break missingId;
      }

      id = R.id.vLeague;
      ImageView vLeague = ViewBindings.findChildViewById(rootView, id);
      if (vLeague == null) {
        break missingId;
      }

      id = R.id.vPoints;
      AppCompatTextView vPoints = ViewBindings.findChildViewById(rootView, id);
      if (vPoints == null) {
        break missingId;
      }

      id = R.id.vPointsList;
      LinearLayout vPointsList = ViewBindings.findChildViewById(rootView, id);
      if (vPointsList == null) {
        break missingId;
      }

      id = R.id.vPointsOne;
      View vPointsOne = ViewBindings.findChildViewById(rootView, id);
      if (vPointsOne == null) {
        break missingId;
      }
      ItemPointBinding binding_vPointsOne = ItemPointBinding.bind(vPointsOne);

      // Example: if vPointsOne exists but vPointsThree does not, vPointsOne's binding is already
      // built, id becomes R.id.vPointsThree, and the exception names that id.
      id = R.id.vPointsThree;
      View vPointsThree = ViewBindings.findChildViewById(rootView, id);
      if (vPointsThree == null) {
        break missingId;
      }
      ItemPointBinding binding_vPointsThree = ItemPointBinding.bind(vPointsThree);

      id = R.id.vPointsTotal;
      View vPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (vPointsTotal == null) {
        break missingId;
      }
      ItemPointBinding binding_vPointsTotal = ItemPointBinding.bind(vPointsTotal);

      id = R.id.vPointsTwo;
      View vPointsTwo = ViewBindings.findChildViewById(rootView, id);
      if (vPointsTwo == null) {
        break missingId;
      }
      ItemPointBinding binding_vPointsTwo = ItemPointBinding.bind(vPointsTwo);

      // The root must be a ConstraintLayout for this cast to succeed. The constructor receives the
      // nested bindings, never the raw included views.
      return new FragmentHomeFlowPointsBinding((ConstraintLayout) rootView,
          binding_adNativeLayout, btNext, tvLeaderboards, tvLeaderboardsMessage, vCollectedPoints,
          vLeague, vPoints, vPointsList, binding_vPointsOne, binding_vPointsThree,
          binding_vPointsTotal, binding_vPointsTwo);
    }
    // Reached only after a break. id still holds the last value assigned, which is the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
