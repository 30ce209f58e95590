/*
 * Holds typed references to the views of the mainactivity2 layout, so callers reach them as fields
 * instead of looking each one up by ID. A caller gets an instance through either inflate overload,
 * which inflates the layout and hands its root to bind, or by calling bind directly on a root that
 * is already inflated. bind finds 57 descendant views by ID, stops at the first one that is absent
 * and throws an exception naming that ID; otherwise it passes all of them to the private
 * constructor. The object keeps no other state and never re-reads the hierarchy after bind.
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
 * Immutable holder: every field is final and set once by the private constructor, which only bind
 * calls, so no instance exists with a null view.
 */
public final class Mainactivity2Binding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts the supplied root to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * asset1 through asset10 are ten MaterialCardView references declared in text order of their
   * names, so asset10 sits between asset1 and asset2. The guideline and image fields follow the
   * same order.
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
   * Declared as AppCompatButton, so the layout element with this ID must be that class or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnGetstarted;

  /**
   * cardAge and cardName are plain CardView, while cardView and the asset fields are
   * MaterialCardView; each declared type must be compatible with its layout element for the same
   * ClassCastException reason.
   */
  @NonNull
  public final CardView cardAge;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Five nested ConstraintLayout fields (this one and the four constraint* fields) are found among
   * rootView's descendants, so each is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout cardviewConstraint;

  @NonNull
  public final TextView chooseYourAvatr;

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
   * Sixteen Guideline fields. Guideline is a ConstraintLayout helper view, and bind still requires
   * each one, so removing one from the layout while this class lists it makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline24;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline28;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline8;

  /**
   * image1 through image10 are ten ImageViews, ordered the same way as the asset fields.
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
   * inputage and inputname are the only EditText fields. The binding holds the views themselves,
   * so any text entered is read from them at the time of the call, not copied here.
   */
  @NonNull
  public final EditText inputage;

  @NonNull
  public final EditText inputname;

  /**
   * Like some fields above, these TextViews are bound by IDs that can differ in spelling from the
   * field name: theQuizApp is looked up as the_quiz_app.
   */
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

  /**
   * Private so that bind is the only way to build an instance. It performs no checks of its own
   * and relies on bind having already rejected every null. The argument order must match the call
   * in bind exactly, because many parameters share a type and a swap would still compile.
   */
  private Mainactivity2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView asset1, @NonNull MaterialCardView asset10,
      @NonNull MaterialCardView asset2, @NonNull MaterialCardView asset3,
      @NonNull MaterialCardView asset4, @NonNull MaterialCardView asset5,
      @NonNull MaterialCardView asset6, @NonNull MaterialCardView asset7,
      @NonNull MaterialCardView asset8, @NonNull MaterialCardView asset9,
      @NonNull AppCompatButton btnGetstarted, @NonNull CardView cardAge,
      @NonNull CardView cardName, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout cardviewConstraint, @NonNull TextView chooseYourAvatr,
      @NonNull ConstraintLayout constraintlay, @NonNull ConstraintLayout constraintlay2,
      @NonNull ConstraintLayout constraintvalidationage,
      @NonNull ConstraintLayout constraintvalidationname, @NonNull ImageView dot,
      @NonNull ImageView dotage, @NonNull Guideline guideline1, @NonNull Guideline guideline10,
      @NonNull Guideline guideline12, @NonNull Guideline guideline2,
      @NonNull Guideline guideline21, @NonNull Guideline guideline22,
      @NonNull Guideline guideline23, @NonNull Guideline guideline24,
      @NonNull Guideline guideline26, @NonNull Guideline guideline28,
      @NonNull Guideline guideline3, @NonNull Guideline guideline30,
      @NonNull Guideline guideline32, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline8, @NonNull ImageView image1,
      @NonNull ImageView image10, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull ImageView image7, @NonNull ImageView image8, @NonNull ImageView image9,
      @NonNull EditText inputage, @NonNull EditText inputname,
      @NonNull TextView pleaseSelectyourprofileavatar, @NonNull TextView theQuizApp,
      @NonNull TextView validation, @NonNull TextView validationage, @NonNull TextView welcome,
      @NonNull TextView yourName, @NonNull TextView yourage) {
    // Each assignment copies a reference, so the fields share the views of the live hierarchy
    // rather than cloning them.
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
    this.cardviewConstraint = cardviewConstraint;
    this.chooseYourAvatr = chooseYourAvatr;
    this.constraintlay = constraintlay;
    this.constraintlay2 = constraintlay2;
    this.constraintvalidationage = constraintvalidationage;
    this.constraintvalidationname = constraintvalidationname;
    this.dot = dot;
    this.dotage = dotage;
    this.guideline1 = guideline1;
    this.guideline10 = guideline10;
    this.guideline12 = guideline12;
    this.guideline2 = guideline2;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.guideline26 = guideline26;
    this.guideline28 = guideline28;
    this.guideline3 = guideline3;
    this.guideline30 = guideline30;
    this.guideline32 = guideline32;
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

  /**
   * Satisfies the ViewBinding contract with the narrower ConstraintLayout return type, so callers
   * get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment. The root's layout_*
   * attributes are not resolved against any container, and the caller must attach the root itself.
   */
  @NonNull
  public static Mainactivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.mainactivity2 and binds it. When attachToParent is true, parent must be
   * non-null because addView is called on it; when it is false, parent may be null and only serves
   * the inflater.
   */
  @NonNull
  public static Mainactivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. Passing parent still lets the
    // inflater build layout parameters for parent's type, and inflate then returns the layout root
    // itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.mainactivity2, parent, false);
    // Attaching after inflation adds the root as parent's last child, using the layout parameters
    // the inflater generated from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the NullPointerException from bind, after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Binds to an existing hierarchy whose root is rootView. Views are searched among rootView's
   * descendants, so rootView itself never matches an ID, and rootView must be a ConstraintLayout
   * or the final cast throws a ClassCastException.
   */
  @NonNull
  public static Mainactivity2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block gives one exit for all 57 checks: break leaves id holding the ID just
    // looked up, and the code after the block turns it into a message. Reaching the return inside
    // the block is the only way out without an exception.
    missingId: {
      // Lookups run in text order of the field names, and the first absent view is the one
      // reported. If asset3 and asset10 were both missing, asset10 is checked second and reported,
      // and asset3 is never looked up.
      id = R.id.asset1;
      // findChildViewById returns the view cast to the declared variable type. A match with the
      // right ID but an incompatible class throws a ClassCastException here rather than being
      // reported as missing.
      MaterialCardView asset1 = ViewBindings.findChildViewById(rootView, id);
      if (asset1 == null) {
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

      id = R.id.btnGetstarted;
      AppCompatButton btnGetstarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetstarted == null) {
        break missingId;
      }

      // The ID resource here is card_age while the variable is cardAge; on failure the message
      // names the resource, not the field.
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

      id = R.id.cardview_Constraint;
      ConstraintLayout cardviewConstraint = ViewBindings.findChildViewById(rootView, id);
      if (cardviewConstraint == null) {
        break missingId;
      }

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

      // Guidelines are required just like visible views, so a layout without guideline1 fails here
      // even if nothing reads the field.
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

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline23;
      Guideline guideline23 = ViewBindings.findChildViewById(rootView, id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline26;
      Guideline guideline26 = ViewBindings.findChildViewById(rootView, id);
      if (guideline26 == null) {
        break missingId;
      }

      id = R.id.guideline28;
      Guideline guideline28 = ViewBindings.findChildViewById(rootView, id);
      if (guideline28 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline30;
      Guideline guideline30 = ViewBindings.findChildViewById(rootView, id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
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

      // Failing here means every earlier view was present, since each check runs only after all
      // previous ones succeeded.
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

      // Last check: once yourage is found, all 57 lookups have succeeded and construction can no
      // longer fail on a null.
      id = R.id.yourage;
      TextView yourage = ViewBindings.findChildViewById(rootView, id);
      if (yourage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every lookup. A root of another type that
      // contains all the IDs therefore throws a ClassCastException instead of the missing-view
      // error.
      return new Mainactivity2Binding((ConstraintLayout) rootView, asset1, asset10, asset2, asset3,
          asset4, asset5, asset6, asset7, asset8, asset9, btnGetstarted, cardAge, cardName, cardView,
          cardviewConstraint, chooseYourAvatr, constraintlay, constraintlay2, constraintvalidationage,
          constraintvalidationname, dot, dotage, guideline1, guideline10, guideline12, guideline2,
          guideline21, guideline22, guideline23, guideline24, guideline26, guideline28, guideline3,
          guideline30, guideline32, guideline5, guideline6, guideline8, image1, image10, image2,
          image3, image4, image5, image6, image7, image8, image9, inputage, inputname,
          pleaseSelectyourprofileavatar, theQuizApp, validation, validationage, welcome, yourName,
          yourage);
    }
    // Reached only through break. getResourceName gives the full resource name for id, in
    // package:type/entry form, so the message identifies the exact entry; it throws
    // Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
