/*
 * Maps the hintpanel layout onto fourteen required public view fields: a CardView, a
 * MaterialCardView, three AppCompatButtons, three ConstraintLayouts and six ImageViews named part3
 * through part8. The inflate overloads create the tree and pass it to bind. bind resolves every ID
 * in declaration order, and a single missing ID aborts the whole binding with an exception naming
 * it. The finished binding is immutable, and getRoot exposes the root ConstraintLayout as the
 * panel's top view.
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

@SuppressWarnings("StringSplitter")
public final class HintpanelBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the view that inflate attaches to parent when
   * requested.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final MaterialCardView clsoe;

  @NonNull
  public final ConstraintLayout coins;

  @NonNull
  public final AppCompatButton getfullname;

  @NonNull
  public final ConstraintLayout getfullnamecoins;

  /**
   * part3 through part8 are six separate required lookups. Adding or removing one means changing
   * the field, the constructor parameters and bind together.
   */
  @NonNull
  public final ImageView part3;

  @NonNull
  public final ImageView part4;

  @NonNull
  public final ImageView part5;

  @NonNull
  public final ImageView part6;

  @NonNull
  public final ImageView part7;

  @NonNull
  public final ImageView part8;

  @NonNull
  public final AppCompatButton removeextraletter;

  @NonNull
  public final ConstraintLayout removeextralettercoins;

  @NonNull
  public final AppCompatButton revealobecharacter;

  /**
   * Many parameters share a type, so the argument order in bind's final call must match this list.
   * Swapping two ImageView or ConstraintLayout arguments would still compile but would bind the
   * wrong views.
   */
  private HintpanelBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull MaterialCardView clsoe, @NonNull ConstraintLayout coins,
      @NonNull AppCompatButton getfullname, @NonNull ConstraintLayout getfullnamecoins,
      @NonNull ImageView part3, @NonNull ImageView part4, @NonNull ImageView part5,
      @NonNull ImageView part6, @NonNull ImageView part7, @NonNull ImageView part8,
      @NonNull AppCompatButton removeextraletter,
      @NonNull ConstraintLayout removeextralettercoins,
      @NonNull AppCompatButton revealobecharacter) {
    this.rootView = rootView;
    this.card = card;
    this.clsoe = clsoe;
    this.coins = coins;
    this.getfullname = getfullname;
    this.getfullnamecoins = getfullnamecoins;
    this.part3 = part3;
    this.part4 = part4;
    this.part5 = part5;
    this.part6 = part6;
    this.part7 = part7;
    this.part8 = part8;
    this.removeextraletter = removeextraletter;
    this.removeextralettercoins = removeextralettercoins;
    this.revealobecharacter = revealobecharacter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintpanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintpanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the panel's own root and not parent. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.hintpanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintpanelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order and the first null stops the sequence. Later IDs go
    // unchecked, so only one missing ID is reported per call; for example, a tree lacking part5
    // and part8 reports part5.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clsoe;
      MaterialCardView clsoe = ViewBindings.findChildViewById(rootView, id);
      if (clsoe == null) {
        break missingId;
      }

      id = R.id.coins;
      ConstraintLayout coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.getfullname;
      AppCompatButton getfullname = ViewBindings.findChildViewById(rootView, id);
      if (getfullname == null) {
        break missingId;
      }

      id = R.id.getfullnamecoins;
      ConstraintLayout getfullnamecoins = ViewBindings.findChildViewById(rootView, id);
      if (getfullnamecoins == null) {
        break missingId;
      }

      // From here the six ImageView lookups differ only in ID, so a failure message is the only
      // way to tell which part view the layout lacks.
      id = R.id.part3;
      ImageView part3 = ViewBindings.findChildViewById(rootView, id);
      if (part3 == null) {
        break missingId;
      }

      id = R.id.part4;
      ImageView part4 = ViewBindings.findChildViewById(rootView, id);
      if (part4 == null) {
        break missingId;
      }

      id = R.id.part5;
      ImageView part5 = ViewBindings.findChildViewById(rootView, id);
      if (part5 == null) {
        break missingId;
      }

      id = R.id.part6;
      ImageView part6 = ViewBindings.findChildViewById(rootView, id);
      if (part6 == null) {
        break missingId;
      }

      id = R.id.part7;
      ImageView part7 = ViewBindings.findChildViewById(rootView, id);
      if (part7 == null) {
        break missingId;
      }

      id = R.id.part8;
      ImageView part8 = ViewBindings.findChildViewById(rootView, id);
      if (part8 == null) {
        break missingId;
      }

      id = R.id.removeextraletter;
      AppCompatButton removeextraletter = ViewBindings.findChildViewById(rootView, id);
      if (removeextraletter == null) {
        break missingId;
      }

      id = R.id.removeextralettercoins;
      ConstraintLayout removeextralettercoins = ViewBindings.findChildViewById(rootView, id);
      if (removeextralettercoins == null) {
        break missingId;
      }

      id = R.id.revealobecharacter;
      AppCompatButton revealobecharacter = ViewBindings.findChildViewById(rootView, id);
      if (revealobecharacter == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast fails with ClassCastException if
      // the hintpanel layout's top element is not a ConstraintLayout.
      return new HintpanelBinding((ConstraintLayout) rootView, card, clsoe, coins, getfullname,
          getfullnamecoins, part3, part4, part5, part6, part7, part8, removeextraletter,
          removeextralettercoins, revealobecharacter);
    }
    // id still holds the ID that failed, which getResourceName expands into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
