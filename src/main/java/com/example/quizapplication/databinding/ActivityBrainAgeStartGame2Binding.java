/*
 * Wraps the activity_brain_age_start_game2 layout and exposes only its root ConstraintLayout.
 * There are no child lookups, so bind cannot fail on a missing id, only on a null or wrongly typed
 * root.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.quizapplication.R;

public final class ActivityBrainAgeStartGame2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBrainAgeStartGame2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrainAgeStartGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrainAgeStartGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brain_age_start_game2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrainAgeStartGame2Binding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException naming rootView, because the @NonNull
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityBrainAgeStartGame2Binding((ConstraintLayout) rootView);
  }
}
