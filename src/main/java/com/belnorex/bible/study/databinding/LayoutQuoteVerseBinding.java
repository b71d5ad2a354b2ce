/*
 * Wraps the quote verse card layout, giving typed access to the quote text, the author text, a
 * plain card view and a bottom image. inflate builds the tree from the layout resource and passes
 * its root to bind. bind resolves the four children by id in order and returns the binding only if
 * all are present; otherwise it throws with the name of the first missing id.
 */
package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

public final class LayoutQuoteVerseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvQuote;

  public final TextView tvQuoteAuthor;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  public final View vAfternoonCard;

  public final ImageView vCardBottom;

  private LayoutQuoteVerseBinding(ConstraintLayout rootView, TextView tvQuote,
      TextView tvQuoteAuthor, View vAfternoonCard,
      ImageView vCardBottom) {
    this.rootView = rootView;
    this.tvQuote = tvQuote;
    this.tvQuoteAuthor = tvQuoteAuthor;
    this.vAfternoonCard = vAfternoonCard;
    this.vCardBottom = vCardBottom;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutQuoteVerseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutQuoteVerseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attaching happens below only when asked, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_quote_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutQuoteVerseBinding bind(View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // Because id is updated before each lookup, a missing tvQuoteAuthor leaves id at that
    // resource, and getResourceName turns it into the full resource name for the message.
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

      id = R.id.vAfternoonCard;
      View vAfternoonCard = ViewBindings.findChildViewById(rootView, id);
      if (vAfternoonCard == null) {
        break missingId;
      }

      id = R.id.vCardBottom;
      ImageView vCardBottom = ViewBindings.findChildViewById(rootView, id);
      if (vCardBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new LayoutQuoteVerseBinding((ConstraintLayout) rootView, tvQuote, tvQuoteAuthor,
          vAfternoonCard, vCardBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
