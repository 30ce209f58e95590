/*
 * Binds the custombutonchoose_letters layout, exposing its background ImageView and its TextView
 * as non-null fields next to the ConstraintLayout root. Inflation goes through one of the two
 * inflate overloads, which then call bind. bind may also be used directly on an existing view.
 * bind fails fast with a NullPointerException naming the missing id, so a half-bound object is
 * never returned.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;

public final class CustombutonchooseLettersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView chooseletters;

  private CustombutonchooseLettersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull TextView chooseletters) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.chooseletters = chooseletters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustombutonchooseLettersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustombutonchooseLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching happens in
    // the branch below, which throws at addView if parent is null.
    View root = inflater.inflate(R.layout.custombutonchoose_letters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustombutonchooseLettersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // backgroundImage is looked up first, so it is the one reported when both children are
      // absent.
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.chooseletters;
      TextView chooseletters = ViewBindings.findChildViewById(rootView, id);
      if (chooseletters == null) {
        break missingId;
      }

      // Both children exist at this point. The cast still throws ClassCastException if the root is
      // some other view type.
      return new CustombutonchooseLettersBinding((ConstraintLayout) rootView, backgroundImage,
          chooseletters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
