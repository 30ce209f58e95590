/*
 * Binds the brainagestarttest tree with the same four ids and types as the brainaeinfo binding,
 * differing only in the layout resource it inflates. inflate builds the tree unattached and passes
 * it to bind, which looks up back, infoage, resume and resumecardview in that order and either
 * returns the binding or throws naming the first absent id.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;
import com.google.android.material.card.MaterialCardView;

public final class BrainagestarttestBinding implements ViewBinding {
  /**
   * The view passed to bind; bind casts it only at the final return, so a root that is not a
   * ConstraintLayout still goes through all four lookups before ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView infoage;

  @NonNull
  public final AppCompatButton resume;

  @NonNull
  public final CardView resumecardview;

  private BrainagestarttestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MaterialCardView infoage, @NonNull AppCompatButton resume,
      @NonNull CardView resumecardview) {
    this.rootView = rootView;
    this.back = back;
    this.infoage = infoage;
    this.resume = resume;
    this.resumecardview = resumecardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrainagestarttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrainagestarttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning the parent in place of the layout root; attaching
    // afterwards with a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.brainagestarttest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrainagestarttestBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.infoage;
      MaterialCardView infoage = ViewBindings.findChildViewById(rootView, id);
      if (infoage == null) {
        break missingId;
      }

      id = R.id.resume;
      AppCompatButton resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.resumecardview;
      CardView resumecardview = ViewBindings.findChildViewById(rootView, id);
      if (resumecardview == null) {
        break missingId;
      }

      return new BrainagestarttestBinding((ConstraintLayout) rootView, back, infoage, resume,
          resumecardview);
    }
    // Runs only after a break; the message ends in id/resume, for example, when back and infoage
    // were found but resume was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
