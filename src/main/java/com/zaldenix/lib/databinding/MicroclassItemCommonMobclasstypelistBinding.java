/*
 * Binds microclass_item_common_mobclasstypelist: a LinearLayout root whose subtree must hold five
 * views, namely a LinearLayout, a RelativeLayout, two TextViews and an ImageView. The inflate
 * overloads build the tree and pass its root to bind. bind finds each child by id in field order
 * and only then builds the instance through the private constructor. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so a returned binding never has a
 * null field.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class MicroclassItemCommonMobclasstypelistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LLCoursePackTypeContent;

    /**
     * The view at R.id.LL_coursePackType_title must be a RelativeLayout or a subclass; any other
     * class makes bind throw a ClassCastException at that lookup.
     */
    @NonNull
    public final RelativeLayout LLCoursePackTypeTitle;

    @NonNull
    public final TextView coursePackTypeDescContent;

    @NonNull
    public final ImageView coursePackTypePic;

    @NonNull
    public final TextView coursePackTypeTitle;

    private MicroclassItemCommonMobclasstypelistBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LLCoursePackTypeContent,
            @NonNull RelativeLayout LLCoursePackTypeTitle,
            @NonNull TextView coursePackTypeDescContent, @NonNull ImageView coursePackTypePic,
            @NonNull TextView coursePackTypeTitle) {
        this.rootView = rootView;
        this.LLCoursePackTypeContent = LLCoursePackTypeContent;
        this.LLCoursePackTypeTitle = LLCoursePackTypeTitle;
        this.coursePackTypeDescContent = coursePackTypeDescContent;
        this.coursePackTypePic = coursePackTypePic;
        this.coursePackTypeTitle = coursePackTypeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MicroclassItemCommonMobclasstypelistBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller adds getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MicroclassItemCommonMobclasstypelistBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to size the LayoutParams. Attaching depends on attachToParent below,
        // and a true value with a null parent throws at addView.
        View root = inflater.inflate(R.layout.microclass_item_common_mobclasstypelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already in parent, if requested, when bind runs, so a bind failure leaves it
        // attached.
        return bind(root);
    }

    @NonNull
    public static MicroclassItemCommonMobclasstypelistBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // Checked first, so on a root that holds none of these ids the message names
            // LL_coursePackType_content.
            id = R.id.LL_coursePackType_content;
            LinearLayout LLCoursePackTypeContent = ViewBindings.findChildViewById(rootView, id);
            if (LLCoursePackTypeContent == null) {
                break missingId;
            }

            id = R.id.LL_coursePackType_title;
            RelativeLayout LLCoursePackTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (LLCoursePackTypeTitle == null) {
                break missingId;
            }

            id = R.id.coursePackTypeDesc_content;
            TextView coursePackTypeDescContent = ViewBindings.findChildViewById(rootView, id);
            if (coursePackTypeDescContent == null) {
                break missingId;
            }

            id = R.id.coursePackType_pic;
            ImageView coursePackTypePic = ViewBindings.findChildViewById(rootView, id);
            if (coursePackTypePic == null) {
                break missingId;
            }

            id = R.id.coursePackType_title;
            TextView coursePackTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (coursePackTypeTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root fails here,
            // after all five child lookups have succeeded.
            return new MicroclassItemCommonMobclasstypelistBinding((LinearLayout) rootView,
                    LLCoursePackTypeContent, LLCoursePackTypeTitle, coursePackTypeDescContent,
                    coursePackTypePic, coursePackTypeTitle);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
