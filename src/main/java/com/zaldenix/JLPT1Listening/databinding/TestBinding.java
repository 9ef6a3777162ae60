/*
 * Binds the test screen layout: a back button, a list and a title text under a LinearLayout root.
 * The inflate overloads load the test layout and hand the root to bind. bind looks the children up
 * in a fixed order and builds the binding only after all three are found. The child IDs and field
 * types are the same as in ShowAnswerBinding; only the inflated layout differs.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class TestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button testBack;

    @NonNull
    public final ListView testList;

    @NonNull
    public final TextView testTitle;

    private TestBinding(@NonNull LinearLayout rootView, @NonNull Button testBack,
            @NonNull ListView testList, @NonNull TextView testTitle) {
        this.rootView = rootView;
        this.testBack = testBack;
        this.testList = testList;
        this.testTitle = testTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root stored by bind, which is the view passed in, cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches by itself; when attachToParent is true the root is added
        // afterwards, so bind always receives the inflated view.
        View root = inflater.inflate(R.layout.test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and goes to the exception, with id naming
        // the lookup that returned null.
        missingId: {
            id = R.id.test_back;
            Button testBack = ViewBindings.findChildViewById(rootView, id);
            if (testBack == null) {
                break missingId;
            }

            id = R.id.test_list;
            ListView testList = ViewBindings.findChildViewById(rootView, id);
            if (testList == null) {
                break missingId;
            }

            id = R.id.test_title;
            TextView testTitle = ViewBindings.findChildViewById(rootView, id);
            if (testTitle == null) {
                break missingId;
            }

            // Casting to LinearLayout requires the test layout's top element to be that type;
            // otherwise a ClassCastException is thrown after all lookups succeeded.
            return new TestBinding((LinearLayout) rootView, testBack, testList, testTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name of the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
