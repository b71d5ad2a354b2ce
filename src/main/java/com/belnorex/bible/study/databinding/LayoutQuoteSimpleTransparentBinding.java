/*
 * Holds the layout_quote_simple_transparent root ConstraintLayout with the TextViews tvQuote and
 * tvQuoteAuthor. Callers inflate through either overload or bind an existing tree; both routes run
 * the same two lookups before the private constructor is called.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

/**
 * A view binding class for the layout file `layout_quote_simple_transparent.xml`.
 */
public final class LayoutQuoteSimpleTransparentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvQuoteAuthor;

  private LayoutQuoteSimpleTransparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvQuote, @NonNull TextView tvQuoteAuthor) {
    this.rootView = rootView;
    this.tvQuote = tvQuote;
    this.tvQuoteAuthor = tvQuoteAuthor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuoteSimpleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuoteSimpleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root and uses parent only for
    // layout params. Attaching is done afterwards when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_quote_simple_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuoteSimpleTransparentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below with id still set. tvQuote is
    // checked first, so it is reported when both TextViews are missing.
    missingId: {
      id = R.id.tvQuote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tvQuoteAuthor;
      TextView tvQuoteAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteAuthor == null) {
        break missingId;
      }

      return new LayoutQuoteSimpleTransparentBinding((ConstraintLayout) rootView, tvQuote,
          tvQuoteAuthor);
    }
    // The NullPointerException carries the resource name of the missing id, such as
    // package:id/tvQuoteAuthor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
