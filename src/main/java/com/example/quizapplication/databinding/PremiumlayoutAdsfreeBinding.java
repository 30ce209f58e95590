/*
 * Binds the premiumlayout_adsfree layout, whose ConstraintLayout root must contain seven views:
 * four TextViews, two ImageViews and a Guideline. inflate creates the tree and passes it to bind,
 * which looks up each id in a fixed order and either builds the object or throws, naming the first
 * absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;

public final class PremiumlayoutAdsfreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names drop the underscores of the XML ids and switch to camel case, so adcoinsTv is
   * found by R.id.adcoins_tv; a search for the field name alone will not find the id in the
   * layout.
   */
  @NonNull
  public final TextView adcoinsTv;

  @NonNull
  public final TextView adsfreeversionTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView getfreevoinsTv;

  /**
   * Typed as Guideline, so Guideline methods are reachable without a cast; the id guidelineEnd is
   * used unchanged as the field name.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView noadsIc;

  @NonNull
  public final TextView storeTv;

  /**
   * Private; bind is the only caller and has already rejected every null.
   */
  private PremiumlayoutAdsfreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adcoinsTv, @NonNull TextView adsfreeversionTv, @NonNull ImageView back,
      @NonNull TextView getfreevoinsTv, @NonNull Guideline guidelineEnd, @NonNull ImageView noadsIc,
      @NonNull TextView storeTv) {
    this.rootView = rootView;
    this.adcoinsTv = adcoinsTv;
    this.adsfreeversionTv = adsfreeversionTv;
    this.back = back;
    this.getfreevoinsTv = getfreevoinsTv;
    this.guidelineEnd = guidelineEnd;
    this.noadsIc = noadsIc;
    this.storeTv = storeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumlayoutAdsfreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumlayoutAdsfreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it; parent
    // is still passed here so the root's layout params fit its type.
    View root = inflater.inflate(R.layout.premiumlayout_adsfree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumlayoutAdsfreeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because the checks run in this order, with back and store_tv both absent the message names
    // back, the id held when the block is left.
    missingId: {
      id = R.id.adcoins_tv;
      TextView adcoinsTv = ViewBindings.findChildViewById(rootView, id);
      if (adcoinsTv == null) {
        break missingId;
      }

      id = R.id.adsfreeversion_tv;
      TextView adsfreeversionTv = ViewBindings.findChildViewById(rootView, id);
      if (adsfreeversionTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.getfreevoins_tv;
      TextView getfreevoinsTv = ViewBindings.findChildViewById(rootView, id);
      if (getfreevoinsTv == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.noads_ic;
      ImageView noadsIc = ViewBindings.findChildViewById(rootView, id);
      if (noadsIc == null) {
        break missingId;
      }

      id = R.id.store_tv;
      TextView storeTv = ViewBindings.findChildViewById(rootView, id);
      if (storeTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout, even
      // though every child was found.
      return new PremiumlayoutAdsfreeBinding((ConstraintLayout) rootView, adcoinsTv,
          adsfreeversionTv, back, getfreevoinsTv, guidelineEnd, noadsIc, storeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
