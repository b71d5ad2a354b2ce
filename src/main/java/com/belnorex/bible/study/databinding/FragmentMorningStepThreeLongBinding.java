/*
 * Gives typed access to the long morning step three layout: a ConstraintLayout root, a next
 * button, a thought text field, a finish image, a thoughts label, the verse title and text, and a
 * points view. inflate builds the view tree, adds it to the parent only when asked and hands the
 * root to bind. bind finds the seven required children by id in a fixed order, stops at the first
 * absent one and throws a NullPointerException naming its resource. On success it returns a
 * binding whose fields are never null.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class FragmentMorningStepThreeLongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final EditText etThoughtValue;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvThoughtsLabel;

  @NonNull
  public final TextView tvVerseText;

  @NonNull
  public final TextView tvVerseTitle;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with id vPoints must be an
   * AppCompatTextView or one of its subclasses.
   */
  @NonNull
  public final AppCompatTextView vPoints;

  /**
   * Private and every field is final, so code outside this class gets a binding only through bind,
   * with all seven views already found.
   */
  private FragmentMorningStepThreeLongBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btNext, @NonNull EditText etThoughtValue, @NonNull ImageView ivFinish, @NonNull TextView tvThoughtsLabel, @NonNull TextView tvVerseText, @NonNull TextView tvVerseTitle, @NonNull AppCompatTextView vPoints) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etThoughtValue = etThoughtValue;
    this.ivFinish = ivFinish;
    this.tvThoughtsLabel = tvThoughtsLabel;
    this.tvVerseText = tvVerseText;
    this.tvVerseTitle = tvVerseTitle;
    this.vPoints = vPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMorningStepThreeLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The root's layout parameters from the XML are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMorningStepThreeLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself, which bind needs.
    // Attaching, if asked for, happens afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_morning_step_three_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMorningStepThreeLongBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order: btNext, etThoughtValue, ivFinish, tvThoughtsLabel,
      // tvVerseText, tvVerseTitle, then vPoints. Example: if ivFinish and vPoints are both
      // missing, only ivFinish is named, because the first failure ends the block.
      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etThoughtValue;
      EditText etThoughtValue = ViewBindings.findChildViewById(rootView, id);
      if (etThoughtValue == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      // The found view is cast without a check, so a view with this id that is not an ImageView
      // fails with a ClassCastException at this assignment.
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tvThoughtsLabel;
      TextView tvThoughtsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvThoughtsLabel == null) {
        break missingId;
      }

      id = R.id.tvVerseText;
      TextView tvVerseText = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseText == null) {
        break missingId;
      }

      id = R.id.tvVerseTitle;
      TextView tvVerseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerseTitle == null) {
        break missingId;
      }

      id = R.id.vPoints;
      // A plain TextView with this id would be rejected here with a ClassCastException, because
      // the field needs the narrower AppCompatTextView type.
      AppCompatTextView vPoints = ViewBindings.findChildViewById(rootView, id);
      if (vPoints == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a ConstraintLayout because
      // it is cast to the type getRoot returns.
      return new FragmentMorningStepThreeLongBinding((ConstraintLayout) rootView, btNext, etThoughtValue, ivFinish, tvThoughtsLabel, tvVerseText, tvVerseTitle, vPoints);
    }
    // getResourceName turns the id left by the failed lookup into its full package:id/name form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
