/*
 * Binds the fragment_streaks layout, whose root is a NestedScrollView, and exposes four children:
 * the custom CalendarView, GoalView and StreakView components and the vGoalLabel TextView. inflate
 * builds the tree and calls bind, which finds each child in a fixed order and only then calls the
 * private constructor, so a partly filled binding is never returned.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;
import com.belnorex.bible.study.presentation.growth.components.CalendarView;
import com.belnorex.bible.study.presentation.growth.components.GoalView;
import com.belnorex.bible.study.presentation.growth.components.StreakView;

public final class FragmentStreaksBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalendarView vCalendar;

  @NonNull
  public final GoalView vGoalCard;

  @NonNull
  public final TextView vGoalLabel;

  @NonNull
  public final StreakView vStreakCard;

  private FragmentStreaksBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarView vCalendar, @NonNull GoalView vGoalCard, @NonNull TextView vGoalLabel,
      @NonNull StreakView vStreakCard) {
    this.rootView = rootView;
    this.vCalendar = vCalendar;
    this.vGoalCard = vGoalCard;
    this.vGoalLabel = vGoalLabel;
    this.vStreakCard = vStreakCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreaksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here. If attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_streaks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreaksBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first gap: if both vGoalCard and vStreakCard are
    // absent, only vGoalCard is named in the error.
    missingId: {
      id = R.id.vCalendar;
      // findChildViewById is generic, so its result is cast to CalendarView at this assignment. A
      // view with this id of another class throws ClassCastException instead of reaching the null
      // check.
      CalendarView vCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vCalendar == null) {
        break missingId;
      }

      id = R.id.vGoalCard;
      GoalView vGoalCard = ViewBindings.findChildViewById(rootView, id);
      if (vGoalCard == null) {
        break missingId;
      }

      id = R.id.vGoalLabel;
      TextView vGoalLabel = ViewBindings.findChildViewById(rootView, id);
      if (vGoalLabel == null) {
        break missingId;
      }

      id = R.id.vStreakCard;
      StreakView vStreakCard = ViewBindings.findChildViewById(rootView, id);
      if (vStreakCard == null) {
        break missingId;
      }

      return new FragmentStreaksBinding((NestedScrollView) rootView, vCalendar, vGoalCard,
          vGoalLabel, vStreakCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
