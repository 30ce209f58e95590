/*
 * Gives typed access to the dashboard layout, whose root is a DrawerLayout, plus one included
 * sub-layout wrapped in its own DrawerlayoutBinding. inflate builds the view tree and calls bind.
 * bind searches for twenty-one ids beneath the root in name-sorted order and hands the included
 * layout's view to DrawerlayoutBinding.bind along the way. The first id not found ends the search
 * with a NullPointerException naming it, so a returned binding has every looked-up field set.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Same object as the public drawerLayout field, since bind assigns both from a cast of the one
   * rootView.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final MaterialCardView cardviewparent;

  @NonNull
  public final MaterialCardView cardviewprofileImage;

  /**
   * Declared as a plain View, so the view with this id may be of any class and no narrowing cast
   * can fail.
   */
  @NonNull
  public final View consentView;

  @NonNull
  public final ImageView consentimage;

  @NonNull
  public final TextView consenttext;

  /**
   * Never looked up by id: bind takes the root view itself, so this field can't be reported
   * missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a view: it wraps the included layout and is built by
   * DrawerlayoutBinding.bind from the view found under R.id.drawerLayoutIncluded.
   */
  @NonNull
  public final DrawerlayoutBinding drawerLayoutIncluded;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView moreappsimage;

  @NonNull
  public final TextView moreappstext;

  @NonNull
  public final ImageView musicImage;

  @NonNull
  public final TextView musicText;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ImageView privacyimage;

  @NonNull
  public final TextView privacytext;

  @NonNull
  public final ImageView profileImagedrawer;

  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout rightDrawer;

  /**
   * This is android.widget.Switch; the view with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchButton;

  /**
   * Private, so bind is the only caller; it passes rootView and drawerLayout as the same
   * DrawerLayout.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView, @NonNull TextView age,
      @NonNull MaterialCardView cardviewparent, @NonNull MaterialCardView cardviewprofileImage,
      @NonNull View consentView, @NonNull ImageView consentimage, @NonNull TextView consenttext,
      @NonNull DrawerLayout drawerLayout, @NonNull DrawerlayoutBinding drawerLayoutIncluded,
      @NonNull ImageView edit, @NonNull ImageView moreappsimage, @NonNull TextView moreappstext,
      @NonNull ImageView musicImage, @NonNull TextView musicText, @NonNull TextView name,
      @NonNull ConstraintLayout parentConstraint, @NonNull ImageView privacyimage,
      @NonNull TextView privacytext, @NonNull ImageView profileImagedrawer,
      @NonNull ImageView ratingImage, @NonNull TextView ratingText,
      @NonNull LinearLayout rightDrawer, @NonNull Switch switchButton) {
    this.rootView = rootView;
    this.age = age;
    this.cardviewparent = cardviewparent;
    this.cardviewprofileImage = cardviewprofileImage;
    this.consentView = consentView;
    this.consentimage = consentimage;
    this.consenttext = consenttext;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutIncluded = drawerLayoutIncluded;
    this.edit = edit;
    this.moreappsimage = moreappsimage;
    this.moreappstext = moreappstext;
    this.musicImage = musicImage;
    this.musicText = musicText;
    this.name = name;
    this.parentConstraint = parentConstraint;
    this.privacyimage = privacyimage;
    this.privacytext = privacytext;
    this.profileImagedrawer = profileImagedrawer;
    this.ratingImage = ratingImage;
    this.ratingText = ratingText;
    this.rightDrawer = rightDrawer;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the DrawerLayout root itself, which bind
    // needs for its casts, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // id is set before each search, so a break leaves it naming the first view not found; the
    // message below reports only that one.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.cardviewparent;
      MaterialCardView cardviewparent = ViewBindings.findChildViewById(rootView, id);
      if (cardviewparent == null) {
        break missingId;
      }

      id = R.id.cardviewprofileImage;
      MaterialCardView cardviewprofileImage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewprofileImage == null) {
        break missingId;
      }

      id = R.id.consentView;
      View consentView = ViewBindings.findChildViewById(rootView, id);
      if (consentView == null) {
        break missingId;
      }

      id = R.id.consentimage;
      ImageView consentimage = ViewBindings.findChildViewById(rootView, id);
      if (consentimage == null) {
        break missingId;
      }

      id = R.id.consenttext;
      TextView consenttext = ViewBindings.findChildViewById(rootView, id);
      if (consenttext == null) {
        break missingId;
      }

      // The cast comes after the first six lookups and throws ClassCastException if the root is
      // not a DrawerLayout, before any later id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerLayoutIncluded;
      // Only the presence of the included layout's root view is checked here; its inner views are
      // left to the nested bind.
      View drawerLayoutIncluded = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutIncluded == null) {
        break missingId;
      }
      // The nested bind runs before edit and the later ids are searched; any exception it throws
      // leaves this bind without reaching the remaining lookups.
      DrawerlayoutBinding binddrawerLayoutIncluded = DrawerlayoutBinding.bind(drawerLayoutIncluded);

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.moreappsimage;
      ImageView moreappsimage = ViewBindings.findChildViewById(rootView, id);
      if (moreappsimage == null) {
        break missingId;
      }

      id = R.id.moreappstext;
      TextView moreappstext = ViewBindings.findChildViewById(rootView, id);
      if (moreappstext == null) {
        break missingId;
      }

      id = R.id.musicImage;
      ImageView musicImage = ViewBindings.findChildViewById(rootView, id);
      if (musicImage == null) {
        break missingId;
      }

      id = R.id.musicText;
      TextView musicText = ViewBindings.findChildViewById(rootView, id);
      if (musicText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.parentConstraint;
      ConstraintLayout parentConstraint = ViewBindings.findChildViewById(rootView, id);
      if (parentConstraint == null) {
        break missingId;
      }

      id = R.id.privacyimage;
      ImageView privacyimage = ViewBindings.findChildViewById(rootView, id);
      if (privacyimage == null) {
        break missingId;
      }

      id = R.id.privacytext;
      TextView privacytext = ViewBindings.findChildViewById(rootView, id);
      if (privacytext == null) {
        break missingId;
      }

      id = R.id.profileImagedrawer;
      ImageView profileImagedrawer = ViewBindings.findChildViewById(rootView, id);
      if (profileImagedrawer == null) {
        break missingId;
      }

      id = R.id.ratingImage;
      ImageView ratingImage = ViewBindings.findChildViewById(rootView, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.rightDrawer;
      LinearLayout rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }

      id = R.id.switchButton;
      Switch switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The root is cast again here, so this argument and drawerLayout refer to one object.
      return new ActivityDashboardBinding((DrawerLayout) rootView, age, cardviewparent,
          cardviewprofileImage, consentView, consentimage, consenttext, drawerLayout,
          binddrawerLayoutIncluded, edit, moreappsimage, moreappstext, musicImage, musicText, name,
          parentConstraint, privacyimage, privacytext, profileImagedrawer, ratingImage, ratingText,
          rightDrawer, switchButton);
    }
    // Resolves the numeric id to its resource name for the message, and does so only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
