/*
 * Wraps an inflated activity_brain_age_info layout and holds direct references to five required
 * child views under a ConstraintLayout root. Callers either go through inflate, which always ends
 * in bind, or hand an existing root to bind. bind looks each view up by id and either returns a
 * binding with every reference set or throws a NullPointerException naming the first missing id.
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

public final class ActivityBrainAgeInfoBinding implements ViewBinding {
  /**
   * Only getRoot exposes this view. The cast in bind requires the layout's root to be a
   * ConstraintLayout, or a ClassCastException is thrown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once. An instance is built only after all five lookups
   * succeed, so none of them is null.
   */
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

  private ActivityBrainAgeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MaterialCardView cardview, @NonNull MaterialCardView infoage,
      @NonNull AppCompatButton resume, @NonNull CardView resumecardview) {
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
  public static ActivityBrainAgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrainAgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the inflater build the
    // root's layout params from parent without adding it. The addView below does the attaching, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brain_age_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrainAgeInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Lookups run in this order and stop at the first null, so if both back and resume are
    // missing, the message names back.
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

      return new ActivityBrainAgeInfoBinding((ConstraintLayout) rootView, back, cardview, infoage,
          resume, resumecardview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
