/*
 * Binds a test library item layout: a RelativeLayout root holding a CardView, a DownLoadView,
 * three MyRing widgets with matching txtProgress texts, two nested RelativeLayouts, and texts for
 * a test name and a test sum. inflate loads testlib_in and passes the root to bind. bind makes
 * twelve ID lookups in a fixed order and fills the thirteenth child field,
 * testlibInRelativelayoutTest, by casting the root itself. The first lookup that returns null
 * breaks out of the labelled block, and the method throws naming that ID. A returned binding
 * therefore has every field set.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.view.DownLoadView;
import com.zaldenix.JLPT1Listening.widget.MyRing;

public final class TestlibInBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by the ID cv_top; the lookup result is cast to CardView from the AndroidX cardview
     * library.
     */
    @NonNull
    public final CardView cvTop;

    /**
     * Typed as the DownLoadView class; a view with the dl_view ID of another class fails with
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final DownLoadView dlView;

    /**
     * progress1 to progress3 pair by number with txtProgress1 to txtProgress3; the six are looked
     * up one by one, and any one missing fails the bind.
     */
    @NonNull
    public final MyRing progress1;

    @NonNull
    public final MyRing progress2;

    @NonNull
    public final MyRing progress3;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout testlibInLlName;

    /**
     * The same object as rootView, set from a cast of the root, not from an ID lookup.
     */
    @NonNull
    public final RelativeLayout testlibInRelativelayoutTest;

    @NonNull
    public final TextView testlibInTestName;

    @NonNull
    public final TextView testlibInTestSum;

    @NonNull
    public final TextView txtProgress1;

    @NonNull
    public final TextView txtProgress2;

    @NonNull
    public final TextView txtProgress3;

    private TestlibInBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvTop,
            @NonNull DownLoadView dlView, @NonNull MyRing progress1, @NonNull MyRing progress2,
            @NonNull MyRing progress3, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout testlibInLlName,
            @NonNull RelativeLayout testlibInRelativelayoutTest,
            @NonNull TextView testlibInTestName, @NonNull TextView testlibInTestSum,
            @NonNull TextView txtProgress1, @NonNull TextView txtProgress2,
            @NonNull TextView txtProgress3) {
        this.rootView = rootView;
        this.cvTop = cvTop;
        this.dlView = dlView;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.rlTop = rlTop;
        this.testlibInLlName = testlibInLlName;
        this.testlibInRelativelayoutTest = testlibInRelativelayoutTest;
        this.testlibInTestName = testlibInTestName;
        this.testlibInTestSum = testlibInTestSum;
        this.txtProgress1 = txtProgress1;
        this.txtProgress2 = txtProgress2;
        this.txtProgress3 = txtProgress3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root stored by bind.
        return rootView;
    }

    @NonNull
    public static TestlibInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestlibInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds to parent afterwards only when asked, so bind always
        // receives the inflated view.
        View root = inflater.inflate(R.layout.testlib_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestlibInBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow field order; a break at any step leaves id on that step's resource and
        // skips the constructor call.
        missingId: {
            id = R.id.cv_top;
            CardView cvTop = ViewBindings.findChildViewById(rootView, id);
            if (cvTop == null) {
                break missingId;
            }

            id = R.id.dl_view;
            DownLoadView dlView = ViewBindings.findChildViewById(rootView, id);
            if (dlView == null) {
                break missingId;
            }

            id = R.id.progress1;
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

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.testlib_in_ll_name;
            RelativeLayout testlibInLlName = ViewBindings.findChildViewById(rootView, id);
            if (testlibInLlName == null) {
                break missingId;
            }

            // Not a lookup: id still holds testlib_in_ll_name here. A root of the wrong type
            // throws ClassCastException at this cast.
            RelativeLayout testlibInRelativelayoutTest = (RelativeLayout) rootView;

            id = R.id.testlib_in_test_name;
            TextView testlibInTestName = ViewBindings.findChildViewById(rootView, id);
            if (testlibInTestName == null) {
                break missingId;
            }

            id = R.id.testlib_in_test_sum;
            TextView testlibInTestSum = ViewBindings.findChildViewById(rootView, id);
            if (testlibInTestSum == null) {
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

            // The root is passed twice, as rootView and as testlibInRelativelayoutTest; the other
            // twelve arguments come from the lookups above.
            return new TestlibInBinding((RelativeLayout) rootView, cvTop, dlView, progress1,
                    progress2, progress3, rlTop, testlibInLlName, testlibInRelativelayoutTest,
                    testlibInTestName, testlibInTestSum, txtProgress1, txtProgress2, txtProgress3);
        }
        // Reached only after a break. For example, if testlib_in_test_sum is missing, the seven
        // lookups before it succeeded and the message names testlib_in_test_sum.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
