/*
 * Binds the activity_brain_age_result layout and exposes eight required child views beneath its
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind fetches the
 * views by id in a fixed order and constructs the binding only when all eight exist; otherwise it
 * throws for the first id it cannot find. The fields are public and final, so callers read and
 * change these views directly but cannot rebind them.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBrainAgeResultBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout, and it is returned unchanged
   * by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bainage;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardfinalscore;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final AppCompatButton newtest;

  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView score;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBrainAgeResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView bainage, @NonNull MaterialCardView card,
      @NonNull MaterialCardView cardfinalscore, @NonNull MaterialCardView cardview,
      @NonNull AppCompatButton newtest, @NonNull MaterialCardView parent, @NonNull TextView score) {
    this.rootView = rootView;
    this.back = back;
    this.bainage = bainage;
    this.card = card;
    this.cardfinalscore = cardfinalscore;
    this.cardview = cardview;
    this.newtest = newtest;
    this.parent = parent;
    this.score = score;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrainAgeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent and no layout params taken
    // from a container. The caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrainAgeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, parent must be non-null, or
    // the addView call throws.
    View root = inflater.inflate(R.layout.activity_brain_age_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrainAgeResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Views are checked in the order listed here. If both card and score are missing, the
    // exception names card, because the block is left at the first null.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bainage;
      TextView bainage = ViewBindings.findChildViewById(rootView, id);
      if (bainage == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cardfinalscore;
      MaterialCardView cardfinalscore = ViewBindings.findChildViewById(rootView, id);
      if (cardfinalscore == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.newtest;
      AppCompatButton newtest = ViewBindings.findChildViewById(rootView, id);
      if (newtest == null) {
        break missingId;
      }

      id = R.id.parent;
      MaterialCardView parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityBrainAgeResultBinding((ConstraintLayout) rootView, back, bainage, card,
          cardfinalscore, cardview, newtest, parent, score);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
