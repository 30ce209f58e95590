/*
 * Binds the exitdialognew layout to public final fields for its four required children: a Lottie
 * animation, a ConstraintLayout, a MaterialCardView and a TextView. inflate creates the tree from
 * the layout resource and always routes it through bind, so both entry points share one validation
 * path. bind checks the four IDs in field order and returns a binding only when every one of them
 * resolves.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.quizapplication.R;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("StringSplitter")
public final class ExitdialognewBinding implements ViewBinding {
  /**
   * Not exposed as a field, so callers reach the dialog's top view only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ConstraintLayout bodySuperOffer;

  @NonNull
  public final MaterialCardView buttonclose;

  @NonNull
  public final TextView exit;

  private ExitdialognewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ConstraintLayout bodySuperOffer,
      @NonNull MaterialCardView buttonclose, @NonNull TextView exit) {
    this.rootView = rootView;
    this.animation = animation;
    this.bodySuperOffer = bodySuperOffer;
    this.buttonclose = buttonclose;
    this.exit = exit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdialognewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialognewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so bind
    // receives the inflated root whether or not it ends up attached.
    View root = inflater.inflate(R.layout.exitdialognew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialognewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves id set to the view being checked, and the code after this block
    // relies on that to report which ID is missing.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.bodySuperOffer;
      ConstraintLayout bodySuperOffer = ViewBindings.findChildViewById(rootView, id);
      if (bodySuperOffer == null) {
        break missingId;
      }

      id = R.id.buttonclose;
      MaterialCardView buttonclose = ViewBindings.findChildViewById(rootView, id);
      if (buttonclose == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed. The cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ExitdialognewBinding((ConstraintLayout) rootView, animation, bodySuperOffer,
          buttonclose, exit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This exception signals a layout that no longer matches these fields, such as a required ID
    // that was renamed or removed in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
