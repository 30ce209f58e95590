/*
 * Binds the activity_brain_age_test layout and exposes twenty required child views besides its
 * root. inflate creates the view tree and hands it to bind. bind fetches each view by id in a
 * fixed order and builds the binding only when all twenty exist; otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and public, so screens
 * read and change the views directly but cannot swap which views are bound.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityBrainAgeTestBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Q1 to Q10 are separate fields, not an array, so code that walks them must name each one. Note
   * that Q10 is declared right after Q1.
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

  /**
   * Field names are camelCase forms of the layout ids: adViewContainer reads
   * R.id.ad_view_container and progressBar reads R.id.progress_bar, as the lookups in bind show.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView brainageinfo;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ConstraintLayout differentpatternsbody;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout lelels;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progresstext;

  @NonNull
  public final TextView score;

  /**
   * Takes the twenty-one views in the same order as the fields are declared. The call at the end
   * of bind must keep that order, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ActivityBrainAgeTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Q1,
      @NonNull TextView Q10, @NonNull TextView Q2, @NonNull TextView Q3, @NonNull TextView Q4,
      @NonNull TextView Q5, @NonNull TextView Q6, @NonNull TextView Q7, @NonNull TextView Q8,
      @NonNull TextView Q9, @NonNull FrameLayout adViewContainer, @NonNull ImageView back,
      @NonNull ImageView brainageinfo, @NonNull MaterialCardView cardview,
      @NonNull ConstraintLayout differentpatternsbody, @NonNull ImageView image,
      @NonNull ConstraintLayout lelels, @NonNull ProgressBar progressBar,
      @NonNull TextView progresstext, @NonNull TextView score) {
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
    this.brainageinfo = brainageinfo;
    this.cardview = cardview;
    this.differentpatternsbody = differentpatternsbody;
    this.image = image;
    this.lelels = lelels;
    this.progressBar = progressBar;
    this.progresstext = progresstext;
    this.score = score;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrainAgeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and no layout params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrainAgeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, while passing parent still lets its layout params apply to the
    // root. The manual addView attaches only under attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_brain_age_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrainAgeTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Lookups run in the order shown and stop at the first null. Q10 is checked right after Q1, so
    // with Q2 and Q10 both missing, the error names Q10, not Q2.
    missingId: {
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

      // From here the lookups move past the ten Q views, so a missing ad_view_container is
      // reported only when Q1 to Q10 were all found.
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

      id = R.id.brainageinfo;
      ImageView brainageinfo = ViewBindings.findChildViewById(rootView, id);
      if (brainageinfo == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.differentpatternsbody;
      ConstraintLayout differentpatternsbody = ViewBindings.findChildViewById(rootView, id);
      if (differentpatternsbody == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lelels;
      ConstraintLayout lelels = ViewBindings.findChildViewById(rootView, id);
      if (lelels == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progresstext;
      TextView progresstext = ViewBindings.findChildViewById(rootView, id);
      if (progresstext == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The argument order must match the
      // constructor, and the cast throws ClassCastException if the root is another view type.
      return new ActivityBrainAgeTestBinding((ConstraintLayout) rootView, Q1, Q10, Q2, Q3, Q4, Q5,
          Q6, Q7, Q8, Q9, adViewContainer, back, brainageinfo, cardview, differentpatternsbody,
          image, lelels, progressBar, progresstext, score);
    }
    // id still holds the failed lookup, and getResourceName turns it into the resource name shown
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
