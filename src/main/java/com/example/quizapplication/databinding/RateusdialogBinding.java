/*
 * Wraps the inflated rateusdialog layout and exposes its rating bar, container and four text views
 * as typed public fields. inflate builds the tree and hands it to bind. bind resolves each child
 * by id before the private constructor stores them, so a returned instance always has all six
 * children set. A child that is absent makes bind throw instead.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;

public final class RateusdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent1;

  @NonNull
  public final TextView rateNowTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Four of the parameters are TextView, so the order used by bind must match this list exactly; a
   * swap would compile and bind the wrong text.
   */
  private RateusdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent1, @NonNull TextView rateNowTextView,
      @NonNull RatingBar ratingBar, @NonNull TextView textCode, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.parent1 = parent1;
    this.rateNowTextView = rateNowTextView;
    this.ratingBar = ratingBar;
    this.textCode = textCode;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attaching is manual
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rateusdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusdialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // Only the first absent id in this order is reported. Example: parent1 and rateNowTextView
    // found but ratingBar absent leaves id at R.id.ratingBar, and textCode, textView and textView2
    // are never looked up.
    missingId: {
      id = R.id.parent1;
      ConstraintLayout parent1 = ViewBindings.findChildViewById(rootView, id);
      if (parent1 == null) {
        break missingId;
      }

      id = R.id.rateNowTextView;
      TextView rateNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateNowTextView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RateusdialogBinding((ConstraintLayout) rootView, parent1, rateNowTextView,
          ratingBar, textCode, textView, textView2);
    }
    // The id's resource name is used so the error names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
