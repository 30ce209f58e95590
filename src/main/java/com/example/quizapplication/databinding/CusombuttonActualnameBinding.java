/*
 * Gives typed access to the two children of the cusombutton_actualname layout, an ImageView and a
 * TextView, together with the ConstraintLayout that roots it. The inflate methods build the
 * hierarchy, and bind resolves the children by id. bind either returns a fully populated instance
 * or throws a NullPointerException that names the first id it could not find.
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

public final class CusombuttonActualnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actualnameImageview;

  @NonNull
  public final TextView actualnameletters;

  private CusombuttonActualnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actualnameImageview, @NonNull TextView actualnameletters) {
    this.rootView = rootView;
    this.actualnameImageview = actualnameImageview;
    this.actualnameletters = actualnameletters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusombuttonActualnameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root view keeps default layout params until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusombuttonActualnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; the attachToParent branch below does that. A
    // null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.cusombutton_actualname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusombuttonActualnameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The image is checked before the text. If both are missing, the exception names
      // actualnameImageview.
      id = R.id.actualnameImageview;
      ImageView actualnameImageview = ViewBindings.findChildViewById(rootView, id);
      if (actualnameImageview == null) {
        break missingId;
      }

      id = R.id.actualnameletters;
      TextView actualnameletters = ViewBindings.findChildViewById(rootView, id);
      if (actualnameletters == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws, since the root is never
      // looked up by id.
      return new CusombuttonActualnameBinding((ConstraintLayout) rootView, actualnameImageview,
          actualnameletters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
