/*
 * Holds typed references to the children of a view inflated from the mathquiz_temp7 layout, with
 * eight answer and eight textview entries. Both inflate overloads inflate the layout and hand the
 * root to bind, and bind alone calls the constructor after finding every child. An instance is
 * therefore never built with a null field. Lookup failures surface as an exception from bind, not
 * as missing references later.
 */
package com.example.quizapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.quizapplication.R;

/**
 * Implements ViewBinding, whose getRoot gives the layout root. The twenty-one child views are
 * exposed as public final fields.
 */
public final class MathquizTemp7Binding implements ViewBinding {
    public final TextView answer1;
    public final TextView answer2;
    public final TextView answer3;
    public final TextView answer4;
    public final TextView answer5;
    public final TextView answer6;
    public final TextView answer7;
    public final TextView answer8;
    /**
     * answers and question are ConstraintLayout references rather than TextViews, so callers can
     * use them as containers without casting.
     */
    public final ConstraintLayout answers;
    public final TextView coverletter;
    /**
     * Typed as View, so bind stores whatever view has this ID without any cast.
     */
    public final View guideline1;
    public final View guideline2;
    public final ConstraintLayout question;
    /**
     * The only private field. It is set from the view bind received and is returned unchanged by
     * getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView textview1;
    public final TextView textview2;
    public final TextView textview3;
    public final TextView textview4;
    public final TextView textview5;
    public final TextView textview6;
    public final TextView textview7;
    public final TextView textview8;

    /**
     * Only bind calls this, and only once all twenty-one lookups are non-null. Its argument order
     * must match the order bind passes them, since adjacent parameters of the same type would not
     * be caught if swapped.
     */
    private MathquizTemp7Binding(ConstraintLayout rootView, TextView answer1, TextView answer2, TextView answer3, TextView answer4, TextView answer5, TextView answer6, TextView answer7, TextView answer8, ConstraintLayout answers, TextView coverletter, View guideline1, View guideline2, ConstraintLayout question, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, TextView textview6, TextView textview7, TextView textview8) {
        this.rootView = rootView;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
        this.answer6 = answer6;
        this.answer7 = answer7;
        this.answer8 = answer8;
        this.answers = answers;
        this.coverletter = coverletter;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.question = question;
        this.textview1 = textview1;
        this.textview2 = textview2;
        this.textview3 = textview3;
        this.textview4 = textview4;
        this.textview5 = textview5;
        this.textview6 = textview6;
        this.textview7 = textview7;
        this.textview8 = textview8;
    }

    /**
     * Returns the root exactly as bound. When inflate ran with attachToParent false, this view has
     * no parent yet.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the caller is responsible for placing
     * getRoot into a hierarchy.
     */
    public static MathquizTemp7Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    public static MathquizTemp7Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root itself. The parent, if
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.mathquiz_temp7, parent, false);
        if (attachToParent) {
            // Attaching is done here rather than by inflate, so bind always receives the layout
            // root, whether or not it was attached.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each ID in a fixed sequence and stops at the first one that is not found. With no ID
     * above 9, the order is plain answer1 to answer8, then the containers and guidelines, then
     * textview1 to textview8.
     */
    public static MathquizTemp7Binding bind(View rootView) {
        // i tracks the ID of the lookup in progress. If a later check fails, the fall-through
        // leaves i on that ID, which the error message uses.
        int i = R.id.answer1;
        TextView answer1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.answer1);
        if (answer1 != null) {
            i = R.id.answer2;
            TextView answer2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.answer2);
            if (answer2 != null) {
                i = R.id.answer3;
                TextView answer3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.answer3);
                if (answer3 != null) {
                    i = R.id.answer4;
                    TextView answer4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.answer4);
                    if (answer4 != null) {
                        i = R.id.answer5;
                        TextView answer5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.answer5);
                        if (answer5 != null) {
                            i = R.id.answer6;
                            TextView answer6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.answer6);
                            if (answer6 != null) {
                                i = R.id.answer7;
                                TextView answer7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.answer7);
                                if (answer7 != null) {
                                    i = R.id.answer8;
                                    TextView answer8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.answer8);
                                    if (answer8 != null) {
                                        // For example, if all eight answer views exist but answers
                                        // does not, i is R.id.answers when the nest falls through,
                                        // and the message names answers.
                                        i = R.id.answers;
                                        ConstraintLayout answers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.answers);
                                        if (answers != null) {
                                            i = R.id.coverletter;
                                            TextView coverletter = (TextView) ViewBindings.findChildViewById(rootView, R.id.coverletter);
                                            if (coverletter != null) {
                                                i = R.id.guideline1;
                                                View guideline1 = ViewBindings.findChildViewById(rootView, R.id.guideline1);
                                                if (guideline1 != null) {
                                                    i = R.id.guideline2;
                                                    View guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
                                                    if (guideline2 != null) {
                                                        i = R.id.question;
                                                        ConstraintLayout question = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.question);
                                                        if (question != null) {
                                                            i = R.id.textview1;
                                                            TextView textview1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview1);
                                                            if (textview1 != null) {
                                                                i = R.id.textview2;
                                                                TextView textview2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview2);
                                                                if (textview2 != null) {
                                                                    i = R.id.textview3;
                                                                    TextView textview3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview3);
                                                                    if (textview3 != null) {
                                                                        i = R.id.textview4;
                                                                        TextView textview4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview4);
                                                                        if (textview4 != null) {
                                                                            i = R.id.textview5;
                                                                            TextView textview5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview5);
                                                                            if (textview5 != null) {
                                                                                i = R.id.textview6;
                                                                                TextView textview6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview6);
                                                                                if (textview6 != null) {
                                                                                    i = R.id.textview7;
                                                                                    TextView textview7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview7);
                                                                                    if (textview7 != null) {
                                                                                        i = R.id.textview8;
                                                                                        TextView textview8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview8);
                                                                                        if (textview8 != null) {
                                                                                            // Built only after every check has passed. Casting
                                                                                            // rootView to ConstraintLayout means the layout's
                                                                                            // root must be of that type, or this throws
                                                                                            // ClassCastException.
                                                                                            return new MathquizTemp7Binding((ConstraintLayout) rootView, answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8, answers, coverletter, guideline1, guideline2, question, textview1, textview2, textview3, textview4, textview5, textview6, textview7, textview8);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested ifs. i is the first ID whose lookup returned
        // null, converted here to its resource name.
        String missingId = rootView.getResources().getResourceName(i);
        // Reports only that first missing view; the IDs after it in the order were never looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
