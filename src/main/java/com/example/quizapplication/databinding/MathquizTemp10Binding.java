/*
 * Gives typed access to the views of the mathquiz_temp10 layout, keeping one field per required
 * view so callers need not search the tree by id. Both inflate overloads build the tree and funnel
 * into bind, which can also be called directly on an existing tree. bind finds every required view
 * in a fixed order, throws on the first absent one, and only then calls the private constructor. A
 * returned instance therefore always has all its fields set, and they are never reassigned
 * afterwards.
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

import com.example.quizapplication.R;

/**
 * As a ViewBinding, an instance can be handled by code that only needs its root view through
 * getRoot.
 */
public final class MathquizTemp10Binding implements ViewBinding {
  /**
   * Filled with the view passed to bind after a cast to ConstraintLayout, so the layout's top
   * element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer1;

  @NonNull
  public final TextView answer2;

  @NonNull
  public final TextView answer3;

  @NonNull
  public final TextView answer4;

  @NonNull
  public final TextView answer5;

  @NonNull
  public final TextView answer6;

  /**
   * Found by id under the root and typed as ConstraintLayout. A view with this id of another type
   * makes bind fail at the assignment.
   */
  @NonNull
  public final ConstraintLayout answers;

  @NonNull
  public final TextView coverletter;

  /**
   * Declared as plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View guideline1;

  @NonNull
  public final View guideline2;

  @NonNull
  public final ConstraintLayout question;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView textview6;

  /**
   * Reachable only from bind, which rejects any null view before calling, so the arguments are
   * assigned as they are.
   */
  private MathquizTemp10Binding(@NonNull ConstraintLayout rootView, @NonNull TextView answer1,
      @NonNull TextView answer2, @NonNull TextView answer3, @NonNull TextView answer4,
      @NonNull TextView answer5, @NonNull TextView answer6, @NonNull ConstraintLayout answers,
      @NonNull TextView coverletter, @NonNull View guideline1, @NonNull View guideline2,
      @NonNull ConstraintLayout question, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView textview3, @NonNull TextView textview4, @NonNull TextView textview5,
      @NonNull TextView textview6) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.answer5 = answer5;
    this.answer6 = answer6;
    this.answers = answers;
    this.coverletter = coverletter;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.question = question;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MathquizTemp10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathquizTemp10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false yields layout params matching parent
    // without adding the view. Attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.mathquiz_temp10, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows attachment, a missing view raises its exception after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MathquizTemp10Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw below, with id
    // left holding the id that failed. Lookups run in the order written. If textview3 is absent
    // while all views before it are present, the search stops there, and the message names
    // textview3 even if textview4 to textview6 are also absent.
    missingId: {
      id = R.id.answer1;
      TextView answer1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1 == null) {
        break missingId;
      }

      id = R.id.answer2;
      TextView answer2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2 == null) {
        break missingId;
      }

      id = R.id.answer3;
      TextView answer3 = ViewBindings.findChildViewById(rootView, id);
      if (answer3 == null) {
        break missingId;
      }

      id = R.id.answer4;
      TextView answer4 = ViewBindings.findChildViewById(rootView, id);
      if (answer4 == null) {
        break missingId;
      }

      id = R.id.answer5;
      TextView answer5 = ViewBindings.findChildViewById(rootView, id);
      if (answer5 == null) {
        break missingId;
      }

      id = R.id.answer6;
      TextView answer6 = ViewBindings.findChildViewById(rootView, id);
      if (answer6 == null) {
        break missingId;
      }

      id = R.id.answers;
      ConstraintLayout answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.coverletter;
      TextView coverletter = ViewBindings.findChildViewById(rootView, id);
      if (coverletter == null) {
        break missingId;
      }

      id = R.id.guideline1;
      View guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      View guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.question;
      ConstraintLayout question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = ViewBindings.findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      TextView textview5 = ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      TextView textview6 = ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      // Only reached once all seventeen views were found, so no constructor argument can be null.
      return new MathquizTemp10Binding((ConstraintLayout) rootView, answer1, answer2, answer3,
          answer4, answer5, answer6, answers, coverletter, guideline1, guideline2, question,
          textview1, textview2, textview3, textview4, textview5, textview6);
    }
    // Converts the failing numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return keeps the @NonNull promise, so callers never see a
    // half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
