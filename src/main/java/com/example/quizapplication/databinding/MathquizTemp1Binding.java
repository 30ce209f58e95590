/*
 * Binds the views of the mathquiz_temp1 layout to typed fields: four answer views, the nineteen
 * views col0 through col18, and a handful of containers and guides. inflate builds the view tree
 * and passes it to bind, and bind can also be called on a tree that already exists. bind looks up
 * each required id in a fixed sequence, throws at the first id that finds nothing, and only when
 * all twenty-eight are present calls the private constructor. Every field of a returned instance
 * is therefore non-null and stays fixed for the life of the instance, which holds no other state.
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
 * Implementing ViewBinding lets generic code obtain the root through getRoot without depending on
 * this concrete class.
 */
public final class MathquizTemp1Binding implements ViewBinding {
  /**
   * Assigned from the view given to bind after a cast to ConstraintLayout, so the layout's root
   * element must be that type for bind to succeed.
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

  /**
   * Looked up by id beneath the root and assigned as ConstraintLayout. A view carrying this id
   * with a different type makes bind throw at the assignment.
   */
  @NonNull
  public final ConstraintLayout answers;

  /**
   * The col fields are declared and passed in string order of their names, so col10 through col18
   * sit between col1 and col2. Code that walks them by number must not rely on declaration order.
   */
  @NonNull
  public final TextView col0;

  @NonNull
  public final TextView col1;

  @NonNull
  public final TextView col10;

  @NonNull
  public final TextView col11;

  @NonNull
  public final TextView col12;

  @NonNull
  public final TextView col13;

  @NonNull
  public final TextView col14;

  @NonNull
  public final TextView col15;

  @NonNull
  public final TextView col16;

  @NonNull
  public final TextView col17;

  @NonNull
  public final TextView col18;

  @NonNull
  public final TextView col2;

  @NonNull
  public final TextView col3;

  @NonNull
  public final TextView col4;

  @NonNull
  public final TextView col5;

  @NonNull
  public final TextView col6;

  @NonNull
  public final TextView col7;

  @NonNull
  public final TextView col8;

  @NonNull
  public final TextView col9;

  @NonNull
  public final TextView coverletter;

