/*
 * Binds a view inflated from the mathquiz_temp8 layout, with nine answer and nine textview
 * children, to typed fields. inflate produces the view and passes it to bind, which searches for
 * each required ID in turn and constructs the object only when all are found. The private
 * constructor keeps every instance fully populated, and the fields are final, so the references
 * never change after binding. A missing ID stops bind with an exception naming it.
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
 * Implements ViewBinding, so getRoot supplies the root for generic callers. The twenty-three
 * children are public final fields.
 */
public final class MathquizTemp8Binding implements ViewBinding {
    /**
     * The nine answer fields come first, in the same order bind looks them up.
     */
    public final TextView answer1;
    public final TextView answer2;
    public final TextView answer3;
    public final TextView answer4;
    public final TextView answer5;
    public final TextView answer6;
    public final TextView answer7;
    public final TextView answer8;
    public final TextView answer9;
    public final ConstraintLayout answers;
    public final TextView coverletter;
    /**
     * Stored as plain View with no cast, so any view type under this ID is accepted.
     */
    public final View guideline1;
    public final View guideline2;
    public final ConstraintLayout question;
    /**
     * Private, read only through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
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
    public final TextView textview9;

    /**
     * Private so bind is the sole creator, after its null checks. Arguments are matched by
     * position, so the call in bind must list them in this exact order.
     */
    private MathquizTemp8Binding(ConstraintLayout rootView, TextView answer1, TextView answer2, TextView answer3, TextView answer4, TextView answer5, TextView answer6, TextView answer7, TextView answer8, TextView answer9, ConstraintLayout answers, TextView coverletter, View guideline1, View guideline2, ConstraintLayout question, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, TextView textview6, TextView textview7, TextView textview8, TextView textview9) {
        this.rootView = rootView;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
        this.answer6 = answer6;
        this.answer7 = answer7;
        this.answer8 = answer8;
        this.answer9 = answer9;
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
        this.textview9 = textview9;
    }

    /**
     * Returns the bound root. After the one-argument inflate this view has no parent until the
     * caller adds it.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and no attaching.
     */
    public static MathquizTemp8Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only while attachToParent is false; otherwise parent.addView
     * throws.
     */
    public static MathquizTemp8Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so the returned view is the layout root and not the
        // parent. The parent, if present, only provides layout params.
        View root = inflater.inflate(R.layout.mathquiz_temp8, parent, false);
        // Doing the attach step separately ensures bind receives the layout root in both branches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds twenty-three required children in a fixed sequence and builds the binding only if none
     * is null. Casts to TextView or ConstraintLayout fail with ClassCastException if a view under
     * that ID is of another type.
     */
    public static MathquizTemp8Binding bind(View rootView) {
        // i is set before each lookup to the ID being searched for. When a check fails, the nested
        // ifs fall through and leave i on exactly that ID.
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
                                        // answer9 is the last answer checked. If it is absent
                                        // while answer1 to answer8 exist, the error names answer9,
                                        // and none of the views after it are looked up.
                                        i = R.id.answer9;
                                        TextView answer9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.answer9);
                                        if (answer9 != null) {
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
                                                                                                i = R.id.textview9;
                                                                                                TextView textview9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview9);
                                                                                                if (textview9 != null) {
                                                                                                    // Only reached when every lookup succeeded. The
                                                                                                    // layout root must be a ConstraintLayout, or the
                                                                                                    // cast of rootView fails.
                                                                                                    return new MathquizTemp8Binding((ConstraintLayout) rootView, answer1, answer2, answer3, answer4, answer5, answer6, answer7, answer8, answer9, answers, coverletter, guideline1, guideline2, question, textview1, textview2, textview3, textview4, textview5, textview6, textview7, textview8, textview9);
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
            }
        }
        // Reached only when some lookup returned null. i still holds that ID, and getResourceName
        // turns it into a readable name.
        String missingId = rootView.getResources().getResourceName(i);
        // The thrown message is the prefix joined with that name and identifies only the first
        // view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
