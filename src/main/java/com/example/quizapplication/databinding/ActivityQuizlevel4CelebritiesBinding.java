/*
 * Wraps the inflated level-list layout so callers reach its six child views through typed final
 * fields, with no repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required id in turn and either builds the binding with all six views
 * or throws, naming the first one it could not find. The instance holds no other state, and
 * getRoot returns the same ConstraintLayout it was built with.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;

/**
 * Binding for R.layout.activity_quizlevel4_celebrities, the level list of the Celebrity, Sports
 * and Politician quizzes. Every field is set by bind, or the call throws.
 */
public final class ActivityQuizlevel4CelebritiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView coins;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView stars;

  private ActivityQuizlevel4CelebritiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView back, @NonNull TextView coins,
      @NonNull ImageView gifImageView, @NonNull RecyclerView recyclerview,
      @NonNull TextView stars) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.coins = coins;
    this.gifImageView = gifImageView;
    this.recyclerview = recyclerview;
    this.stars = stars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizlevel4CelebritiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root, so its layout_
    // attributes are not applied here; whoever adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizlevel4CelebritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when it does not attach, a non-null parent is used to turn the root's layout_
    // attributes into LayoutParams.
    View root = inflater.inflate(R.layout.activity_quizlevel4_celebrities, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizlevel4CelebritiesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Lookups run in field order, so if both coins and stars are missing, the exception names
    // coins only.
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

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      ImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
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

      // Reached only after all six lookups succeed, and rootView must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityQuizlevel4CelebritiesBinding((ConstraintLayout) rootView,
          adViewContainer, back, coins, gifImageView, recyclerview, stars);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable resource name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
