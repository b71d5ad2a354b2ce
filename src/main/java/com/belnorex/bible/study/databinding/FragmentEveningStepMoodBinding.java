/*
 * Gives typed access to the evening mood step layout: its ConstraintLayout root, the chat and next
 * buttons, the thought text field and the mood picker. inflate builds the view tree, adds it to
 * the parent when asked and passes the root to bind. bind finds each required child by id in the
 * order the fields are declared and stops at the first one that is missing.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;
import com.belnorex.bible.study.presentation.views.mood.ReminderMoodPickerContainerView;

public final class FragmentEveningStepMoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btChat;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final EditText etThoughtValue;

  @NonNull
  public final ReminderMoodPickerContainerView vMoodPicker;

  /**
   * Private and every field is final, so a binding holds the same views for its whole life.
   */
  private FragmentEveningStepMoodBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btChat, @NonNull TextView btNext, @NonNull EditText etThoughtValue, @NonNull ReminderMoodPickerContainerView vMoodPicker) {
    this.rootView = rootView;
    this.btChat = btChat;
    this.btNext = btNext;
    this.etThoughtValue = etThoughtValue;
    this.vMoodPicker = vMoodPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEveningStepMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout parameters from the XML are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEveningStepMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself, which bind expects.
    // Attaching, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.fragment_evening_step_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEveningStepMoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run btChat, btNext, etThoughtValue, then vMoodPicker. If two of them are missing,
      // only the first in that order is reported.
      id = R.id.btChat;
      TextView btChat = ViewBindings.findChildViewById(rootView, id);
      if (btChat == null) {
        break missingId;
      }

      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etThoughtValue;
      // The found view is cast without a check, so a view with this id that is not an EditText
      // fails with a ClassCastException here.
      EditText etThoughtValue = ViewBindings.findChildViewById(rootView, id);
      if (etThoughtValue == null) {
        break missingId;
      }

      id = R.id.vMoodPicker;
      // The view with this id must be a ReminderMoodPickerContainerView or one of its subclasses,
      // otherwise the assignment throws.
      ReminderMoodPickerContainerView vMoodPicker = ViewBindings.findChildViewById(rootView, id);
      if (vMoodPicker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, since it is cast to the type getRoot returns.
      return new FragmentEveningStepMoodBinding((ConstraintLayout) rootView, btChat, btNext, etThoughtValue, vMoodPicker);
    }
    // getResourceName gives the full name in package:id/name form, which makes the failing view
    // easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
