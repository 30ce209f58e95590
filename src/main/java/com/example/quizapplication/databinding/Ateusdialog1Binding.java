/*
 * Binds the ateusdialog1 tree, whose root is a FrameLayout, to four typed child references: a
 * background image, a notnow text, a MaterialRatingBar and a title text. inflate builds the tree
 * unattached and passes it to bind, which looks the four up in order and either builds the binding
 * through the private constructor or throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class Ateusdialog1Binding implements ViewBinding {
  /**
   * Typed FrameLayout, unlike the ConstraintLayout roots of the other bindings, so bind's cast
   * requires the given view to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRatingBg;

  @NonNull
  public final TextView notnow;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView tvTitle;

  private Ateusdialog1Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivRatingBg,
      @NonNull TextView notnow, @NonNull MaterialRatingBar ratingBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRatingBg = ivRatingBg;
    this.notnow = notnow;
    this.ratingBar = ratingBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ateusdialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ateusdialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root that bind casts; parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.ateusdialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ateusdialog1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_rating_bg;
      ImageView ivRatingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingBg == null) {
        break missingId;
      }

      id = R.id.notnow;
      TextView notnow = ViewBindings.findChildViewById(rootView, id);
      if (notnow == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The rating bar type comes from the materialratingbar library; a view with this id of any
      // other class fails this assignment with ClassCastException.
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new Ateusdialog1Binding((FrameLayout) rootView, ivRatingBg, notnow, ratingBar,
          tvTitle);
    }
    // Only reached after a break, with id holding the one that failed, for example tv_title when
    // the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
