/*
 * Gives typed access to the adfreecoins_layout tree: inflate builds it from the resource and hands
 * the root to bind, which looks up the single dollar_ic child and either returns a binding holding
 * it and the root or throws naming the missing id.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;

public final class AdfreecoinsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dollarIc;

  private AdfreecoinsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dollarIc) {
    this.rootView = rootView;
    this.dollarIc = dollarIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdfreecoinsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdfreecoinsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned and can be cast in bind; the parent
    // only supplies layout params, and the attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.adfreecoins_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdfreecoinsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found breaks out with its id.
    int id;
    missingId: {
      id = R.id.dollar_ic;
      ImageView dollarIc = ViewBindings.findChildViewById(rootView, id);
      if (dollarIc == null) {
        break missingId;
      }

      return new AdfreecoinsLayoutBinding((ConstraintLayout) rootView, dollarIc);
    }
    // Only reached by the break, so id here is always dollar_ic, and the message carries its
    // package:id/dollar_ic name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
