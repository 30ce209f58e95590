/*
 * Gives typed access to the views of activity_quiz_result_fail, with the same six view ids and
 * types as ActivityQuizResultBinding. inflate creates a detached view tree, attaches it to the
 * parent only when asked, and passes it to bind. bind resolves each id beneath the root in a fixed
 * order and builds the binding only when all of them are found.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.activity_quiz_result_fail, the screen after a failed quiz level.
 * Every field is set by bind, or the call throws.
 */
public final class ActivityQuizResultFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView correctanswer;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final MaterialCardView playnextlevel;

  private ActivityQuizResultFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardview, @NonNull ImageView close, @NonNull TextView correctanswer,
      @NonNull TextView message, @NonNull TextView percentage,
      @NonNull MaterialCardView playnextlevel) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.close = close;
    this.correctanswer = correctanswer;
    this.message = message;
    this.percentage = percentage;
    this.playnextlevel = playnextlevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityQuizResultFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the root gets no layout params from one and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizResultFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by inflate; with a null parent
    // and true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_quiz_result_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizResultFailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardview;
      // Views are looked up in declaration order, so when several are missing only the first one's
      // id reaches the error message.
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.correctanswer;
      TextView correctanswer = ViewBindings.findChildViewById(rootView, id);
      if (correctanswer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      // A card holding the button's text, so the whole card takes the tap.
      id = R.id.playnextlevel;
      MaterialCardView playnextlevel = ViewBindings.findChildViewById(rootView, id);
      if (playnextlevel == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout, and a different
      // root throws ClassCastException.
      return new ActivityQuizResultFailBinding((ConstraintLayout) rootView, cardview, close,
          correctanswer, message, percentage, playnextlevel);
    }
    // For a layout lacking percentage, the thrown message reads "Missing required view with ID:
    // com.example.quizapplication:id/percentage", which is the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
