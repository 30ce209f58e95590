/*
 * Gives typed access to four views of activity_science_quiz_level: the FrameLayout
 * ad_view_container, the ImageView back, a MaterialCardView and a RecyclerView. Both inflate
 * overloads end in bind. bind resolves the ids in order beneath the root and constructs the
 * binding only when all four are present. Otherwise it throws, naming the first absent id.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.activity_science_quiz_level. Every field is set by bind, or the call
 * throws.
 */
public final class ActivityScienceQuizLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so instances exist only once bind has found all four views.
   */
  private ActivityScienceQuizLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView back,
      @NonNull MaterialCardView cardview, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.cardview = cardview;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root passed to bind, kept as its ConstraintLayout type.
    return rootView;
  }

  @NonNull
  public static ActivityScienceQuizLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the tree is built with no parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScienceQuizLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is this layout's own root. attachToParent true requires
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_science_quiz_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScienceQuizLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Lookups search all descendants, so views inside an included layout are found too.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      // Each check stops at the first null, so once one view is missing the later views are not
      // looked up.
      if (adViewContainer == null) {
        break missingId;
      }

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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout, and any other type
      // throws ClassCastException.
      return new ActivityScienceQuizLevelBinding((ConstraintLayout) rootView, adViewContainer,
          back, cardview, recyclerview);
    }
    // Runs only after a break. With no back view, the error reads "Missing required view with ID:
    // com.example.quizapplication:id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
