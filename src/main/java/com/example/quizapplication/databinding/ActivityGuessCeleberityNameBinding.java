/*
 * Holds the views of one celebrity-name guessing screen as 28 public final fields, keyed by
 * resource id, next to the root ConstraintLayout. Both inflate overloads build the layout from one
 * resource and pass its root to bind, which is also the entry point for a view tree inflated
 * elsewhere. bind checks the ids one by one in a fixed order and builds the object only when every
 * one resolves; otherwise it throws with the name of the first id it could not find. Because all
 * fields are final and checked for null, a caller can use any of them directly once it holds an
 * instance.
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

public final class ActivityGuessCeleberityNameBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind, kept so getRoot can return it. Every other field is a
   * view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.Image. This differs only in case from the separate imageveiw fields and from the
   * image lookups in other layouts, so take care to pick the right field.
   */
  @NonNull
  public final ImageView Image;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView celebrityimage;

  @NonNull
  public final ConstraintLayout celebrityname;

  @NonNull
  public final ConstraintLayout chooselettersTab;

  @NonNull
  public final ConstraintLayout coin;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ConstraintLayout constraintImage;

  /**
   * A Guideline is looked up and required like any visible widget. Removing it from the layout
   * therefore makes bind throw, even if no caller reads this field.
   */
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
  public final TextView refresh;

  @NonNull
  public final TextView removeletter;

  @NonNull
  public final ConstraintLayout star;

  @NonNull
  public final ImageView starpart1;

  @NonNull
  public final ImageView starpart2;

  @NonNull
  public final TextView stars;

  /**
   * Four TableLayouts are bound separately, tablelayout, tablelayout1, tablelayout1celebrity and
   * tablelayout2celebrity. Each must exist in the layout for bind to succeed.
   */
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
   * Private constructor, reachable only from bind after all 28 lookups have returned non-null. It
   * only stores the arguments and does no work of its own.
   */
  private ActivityGuessCeleberityNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Image, @NonNull FrameLayout adViewContainer, @NonNull ImageView back,
      @NonNull MaterialCardView celebrityimage, @NonNull ConstraintLayout celebrityname,
      @NonNull ConstraintLayout chooselettersTab, @NonNull ConstraintLayout coin,
      @NonNull TextView coins, @NonNull ConstraintLayout constraintImage,
      @NonNull Guideline guidelineEnd, @NonNull MaterialCardView hint, @NonNull ImageView imageveiw,
      @NonNull ImageView imageveiw1, @NonNull TextView levelnumber, @NonNull ImageView life,
      @NonNull MaterialButton next, @NonNull TextView refresh, @NonNull TextView removeletter,
      @NonNull ConstraintLayout star, @NonNull ImageView starpart1, @NonNull ImageView starpart2,
      @NonNull TextView stars, @NonNull TableLayout tablelayout, @NonNull TableLayout tablelayout1,
      @NonNull TableLayout tablelayout1celebrity, @NonNull TableLayout tablelayout2celebrity,
      @NonNull MaterialCardView video) {
    this.rootView = rootView;
    this.Image = Image;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.celebrityimage = celebrityimage;
    this.celebrityname = celebrityname;
    this.chooselettersTab = chooselettersTab;
    this.coin = coin;
    this.coins = coins;
    this.constraintImage = constraintImage;
    this.guidelineEnd = guidelineEnd;
    this.hint = hint;
    this.imageveiw = imageveiw;
    this.imageveiw1 = imageveiw1;
    this.levelnumber = levelnumber;
    this.life = life;
    this.next = next;
    this.refresh = refresh;
    this.removeletter = removeletter;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuessCeleberityNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root view is returned detached, ready
    // to be set as content or added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessCeleberityNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false keeps the return value the
    // layout's own root, and attaching is done by hand below so bind sees the right view.
    View root = inflater.inflate(R.layout.activity_guess_celeberity_name, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated resource lacks any required id, after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGuessCeleberityNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup jumps to the end of this labeled block. Only a full run through all
    // checks reaches the return statement inside it.
    missingId: {
      // Lookups run in the order written, and the first null one decides the error. For example,
      // if both hint and video are missing, the break happens at hint, so the message names hint
      // and video is never checked.
      id = R.id.Image;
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

      id = R.id.celebrityimage;
      MaterialCardView celebrityimage = ViewBindings.findChildViewById(rootView, id);
      if (celebrityimage == null) {
        break missingId;
      }

      id = R.id.celebrityname;
      ConstraintLayout celebrityname = ViewBindings.findChildViewById(rootView, id);
      if (celebrityname == null) {
        break missingId;
      }

      id = R.id.chooselettersTab;
      ConstraintLayout chooselettersTab = ViewBindings.findChildViewById(rootView, id);
      if (chooselettersTab == null) {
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

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      // A null result here means the layout has no view with this id, or a view of a type other
      // than Guideline was put under it elsewhere in the tree search. Either way, bind stops.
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

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.removeletter;
      TextView removeletter = ViewBindings.findChildViewById(rootView, id);
      if (removeletter == null) {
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

      // Casts the root to ConstraintLayout. A layout whose root element is another type throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new ActivityGuessCeleberityNameBinding((ConstraintLayout) rootView, Image,
          adViewContainer, back, celebrityimage, celebrityname, chooselettersTab, coin, coins,
          constraintImage, guidelineEnd, hint, imageveiw, imageveiw1, levelnumber, life, next,
          refresh, removeletter, star, starpart1, starpart2, stars, tablelayout, tablelayout1,
          tablelayout1celebrity, tablelayout2celebrity, video);
    }
    // Runs only after a break, with id still holding the failed lookup's value. getResourceName
    // gives the full resource name, so the exception text reads "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports a missing view rather than a null argument, so callers catching
    // it should read the message to tell which id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
