/*
 * Binds the views of the dialog_picker_version layout to typed fields. Both inflate methods build
 * the view tree from that layout and hand its root to bind, which finds the submit button, both
 * radio buttons, their group and the title by id beneath the root. A binding is built only when
 * every lookup succeeds; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.jalriza.bible.year.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriza.bible.year.R;
import com.jalriza.bible.year.components.ButtonSmall;

public final class DialogPickerVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonSmall alarmRepeatPickerSubmit;

  @NonNull
  public final RadioButton bibleVersionEsv;

  @NonNull
  public final RadioGroup bibleVersionGroup;

  @NonNull
  public final RadioButton bibleVersionKjv;

  @NonNull
  public final TextView bibleVersionPickerTitle;

  private DialogPickerVersionBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonSmall alarmRepeatPickerSubmit, @NonNull RadioButton bibleVersionEsv,
      @NonNull RadioGroup bibleVersionGroup, @NonNull RadioButton bibleVersionKjv,
      @NonNull TextView bibleVersionPickerTitle) {
    this.rootView = rootView;
    this.alarmRepeatPickerSubmit = alarmRepeatPickerSubmit;
    this.bibleVersionEsv = bibleVersionEsv;
    this.bibleVersionGroup = bibleVersionGroup;
    this.bibleVersionKjv = bibleVersionKjv;
    this.bibleVersionPickerTitle = bibleVersionPickerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so bind receives the
    // layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_picker_version, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerVersionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block before the constructor call, so control falls through to
    // the throw with id still holding the failed lookup.
    missingId: {
      id = R.id.alarm_repeat_picker_submit;
      ButtonSmall alarmRepeatPickerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (alarmRepeatPickerSubmit == null) {
        break missingId;
      }

      id = R.id.bible_version_esv;
      RadioButton bibleVersionEsv = ViewBindings.findChildViewById(rootView, id);
      if (bibleVersionEsv == null) {
        break missingId;
      }

      id = R.id.bible_version_group;
      RadioGroup bibleVersionGroup = ViewBindings.findChildViewById(rootView, id);
      if (bibleVersionGroup == null) {
        break missingId;
      }

      id = R.id.bible_version_kjv;
      RadioButton bibleVersionKjv = ViewBindings.findChildViewById(rootView, id);
      if (bibleVersionKjv == null) {
        break missingId;
      }

      id = R.id.bible_version_picker_title;
      TextView bibleVersionPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bibleVersionPickerTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogPickerVersionBinding((LinearLayout) rootView, alarmRepeatPickerSubmit,
          bibleVersionEsv, bibleVersionGroup, bibleVersionKjv, bibleVersionPickerTitle);
    }
    // The resource name turns the numeric id into a readable name, so the message names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
