/*
 * Holds the inflated activity_brain_age_start_game layout. It keeps references to five child views
 * with the same names, types and ids as ActivityBrainAgeInfoBinding, but it reads a different
 * layout resource. inflate always ends in bind, and bind either returns a fully populated binding
 * or throws for the first id it cannot find.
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

public final class ActivityBrainAgeStartGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final MaterialCardView infoage;

  @NonNull
  public final AppCompatButton resume;

  @NonNull
  public final CardView resumecardview;

  private ActivityBrainAgeStartGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull MaterialCardView cardview,
      @NonNull MaterialCardView infoage, @NonNull AppCompatButton resume,
      @NonNull CardView resumecardview) {
    this.rootView = rootView;
    this.back = back;
    this.cardview = cardview;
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
  public static ActivityBrainAgeStartGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root comes back detached, with no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrainAgeStartGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. When attachToParent is true, it must be
    // non-null, or addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_brain_age_start_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrainAgeStartGameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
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

      return new ActivityBrainAgeStartGameBinding((ConstraintLayout) rootView, back, cardview,
          infoage, resume, resumecardview);
    }
    // getResourceName maps the int id back to its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
