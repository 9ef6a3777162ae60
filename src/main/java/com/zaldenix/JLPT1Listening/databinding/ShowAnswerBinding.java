/*
 * Binds the answer screen layout: a back button, a list and a title text under a LinearLayout
 * root. The inflate overloads build the tree and delegate to bind. bind finds the three children
 * in the order test_back, test_list, test_title and stops at the first one that is missing.
 * TestBinding uses the same child IDs and field types, but this class inflates show_answer, so the
 * two bind different layouts.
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

public final class ShowAnswerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button testBack;

    @NonNull
    public final ListView testList;

    @NonNull
    public final TextView testTitle;

    private ShowAnswerBinding(@NonNull LinearLayout rootView, @NonNull Button testBack,
            @NonNull ListView testList, @NonNull TextView testTitle) {
        this.rootView = rootView;
        this.testBack = testBack;
        this.testList = testList;
        this.testTitle = testTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root that bind cast and stored.
        return rootView;
    }

    @NonNull
    public static ShowAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; addView below does that, which keeps root as the
        // inflated view for bind.
        View root = inflater.inflate(R.layout.show_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowAnswerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left at that child's resource, so
        // the exception names exactly one missing view.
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

            // The cast requires the show_answer layout's top element to be a LinearLayout.
            return new ShowAnswerBinding((LinearLayout) rootView, testBack, testList, testTitle);
        }
        // For example, if test_list is missing, test_back was already found, and the message holds
        // the resource name of test_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
