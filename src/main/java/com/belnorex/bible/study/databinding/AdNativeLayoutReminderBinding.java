/*
 * Gives typed access to the reminder native ad layout: the NativeAdView root and its headline and
 * attribution text views. inflate builds the layout and passes its root to bind. bind looks up
 * each child by id and throws with the missing view's resource name if one is absent.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A view binding class for the layout file `ad_native_layout_reminder.xml`.
 */
public final class AdNativeLayoutReminderBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adHeadline;

  /**
   * Private, so instances come only from bind, with every field already found.
   */
  private AdNativeLayoutReminderBinding(@NonNull NativeAdView rootView, @NonNull TextView adAttribution,
      @NonNull TextView adHeadline) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.adHeadline = adHeadline;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeLayoutReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its layout parameters from the XML are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeLayoutReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the root is added only when asked, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.ad_native_layout_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeLayoutReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id. For example, if
    // adHeadline is missing, the message names adHeadline.
    missingId: {
      id = R.id.adAttribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.adHeadline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // Assumes the root is a NativeAdView; any other root type fails here with a
      // ClassCastException.
      return new AdNativeLayoutReminderBinding((NativeAdView) rootView, adAttribution, adHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
