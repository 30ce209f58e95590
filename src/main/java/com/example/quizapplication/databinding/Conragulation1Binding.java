/*
 * Binds the conragulation1 layout into one object with non-null fields for an AppCompatButton, a
 * CardView and a MaterialCardView, plus its ConstraintLayout root. Both inflate overloads create
 * the view hierarchy and hand it to bind. bind can also be called alone on a view that was already
 * inflated. Either way, construction happens only after every child is located, so a returned
 * object never has an empty field.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;
import com.google.android.material.card.MaterialCardView;

public final class Conragulation1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonplay;

  @NonNull
  public final CardView card;

  @NonNull
  public final MaterialCardView close;

  private Conragulation1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonplay, @NonNull CardView card,
      @NonNull MaterialCardView close) {
    this.rootView = rootView;
    this.buttonplay = buttonplay;
    this.card = card;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Conragulation1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent is given and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Conragulation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params while
    // leaving attachment as the caller's choice. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.conragulation1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Conragulation1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides what gets reported. With card and close both absent, id still
      // holds R.id.card when the block is left, so card is the one named.
      id = R.id.buttonplay;
      AppCompatButton buttonplay = ViewBindings.findChildViewById(rootView, id);
      if (buttonplay == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      MaterialCardView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. It throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new Conragulation1Binding((ConstraintLayout) rootView, buttonplay, card, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
