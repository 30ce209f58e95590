/*
 * Binds the level screen that lists one level's people, holding typed references to its nine child
 * views plus the root. inflate builds the tree from the layout and passes the root to bind. bind
 * finds each view by id in field order and passes them to the constructor in the same order, or
 * throws naming the first absent id. After construction the fields never change, and no other
 * state is kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;

/**
 * Binding for R.layout.activity_select_celebrityfrom_multiple_celebrities, the grid of 15 people
 * of one level. cardview is a ConstraintLayout, so the background the activity sets on it shows.
 * Every field is set by bind, or the call throws.
 */
public final class ActivitySelectCelebrityfromMultipleCelebritiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  /**
   * Typed as ConstraintLayout, so the view with this id in the layout must be one; any other
   * widget there fails the cast during bind.
   */
  @NonNull
  public final ConstraintLayout cardview;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView levelnumber;

  /**
   * The splash binding uses the id progressBar, and resource ids are case-sensitive, so that id
   * and this progressbar are separate R.id entries.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView stars;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type, so a
   * swap still compiles and binds the wrong view.
   */
  private ActivitySelectCelebrityfromMultipleCelebritiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView back,
      @NonNull ConstraintLayout cardview, @NonNull TextView coins, @NonNull TextView levelnumber,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerview,
      @NonNull TextView stars, @NonNull TextView title) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.cardview = cardview;
    this.coins = coins;
    this.levelnumber = levelnumber;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.stars = stars;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCelebrityfromMultipleCelebritiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from the inflater, and its layout_
    // attributes take effect only once someone adds it with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCelebrityfromMultipleCelebritiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; the root is still returned
    // unattached, as bind needs.
    View root = inflater.inflate(R.layout.activity_select_celebrityfrom_multiple_celebrities,
        parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCelebrityfromMultipleCelebritiesBinding bind(
      @NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Lookups run in field order, so if both levelnumber and title are missing, only levelnumber
    // is reported.
    missingId: {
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

      id = R.id.cardview;
      // The result type is inferred from the variable, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException here rather than breaking out.
      ConstraintLayout cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.levelnumber;
      TextView levelnumber = ViewBindings.findChildViewById(rootView, id);
      if (levelnumber == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.stars;
      TextView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed, and rootView must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySelectCelebrityfromMultipleCelebritiesBinding(
          (ConstraintLayout) rootView, adViewContainer, back, cardview, coins, levelnumber,
          progressbar, recyclerview, stars, title);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
