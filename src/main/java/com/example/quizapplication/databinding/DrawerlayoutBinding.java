/*
 * Binds the drawerlayout layout into a single object holding 29 required child views plus its
 * ConstraintLayout root. The children include an ad container FrameLayout, eight MaterialCardView
 * and ConstraintLayout pairs, two vertical Guidelines, and several image and text views. The two
 * inflate overloads create the hierarchy and then call bind. bind can also take a view inflated
 * elsewhere. bind resolves every id in a fixed order and constructs the object only if all of them
 * resolve. Otherwise it throws a NullPointerException naming the first missing id, so any instance
 * a caller holds has every field set.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class DrawerlayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.ad_view_container, the only id here whose name differs from its field's name.
   * A missing-view error therefore shows the snake_case form, not adViewContainer.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * The fields from here through cardviewSportsAgeParent come in pairs that share a name stem.
   * Each pair is a MaterialCardView ending in child or Child and a ConstraintLayout ending in
   * parent or Parent.
   */
  @NonNull
  public final MaterialCardView cardguesscelebritychild;

  @NonNull
  public final ConstraintLayout cardguesscelebrityparent;

  @NonNull
  public final MaterialCardView cardguesspoliticianChild;

  @NonNull
  public final ConstraintLayout cardguesspoliticianParent;

  @NonNull
  public final MaterialCardView cardviewBrainAgeChild;

  @NonNull
  public final ConstraintLayout cardviewBrainAgeParent;

  @NonNull
  public final MaterialCardView cardviewCmputerQuizChild;

  @NonNull
  public final ConstraintLayout cardviewCmputerQuizParent;

  @NonNull
  public final MaterialCardView cardviewGKQuizChild;

  @NonNull
  public final ConstraintLayout cardviewGKQuizParent;

  @NonNull
  public final MaterialCardView cardviewMathsPuzzleChild;

  @NonNull
  public final ConstraintLayout cardviewMathsPuzzleParent;

  @NonNull
  public final MaterialCardView cardviewScienceQuizChild;

  @NonNull
  public final ConstraintLayout cardviewScienceQuizParent;

  @NonNull
  public final MaterialCardView cardviewSportsAgeChild;

  @NonNull
  public final ConstraintLayout cardviewSportsAgeParent;

  /**
   * Unlike the paired fields above, this parent-suffixed field holds a MaterialCardView, not a
   * ConstraintLayout.
   */
  @NonNull
  public final MaterialCardView cardviewparent;

  @NonNull
  public final MaterialCardView cardviewprofileImage;

  /**
   * The Guidelines are looked up and required just like visible views. Deleting one from the
   * layout makes bind throw even though nothing on screen depends on a reference to it.
   */
  @NonNull
  public final Guideline guidelineverticle1;

  @NonNull
  public final Guideline guidelineverticle2;

  /**
   * image and shapeableImageView are both ShapeableImageView but come from separate ids, so each
   * field points to a different widget.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imageViewpolitician;

  /**
   * A nested ConstraintLayout found by its own id. It is not rootView, which comes from the cast
   * in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout parentlayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final TextView textView1politician;

  @NonNull
  public final TextView textView2politician;

  @NonNull
  public final TextView textview;

  /**
   * Private, so instances come only from bind. It takes the 29 children in the same order bind
   * passes them. Several parameters share a type, so swapping two same-typed arguments would still
   * compile but store the wrong widgets in the fields.
   */
  private DrawerlayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer,
      @NonNull MaterialCardView cardguesscelebritychild,
      @NonNull ConstraintLayout cardguesscelebrityparent,
      @NonNull MaterialCardView cardguesspoliticianChild,
      @NonNull ConstraintLayout cardguesspoliticianParent,
      @NonNull MaterialCardView cardviewBrainAgeChild,
      @NonNull ConstraintLayout cardviewBrainAgeParent,
      @NonNull MaterialCardView cardviewCmputerQuizChild,
      @NonNull ConstraintLayout cardviewCmputerQuizParent,
      @NonNull MaterialCardView cardviewGKQuizChild,
      @NonNull ConstraintLayout cardviewGKQuizParent,
      @NonNull MaterialCardView cardviewMathsPuzzleChild,
      @NonNull ConstraintLayout cardviewMathsPuzzleParent,
      @NonNull MaterialCardView cardviewScienceQuizChild,
      @NonNull ConstraintLayout cardviewScienceQuizParent,
      @NonNull MaterialCardView cardviewSportsAgeChild,
      @NonNull ConstraintLayout cardviewSportsAgeParent, @NonNull MaterialCardView cardviewparent,
      @NonNull MaterialCardView cardviewprofileImage, @NonNull Guideline guidelineverticle1,
      @NonNull Guideline guidelineverticle2, @NonNull ShapeableImageView image,
      @NonNull ImageView imageViewpolitician, @NonNull ConstraintLayout parentlayout,
      @NonNull ImageView profileImage, @NonNull ShapeableImageView shapeableImageView,
      @NonNull TextView textView1politician, @NonNull TextView textView2politician,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.cardguesscelebritychild = cardguesscelebritychild;
    this.cardguesscelebrityparent = cardguesscelebrityparent;
    this.cardguesspoliticianChild = cardguesspoliticianChild;
    this.cardguesspoliticianParent = cardguesspoliticianParent;
    this.cardviewBrainAgeChild = cardviewBrainAgeChild;
    this.cardviewBrainAgeParent = cardviewBrainAgeParent;
    this.cardviewCmputerQuizChild = cardviewCmputerQuizChild;
    this.cardviewCmputerQuizParent = cardviewCmputerQuizParent;
    this.cardviewGKQuizChild = cardviewGKQuizChild;
    this.cardviewGKQuizParent = cardviewGKQuizParent;
    this.cardviewMathsPuzzleChild = cardviewMathsPuzzleChild;
    this.cardviewMathsPuzzleParent = cardviewMathsPuzzleParent;
    this.cardviewScienceQuizChild = cardviewScienceQuizChild;
    this.cardviewScienceQuizParent = cardviewScienceQuizParent;
    this.cardviewSportsAgeChild = cardviewSportsAgeChild;
    this.cardviewSportsAgeParent = cardviewSportsAgeParent;
    this.cardviewparent = cardviewparent;
    this.cardviewprofileImage = cardviewprofileImage;
    this.guidelineverticle1 = guidelineverticle1;
    this.guidelineverticle2 = guidelineverticle2;
    this.image = image;
    this.imageViewpolitician = imageViewpolitician;
    this.parentlayout = parentlayout;
    this.profileImage = profileImage;
    this.shapeableImageView = shapeableImageView;
    this.textView1politician = textView1politician;
    this.textView2politician = textView2politician;
    this.textview = textview;
  }

  /**
   * Returns the ConstraintLayout that was cast in bind. All 29 bound children live inside this
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container; the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the parent only provides layout params. Attaching is done
    // by hand below, and with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.drawerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. The first id that fails is the one reported,
      // even if later ones are also missing.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Each child and parent of a pair is resolved by its own id, so the layout must declare
      // both.
      id = R.id.cardguesscelebritychild;
      MaterialCardView cardguesscelebritychild = ViewBindings.findChildViewById(rootView, id);
      if (cardguesscelebritychild == null) {
        break missingId;
      }

      id = R.id.cardguesscelebrityparent;
      ConstraintLayout cardguesscelebrityparent = ViewBindings.findChildViewById(rootView, id);
      if (cardguesscelebrityparent == null) {
        break missingId;
      }

      id = R.id.cardguesspoliticianChild;
      MaterialCardView cardguesspoliticianChild = ViewBindings.findChildViewById(rootView, id);
      if (cardguesspoliticianChild == null) {
        break missingId;
      }

      id = R.id.cardguesspoliticianParent;
      ConstraintLayout cardguesspoliticianParent = ViewBindings.findChildViewById(rootView, id);
      if (cardguesspoliticianParent == null) {
        break missingId;
      }

      id = R.id.cardviewBrainAgeChild;
      MaterialCardView cardviewBrainAgeChild = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBrainAgeChild == null) {
        break missingId;
      }

      id = R.id.cardviewBrainAgeParent;
      ConstraintLayout cardviewBrainAgeParent = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBrainAgeParent == null) {
        break missingId;
      }

      id = R.id.cardviewCmputerQuizChild;
      MaterialCardView cardviewCmputerQuizChild = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCmputerQuizChild == null) {
        break missingId;
      }

      id = R.id.cardviewCmputerQuizParent;
      ConstraintLayout cardviewCmputerQuizParent = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCmputerQuizParent == null) {
        break missingId;
      }

      id = R.id.cardviewGKQuizChild;
      MaterialCardView cardviewGKQuizChild = ViewBindings.findChildViewById(rootView, id);
      if (cardviewGKQuizChild == null) {
        break missingId;
      }

      id = R.id.cardviewGKQuizParent;
      ConstraintLayout cardviewGKQuizParent = ViewBindings.findChildViewById(rootView, id);
      if (cardviewGKQuizParent == null) {
        break missingId;
      }

      id = R.id.cardviewMathsPuzzleChild;
      MaterialCardView cardviewMathsPuzzleChild = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMathsPuzzleChild == null) {
        break missingId;
      }

      id = R.id.cardviewMathsPuzzleParent;
      ConstraintLayout cardviewMathsPuzzleParent = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMathsPuzzleParent == null) {
        break missingId;
      }

      id = R.id.cardviewScienceQuizChild;
      MaterialCardView cardviewScienceQuizChild = ViewBindings.findChildViewById(rootView, id);
      if (cardviewScienceQuizChild == null) {
        break missingId;
      }

      id = R.id.cardviewScienceQuizParent;
      ConstraintLayout cardviewScienceQuizParent = ViewBindings.findChildViewById(rootView, id);
      if (cardviewScienceQuizParent == null) {
        break missingId;
      }

      id = R.id.cardviewSportsAgeChild;
      MaterialCardView cardviewSportsAgeChild = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSportsAgeChild == null) {
        break missingId;
      }

      id = R.id.cardviewSportsAgeParent;
      ConstraintLayout cardviewSportsAgeParent = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSportsAgeParent == null) {
        break missingId;
      }

      // Up to here, a failure means one of the ad container or paired views is missing. From here
      // on, it is one of the standalone views.
      id = R.id.cardviewparent;
      MaterialCardView cardviewparent = ViewBindings.findChildViewById(rootView, id);
      if (cardviewparent == null) {
        break missingId;
      }

      id = R.id.cardviewprofileImage;
      MaterialCardView cardviewprofileImage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewprofileImage == null) {
        break missingId;
      }

      // Guideline lookups work the same way; ViewBindings.findChildViewById returns whatever view
      // carries the id, cast to the declared type.
      id = R.id.guidelineverticle1;
      Guideline guidelineverticle1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineverticle1 == null) {
        break missingId;
      }

      id = R.id.guidelineverticle2;
      Guideline guidelineverticle2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineverticle2 == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageViewpolitician;
      ImageView imageViewpolitician = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpolitician == null) {
        break missingId;
      }

      id = R.id.parentlayout;
      ConstraintLayout parentlayout = ViewBindings.findChildViewById(rootView, id);
      if (parentlayout == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.textView1politician;
      TextView textView1politician = ViewBindings.findChildViewById(rootView, id);
      if (textView1politician == null) {
        break missingId;
      }

      id = R.id.textView2politician;
      TextView textView2politician = ViewBindings.findChildViewById(rootView, id);
      if (textView2politician == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all 29 ids resolved, and control reaches the return
      // instead of falling out of the labeled block.
      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast throws
      // ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DrawerlayoutBinding((ConstraintLayout) rootView, adViewContainer,
          cardguesscelebritychild, cardguesscelebrityparent, cardguesspoliticianChild,
          cardguesspoliticianParent, cardviewBrainAgeChild, cardviewBrainAgeParent,
          cardviewCmputerQuizChild, cardviewCmputerQuizParent, cardviewGKQuizChild,
          cardviewGKQuizParent, cardviewMathsPuzzleChild, cardviewMathsPuzzleParent,
          cardviewScienceQuizChild, cardviewScienceQuizParent, cardviewSportsAgeChild,
          cardviewSportsAgeParent, cardviewparent, cardviewprofileImage, guidelineverticle1,
          guidelineverticle2, image, imageViewpolitician, parentlayout, profileImage,
          shapeableImageView, textView1politician, textView2politician, textview);
    }
    // id still holds the id that failed. getResourceName turns it into package:type/entry form, so
    // a missing textview yields a message ending in id/textview.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, not returning null, means callers of bind or inflate never receive an object
    // with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
