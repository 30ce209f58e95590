/*
 * Binds the brainaeinfo tree: inflate builds it from the resource and gives its root to bind,
 * which finds back, infoage, resume and resumecardview among the root's children. If all four
 * exist it returns a binding exposing them and the ConstraintLayout root; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;
import com.google.android.material.card.MaterialCardView;

public final class BrainaeinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialCardView infoage;

  /**
   * Typed AppCompatButton while resumecardview is a plain CardView and infoage a MaterialCardView,
   * so bind requires exactly these classes, or subclasses of them, for the views with those ids.
   */
  @NonNull
  public final AppCompatButton resume;

  @NonNull
  public final CardView resumecardview;

  private BrainaeinfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull MaterialCardView infoage, @NonNull AppCompatButton resume,
      @NonNull CardView resumecardview) {
    this.rootView = rootView;
    this.back = back;
    this.infoage = infoage;
    this.resume = resume;
    this.resumecardview = resumecardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrainaeinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrainaeinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the view returned is the layout's own ConstraintLayout root rather
    // than the parent; a true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.brainaeinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrainaeinfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.infoage;
      MaterialCardView infoage = ViewBindings.findChildViewById(rootView, id);
      if (infoage == null) {
        break missingId;
      }

      id = R.id.resume;
      AppCompatButton resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.resumecardview;
      CardView resumecardview = ViewBindings.findChildViewById(rootView, id);
      if (resumecardview == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field of the new binding is
      // set.
      return new BrainaeinfoBinding((ConstraintLayout) rootView, back, infoage, resume,
          resumecardview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
