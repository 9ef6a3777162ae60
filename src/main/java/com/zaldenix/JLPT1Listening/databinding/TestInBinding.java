/*
 * Binds a test item layout with a RelativeLayout root, three MyRing widgets, three matching
 * txtProgress texts, a title name and a title condition text. inflate loads the test_in layout and
 * passes the root to bind. bind looks up nine children in a fixed order and casts the root once
 * more for testInRelativlayout. The first missing child breaks out of the labelled block with id
 * set to its resource, and the method throws instead of returning. Every field is therefore
 * non-null once a binding exists.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.widget.MyRing;

public final class TestInBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by the ID linearlayout_test; its declared type is RelativeLayout.
     */
    @NonNull
    public final RelativeLayout linearlayoutTest;

    /**
     * progress1 to progress3 pair by number with txtProgress1 to txtProgress3; each is looked up
     * separately, so any one of the six being absent fails the bind.
     */
    @NonNull
    public final MyRing progress1;

    @NonNull
    public final MyRing progress2;

    @NonNull
    public final MyRing progress3;

    /**
     * The same object as rootView, set from a cast of the root and not from an ID lookup.
     */
    @NonNull
    public final RelativeLayout testInRelativlayout;

    @NonNull
    public final TextView testInTitleCond;

    @NonNull
    public final TextView testInTitleName;

    @NonNull
    public final TextView txtProgress1;

    @NonNull
    public final TextView txtProgress2;

    @NonNull
    public final TextView txtProgress3;

    private TestInBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout linearlayoutTest, @NonNull MyRing progress1,
            @NonNull MyRing progress2, @NonNull MyRing progress3,
            @NonNull RelativeLayout testInRelativlayout, @NonNull TextView testInTitleCond,
            @NonNull TextView testInTitleName, @NonNull TextView txtProgress1,
            @NonNull TextView txtProgress2, @NonNull TextView txtProgress3) {
        this.rootView = rootView;
        this.linearlayoutTest = linearlayoutTest;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.testInRelativlayout = testInRelativlayout;
        this.testInTitleCond = testInTitleCond;
        this.testInTitleName = testInTitleName;
        this.txtProgress1 = txtProgress1;
        this.txtProgress2 = txtProgress2;
        this.txtProgress3 = txtProgress3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds to parent only when attachToParent is true, so
        // root is always the inflated layout itself.
        View root = inflater.inflate(R.layout.test_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestInBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order; a break at any step leaves id on that step's resource
        // and skips the return.
        missingId: {
            id = R.id.linearlayout_test;
            RelativeLayout linearlayoutTest = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutTest == null) {
                break missingId;
            }

            id = R.id.progress1;
            // findChildViewById returns the generic type it is assigned to, so a view with this ID
            // that is not a MyRing fails with ClassCastException at the assignment.
            MyRing progress1 = ViewBindings.findChildViewById(rootView, id);
            if (progress1 == null) {
                break missingId;
            }

            id = R.id.progress2;
            MyRing progress2 = ViewBindings.findChildViewById(rootView, id);
            if (progress2 == null) {
                break missingId;
            }

            id = R.id.progress3;
            MyRing progress3 = ViewBindings.findChildViewById(rootView, id);
            if (progress3 == null) {
                break missingId;
            }

            // This step is not a lookup: id keeps the value from progress3, and only the cast
            // guards the root's type.
            RelativeLayout testInRelativlayout = (RelativeLayout) rootView;

            id = R.id.test_in_title_cond;
            TextView testInTitleCond = ViewBindings.findChildViewById(rootView, id);
            if (testInTitleCond == null) {
                break missingId;
            }

            id = R.id.test_in_title_name;
            TextView testInTitleName = ViewBindings.findChildViewById(rootView, id);
            if (testInTitleName == null) {
                break missingId;
            }

            id = R.id.txtProgress1;
            TextView txtProgress1 = ViewBindings.findChildViewById(rootView, id);
            if (txtProgress1 == null) {
                break missingId;
            }

            id = R.id.txtProgress2;
            TextView txtProgress2 = ViewBindings.findChildViewById(rootView, id);
            if (txtProgress2 == null) {
                break missingId;
            }

            id = R.id.txtProgress3;
            TextView txtProgress3 = ViewBindings.findChildViewById(rootView, id);
            if (txtProgress3 == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as testInRelativlayout.
            return new TestInBinding((RelativeLayout) rootView, linearlayoutTest, progress1,
                    progress2, progress3, testInRelativlayout, testInTitleCond, testInTitleName,
                    txtProgress1, txtProgress2, txtProgress3);
        }
        // Reached only through a break. For example, a missing txtProgress2 means the earlier
        // eight lookups succeeded and the message names txtProgress2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
