/*
 * Gives the level-details quiz screen typed access to its 23 child views: ten numbered question
 * labels, the question and its title, four option texts, four images, a coin count, a back button
 * and an ad container. inflate creates the view tree and hands its root to bind. bind looks up
 * every id in a fixed order and passes the views to the private constructor in that same order.
 * The binding keeps no other state, so one instance stays tied to the view tree it was bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;

/**
 * Holds direct references to the views of activity_science_quiz_level_details that the quiz
 * screen uses. An instance is made only after every listed view was found, so none of these
 * fields is ever null.
 */
public final class ActivityScienceQuizLevelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Q1 through Q10 are ten separate fields with no array or list joining them, so code that steps
   * through them has to name each one.
   */
  @NonNull
  public final TextView Q1;

  @NonNull
  public final TextView Q10;

  @NonNull
  public final TextView Q2;

  @NonNull
  public final TextView Q3;

  @NonNull
  public final TextView Q4;

  @NonNull
  public final TextView Q5;

  @NonNull
  public final TextView Q6;

  @NonNull
  public final TextView Q7;

  @NonNull
  public final TextView Q8;

  @NonNull
  public final TextView Q9;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView coins;

  /**
   * imagea to imaged are four ImageViews alongside the four option TextViews; nothing in this
   * class pairs an image with an option.
   */
  @NonNull
  public final ImageView imagea;

  @NonNull
  public final ImageView imageb;

  @NonNull
  public final ImageView imagec;

  @NonNull
  public final ImageView imaged;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  /**
   * question and questiontitle are two distinct TextViews, looked up under different ids.
   */
  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questiontitle;

  /**
   * Arguments are positional and most share a type. Q10 comes right after Q1, and swapping two
   * TextView arguments still compiles but binds the wrong view to a field.
   */
  private ActivityScienceQuizLevelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Q1, @NonNull TextView Q10, @NonNull TextView Q2, @NonNull TextView Q3,
      @NonNull TextView Q4, @NonNull TextView Q5, @NonNull TextView Q6, @NonNull TextView Q7,
      @NonNull TextView Q8, @NonNull TextView Q9, @NonNull FrameLayout adViewContainer,
      @NonNull ImageView back, @NonNull TextView coins, @NonNull ImageView imagea,
      @NonNull ImageView imageb, @NonNull ImageView imagec, @NonNull ImageView imaged,
      @NonNull TextView option1, @NonNull TextView option2, @NonNull TextView option3,
      @NonNull TextView option4, @NonNull TextView question, @NonNull TextView questiontitle) {
    this.rootView = rootView;
    this.Q1 = Q1;
    this.Q10 = Q10;
    this.Q2 = Q2;
    this.Q3 = Q3;
    this.Q4 = Q4;
    this.Q5 = Q5;
    this.Q6 = Q6;
    this.Q7 = Q7;
    this.Q8 = Q8;
    this.Q9 = Q9;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.coins = coins;
    this.imagea = imagea;
    this.imageb = imageb;
    this.imagec = imagec;
    this.imaged = imaged;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.question = question;
    this.questiontitle = questiontitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind passed in, the same object on every call; this class
    // never replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityScienceQuizLevelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScienceQuizLevelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is asked, because inflate with attach true returns
    // the parent, and bind needs the layout root. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_science_quiz_level_details, parent, false);
    if (attachToParent) {
      // addView appends root as the parent's last child, reusing the LayoutParams the inflater
      // built from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id under rootView, in field order. The first one not found aborts the
   * whole bind, so a partly filled binding is never returned.
   */
  @NonNull
  public static ActivityScienceQuizLevelDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // If rootView is not a ViewGroup, findChildViewById returns null for every id, so the first
    // check breaks out and the message names Q1.
    missingId: {
      // Only descendants of rootView are matched, so a Q1 id set on rootView itself is not found.
      id = R.id.Q1;
      // The result type is inferred from the variable, so a view that has this id but is not a
      // TextView throws ClassCastException here instead of breaking out.
      TextView Q1 = ViewBindings.findChildViewById(rootView, id);
      if (Q1 == null) {
        break missingId;
      }

      // Q10 is looked up second, right after Q1, so if Q10 and Q2 are both missing, Q10 is the one
      // reported.
      id = R.id.Q10;
      TextView Q10 = ViewBindings.findChildViewById(rootView, id);
      if (Q10 == null) {
        break missingId;
      }

      id = R.id.Q2;
      TextView Q2 = ViewBindings.findChildViewById(rootView, id);
      if (Q2 == null) {
        break missingId;
      }

      id = R.id.Q3;
      TextView Q3 = ViewBindings.findChildViewById(rootView, id);
      if (Q3 == null) {
        break missingId;
      }

      id = R.id.Q4;
      TextView Q4 = ViewBindings.findChildViewById(rootView, id);
      if (Q4 == null) {
        break missingId;
      }

      id = R.id.Q5;
      TextView Q5 = ViewBindings.findChildViewById(rootView, id);
      if (Q5 == null) {
        break missingId;
      }

      id = R.id.Q6;
      TextView Q6 = ViewBindings.findChildViewById(rootView, id);
      if (Q6 == null) {
        break missingId;
      }

      id = R.id.Q7;
      TextView Q7 = ViewBindings.findChildViewById(rootView, id);
      if (Q7 == null) {
        break missingId;
      }

      id = R.id.Q8;
      TextView Q8 = ViewBindings.findChildViewById(rootView, id);
      if (Q8 == null) {
        break missingId;
      }

      id = R.id.Q9;
      TextView Q9 = ViewBindings.findChildViewById(rootView, id);
      if (Q9 == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.imagea;
      ImageView imagea = ViewBindings.findChildViewById(rootView, id);
      if (imagea == null) {
        break missingId;
      }

      id = R.id.imageb;
      ImageView imageb = ViewBindings.findChildViewById(rootView, id);
      if (imageb == null) {
        break missingId;
      }

      id = R.id.imagec;
      ImageView imagec = ViewBindings.findChildViewById(rootView, id);
      if (imagec == null) {
        break missingId;
      }

      id = R.id.imaged;
      ImageView imaged = ViewBindings.findChildViewById(rootView, id);
      if (imaged == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      TextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      TextView option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questiontitle;
      TextView questiontitle = ViewBindings.findChildViewById(rootView, id);
      if (questiontitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Any other root type throws ClassCastException,
      // even after all children were found.
      return new ActivityScienceQuizLevelDetailsBinding((ConstraintLayout) rootView, Q1, Q10, Q2,
          Q3, Q4, Q5, Q6, Q7, Q8, Q9, adViewContainer, back, coins, imagea, imageb, imagec, imaged,
          option1, option2, option3, option4, question, questiontitle);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows the layout id
    // as written rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // At most 23 lookups run before this point, and only the first missing id appears in the
    // message; fixing it can expose the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
