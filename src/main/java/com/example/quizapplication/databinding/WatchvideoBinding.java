/*
 * Wraps the inflated watchvideo layout and exposes a button and two card views as typed public
 * fields. inflate builds the tree from the layout resource and passes it to bind, which finds all
 * three children by id before constructing the object. A child that cannot be found makes bind
 * throw instead of returning.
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

public final class WatchvideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final MaterialCardView buttonclose;

  @NonNull
  public final CardView card;

  private WatchvideoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull MaterialCardView buttonclose, @NonNull CardView card) {
    this.rootView = rootView;
    this.button = button;
    this.buttonclose = buttonclose;
    this.card = card;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned; parent is then added to
    // below only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.watchvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchvideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // The lookup order is button, buttonclose, card, and a break leaves id at the first one not
    // found. The typed assignments cast each view found, so a view of another type under one of
    // these ids throws ClassCastException.
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonclose;
      MaterialCardView buttonclose = ViewBindings.findChildViewById(rootView, id);
      if (buttonclose == null) {
        break missingId;
      }

      id = R.id.card;
      // card is typed as the plain CardView while buttonclose is a MaterialCardView; a
      // MaterialCardView under this id also fits, since it extends CardView.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new WatchvideoBinding((ConstraintLayout) rootView, button, buttonclose, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
