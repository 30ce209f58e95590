/*
 * Wraps the inflated unlocklevel_quiz layout and exposes seven of its children, three card views,
 * two image views and two text views, as typed public fields. inflate builds the tree and passes
 * it to bind, which finds each child by id before the private constructor stores them. The ids are
 * looked up only inside this layout's own tree. A child that is absent makes bind throw rather
 * than return a partial object.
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

public final class UnlocklevelQuizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView tounlocknow;

  @NonNull
  public final MaterialCardView unlockLevel;

  @NonNull
  public final ImageView video;

  @NonNull
  public final TextView watchvideo;

  /**
   * Three parameters are MaterialCardView, so bind must pass card, materialCardView and
   * unlockLevel in exactly this order to reach the matching fields.
   */
  private UnlocklevelQuizBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageView close, @NonNull MaterialCardView materialCardView,
      @NonNull TextView tounlocknow, @NonNull MaterialCardView unlockLevel,
      @NonNull ImageView video, @NonNull TextView watchvideo) {
    this.rootView = rootView;
    this.card = card;
    this.close = close;
    this.materialCardView = materialCardView;
    this.tounlocknow = tounlocknow;
    this.unlockLevel = unlockLevel;
    this.video = video;
    this.watchvideo = watchvideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlocklevelQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlocklevelQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back; attaching is manual below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.unlocklevel_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlocklevelQuizBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // Only the first absent id in this sequence is reported. Example: every view up to tounlocknow
    // found but unlock_level absent leaves id at R.id.unlock_level, and video and watchvideo are
    // never looked up.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tounlocknow;
      TextView tounlocknow = ViewBindings.findChildViewById(rootView, id);
      if (tounlocknow == null) {
        break missingId;
      }

      // The resource id is unlock_level while the field is unlockLevel; both names must be kept in
      // step with the layout.
      id = R.id.unlock_level;
      MaterialCardView unlockLevel = ViewBindings.findChildViewById(rootView, id);
      if (unlockLevel == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.watchvideo;
      TextView watchvideo = ViewBindings.findChildViewById(rootView, id);
      if (watchvideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new UnlocklevelQuizBinding((ConstraintLayout) rootView, card, close, materialCardView,
          tounlocknow, unlockLevel, video, watchvideo);
    }
    // getResourceName gives the id's full resource name for the message, so bind never returns
    // null: it either builds the object or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
