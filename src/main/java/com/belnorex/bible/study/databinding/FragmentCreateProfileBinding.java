/*
 * Holds the nine required children of the fragment_create_profile layout: four TextViews, two
 * EditTexts, two ImageViews and a plain View. inflate builds the view tree and passes it to bind,
 * which resolves every child by id before it calls the constructor. A binding object therefore
 * exists only when all nine views were found, and getRoot() returns the ConstraintLayout root.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class FragmentCreateProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsernameLabel;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final ImageView vCheckmark;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed its
   * null check.
   */
  private FragmentCreateProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btNext,
      @NonNull EditText etEmail, @NonNull EditText etUserName, @NonNull TextView tvEmailLabel,
      @NonNull TextView tvTitle, @NonNull TextView tvUsernameLabel, @NonNull ImageView vBack,
      @NonNull ImageView vCheckmark, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etEmail = etEmail;
    this.etUserName = etUserName;
    this.tvEmailLabel = tvEmailLabel;
    this.tvTitle = tvTitle;
    this.tvUsernameLabel = tvUsernameLabel;
    this.vBack = vBack;
    this.vCheckmark = vCheckmark;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. The manual addView then needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and breaks out on null, so the code after the block runs only for a
    // missing view, and id names it. Example: with btNext, etEmail and etUserName present but
    // tvEmailLabel absent, the fourth step breaks, the exception names tvEmailLabel, and the later
    // views are never searched.
    missingId: {
      id = R.id.btNext;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etEmail;
      // The EditText type is enforced by the cast at this assignment: a plain TextView under this
      // id would throw ClassCastException.
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.tvEmailLabel;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsernameLabel;
      TextView tvUsernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameLabel == null) {
        break missingId;
      }

      id = R.id.vBack;
      ImageView vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      id = R.id.vCheckmark;
      ImageView vCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (vCheckmark == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Several of them share the
      // TextView, EditText or ImageView type, so swapping two of them still compiles but wires the
      // wrong views.
      return new FragmentCreateProfileBinding((ConstraintLayout) rootView, btNext, etEmail,
          etUserName, tvEmailLabel, tvTitle, tvUsernameLabel, vBack, vCheckmark, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
