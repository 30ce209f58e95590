/*
 * Holds typed references to the gif layout's ConstraintLayout root and its one required
 * LottieAnimationView. Inflation and direct binding both end in bind, which throws if the
 * animation view cannot be found beneath the root.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.quizapplication.R;

@SuppressWarnings("StringSplitter")
public final class GifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  private GifBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animation) {
    this.rootView = rootView;
    this.animation = animation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Requesting attachment from the inflater would make it return parent rather than this
    // layout's root. Attaching by hand afterwards keeps root as the gif layout's own top view.
    View root = inflater.inflate(R.layout.gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animation;
      // findChildViewById returns null rather than throwing when the ID is absent. The null check
      // and labeled break depend on that to reach the error path.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      return new GifBinding((ConstraintLayout) rootView, animation);
    }
    // The message carries the resolved resource name, so a failure points straight at the view
    // that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
