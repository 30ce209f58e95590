/*
 * Holds typed references to the views of the activity_main layout, so callers can reach each
 * widget through a field instead of repeated id lookups. Control enters through either inflate
 * overload or straight through bind. inflate builds the view tree from R.layout.activity_main,
 * attaches it to a parent if asked, and hands the root to bind. bind looks up each child id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. Only when every lookup succeeds does it call the private constructor; all fields
 * are final, so an instance never changes after that and shares no state with other instances.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so getRoot exposes the layout's top view; the private constructor means
 * instances come only from bind, directly or through inflate.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top view passed to bind, kept private and returned by getRoot; it is the view to show or
   * attach, while the public fields point into its subtree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * asset1 to asset10 are declared in the text order of their names, so asset10 follows asset1;
   * the constructor parameters and the lookups in bind use the same order.
   */
  @NonNull
  public final MaterialCardView asset1;

  @NonNull
  public final MaterialCardView asset10;

  @NonNull
  public final MaterialCardView asset2;

  @NonNull
  public final MaterialCardView asset3;

  @NonNull
  public final MaterialCardView asset4;

  @NonNull
  public final MaterialCardView asset5;

  @NonNull
  public final MaterialCardView asset6;

  @NonNull
  public final MaterialCardView asset7;

  @NonNull
  public final MaterialCardView asset8;

  @NonNull
  public final MaterialCardView asset9;

  /**
   * Typed as AppCompatButton, so the view under this id must be that class or a subclass; the
   * check happens in bind, not here.
   */
  @NonNull
  public final AppCompatButton btnGetstarted;

  /**
   * cardAge and cardName are androidx CardView, while cardView and the asset cards are
   * MaterialCardView; each field type has to match the class the layout uses for that id.
   */
  @NonNull
  public final CardView cardAge;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView chooseYourAvatr;

  /**
   * The nested ConstraintLayout fields are children inside the layout; the top-level
   * ConstraintLayout is held separately in rootView.
   */
  @NonNull
  public final ConstraintLayout constraintlay;

  @NonNull
  public final ConstraintLayout constraintlay2;

  @NonNull
  public final ConstraintLayout constraintvalidationage;

  @NonNull
  public final ConstraintLayout constraintvalidationname;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView dotage;

  /**
   * The guideline numbers have gaps and sort as text, so guideline10 comes before guideline13 and
   * guideline2; no field exists for a number that is not listed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline8;

  /**
   * image1 to image10 follow the same text ordering as the asset cards, with image10 second.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  /**
   * The two EditText fields are plain references; the binding stores no text or listeners, so
   * reading or checking input is left to the caller.
   */
  @NonNull
  public final EditText inputage;

  @NonNull
  public final EditText inputname;

  @NonNull
  public final TextView pleaseSelectyourprofileavatar;

  @NonNull
  public final TextView theQuizApp;

  @NonNull
  public final TextView validation;

  @NonNull
  public final TextView validationage;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final TextView yourName;

  @NonNull
  public final TextView yourage;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView asset1, @NonNull MaterialCardView asset10,
      @NonNull MaterialCardView asset2, @NonNull MaterialCardView asset3,
      @NonNull MaterialCardView asset4, @NonNull MaterialCardView asset5,
      @NonNull MaterialCardView asset6, @NonNull MaterialCardView asset7,
      @NonNull MaterialCardView asset8, @NonNull MaterialCardView asset9,
      @NonNull AppCompatButton btnGetstarted, @NonNull CardView cardAge, @NonNull CardView cardName,
      @NonNull MaterialCardView cardView, @NonNull TextView chooseYourAvatr,
      @NonNull ConstraintLayout constraintlay, @NonNull ConstraintLayout constraintlay2,
      @NonNull ConstraintLayout constraintvalidationage,
      @NonNull ConstraintLayout constraintvalidationname, @NonNull ImageView dot,
      @NonNull ImageView dotage, @NonNull Guideline guideline1, @NonNull Guideline guideline10,
      @NonNull Guideline guideline13, @NonNull Guideline guideline14,
      @NonNull Guideline guideline15, @NonNull Guideline guideline16,
      @NonNull Guideline guideline17, @NonNull Guideline guideline2,
      @NonNull Guideline guideline22, @NonNull Guideline guideline3,
      @NonNull Guideline guideline33, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline8, @NonNull ImageView image1, @NonNull ImageView image10,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull ImageView image6, @NonNull ImageView image7,
      @NonNull ImageView image8, @NonNull ImageView image9, @NonNull EditText inputage,
      @NonNull EditText inputname, @NonNull TextView pleaseSelectyourprofileavatar,
      @NonNull TextView theQuizApp, @NonNull TextView validation, @NonNull TextView validationage,
      @NonNull TextView welcome, @NonNull TextView yourName, @NonNull TextView yourage) {
    // Each parameter is copied into the field with the same name. Swapping two parameters of the
    // same type, such as two ImageViews, would still compile but would point a field at the wrong
    // view.
    this.rootView = rootView;
    this.asset1 = asset1;
    this.asset10 = asset10;
    this.asset2 = asset2;
    this.asset3 = asset3;
    this.asset4 = asset4;
    this.asset5 = asset5;
    this.asset6 = asset6;
    this.asset7 = asset7;
    this.asset8 = asset8;
    this.asset9 = asset9;
    this.btnGetstarted = btnGetstarted;
    this.cardAge = cardAge;
    this.cardName = cardName;
    this.cardView = cardView;
    this.chooseYourAvatr = chooseYourAvatr;
    this.constraintlay = constraintlay;
    this.constraintlay2 = constraintlay2;
    this.constraintvalidationage = constraintvalidationage;
    this.constraintvalidationname = constraintvalidationname;
    this.dot = dot;
    this.dotage = dotage;
    this.guideline1 = guideline1;
    this.guideline10 = guideline10;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline2 = guideline2;
    this.guideline22 = guideline22;
    this.guideline3 = guideline3;
    this.guideline33 = guideline33;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline8 = guideline8;
    this.image1 = image1;
    this.image10 = image10;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.inputage = inputage;
    this.inputname = inputname;
    this.pleaseSelectyourprofileavatar = pleaseSelectyourprofileavatar;
    this.theQuizApp = theQuizApp;
    this.validation = validation;
    this.validationage = validationage;
    this.welcome = welcome;
    this.yourName = yourName;
    this.yourage = yourage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured in bind each time; calling it never inflates or looks anything up
    // again.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the inflated root gets no LayoutParams from a
    // parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of the
    // parent. A non-null parent still supplies the LayoutParams for that root, and the attach
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; a null parent in that case throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if an id is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds all the required ids, including a view inflated
   * elsewhere. The root itself must be a ConstraintLayout, because it is cast to one when the
   * binding is built.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id. A
    // full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.asset1;
      // findChildViewById searches beneath rootView, and its result type is inferred from the
      // assignment. A view of a different class under this id therefore fails here with a
      // ClassCastException, not through the null branch.
      MaterialCardView asset1 = ViewBindings.findChildViewById(rootView, id);
      if (asset1 == null) {
        // Example: if asset1 and asset10 are found but asset2 is not, id is left as R.id.asset2,
        // the block is exited, and the message names asset2's resource.
        break missingId;
      }

      id = R.id.asset10;
      MaterialCardView asset10 = ViewBindings.findChildViewById(rootView, id);
      if (asset10 == null) {
        break missingId;
      }

      id = R.id.asset2;
      MaterialCardView asset2 = ViewBindings.findChildViewById(rootView, id);
      if (asset2 == null) {
        break missingId;
      }

      id = R.id.asset3;
      MaterialCardView asset3 = ViewBindings.findChildViewById(rootView, id);
      if (asset3 == null) {
        break missingId;
      }

      id = R.id.asset4;
      MaterialCardView asset4 = ViewBindings.findChildViewById(rootView, id);
      if (asset4 == null) {
        break missingId;
      }

      id = R.id.asset5;
      MaterialCardView asset5 = ViewBindings.findChildViewById(rootView, id);
      if (asset5 == null) {
        break missingId;
      }

      id = R.id.asset6;
      MaterialCardView asset6 = ViewBindings.findChildViewById(rootView, id);
      if (asset6 == null) {
        break missingId;
      }

      id = R.id.asset7;
      MaterialCardView asset7 = ViewBindings.findChildViewById(rootView, id);
      if (asset7 == null) {
        break missingId;
      }

      id = R.id.asset8;
      MaterialCardView asset8 = ViewBindings.findChildViewById(rootView, id);
      if (asset8 == null) {
        break missingId;
      }

      id = R.id.asset9;
      MaterialCardView asset9 = ViewBindings.findChildViewById(rootView, id);
      if (asset9 == null) {
        break missingId;
      }

      // The button is looked up after all ten cards; because each break stops at the first gap,
      // only the first missing view is ever reported, even when several are absent.
      id = R.id.btnGetstarted;
      AppCompatButton btnGetstarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetstarted == null) {
        break missingId;
      }

      // The resource ids card_age and card_Name keep their underscores and casing, while the
      // fields are camel case; search the layout by these id names, not the field names.
      id = R.id.card_age;
      CardView cardAge = ViewBindings.findChildViewById(rootView, id);
      if (cardAge == null) {
        break missingId;
      }

      id = R.id.card_Name;
      CardView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The id choose_your_avatr is used as it stands; the field chooseYourAvatr takes its
      // spelling from it.
      id = R.id.choose_your_avatr;
      TextView chooseYourAvatr = ViewBindings.findChildViewById(rootView, id);
      if (chooseYourAvatr == null) {
        break missingId;
      }

      id = R.id.constraintlay;
      ConstraintLayout constraintlay = ViewBindings.findChildViewById(rootView, id);
      if (constraintlay == null) {
        break missingId;
      }

      id = R.id.constraintlay2;
      ConstraintLayout constraintlay2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintlay2 == null) {
        break missingId;
      }

      id = R.id.constraintvalidationage;
      ConstraintLayout constraintvalidationage = ViewBindings.findChildViewById(rootView, id);
      if (constraintvalidationage == null) {
        break missingId;
      }

      id = R.id.constraintvalidationname;
      ConstraintLayout constraintvalidationname = ViewBindings.findChildViewById(rootView, id);
      if (constraintvalidationname == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dotage;
      ImageView dotage = ViewBindings.findChildViewById(rootView, id);
      if (dotage == null) {
        break missingId;
      }

      // Guidelines are Views too, so a missing guideline aborts the binding just like a missing
      // visible widget.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline33;
      Guideline guideline33 = ViewBindings.findChildViewById(rootView, id);
      if (guideline33 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image10;
      ImageView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.image9;
      ImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
        break missingId;
      }

      // Both input fields must be present for the binding to exist, so callers can use inputage
      // and inputname without null checks.
      id = R.id.inputage;
      EditText inputage = ViewBindings.findChildViewById(rootView, id);
      if (inputage == null) {
        break missingId;
      }

      id = R.id.inputname;
      EditText inputname = ViewBindings.findChildViewById(rootView, id);
      if (inputname == null) {
        break missingId;
      }

      id = R.id.pleaseSelectyourprofileavatar;
      TextView pleaseSelectyourprofileavatar = ViewBindings.findChildViewById(rootView, id);
      if (pleaseSelectyourprofileavatar == null) {
        break missingId;
      }

      // The id the_quiz_app maps to the camel-case field theQuizApp, following the same underscore
      // rule as the card ids.
      id = R.id.the_quiz_app;
      TextView theQuizApp = ViewBindings.findChildViewById(rootView, id);
      if (theQuizApp == null) {
        break missingId;
      }

      id = R.id.validation;
      TextView validation = ViewBindings.findChildViewById(rootView, id);
      if (validation == null) {
        break missingId;
      }

      id = R.id.validationage;
      TextView validationage = ViewBindings.findChildViewById(rootView, id);
      if (validationage == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.yourName;
      TextView yourName = ViewBindings.findChildViewById(rootView, id);
      if (yourName == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local above is non-null and the constructor
      // can run.
      id = R.id.yourage;
      TextView yourage = ViewBindings.findChildViewById(rootView, id);
      if (yourage == null) {
        break missingId;
      }

      // The cast is the only type check on the root itself, so a root of another class throws a
      // ClassCastException even when every child was found. The argument order here must match the
      // constructor's parameter list.
      return new ActivityMainBinding((ConstraintLayout) rootView, asset1, asset10, asset2, asset3,
          asset4, asset5, asset6, asset7, asset8, asset9, btnGetstarted, cardAge, cardName,
          cardView, chooseYourAvatr, constraintlay, constraintlay2, constraintvalidationage,
          constraintvalidationname, dot, dotage, guideline1, guideline10, guideline13, guideline14,
          guideline15, guideline16, guideline17, guideline2, guideline22, guideline3, guideline33,
          guideline5, guideline6, guideline8, image1, image10, image2, image3, image4, image5,
          image6, image7, image8, image9, inputage, inputname, pleaseSelectyourprofileavatar,
          theQuizApp, validation, validationage, welcome, yourName, yourage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in package:type/entry form, so the message identifies the view instead of printing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null or a partly filled binding, so every binding a
    // caller receives has all of its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
