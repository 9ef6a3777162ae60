/*
 * Binds the lib_questioning layout to typed view references under a LinearLayout root. Either
 * inflate overload builds the tree and passes its root to bind, which looks up twenty-three ids.
 * bind returns an instance holding them all, or throws naming the first one absent. Views whose
 * names begin with part2 and part3 form parallel sets, each with a container, a list, a title
 * RelativeLayout, a text view and two TextView actions. The references are fixed once the
 * constructor has run.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.ContextMenu;
import com.zaldenix.lib.R;

public final class LibQuestioningBinding implements ViewBinding {
    /**
     * The bound root. bind casts the given view to LinearLayout, so a tree with another top-level
     * type fails with a ClassCastException before any instance is built.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView although named like a button. Changing the XML tag to Button would still
     * bind, since Button extends TextView, but a tag outside the TextView family would fail the
     * cast in bind.
     */
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final RelativeLayout centerPart;

    @NonNull
    public final ContextMenu contextMenu;

    @NonNull
    public final TextView nextToAppType;

    /**
     * part1 is a RelativeLayout while part2 and part3 are LinearLayouts. Changing a container's
     * tag in the XML needs the matching type here, because findChildViewById returns whatever view
     * carries the id and the assignment in bind casts it.
     */
    @NonNull
    public final RelativeLayout part1;

    @NonNull
    public final LinearLayout part2;

    /**
     * part2 and part3 each bind a ListView, a back TextView, a title RelativeLayout and a text
     * view. They differ only in their forward action: part2btnNext for part2 and part3btnComplete
     * for part3.
     */
    @NonNull
    public final ListView part2List;

    @NonNull
    public final TextView part2btnBack;

    @NonNull
    public final TextView part2btnNext;

    @NonNull
    public final TextView part2textView;

    @NonNull
    public final RelativeLayout part2titlePart;

    @NonNull
    public final LinearLayout part3;

    @NonNull
    public final ListView part3List;

    @NonNull
    public final TextView part3btnBack;

    @NonNull
    public final TextView part3btnComplete;

    @NonNull
    public final TextView part3textView;

    @NonNull
    public final RelativeLayout part3titlePart;

    @NonNull
    public final ImageView photoPic;

    @NonNull
    public final TextView photoText;

    /**
     * The only editable view in this binding. It is an EditText, so the layout element with id
     * ques_text must be an EditText or a subclass.
     */
    @NonNull
    public final EditText quesText;

    @NonNull
    public final TextView quesWordsTip;

    /**
     * Bound to the id literally named textView. It is separate from part2textView and
     * part3textView, which have their own ids.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final RelativeLayout titlePart;

    /**
     * Private; bind is the only caller, and it passes the twenty-three views in the same order as
     * the field declarations.
     */
    private LibQuestioningBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
            @NonNull RelativeLayout centerPart, @NonNull ContextMenu contextMenu,
            @NonNull TextView nextToAppType, @NonNull RelativeLayout part1,
            @NonNull LinearLayout part2, @NonNull ListView part2List, @NonNull TextView part2btnBack,
            @NonNull TextView part2btnNext, @NonNull TextView part2textView,
            @NonNull RelativeLayout part2titlePart, @NonNull LinearLayout part3,
            @NonNull ListView part3List, @NonNull TextView part3btnBack,
            @NonNull TextView part3btnComplete, @NonNull TextView part3textView,
            @NonNull RelativeLayout part3titlePart, @NonNull ImageView photoPic,
            @NonNull TextView photoText, @NonNull EditText quesText, @NonNull TextView quesWordsTip,
            @NonNull TextView textView, @NonNull RelativeLayout titlePart) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.centerPart = centerPart;
        this.contextMenu = contextMenu;
        this.nextToAppType = nextToAppType;
        this.part1 = part1;
        this.part2 = part2;
        this.part2List = part2List;
        this.part2btnBack = part2btnBack;
        this.part2btnNext = part2btnNext;
        this.part2textView = part2textView;
        this.part2titlePart = part2titlePart;
        this.part3 = part3;
        this.part3List = part3List;
        this.part3btnBack = part3btnBack;
        this.part3btnComplete = part3btnComplete;
        this.part3textView = part3textView;
        this.part3titlePart = part3titlePart;
        this.photoPic = photoPic;
        this.photoText = photoText;
        this.quesText = quesText;
        this.quesWordsTip = quesWordsTip;
        this.textView = textView;
        this.titlePart = titlePart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibQuestioningBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibQuestioningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when given, only shapes layout parameters during inflation. The root is
        // attached by the addView below, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.lib_questioning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibQuestioningBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // The lookups follow the id names in alphabetical order, from btn_back to title_part. When
        // several ids are absent, only the first in that order is reported. Each failed check
        // leaves the labelled block at once, with id still set to the view that was not found.
        missingId: {
            id = R.id.btn_back;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.center_part;
            RelativeLayout centerPart = ViewBindings.findChildViewById(rootView, id);
            if (centerPart == null) {
                break missingId;
            }

            id = R.id.context_menu;
            ContextMenu contextMenu = ViewBindings.findChildViewById(rootView, id);
            if (contextMenu == null) {
                break missingId;
            }

            id = R.id.next_to_app_type;
            TextView nextToAppType = ViewBindings.findChildViewById(rootView, id);
            if (nextToAppType == null) {
                break missingId;
            }

            id = R.id.part1;
            RelativeLayout part1 = ViewBindings.findChildViewById(rootView, id);
            if (part1 == null) {
                break missingId;
            }

            id = R.id.part2;
            LinearLayout part2 = ViewBindings.findChildViewById(rootView, id);
            if (part2 == null) {
                break missingId;
            }

            id = R.id.part2_list;
            ListView part2List = ViewBindings.findChildViewById(rootView, id);
            if (part2List == null) {
                break missingId;
            }

            id = R.id.part2btn_back;
            TextView part2btnBack = ViewBindings.findChildViewById(rootView, id);
            if (part2btnBack == null) {
                break missingId;
            }

            id = R.id.part2btn_next;
            TextView part2btnNext = ViewBindings.findChildViewById(rootView, id);
            if (part2btnNext == null) {
                break missingId;
            }

            id = R.id.part2textView;
            TextView part2textView = ViewBindings.findChildViewById(rootView, id);
            if (part2textView == null) {
                break missingId;
            }

            id = R.id.part2title_part;
            RelativeLayout part2titlePart = ViewBindings.findChildViewById(rootView, id);
            if (part2titlePart == null) {
                break missingId;
            }

            id = R.id.part3;
            LinearLayout part3 = ViewBindings.findChildViewById(rootView, id);
            if (part3 == null) {
                break missingId;
            }

            id = R.id.part3_list;
            ListView part3List = ViewBindings.findChildViewById(rootView, id);
            if (part3List == null) {
                break missingId;
            }

            id = R.id.part3btn_back;
            TextView part3btnBack = ViewBindings.findChildViewById(rootView, id);
            if (part3btnBack == null) {
                break missingId;
            }

            id = R.id.part3btn_complete;
            TextView part3btnComplete = ViewBindings.findChildViewById(rootView, id);
            if (part3btnComplete == null) {
                break missingId;
            }

            id = R.id.part3textView;
            TextView part3textView = ViewBindings.findChildViewById(rootView, id);
            if (part3textView == null) {
                break missingId;
            }

            id = R.id.part3title_part;
            RelativeLayout part3titlePart = ViewBindings.findChildViewById(rootView, id);
            if (part3titlePart == null) {
                break missingId;
            }

            id = R.id.photo_pic;
            ImageView photoPic = ViewBindings.findChildViewById(rootView, id);
            if (photoPic == null) {
                break missingId;
            }

            id = R.id.photo_text;
            TextView photoText = ViewBindings.findChildViewById(rootView, id);
            if (photoText == null) {
                break missingId;
            }

            id = R.id.ques_text;
            EditText quesText = ViewBindings.findChildViewById(rootView, id);
            if (quesText == null) {
                break missingId;
            }

            id = R.id.ques_words_tip;
            TextView quesWordsTip = ViewBindings.findChildViewById(rootView, id);
            if (quesWordsTip == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.title_part;
            // R.id.title_part is the same constant LibQuesListBinding uses. The lookups stay apart
            // because each binding searches only under the root it was given.
            RelativeLayout titlePart = ViewBindings.findChildViewById(rootView, id);
            if (titlePart == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded; the root is cast here, after
            // the children were found.
            return new LibQuestioningBinding((LinearLayout) rootView, btnBack, centerPart,
                    contextMenu, nextToAppType, part1, part2, part2List, part2btnBack, part2btnNext,
                    part2textView, part2titlePart, part3, part3List, part3btnBack, part3btnComplete,
                    part3textView, part3titlePart, photoPic, photoText, quesText, quesWordsTip,
                    textView, titlePart);
        }
        // Reached only through a break. getResourceName gives the full name of the absent id for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
