/*
 * Binds the lib_ques_list layout to typed view references. Either inflate overload builds the view
 * tree and passes its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind looks up eight child ids in a fixed order. It either returns an instance holding
 * all of them, or throws naming the first id that is absent. Once built, the instance's references
 * never change, and getRoot returns the RelativeLayout under which the lookups were made.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.ContextMenu;
import com.zaldenix.core.common.widget.pulltorefresh.PullToRefreshListView;
import com.zaldenix.lib.R;

/**
 * 提问列表
 */
public final class LibQuesListBinding implements ViewBinding {
    /**
     * The root of the bound tree. bind casts the given view to RelativeLayout, so a layout whose
     * top-level element is another view type fails with a ClassCastException, not with the
     * missing-view error.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ContextMenu contextMenu;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final FrameLayout llQueslistMainbody;

    @NonNull
    public final PullToRefreshListView ptrQuestionList;

    @NonNull
    public final ImageView tinsert;

    @NonNull
    public final RelativeLayout titlePart;

    @NonNull
    public final TextView tvSelectQuesType;

    @NonNull
    public final TextView tvTeacherTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private LibQuesListBinding(@NonNull RelativeLayout rootView, @NonNull ContextMenu contextMenu,
            @NonNull LinearLayout llBottom, @NonNull FrameLayout llQueslistMainbody,
            @NonNull PullToRefreshListView ptrQuestionList, @NonNull ImageView tinsert,
            @NonNull RelativeLayout titlePart, @NonNull TextView tvSelectQuesType,
            @NonNull TextView tvTeacherTitle) {
        this.rootView = rootView;
        this.contextMenu = contextMenu;
        this.llBottom = llBottom;
        this.llQueslistMainbody = llQueslistMainbody;
        this.ptrQuestionList = ptrQuestionList;
        this.tinsert = tinsert;
        this.titlePart = titlePart;
        this.tvSelectQuesType = tvSelectQuesType;
        this.tvTeacherTitle = tvTeacherTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibQuesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not resolved
        // against any container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibQuesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches (attachToRoot is false); the parent only supplies layout
        // parameters, and attaching is done afterwards by addView. A true attachToParent therefore
        // needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.lib_ques_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibQuesListBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // The lookups go in alphabetical order of the id names, so when several are absent only
        // the first in that order is reported. Reaching the return means all eight were found.
        missingId: {
            id = R.id.context_menu;
            ContextMenu contextMenu = ViewBindings.findChildViewById(rootView, id);
            if (contextMenu == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_queslist_mainbody;
            FrameLayout llQueslistMainbody = ViewBindings.findChildViewById(rootView, id);
            if (llQueslistMainbody == null) {
                break missingId;
            }

            id = R.id.ptr_question_list;
            PullToRefreshListView ptrQuestionList = ViewBindings.findChildViewById(rootView, id);
            if (ptrQuestionList == null) {
                break missingId;
            }

            id = R.id.tinsert;
            ImageView tinsert = ViewBindings.findChildViewById(rootView, id);
            if (tinsert == null) {
                break missingId;
            }

            id = R.id.title_part;
            RelativeLayout titlePart = ViewBindings.findChildViewById(rootView, id);
            if (titlePart == null) {
                break missingId;
            }

            id = R.id.tv_select_ques_type;
            TextView tvSelectQuesType = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectQuesType == null) {
                break missingId;
            }

            id = R.id.tv_teacher_title;
            TextView tvTeacherTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTeacherTitle == null) {
                break missingId;
            }

            return new LibQuesListBinding((RelativeLayout) rootView, contextMenu, llBottom,
                    llQueslistMainbody, ptrQuestionList, tinsert, titlePart, tvSelectQuesType,
                    tvTeacherTitle);
        }
        // Reached only through a break. getResourceName turns the stored id into its full resource
        // name for the message, and would itself throw if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