  /**
   * Held as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View guideline1;

  @NonNull
  public final View guideline2;

  @NonNull
  public final ConstraintLayout question;

  /**
   * Private, with bind as its only caller. bind rejects every null before getting here, which is
   * why the arguments are copied straight into the fields. The argument order follows string order
   * of the names, so col10 comes right after col1.
   */
  private MathquizTemp1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView answer1,
      @NonNull TextView answer2, @NonNull TextView answer3, @NonNull TextView answer4,
      @NonNull ConstraintLayout answers, @NonNull TextView col0, @NonNull TextView col1,
      @NonNull TextView col10, @NonNull TextView col11, @NonNull TextView col12,
      @NonNull TextView col13, @NonNull TextView col14, @NonNull TextView col15,
      @NonNull TextView col16, @NonNull TextView col17, @NonNull TextView col18,
      @NonNull TextView col2, @NonNull TextView col3, @NonNull TextView col4,
      @NonNull TextView col5, @NonNull TextView col6, @NonNull TextView col7,
      @NonNull TextView col8, @NonNull TextView col9, @NonNull TextView coverletter,
      @NonNull View guideline1, @NonNull View guideline2, @NonNull ConstraintLayout question) {
    this.rootView = rootView;
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.answers = answers;
    this.col0 = col0;
    this.col1 = col1;
    this.col10 = col10;
    this.col11 = col11;
    this.col12 = col12;
    this.col13 = col13;
    this.col14 = col14;
    this.col15 = col15;
    this.col16 = col16;
    this.col17 = col17;
    this.col18 = col18;
    this.col2 = col2;
    this.col3 = col3;
    this.col4 = col4;
    this.col5 = col5;
    this.col6 = col6;
    this.col7 = col7;
    this.col8 = col8;
    this.col9 = col9;
    this.coverletter = coverletter;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MathquizTemp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathquizTemp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false makes the inflater produce layout params fitting
    // parent without adding the view. The result is therefore the inflated root, and attachment is
    // left to the check below.
    View root = inflater.inflate(R.layout.mathquiz_temp1, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if a required id is absent the exception is thrown
    // after the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static MathquizTemp1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, and a null result breaks out of this block
    // to the throw below, with id still naming the absent view. The search stops at the first
    // miss, in the order written. That order puts col10 to col18 before col2: if both col2 and
    // col12 are absent, col12 is reached first and is the one reported.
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

      id = R.id.answers;
      ConstraintLayout answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      // The col lookups run col0, col1, col10 through col18, then col2 through col9, matching the
      // string order of the names rather than numeric order.
      id = R.id.col0;
      TextView col0 = ViewBindings.findChildViewById(rootView, id);
      if (col0 == null) {
        break missingId;
      }

      id = R.id.col1;
      TextView col1 = ViewBindings.findChildViewById(rootView, id);
      if (col1 == null) {
        break missingId;
      }

      id = R.id.col10;
      TextView col10 = ViewBindings.findChildViewById(rootView, id);
      if (col10 == null) {
        break missingId;
      }

      id = R.id.col11;
      TextView col11 = ViewBindings.findChildViewById(rootView, id);
      if (col11 == null) {
        break missingId;
      }

      id = R.id.col12;
      TextView col12 = ViewBindings.findChildViewById(rootView, id);
      if (col12 == null) {
        break missingId;
      }

      id = R.id.col13;
      TextView col13 = ViewBindings.findChildViewById(rootView, id);
      if (col13 == null) {
        break missingId;
      }

      id = R.id.col14;
      TextView col14 = ViewBindings.findChildViewById(rootView, id);
      if (col14 == null) {
        break missingId;
      }

      id = R.id.col15;
      TextView col15 = ViewBindings.findChildViewById(rootView, id);
      if (col15 == null) {
        break missingId;
      }

      id = R.id.col16;
      TextView col16 = ViewBindings.findChildViewById(rootView, id);
      if (col16 == null) {
        break missingId;
      }

      id = R.id.col17;
      TextView col17 = ViewBindings.findChildViewById(rootView, id);
      if (col17 == null) {
        break missingId;
      }

      id = R.id.col18;
      TextView col18 = ViewBindings.findChildViewById(rootView, id);
      if (col18 == null) {
        break missingId;
      }

      id = R.id.col2;
      TextView col2 = ViewBindings.findChildViewById(rootView, id);
      if (col2 == null) {
        break missingId;
      }

      id = R.id.col3;
      TextView col3 = ViewBindings.findChildViewById(rootView, id);
      if (col3 == null) {
        break missingId;
      }

      id = R.id.col4;
      TextView col4 = ViewBindings.findChildViewById(rootView, id);
      if (col4 == null) {
        break missingId;
      }

      id = R.id.col5;
      TextView col5 = ViewBindings.findChildViewById(rootView, id);
      if (col5 == null) {
        break missingId;
      }

      id = R.id.col6;
      TextView col6 = ViewBindings.findChildViewById(rootView, id);
      if (col6 == null) {
        break missingId;
      }

      id = R.id.col7;
      TextView col7 = ViewBindings.findChildViewById(rootView, id);
      if (col7 == null) {
        break missingId;
      }

      id = R.id.col8;
      TextView col8 = ViewBindings.findChildViewById(rootView, id);
      if (col8 == null) {
        break missingId;
      }

      id = R.id.col9;
      TextView col9 = ViewBindings.findChildViewById(rootView, id);
      if (col9 == null) {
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

      // Reached only when all twenty-eight lookups returned a view, so every argument is non-null.
      // The arguments follow the constructor's order, with col10 to col18 placed between col1 and
      // col2.
      return new MathquizTemp1Binding((ConstraintLayout) rootView, answer1, answer2, answer3,
          answer4, answers, col0, col1, col10, col11, col12, col13, col14, col15, col16, col17,
          col18, col2, col3, col4, col5, col6, col7, col8, col9, coverletter, guideline1, guideline2,
          question);
    }
    // getResourceName turns the failing numeric id into its resource name, so the message names
    // the absent view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null honours the @NonNull return, so callers never hold a
    // binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
