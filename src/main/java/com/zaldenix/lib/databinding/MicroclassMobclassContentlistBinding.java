/*
 * Binds microclass_mobclass_contentlist, a RelativeLayout root holding a RelativeLayout, an
 * ImageView, an ExpandableListView and a PullToRefreshViewHeader from the core widget package. The
 * inflate overloads create the tree and pass its root to bind. bind checks the four ids in field
 * order and throws a NullPointerException naming the first one absent, so an instance always has
 * all four views. Callers work through the public fields and getRoot.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.pulltorefresh.PullToRefreshViewHeader;
import com.zaldenix.lib.R;

public final class MicroclassMobclassContentlistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout RLContentlist;

    @NonNull
    public final ImageView bgContentlist;

    @NonNull
    public final ExpandableListView elCoursecontentList;

    /**
     * The view at R.id.ptr_course_content must be a PullToRefreshViewHeader or a subclass;
     * otherwise the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final PullToRefreshViewHeader ptrCourseContent;

    private MicroclassMobclassContentlistBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout RLContentlist, @NonNull ImageView bgContentlist,
            @NonNull ExpandableListView elCoursecontentList,
            @NonNull PullToRefreshViewHeader ptrCourseContent) {
        this.rootView = rootView;
        this.RLContentlist = RLContentlist;
        this.bgContentlist = bgContentlist;
        this.elCoursecontentList = elCoursecontentList;
        this.ptrCourseContent = ptrCourseContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MicroclassMobclassContentlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent; the layout root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MicroclassMobclassContentlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to create fitting LayoutParams, never to attach here.
        View root = inflater.inflate(R.layout.microclass_mobclass_contentlist, parent, false);
        // A true value needs a non-null parent, and the view is added before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MicroclassMobclassContentlistBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.RL_contentlist;
            RelativeLayout RLContentlist = ViewBindings.findChildViewById(rootView, id);
            if (RLContentlist == null) {
                break missingId;
            }

            id = R.id.bg_contentlist;
            ImageView bgContentlist = ViewBindings.findChildViewById(rootView, id);
            if (bgContentlist == null) {
                break missingId;
            }

            id = R.id.el_coursecontent_list;
            ExpandableListView elCoursecontentList = ViewBindings.findChildViewById(rootView, id);
            if (elCoursecontentList == null) {
                break missingId;
            }

            id = R.id.ptr_course_content;
            // The last check; reaching the return below means all four children were found.
            PullToRefreshViewHeader ptrCourseContent = ViewBindings.findChildViewById(rootView, id);
            if (ptrCourseContent == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new MicroclassMobclassContentlistBinding((RelativeLayout) rootView, RLContentlist,
                    bgContentlist, elCoursecontentList, ptrCourseContent);
        }
        // getResourceName gives the full resource name of the missing id, and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
