/*
 * Binds the novideoavailable layout, whose ConstraintLayout root must contain three views with ids
 * close, texttryagain and tryagain. inflate creates the tree and passes it to bind, which checks
 * those ids in that order and either builds the object or throws, naming the first absent one.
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
import com.google.android.material.card.MaterialCardView;

public final class NovideoavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView texttryagain;

  @NonNull
  public final MaterialCardView tryagain;

  /**
   * Private, so each instance comes from bind with all three views already found.
   */
  private NovideoavailableBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView texttryagain, @NonNull MaterialCardView tryagain) {
    this.rootView = rootView;
    this.close = close;
    this.texttryagain = texttryagain;
    this.tryagain = tryagain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NovideoavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NovideoavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it; the parent
    // argument is passed here only so the root's layout params match its type.
    View root = inflater.inflate(R.layout.novideoavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NovideoavailableBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.texttryagain;
      TextView texttryagain = ViewBindings.findChildViewById(rootView, id);
      if (texttryagain == null) {
        break missingId;
      }

      id = R.id.tryagain;
      // The result is cast by assignment to MaterialCardView, so a view with this id of another
      // type makes this line throw ClassCastException rather than reach the null check.
      MaterialCardView tryagain = ViewBindings.findChildViewById(rootView, id);
      if (tryagain == null) {
        break missingId;
      }

      return new NovideoavailableBinding((ConstraintLayout) rootView, close, texttryagain, tryagain);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
