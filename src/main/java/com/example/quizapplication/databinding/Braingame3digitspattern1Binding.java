/*
 * Binds the braingame3digitspattern1 tree: a temp1 ConstraintLayout and three TextViews, textview1
 * to textview3. inflate builds the tree unattached and hands its root to bind, which searches the
 * root's children for each id in order. It then either returns a binding holding all four plus the
 * root or throws a NullPointerException naming the first id not found.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;

public final class Braingame3digitspattern1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's children, not on the root itself, so an id placed only on the root
   * would not satisfy this lookup.
   */
  @NonNull
  public final ConstraintLayout temp1;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  private Braingame3digitspattern1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout temp1, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView textview3) {
    this.rootView = rootView;
    this.temp1 = temp1;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Braingame3digitspattern1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Braingame3digitspattern1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root, not the parent; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.braingame3digitspattern1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Braingame3digitspattern1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.temp1;
      ConstraintLayout temp1 = ViewBindings.findChildViewById(rootView, id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point, so the cast of rootView is the only check
      // left that can fail.
      return new Braingame3digitspattern1Binding((ConstraintLayout) rootView, temp1, textview1,
          textview2, textview3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
