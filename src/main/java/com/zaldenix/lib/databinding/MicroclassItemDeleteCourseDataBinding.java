/*
 * Binds microclass_item_delete_course_data, a RelativeLayout root with two TextViews and one
 * ImageView, to public final fields. inflate creates the tree, and bind checks delCourseDataSize,
 * delCourseName and iv_delcourse_selected in that order. If one is absent, bind throws a
 * NullPointerException with the resource name of the first missing one. Only bind calls the
 * private constructor, so every instance holds all three views.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class MicroclassItemDeleteCourseDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView delCourseDataSize;

    @NonNull
    public final TextView delCourseName;

    @NonNull
    public final ImageView ivDelcourseSelected;

    private MicroclassItemDeleteCourseDataBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView delCourseDataSize, @NonNull TextView delCourseName,
            @NonNull ImageView ivDelcourseSelected) {
        this.rootView = rootView;
        this.delCourseDataSize = delCourseDataSize;
        this.delCourseName = delCourseName;
        this.ivDelcourseSelected = ivDelcourseSelected;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MicroclassItemDeleteCourseDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attachToParent false, so the result is detached and its root
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MicroclassItemDeleteCourseDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching is done by hand in the next step.
        View root = inflater.inflate(R.layout.microclass_item_delete_course_data, parent, false);
        // With attachToParent true the view is added before bind runs, so parent must be non-null
        // then.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MicroclassItemDeleteCourseDataBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // Example: if the layout has delCourseDataSize but lacks delCourseName, the second
            // break leaves id equal to R.id.delCourseName, and that name appears in the message.
            id = R.id.delCourseDataSize;
            TextView delCourseDataSize = ViewBindings.findChildViewById(rootView, id);
            if (delCourseDataSize == null) {
                break missingId;
            }

            id = R.id.delCourseName;
            TextView delCourseName = ViewBindings.findChildViewById(rootView, id);
            if (delCourseName == null) {
                break missingId;
            }

            id = R.id.iv_delcourse_selected;
            ImageView ivDelcourseSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivDelcourseSelected == null) {
                break missingId;
            }

            // The cast succeeds only when the layout root is a RelativeLayout.
            return new MicroclassItemDeleteCourseDataBinding((RelativeLayout) rootView,
                    delCourseDataSize, delCourseName, ivDelcourseSelected);
        }
        // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
