/*
 * Wraps a view tree inflated from the mathquiz_temp6 layout and holds typed references to its
 * children, each looked up once by ID. Callers get an instance from one of the static inflate
 * methods or from bind on a view that is already inflated. Both inflate paths end in bind, which
 * does every lookup and is the only caller of the private constructor. A returned instance
 * therefore has every reference field set to a non-null view, and none of them change afterwards.
 * If any required ID is absent, bind throws instead of returning a partial object.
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
 * Implements ViewBinding, so code that only knows the interface can still reach the root view
 * through getRoot. The twenty-five child references are public final fields that callers read
 * directly, without getters.
 */
public final class MathquizTemp6Binding implements ViewBinding {
    /**
     * The answer and textview fields are declared in name order, so answer10 sits after answer1
     * and before answer2. bind looks them up in this same order.
     */
    public final TextView answer1;
    public final TextView answer10;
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
     * Both guideline fields are typed as plain View, so bind stores whatever view carries that ID
     * with no cast and no type check.
     */
    public final View guideline1;
    public final View guideline2;
    public final ConstraintLayout question;
    /**
     * Kept private and exposed only through getRoot. It is the same object that was passed to
     * bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView textview1;
    public final TextView textview10;
    public final TextView textview2;
    public final TextView textview3;
    public final TextView textview4;
    public final TextView textview5;
    public final TextView textview6;
    public final TextView textview7;
    public final TextView textview8;
    public final TextView textview9;

    /**
     * Private, so bind is the only place an instance is built, and only after it has checked every
     * lookup for null. Parameters follow field order, so swapping two adjacent TextView arguments
     * would still compile but would wire each field to the wrong view.
     */
    private MathquizTemp6Binding(ConstraintLayout rootView, TextView answer1, TextView answer10, TextView answer2, TextView answer3, TextView answer4, TextView answer5, TextView answer6, TextView answer7, TextView answer8, TextView answer9, ConstraintLayout answers, TextView coverletter, View guideline1, View guideline2, ConstraintLayout question, TextView textview1, TextView textview10, TextView textview2, TextView textview3, TextView textview4, TextView textview5, TextView textview6, TextView textview7, TextView textview8, TextView textview9) {
        this.rootView = rootView;
        this.answer1 = answer1;
        this.answer10 = answer10;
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
        this.textview10 = textview10;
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
     * Returns the view handed to bind. With the inflate overloads this is the newly inflated
     * layout root, which has a parent only when attachToParent was true.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form for a standalone view. It passes a null parent and false, so the root gets
     * no layout params from a parent and is not added anywhere, and the caller must attach getRoot
     * itself.
     */
    public static MathquizTemp6Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly.
     */
    public static MathquizTemp6Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout root itself rather
        // than the parent. A non-null parent is used only to build layout params for that root.
        View root = inflater.inflate(R.layout.mathquiz_temp6, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation, so in both branches the view passed to bind below
            // is the layout root.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and returns only if all twenty-five are found;
     * otherwise it throws NullPointerException naming the first missing ID. Each cast to TextView
     * or ConstraintLayout throws ClassCastException if the view found under that ID has a
     * different type.
     */
    public static MathquizTemp6Binding bind(View rootView) {
        // i holds the ID currently being looked up and is reassigned before each lookup. When a
        // lookup returns null and the nested ifs fall through, i therefore names the ID that
        // failed rather than an earlier one.
        int i = R.id.answer1;
        TextView answer1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.answer1);
        if (answer1 != null) {
            // answer10 is checked second, right after answer1, because lookups follow name order.
            // For example, if answer1 and answer10 are present but answer2 is absent, i ends at
            // R.id.answer2 and the error names answer2.
            i = R.id.answer10;
            TextView answer10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.answer10);
            if (answer10 != null) {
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
                                            i = R.id.answer9;
                                            TextView answer9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.answer9);
                                            if (answer9 != null) {
                                                i = R.id.answers;
                                                // answers and question are cast to ConstraintLayout,
                                                // unlike the TextView children, to match their field
                                                // types.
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
                                                                        i = R.id.textview10;
                                                                        TextView textview10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textview10);
                                                                        if (textview10 != null) {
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
                                                                                                            // Reached only when every lookup above returned a
                                                                                                            // view. The cast of rootView requires the layout
                                                                                                            // root to be a ConstraintLayout, so a root of any
                                                                                                            // other type fails here even after all children were
                                                                                                            // found.
                                                                                                            return new MathquizTemp6Binding((ConstraintLayout) rootView, answer1, answer10, answer2, answer3, answer4, answer5, answer6, answer7, answer8, answer9, answers, coverletter, guideline1, guideline2, question, textview1, textview10, textview2, textview3, textview4, textview5, textview6, textview7, textview8, textview9);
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
            }
        }
        // Any null lookup drops to this point with i still set to the ID that failed.
        // getResourceName turns that integer into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        // The message is the fixed prefix followed by that name. Only the first missing view is
        // reported, because the IDs after it were never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
