/*
 * Binds the outoflifes layout: a ConstraintLayout root with ten required descendants of mixed
 * types, including two MaterialCardViews, two AppCompatButtons, a CardView, a nested
 * ConstraintLayout and four ImageViews. inflate creates the tree and passes it to bind. bind finds
 * each id in a fixed order and either calls the private constructor with all ten views or throws,
 * naming the first absent id. The public fields never change after construction.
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

public final class OutoflifesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ad;

  /**
   * buttonclose and close are separate MaterialCardViews with separate ids, so setting a listener
   * on one has no effect on the other.
   */
  @NonNull
  public final MaterialCardView buttonclose;

  @NonNull
  public final AppCompatButton buttonrefill;

  /**
   * Typed as androidx CardView, not MaterialCardView like buttonclose and close, so Material-only
   * card methods are not available here.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final MaterialCardView close;

  @NonNull
  public final ConstraintLayout coins;

  @NonNull
  public final ImageView imageget1life;

  @NonNull
  public final AppCompatButton oneMoreLife;

  @NonNull
  public final ImageView part3;

  @NonNull
  public final ImageView part4;

  /**
   * Private; bind is its only caller and passes the arguments in the same order as the fields are
   * declared.
   */
  private OutoflifesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ad,
      @NonNull MaterialCardView buttonclose, @NonNull AppCompatButton buttonrefill,
      @NonNull CardView card, @NonNull MaterialCardView close, @NonNull ConstraintLayout coins,
      @NonNull ImageView imageget1life, @NonNull AppCompatButton oneMoreLife,
      @NonNull ImageView part3, @NonNull ImageView part4) {
    this.rootView = rootView;
    this.ad = ad;
    this.buttonclose = buttonclose;
    this.buttonrefill = buttonrefill;
    this.card = card;
    this.close = close;
    this.coins = coins;
    this.imageget1life = imageget1life;
    this.oneMoreLife = oneMoreLife;
    this.part3 = part3;
    this.part4 = part4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutoflifesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutoflifesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it; the
    // parent is passed to inflate only so the root's layout params fit its type.
    View root = inflater.inflate(R.layout.outoflifes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutoflifesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the checks decides the message: with card and part4 both absent, id is left at
    // R.id.card when the block is exited.
    missingId: {
      id = R.id.ad;
      ImageView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.buttonclose;
      MaterialCardView buttonclose = ViewBindings.findChildViewById(rootView, id);
      if (buttonclose == null) {
        break missingId;
      }

      id = R.id.buttonrefill;
      AppCompatButton buttonrefill = ViewBindings.findChildViewById(rootView, id);
      if (buttonrefill == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      MaterialCardView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coins;
      ConstraintLayout coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.imageget1life;
      ImageView imageget1life = ViewBindings.findChildViewById(rootView, id);
      if (imageget1life == null) {
        break missingId;
      }

      // The field name matches the XML id unchanged, since the id already uses camel case.
      id = R.id.oneMoreLife;
      AppCompatButton oneMoreLife = ViewBindings.findChildViewById(rootView, id);
      if (oneMoreLife == null) {
        break missingId;
      }

      id = R.id.part3;
      ImageView part3 = ViewBindings.findChildViewById(rootView, id);
      if (part3 == null) {
        break missingId;
      }

      id = R.id.part4;
      ImageView part4 = ViewBindings.findChildViewById(rootView, id);
      if (part4 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new OutoflifesBinding((ConstraintLayout) rootView, ad, buttonclose, buttonrefill, card,
          close, coins, imageget1life, oneMoreLife, part3, part4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
