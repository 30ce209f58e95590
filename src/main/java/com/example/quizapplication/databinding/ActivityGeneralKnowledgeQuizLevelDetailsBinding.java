/*
 * Wraps one inflated quiz-level layout and exposes its 26 child views as public final fields of
 * the concrete widget types. A caller either calls an inflate overload, which builds the layout
 * and hands the root to bind, or calls bind directly on a view tree it already has. bind looks up
 * each child by resource id, stopping at the first one that is absent, and only builds the object
 * when all of them are found. After construction the fields are fixed, so a caller can read any of
 * them without null checks.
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

public final class ActivityGeneralKnowledgeQuizLevelDetailsBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received, returned unchanged by getRoot; every public field
   * below was found beneath this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The TextViews from Q1 through Q10 are bound to the ids R.id.Q1 through R.id.Q10. As with every
   * field, none can be null, because the constructor runs only after bind has found each id.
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
  public final ConstraintLayout coin;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ImageView image;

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

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questiontitle;

  @NonNull
  public final ImageView starpart1;

  private ActivityGeneralKnowledgeQuizLevelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Q1, @NonNull TextView Q10, @NonNull TextView Q2, @NonNull TextView Q3,
      @NonNull TextView Q4, @NonNull TextView Q5, @NonNull TextView Q6, @NonNull TextView Q7,
      @NonNull TextView Q8, @NonNull TextView Q9, @NonNull FrameLayout adViewContainer,
      @NonNull ImageView back, @NonNull ConstraintLayout coin, @NonNull TextView coins,
      @NonNull ImageView image, @NonNull ImageView imagea, @NonNull ImageView imageb,
      @NonNull ImageView imagec, @NonNull ImageView imaged, @NonNull TextView option1,
      @NonNull TextView option2, @NonNull TextView option3, @NonNull TextView option4,
      @NonNull TextView question, @NonNull TextView questiontitle, @NonNull ImageView starpart1) {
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
    this.coin = coin;
    this.coins = coins;
    this.image = image;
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
    this.starpart1 = starpart1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralKnowledgeQuizLevelDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams for the root, so layout
    // attributes on the root element that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralKnowledgeQuizLevelDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, so the inflater returns the
    // layout's own root rather than the parent, and bind then receives the view it expects.
    View root = inflater.inflate(R.layout.activity_general_knowledge_quiz_level_details, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw from bind if the layout resource lacks any of the required ids.
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralKnowledgeQuizLevelDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block gives a single failure exit: any null lookup breaks out past the return, and
    // the code after the block reports which id failed.
    missingId: {
      // Each id is stored in the shared variable before its lookup, so that after a break it still
      // holds the id that failed. For example, if Q1 is found and Q10 is not, id equals R.id.Q10
      // when the break runs.
      id = R.id.Q1;
      TextView Q1 = ViewBindings.findChildViewById(rootView, id);
      if (Q1 == null) {
        break missingId;
      }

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

      id = R.id.coin;
      ConstraintLayout coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.starpart1;
      ImageView starpart1 = ViewBindings.findChildViewById(rootView, id);
      if (starpart1 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other view type
      // throws ClassCastException here even though every child was found.
      return new ActivityGeneralKnowledgeQuizLevelDetailsBinding((ConstraintLayout) rootView, Q1,
          Q10, Q2, Q3, Q4, Q5, Q6, Q7, Q8, Q9, adViewContainer, back, coin, coins, image, imagea,
          imageb, imagec, imaged, option1, option2, option3, option4, question, questiontitle,
          starpart1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
