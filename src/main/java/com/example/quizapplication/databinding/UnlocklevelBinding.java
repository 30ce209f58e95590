/*
 * Wraps the inflated unlocklevel layout and exposes ten of its children, three card views, three
 * image views and four text views, as typed public fields. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves every child by id in a fixed order and only
 * constructs the object once all are found, so a returned instance never holds a missing view. The
 * first child that cannot be found makes bind throw.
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

public final class UnlocklevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView requiredstars;

  @NonNull
  public final ImageView starsUnlock;

  @NonNull
  public final TextView tounlocknow;

  @NonNull
  public final TextView unlockDescibtion;

  @NonNull
  public final MaterialCardView unlockLevel;

  @NonNull
  public final ImageView video;

  @NonNull
  public final TextView watchvideo;

  /**
   * Parameters of the same type sit side by side here, such as card and materialCardView, so the
   * order in bind's call must match exactly; a swap would compile and bind the wrong view.
   */
  private UnlocklevelBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageView close, @NonNull MaterialCardView materialCardView,
      @NonNull TextView requiredstars, @NonNull ImageView starsUnlock, @NonNull TextView tounlocknow,
      @NonNull TextView unlockDescibtion, @NonNull MaterialCardView unlockLevel,
      @NonNull ImageView video, @NonNull TextView watchvideo) {
    this.rootView = rootView;
    this.card = card;
    this.close = close;
    this.materialCardView = materialCardView;
    this.requiredstars = requiredstars;
    this.starsUnlock = starsUnlock;
    this.tounlocknow = tounlocknow;
    this.unlockDescibtion = unlockDescibtion;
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
  public static UnlocklevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlocklevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned and passed to bind; attaching
    // is manual below and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.unlocklevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static UnlocklevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // id tracks the lookup in progress, so a break leaves it at the first absent child. Example:
    // card, close, materialCardView and requiredstars found but stars_unlock absent leaves id at
    // R.id.stars_unlock, and the five lookups after it never run.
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

      id = R.id.requiredstars;
      TextView requiredstars = ViewBindings.findChildViewById(rootView, id);
      if (requiredstars == null) {
        break missingId;
      }

      // The resource id is stars_unlock while the field is starsUnlock; renaming the id in the
      // layout means changing this lookup as well.
      id = R.id.stars_unlock;
      ImageView starsUnlock = ViewBindings.findChildViewById(rootView, id);
      if (starsUnlock == null) {
        break missingId;
      }

      id = R.id.tounlocknow;
      TextView tounlocknow = ViewBindings.findChildViewById(rootView, id);
      if (tounlocknow == null) {
        break missingId;
      }

      id = R.id.unlockDescibtion;
      TextView unlockDescibtion = ViewBindings.findChildViewById(rootView, id);
      if (unlockDescibtion == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even after all ten
      // children were found.
      return new UnlocklevelBinding((ConstraintLayout) rootView, card, close, materialCardView,
          requiredstars, starsUnlock, tounlocknow, unlockDescibtion, unlockLevel, video, watchvideo);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
