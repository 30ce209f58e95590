/*
 * Wraps one inflated quizlevelceleberities_item layout and exposes its twelve child views as typed
 * public fields, so callers need no id lookups. Either inflate overload builds the view tree from
 * the layout resource and passes it to bind. Bind resolves each child by id and only then calls
 * the private constructor; it can also be called directly on a tree inflated elsewhere. Every
 * field is final and set once, so an instance keeps pointing at the same views. A child that
 * cannot be found makes bind throw rather than return a partial object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class QuizlevelceleberitiesItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached through getRoot; it is the same tree the
   * public children were found in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardview;

  @NonNull
  public final TextView commingsoon;

  @NonNull
  public final ShapeableImageView imageview;

  @NonNull
  public final TextView levelnumber;

  @NonNull
  public final ImageView lockUnlock;

  @NonNull
  public final TextView numberofstars;

  @NonNull
  public final ImageView part1;

  @NonNull
  public final ImageView part2;

  @NonNull
  public final ConstraintLayout stars;

  @NonNull
  public final ConstraintLayout sublevelpassed;

  @NonNull
  public final ImageView sublevelpassedimage;

  @NonNull
  public final TextView sublevelquizpassedtext;

  /**
   * Private, so instances only come from bind after every lookup has succeeded. The argument order
   * must match the single call in bind: several parameters share a type, so a swap would still
   * compile and wire the wrong view.
   */
  private QuizlevelceleberitiesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardview, @NonNull TextView commingsoon,
      @NonNull ShapeableImageView imageview, @NonNull TextView levelnumber,
      @NonNull ImageView lockUnlock, @NonNull TextView numberofstars, @NonNull ImageView part1,
      @NonNull ImageView part2, @NonNull ConstraintLayout stars,
      @NonNull ConstraintLayout sublevelpassed, @NonNull ImageView sublevelpassedimage,
      @NonNull TextView sublevelquizpassedtext) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.commingsoon = commingsoon;
    this.imageview = imageview;
    this.levelnumber = levelnumber;
    this.lockUnlock = lockUnlock;
    this.numberofstars = numberofstars;
    this.part1 = part1;
    this.part2 = part2;
    this.stars = stars;
    this.sublevelpassed = sublevelpassed;
    this.sublevelpassedimage = sublevelpassedimage;
    this.sublevelquizpassedtext = sublevelquizpassedtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizlevelceleberitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizlevelceleberitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent, while
    // parent still turns the root's layout attributes into matching layout params. Attaching is
    // done below, so parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.quizlevelceleberities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static QuizlevelceleberitiesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // The lookups run in a fixed order and id is overwritten just before each one, so after a
    // break it holds the first id not found, and later ids go unchecked. Example: cardview found
    // but commingsoon absent leaves id equal to R.id.commingsoon, and the message names that
    // entry.
    missingId: {
      id = R.id.cardview;
      ConstraintLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.commingsoon;
      TextView commingsoon = ViewBindings.findChildViewById(rootView, id);
      if (commingsoon == null) {
        break missingId;
      }

      id = R.id.imageview;
      ShapeableImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.levelnumber;
      TextView levelnumber = ViewBindings.findChildViewById(rootView, id);
      if (levelnumber == null) {
        break missingId;
      }

      id = R.id.lock_unlock;
      ImageView lockUnlock = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlock == null) {
        break missingId;
      }

      id = R.id.numberofstars;
      TextView numberofstars = ViewBindings.findChildViewById(rootView, id);
      if (numberofstars == null) {
        break missingId;
      }

      id = R.id.part1;
      ImageView part1 = ViewBindings.findChildViewById(rootView, id);
      if (part1 == null) {
        break missingId;
      }

      id = R.id.part2;
      ImageView part2 = ViewBindings.findChildViewById(rootView, id);
      if (part2 == null) {
        break missingId;
      }

      id = R.id.stars;
      ConstraintLayout stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.sublevelpassed;
      ConstraintLayout sublevelpassed = ViewBindings.findChildViewById(rootView, id);
      if (sublevelpassed == null) {
        break missingId;
      }

      id = R.id.sublevelpassedimage;
      ImageView sublevelpassedimage = ViewBindings.findChildViewById(rootView, id);
      if (sublevelpassedimage == null) {
        break missingId;
      }

      id = R.id.sublevelquizpassedtext;
      TextView sublevelquizpassedtext = ViewBindings.findChildViewById(rootView, id);
      if (sublevelquizpassedtext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new QuizlevelceleberitiesItemBinding((ConstraintLayout) rootView, cardview,
          commingsoon, imageview, levelnumber, lockUnlock, numberofstars, part1, part2, stars,
          sublevelpassed, sublevelpassedimage, sublevelquizpassedtext);
    }
    // getResourceName turns the integer id into its "package:type/entry" form for the message;
    // bind therefore never returns null and either builds the object or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
