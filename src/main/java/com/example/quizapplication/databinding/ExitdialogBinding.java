/*
 * Binds the views of the exitdialog layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind, which looks up
 * each required child by ID and fails fast if one is absent. bind can also be called directly on a
 * tree that was inflated elsewhere. The resulting object holds only final view references and
 * keeps no other state.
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
import com.google.android.gms.ads.AdView;

@SuppressWarnings("StringSplitter")
public final class ExitdialogBinding implements ViewBinding {
  /**
   * Refers to the same object as idRLBottomSheet, because bind casts the one root view for both
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView exit;

  @NonNull
  public final ConstraintLayout idRLBottomSheet;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout smile;

  private ExitdialogBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull TextView exit, @NonNull ConstraintLayout idRLBottomSheet,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout smile) {
    this.rootView = rootView;
    this.adView = adView;
    this.exit = exit;
    this.idRLBottomSheet = idRLBottomSheet;
    this.layout = layout;
    this.smile = smile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent without attaching it
    // yet. Attaching happens next only on request, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.exitdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that ID, so the exception
    // names the first missing view in check order. For example, a tree lacking both exit and smile
    // reports exit.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // The bottom sheet is the root view itself
      ConstraintLayout idRLBottomSheet = (ConstraintLayout) rootView;

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.smile;
      ConstraintLayout smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      // The layout's top element must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      return new ExitdialogBinding((ConstraintLayout) rootView, adView, exit, idRLBottomSheet,
          layout, smile);
    }
    // getResourceName turns the int ID into its package:type/name form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
