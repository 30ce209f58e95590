/*
 * Wraps the inflated selectcelebrityfrommultiplecelebritiesitem layout and exposes its two image
 * views as typed public fields. inflate builds the tree from the layout resource and passes it to
 * bind, which finds both children by id and only then constructs the object. Because both fields
 * are ImageView, bind's argument order decides which view is which. A missing child makes bind
 * throw.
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

public final class SelectcelebrityfrommultiplecelebritiesitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ImageView done;

  private SelectcelebrityfrommultiplecelebritiesitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageView, @NonNull ImageView done) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.done = done;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectcelebrityfrommultiplecelebritiesitemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectcelebrityfrommultiplecelebritiesitemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; the root is added to parent below
    // only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.selectcelebrityfrommultiplecelebritiesitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectcelebrityfrommultiplecelebritiesitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    // ImageView is checked before done, so if both are absent only ImageView's id is reported.
    missingId: {
      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException; the two ImageView
      // arguments must stay in this order to land in the matching fields.
      return new SelectcelebrityfrommultiplecelebritiesitemBinding((ConstraintLayout) rootView,
          ImageView, done);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
