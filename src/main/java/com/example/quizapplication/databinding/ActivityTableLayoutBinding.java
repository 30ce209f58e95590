/*
 * Wraps the inflated activity_table_layout view tree in an object whose public final fields give
 * typed access to 26 of its child views plus the root. Callers either call inflate, which builds
 * the tree from the layout resource and passes it to bind, or call bind directly on a tree they
 * already hold. bind fetches every child by id in a fixed order, then either builds the object
 * through the private constructor or throws naming the first id that was absent, so an instance
 * never exists with a null field.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityTableLayoutBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind rather than a looked-up child; getRoot returns it, and
   * bind's cast means it is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout celebrityname;

  @NonNull
  public final ConstraintLayout coin;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ConstraintLayout constraintImage;

  @NonNull
  public final TextView coverletter;

  /**
   * Typed as a plain View, so bind accepts any view class carrying this id and callers get only
   * View methods without casting; guideline2 is declared the same way, while guidelineEnd must be
   * a real Guideline.
   */
  @NonNull
  public final View guideline1;

  @NonNull
  public final View guideline2;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final MaterialCardView hint;

  @NonNull
  public final ImageView imageveiw;

  @NonNull
  public final ImageView imageveiw1;

  @NonNull
  public final TextView levelnumber;

  @NonNull
  public final ImageView life;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ConstraintLayout star;

  @NonNull
  public final ImageView starpart1;

  @NonNull
  public final ImageView starpart2;

  @NonNull
  public final TextView stars;

  @NonNull
  public final TableLayout tablelayout;

  @NonNull
  public final TableLayout tablelayout1;

  @NonNull
  public final TableLayout tablelayout1celebrity;

  @NonNull
  public final TableLayout tablelayout2celebrity;

  @NonNull
  public final MaterialCardView video;

  /**
   * Private, so bind is the only way to build an instance; the argument order in bind's final
   * return must match these 27 parameters, since swapping two views of the same type would still
   * compile but fill the wrong fields.
   */
  private ActivityTableLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Image,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView back,
      @NonNull ConstraintLayout celebrityname, @NonNull ConstraintLayout coin,
      @NonNull TextView coins, @NonNull ConstraintLayout constraintImage,
      @NonNull TextView coverletter, @NonNull View guideline1, @NonNull View guideline2,
      @NonNull Guideline guidelineEnd, @NonNull MaterialCardView hint, @NonNull ImageView imageveiw,
      @NonNull ImageView imageveiw1, @NonNull TextView levelnumber, @NonNull ImageView life,
      @NonNull MaterialButton next, @NonNull ConstraintLayout star, @NonNull ImageView starpart1,
      @NonNull ImageView starpart2, @NonNull TextView stars, @NonNull TableLayout tablelayout,
      @NonNull TableLayout tablelayout1, @NonNull TableLayout tablelayout1celebrity,
      @NonNull TableLayout tablelayout2celebrity, @NonNull MaterialCardView video) {
    this.rootView = rootView;
    this.Image = Image;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.celebrityname = celebrityname;
    this.coin = coin;
    this.coins = coins;
    this.constraintImage = constraintImage;
    this.coverletter = coverletter;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guidelineEnd = guidelineEnd;
    this.hint = hint;
    this.imageveiw = imageveiw;
    this.imageveiw1 = imageveiw1;
    this.levelnumber = levelnumber;
    this.life = life;
    this.next = next;
    this.star = star;
    this.starpart1 = starpart1;
    this.starpart2 = starpart2;
    this.stars = stars;
    this.tablelayout = tablelayout;
    this.tablelayout1 = tablelayout1;
    this.tablelayout1celebrity = tablelayout1celebrity;
    this.tablelayout2celebrity = tablelayout2celebrity;
    this.video = video;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the returned
   * root is detached and its XML layout params are not resolved against any parent.
   */
  @NonNull
  public static ActivityTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of the layout's own root, which bind needs; parent is still passed so the
    // root gets layout params for that parent type.
    View root = inflater.inflate(R.layout.activity_table_layout, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent throws
    // NullPointerException here; callers asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout; it throws ClassCastException if rootView is
   * not a ConstraintLayout, and NullPointerException if any of the 26 ids is absent among its
   * children.
   */
  @NonNull
  public static ActivityTableLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found breaks out with its id.
    int id;
    // Control leaves this labeled block either through the return at its end, when every lookup
    // succeeded, or through a break, in which case id still holds the failing id and the code
    // after the block reports it.
    missingId: {
      id = R.id.Image;
      // findChildViewById is generic, so each local's declared type sets what is expected: a view
      // found under this id but of another class fails at this assignment with ClassCastException
      // instead of yielding null.
      ImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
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

      id = R.id.celebrityname;
      ConstraintLayout celebrityname = ViewBindings.findChildViewById(rootView, id);
      if (celebrityname == null) {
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

      id = R.id.constraintImage;
      ConstraintLayout constraintImage = ViewBindings.findChildViewById(rootView, id);
      if (constraintImage == null) {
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

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.hint;
      MaterialCardView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.imageveiw;
      ImageView imageveiw = ViewBindings.findChildViewById(rootView, id);
      if (imageveiw == null) {
        break missingId;
      }

      id = R.id.imageveiw1;
      ImageView imageveiw1 = ViewBindings.findChildViewById(rootView, id);
      if (imageveiw1 == null) {
        break missingId;
      }

      id = R.id.levelnumber;
      TextView levelnumber = ViewBindings.findChildViewById(rootView, id);
      if (levelnumber == null) {
        break missingId;
      }

      id = R.id.life;
      ImageView life = ViewBindings.findChildViewById(rootView, id);
      if (life == null) {
        break missingId;
      }

      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.star;
      ConstraintLayout star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.starpart1;
      ImageView starpart1 = ViewBindings.findChildViewById(rootView, id);
      if (starpart1 == null) {
        break missingId;
      }

      id = R.id.starpart2;
      ImageView starpart2 = ViewBindings.findChildViewById(rootView, id);
      if (starpart2 == null) {
        break missingId;
      }

      id = R.id.stars;
      TextView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      // The four TableLayout lookups run in sequence like the rest; if tablelayout1 and video are
      // both missing, only tablelayout1 is reported, because the block exits at the first failure.
      id = R.id.tablelayout;
      TableLayout tablelayout = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout == null) {
        break missingId;
      }

      id = R.id.tablelayout1;
      TableLayout tablelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout1 == null) {
        break missingId;
      }

      id = R.id.tablelayout1celebrity;
      TableLayout tablelayout1celebrity = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout1celebrity == null) {
        break missingId;
      }

      id = R.id.tablelayout2celebrity;
      TableLayout tablelayout2celebrity = ViewBindings.findChildViewById(rootView, id);
      if (tablelayout2celebrity == null) {
        break missingId;
      }

      id = R.id.video;
      MaterialCardView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only after all 26 lookups returned non-null; the root is cast rather than looked
      // up.
      return new ActivityTableLayoutBinding((ConstraintLayout) rootView, Image, adViewContainer,
          back, celebrityname, coin, coins, constraintImage, coverletter, guideline1, guideline2,
          guidelineEnd, hint, imageveiw, imageveiw1, levelnumber, life, next, star, starpart1,
          starpart2, stars, tablelayout, tablelayout1, tablelayout1celebrity, tablelayout2celebrity,
          video);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing back
    // view yields a message ending in id/back rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers of bind and of both inflate methods never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
