/*
 * Binds the adsoffer_layout tree: inflate creates it unattached and forwards it to bind, which
 * fetches bodySuperOffer and then purchase from the root's children. The binding is built only if
 * both are present; otherwise a NullPointerException names the first one missing.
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

public final class AdsofferLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodySuperOffer;

  @NonNull
  public final ImageView purchase;

  private AdsofferLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodySuperOffer, @NonNull ImageView purchase) {
    this.rootView = rootView;
    this.bodySuperOffer = bodySuperOffer;
    this.purchase = purchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsofferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsofferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout root rather than the
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adsoffer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the return casts it; a view found under purchase
   * that is not an ImageView fails with ClassCastException at its assignment.
   */
  @NonNull
  public static AdsofferLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one not found breaks out with its id.
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names bodySuperOffer, not purchase.
      id = R.id.bodySuperOffer;
      ConstraintLayout bodySuperOffer = ViewBindings.findChildViewById(rootView, id);
      if (bodySuperOffer == null) {
        break missingId;
      }

      id = R.id.purchase;
      ImageView purchase = ViewBindings.findChildViewById(rootView, id);
      if (purchase == null) {
        break missingId;
      }

      return new AdsofferLayoutBinding((ConstraintLayout) rootView, bodySuperOffer, purchase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
