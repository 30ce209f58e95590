/*
 * Binds the quizlevel_item layout, whose ConstraintLayout root must contain seven views: four
 * TextViews, two MaterialCardViews and an ImageView. inflate creates the tree and passes it to
 * bind, which looks up each id in a fixed order and either builds the object or throws, naming the
 * first absent id. The three-argument inflate lets a caller supply a parent for layout params
 * without attaching the root to it.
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

public final class QuizlevelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dottedlines;

  /**
   * level and materialCardView2 are both MaterialCardViews with separate ids; each field refers to
   * its own card.
   */
  @NonNull
  public final MaterialCardView level;

  @NonNull
  public final TextView levelnumber;

  /**
   * The field name is the camel-case form of the XML id lock_unlock, so that is the id to search
   * for in the layout.
   */
  @NonNull
  public final ImageView lockUnlock;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextView sublevel;

  @NonNull
  public final TextView textView2;

  /**
   * Private; only bind calls it, passing the views in field declaration order.
   */
  private QuizlevelItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dottedlines,
      @NonNull MaterialCardView level, @NonNull TextView levelnumber, @NonNull ImageView lockUnlock,
      @NonNull MaterialCardView materialCardView2, @NonNull TextView sublevel,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.dottedlines = dottedlines;
    this.level = level;
    this.levelnumber = levelnumber;
    this.lockUnlock = lockUnlock;
    this.materialCardView2 = materialCardView2;
    this.sublevel = sublevel;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizlevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizlevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it on the next
    // line.
    View root = inflater.inflate(R.layout.quizlevel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizlevelItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With textView2 and dottedlines both absent, dottedlines is checked first, so id holds
    // R.id.dottedlines and the message names it.
    missingId: {
      id = R.id.dottedlines;
      TextView dottedlines = ViewBindings.findChildViewById(rootView, id);
      if (dottedlines == null) {
        break missingId;
      }

      id = R.id.level;
      MaterialCardView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelnumber;
      TextView levelnumber = ViewBindings.findChildViewById(rootView, id);
      if (levelnumber == null) {
        break missingId;
      }

      id = R.id.lock_unlock;
      ImageView lockUnlock = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlock == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.sublevel;
      TextView sublevel = ViewBindings.findChildViewById(rootView, id);
      if (sublevel == null) {
        break missingId;
      }

      id = R.id.textView2;
      // R.id.textView2 is a different id from R.id.textview2 used by the mathquiz_temp9 binding,
      // since Java identifiers are case-sensitive.
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new QuizlevelItemBinding((ConstraintLayout) rootView, dottedlines, level, levelnumber,
          lockUnlock, materialCardView2, sublevel, textView2);
    }
    // Reached only after a failed lookup; id holds the value assigned just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
