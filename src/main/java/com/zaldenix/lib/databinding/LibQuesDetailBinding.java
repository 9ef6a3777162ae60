/*
 * Wraps the screen inflated from R.layout.lib_ques_detail, a RelativeLayout root with 44
 * id-bearing views beneath it, among them a custom expandable list, a custom scroll view, a custom
 * ContextMenu widget, two EditTexts, four Buttons and many image and text views, and exposes each
 * as a typed, non-null field. Both inflate overloads end in bind, which looks up every id beneath
 * the root in a fixed order, casts each result and passes them positionally to the private
 * constructor. The first id not found aborts binding with a NullPointerException naming it, so a
 * partially populated binding is never returned.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.zaldenix.core.common.widget.CustomExpandableListView;
import com.zaldenix.core.common.widget.MyScrollView;
import com.zaldenix.lib.R;

/**
 * Immutable once built: all fields are final, assigned only in the private constructor, and
 * construction is reachable only through bind.
 */
public final class LibQuesDetailBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as RelativeLayout rather than plain View, a covariant
     * override of ViewBinding.getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * CustomExpandableListView and MyScrollView come from com.zaldenix.core.common.widget; bind
     * casts to these exact classes, so the layout must declare them (or subclasses) under their
     * ids.
     */
    @NonNull
    public final CustomExpandableListView answerListview;

    @NonNull
    public final RelativeLayout answerView;

    @NonNull
    public final TextView attention;

    @NonNull
    public final RelativeLayout bottomSet;

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final Button buttonExpress;

    @NonNull
    public final ListView commentListviewq;

    @NonNull
    public final RelativeLayout commentView;

    @NonNull
    public final ContextMenu contextMenu;

    /**
     * editTextExpress and express are separate EditText fields bound to distinct ids,
     * editText_express and express; neither aliases the other, so each refers to its own view.
     */
    @NonNull
    public final EditText editTextExpress;

    @NonNull
    public final RelativeLayout edittext;

    @NonNull
    public final EditText express;

    @NonNull
    public final RelativeLayout expressLayout;

    @NonNull
    public final TextView friendChatTitle;

    @NonNull
    public final ImageView holdSpeak;

    @NonNull
    public final RelativeLayout linearExpress;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final ImageView micIcon;

    @NonNull
    public final ImageView micValue;

    @NonNull
    public final TextView phoneAlbum;

    @NonNull
    public final TextView plsay;

    @NonNull
    public final ImageView quesDetailPic;

    @NonNull
    public final TextView quesDisc;

    @NonNull
    public final RelativeLayout quesInfo;

    @NonNull
    public final TextView questInfo;

    @NonNull
    public final MyScrollView scrollq;

    @NonNull
    public final Button send;

    @NonNull
    public final RelativeLayout sendOrShowLayout;

    @NonNull
    public final ImageView setMode;

    /**
     * Typed as ImageButton while setMode is a plain ImageView; the stricter cast in bind means the
     * layout must declare an ImageButton (or subclass) for setcommentmode.
     */
    @NonNull
    public final ImageButton setcommentmode;

    @NonNull
    public final ImageView show;

    @NonNull
    public final TextView studentTag;

    @NonNull
    public final TextView takePhoto;

    @NonNull
    public final TextView teacherTag;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout topSet;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final TextView userName;

    @NonNull
    public final Button voiceExpress;

    @NonNull
    public final Button voiceExpressListen;

    @NonNull
    public final RelativeLayout voiceView;

    @NonNull
    public final LinearLayout voicebutton;

    /**
     * The 44 view parameters follow the root in the same order as the lookups in bind. Many share
     * a type, with ten TextViews, nine ImageViews and twelve RelativeLayouts, so a swapped
     * argument still compiles and silently wires one view to another field; keep field, parameter,
     * assignment, lookup and call argument in matching positions.
     */
    private LibQuesDetailBinding(@NonNull RelativeLayout rootView,
                                 @NonNull CustomExpandableListView answerListview,
                                 @NonNull RelativeLayout answerView, @NonNull TextView attention,
                                 @NonNull RelativeLayout bottomSet,
                                 @NonNull RelativeLayout bottomView, @NonNull ImageView btnBack,
                                 @NonNull ImageView btnShare, @NonNull Button buttonExpress,
                                 @NonNull ListView commentListviewq,
                                 @NonNull RelativeLayout commentView,
                                 @NonNull ContextMenu contextMenu,
                                 @NonNull EditText editTextExpress, @NonNull RelativeLayout edittext,
                                 @NonNull EditText express, @NonNull RelativeLayout expressLayout,
                                 @NonNull TextView friendChatTitle, @NonNull ImageView holdSpeak,
                                 @NonNull RelativeLayout linearExpress, @NonNull LinearLayout ll1,
                                 @NonNull ImageView micIcon, @NonNull ImageView micValue,
                                 @NonNull TextView phoneAlbum, @NonNull TextView plsay,
                                 @NonNull ImageView quesDetailPic, @NonNull TextView quesDisc,
                                 @NonNull RelativeLayout quesInfo, @NonNull TextView questInfo,
                                 @NonNull MyScrollView scrollq, @NonNull Button send,
                                 @NonNull RelativeLayout sendOrShowLayout,
                                 @NonNull ImageView setMode, @NonNull ImageButton setcommentmode,
                                 @NonNull ImageView show, @NonNull TextView studentTag,
                                 @NonNull TextView takePhoto, @NonNull TextView teacherTag,
                                 @NonNull RelativeLayout topLayout, @NonNull RelativeLayout topSet,
                                 @NonNull ImageView userIcon, @NonNull TextView userName,
                                 @NonNull Button voiceExpress,
                                 @NonNull Button voiceExpressListen,
                                 @NonNull RelativeLayout voiceView,
                                 @NonNull LinearLayout voicebutton) {
        // Plain reference assignments; no view is configured here, so each keeps whatever state
        // the layout or an earlier user gave it.
        this.rootView = rootView;
        this.answerListview = answerListview;
        this.answerView = answerView;
        this.attention = attention;
        this.bottomSet = bottomSet;
        this.bottomView = bottomView;
        this.btnBack = btnBack;
        this.btnShare = btnShare;
        this.buttonExpress = buttonExpress;
        this.commentListviewq = commentListviewq;
        this.commentView = commentView;
        this.contextMenu = contextMenu;
        this.editTextExpress = editTextExpress;
        this.edittext = edittext;
        this.express = express;
        this.expressLayout = expressLayout;
        this.friendChatTitle = friendChatTitle;
        this.holdSpeak = holdSpeak;
        this.linearExpress = linearExpress;
        this.ll1 = ll1;
        this.micIcon = micIcon;
        this.micValue = micValue;
        this.phoneAlbum = phoneAlbum;
        this.plsay = plsay;
        this.quesDetailPic = quesDetailPic;
        this.quesDisc = quesDisc;
        this.quesInfo = quesInfo;
        this.questInfo = questInfo;
        this.scrollq = scrollq;
        this.send = send;
        this.sendOrShowLayout = sendOrShowLayout;
        this.setMode = setMode;
        this.setcommentmode = setcommentmode;
        this.show = show;
        this.studentTag = studentTag;
        this.takePhoto = takePhoto;
        this.teacherTag = teacherTag;
        this.topLayout = topLayout;
        this.topSet = topSet;
        this.userIcon = userIcon;
        this.userName = userName;
        this.voiceExpress = voiceExpress;
        this.voiceExpressListen = voiceExpressListen;
        this.voiceView = voiceView;
        this.voicebutton = voicebutton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater cannot build LayoutParams for the root and its
     * layout_* attributes are not applied; use the three-argument form when the screen is placed
     * inside a known container.
     */
    @NonNull
    public static LibQuesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater even when attachToParent is false so the root's layout
     * parameters can be generated from it.
     */
    @NonNull
    public static LibQuesDetailBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true LayoutInflater.inflate returns the parent,
        // not this screen's root, and bind would then search from the wrong view; attaching is
        // done manually below.
        View root = inflater.inflate(R.layout.lib_ques_detail, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView
        // throws a NullPointerException and no binding is returned.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from a matching layout; rootView must be a RelativeLayout holding
     * all 44 ids among its descendants. A lookup that finds a view of the wrong class fails at its
     * cast with ClassCastException instead of going through the missing-id path.
     */
    @NonNull
    public static LibQuesDetailBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each failed lookup breaks to the error path after this block; the block never completes
        // normally, because its last statement returns the finished binding.
        missingId:
        {
            // Field names come from ids by dropping underscores and capitalising the next letter,
            // e.g. answer_listview becomes answerListview. Lookups run in this fixed order and
            // stop at the first miss, so if both answer_view and voicebutton are absent, only
            // answer_view is reported.
            id = R.id.answer_listview;
            CustomExpandableListView answerListview = (CustomExpandableListView) ViewBindings.findChildViewById(rootView, id);
            if (answerListview == null) {
                break missingId;
            }

            id = R.id.answer_view;
            RelativeLayout answerView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (answerView == null) {
                break missingId;
            }

            id = R.id.attention;
            TextView attention = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (attention == null) {
                break missingId;
            }

            id = R.id.bottom_set;
            RelativeLayout bottomSet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomSet == null) {
                break missingId;
            }

            id = R.id.bottom_view;
            RelativeLayout bottomView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_share;
            ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.button_express;
            Button buttonExpress = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonExpress == null) {
                break missingId;
            }

            id = R.id.comment_listviewq;
            ListView commentListviewq = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (commentListviewq == null) {
                break missingId;
            }

            id = R.id.comment_view;
            RelativeLayout commentView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (commentView == null) {
                break missingId;
            }

            id = R.id.context_menu;
            // ContextMenu here is the imported com.zaldenix.core.common.widget class, not
            // android.view.ContextMenu. The layout must declare that widget (or a subclass) under
            // context_menu, or the cast throws ClassCastException.
            ContextMenu contextMenu = (ContextMenu) ViewBindings.findChildViewById(rootView, id);
            if (contextMenu == null) {
                break missingId;
            }

            // The name mapping keeps letter case: editText_express becomes editTextExpress while
            // edittext stays edittext, so these two similar fields differ in type, EditText versus
            // RelativeLayout.
            id = R.id.editText_express;
            EditText editTextExpress = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextExpress == null) {
                break missingId;
            }

            id = R.id.edittext;
            RelativeLayout edittext = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (edittext == null) {
                break missingId;
            }

            id = R.id.express;
            EditText express = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (express == null) {
                break missingId;
            }

            id = R.id.express_layout;
            RelativeLayout expressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (expressLayout == null) {
                break missingId;
            }

            id = R.id.friend_chat_title;
            TextView friendChatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (friendChatTitle == null) {
                break missingId;
            }

            id = R.id.hold_speak;
            ImageView holdSpeak = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (holdSpeak == null) {
                break missingId;
            }

            id = R.id.linear_express;
            RelativeLayout linearExpress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearExpress == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.mic_icon;
            ImageView micIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (micIcon == null) {
                break missingId;
            }

            id = R.id.mic_value;
            ImageView micValue = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (micValue == null) {
                break missingId;
            }

            id = R.id.phone_album;
            TextView phoneAlbum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneAlbum == null) {
                break missingId;
            }

            id = R.id.plsay;
            TextView plsay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (plsay == null) {
                break missingId;
            }

            id = R.id.ques_detail_pic;
            ImageView quesDetailPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (quesDetailPic == null) {
                break missingId;
            }

            id = R.id.ques_disc;
            TextView quesDisc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (quesDisc == null) {
                break missingId;
            }

            id = R.id.ques_info;
            RelativeLayout quesInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (quesInfo == null) {
                break missingId;
            }

            id = R.id.quest_info;
            TextView questInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (questInfo == null) {
                break missingId;
            }

            // Cast to the custom MyScrollView; if the layout declares a plain ScrollView under
            // scrollq, binding fails here with ClassCastException even though the view exists.
            id = R.id.scrollq;
            MyScrollView scrollq = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollq == null) {
                break missingId;
            }

            id = R.id.send;
            Button send = (Button) ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.send_or_show_layout;
            RelativeLayout sendOrShowLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (sendOrShowLayout == null) {
                break missingId;
            }

            id = R.id.set_mode;
            ImageView setMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (setMode == null) {
                break missingId;
            }

            // ImageButton extends ImageView, so a layout declaring a plain ImageView for
            // setcommentmode would pass the null check but fail this cast.
            id = R.id.setcommentmode;
            ImageButton setcommentmode = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (setcommentmode == null) {
                break missingId;
            }

            id = R.id.show;
            ImageView show = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (show == null) {
                break missingId;
            }

            id = R.id.student_tag;
            TextView studentTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (studentTag == null) {
                break missingId;
            }

            id = R.id.take_photo;
            TextView takePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (takePhoto == null) {
                break missingId;
            }

            id = R.id.teacher_tag;
            TextView teacherTag = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (teacherTag == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.top_set;
            RelativeLayout topSet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (topSet == null) {
                break missingId;
            }

            id = R.id.user_icon;
            ImageView userIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.voice_express;
            Button voiceExpress = (Button) ViewBindings.findChildViewById(rootView, id);
            if (voiceExpress == null) {
                break missingId;
            }

            id = R.id.voice_express_listen;
            Button voiceExpressListen = (Button) ViewBindings.findChildViewById(rootView, id);
            if (voiceExpressListen == null) {
                break missingId;
            }

            id = R.id.voice_view;
            RelativeLayout voiceView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (voiceView == null) {
                break missingId;
            }

            // Last required lookup; only once it succeeds are all 44 locals known to be non-null
            // and of their declared types.
            id = R.id.voicebutton;
            LinearLayout voicebutton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (voicebutton == null) {
                break missingId;
            }

            // The root is cast only after every child was found, so a root that is not a
            // RelativeLayout but contains all 44 ids fails here with ClassCastException rather
            // than with the NullPointerException below.
            return new LibQuesDetailBinding((RelativeLayout) rootView, answerListview, answerView,
                    attention, bottomSet, bottomView, btnBack, btnShare, buttonExpress,
                    commentListviewq, commentView, contextMenu, editTextExpress, edittext, express,
                    expressLayout, friendChatTitle, holdSpeak, linearExpress, ll1, micIcon,
                    micValue, phoneAlbum, plsay, quesDetailPic, quesDisc, quesInfo, questInfo,
                    scrollq, send, sendOrShowLayout, setMode, setcommentmode, show, studentTag,
                    takePhoto, teacherTag, topLayout, topSet, userIcon, userName, voiceExpress,
                    voiceExpressListen, voiceView, voicebutton);
        }
        // Turns the numeric id into its full resource name of the form package:id/entry, e.g. an
        // entry of voicebutton when that view was absent, so the message names the view instead of
        // a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure surfaces as an unchecked NullPointerException; callers binding layouts of
        // uncertain shape have to catch it themselves.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
