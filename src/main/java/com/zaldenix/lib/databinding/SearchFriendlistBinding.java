/*
 * Binds the twelve required children of the search_friendlist layout to typed, final fields. The
 * inflate methods build the layout and hand its root to bind, which can also take a root inflated
 * elsewhere. bind looks the children up in a fixed order and builds the holder through the private
 * constructor only when all of them exist. Otherwise it throws an exception naming the first id it
 * could not find.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * The root is cast to LinearLayout only at the final return in bind, after all twelve children
 * have been found.
 */
public final class SearchFriendlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText findfriend;

    /**
     * The first of two separate ListViews; bind fails if either friend_list or friendsearch_list
     * is absent.
     */
    @NonNull
    public final ListView friendList;

    @NonNull
    public final Button friendlistBackBtn;

    @NonNull
    public final ListView friendsearchList;

    /**
     * The first of three LinearLayout children, each required by bind.
     */
    @NonNull
    public final LinearLayout layoutFriend;

    @NonNull
    public final LinearLayout layoutNodata;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final RelativeLayout relativeLayoutSearch;

    @NonNull
    public final Button searchIcon;

    @NonNull
    public final Button surebutton;

    @NonNull
    public final RelativeLayout title;

    /**
     * Private; every argument reaching it has already been checked for null in bind.
     */
    private SearchFriendlistBinding(@NonNull LinearLayout rootView, @NonNull EditText findfriend,
            @NonNull ListView friendList, @NonNull Button friendlistBackBtn,
            @NonNull ListView friendsearchList, @NonNull LinearLayout layoutFriend,
            @NonNull LinearLayout layoutNodata, @NonNull LinearLayout layoutSearch,
            @NonNull TextView loginText, @NonNull RelativeLayout relativeLayoutSearch,
            @NonNull Button searchIcon, @NonNull Button surebutton, @NonNull RelativeLayout title) {
        this.rootView = rootView;
        this.findfriend = findfriend;
        this.friendList = friendList;
        this.friendlistBackBtn = friendlistBackBtn;
        this.friendsearchList = friendsearchList;
        this.layoutFriend = layoutFriend;
        this.layoutNodata = layoutNodata;
        this.layoutSearch = layoutSearch;
        this.loginText = loginText;
        this.relativeLayoutSearch = relativeLayoutSearch;
        this.searchIcon = searchIcon;
        this.surebutton = surebutton;
        this.title = title;
    }

    /**
     * Returns the concrete LinearLayout in place of the interface's plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchFriendlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static SearchFriendlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping the inflater's attach flag false makes root the layout's own root, since
        // LayoutInflater would otherwise return the parent. The parent is passed only so layout
        // params fit it.
        View root = inflater.inflate(R.layout.search_friendlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and the first failure stops the search. Example: if findfriend
     * through layout_search are all found but login_text is not, the block breaks with id equal to
     * R.id.login_text. The four later lookups are then skipped.
     */
    @NonNull
    public static SearchFriendlistBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.findfriend;
            EditText findfriend = ViewBindings.findChildViewById(rootView, id);
            if (findfriend == null) {
                break missingId;
            }

            id = R.id.friend_list;
            ListView friendList = ViewBindings.findChildViewById(rootView, id);
            if (friendList == null) {
                break missingId;
            }

            id = R.id.friendlist_back_btn;
            Button friendlistBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (friendlistBackBtn == null) {
                break missingId;
            }

            id = R.id.friendsearch_list;
            ListView friendsearchList = ViewBindings.findChildViewById(rootView, id);
            if (friendsearchList == null) {
                break missingId;
            }

            id = R.id.layout_friend;
            LinearLayout layoutFriend = ViewBindings.findChildViewById(rootView, id);
            if (layoutFriend == null) {
                break missingId;
            }

            id = R.id.layout_nodata;
            LinearLayout layoutNodata = ViewBindings.findChildViewById(rootView, id);
            if (layoutNodata == null) {
                break missingId;
            }

            id = R.id.layout_search;
            LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.login_text;
            TextView loginText = ViewBindings.findChildViewById(rootView, id);
            if (loginText == null) {
                break missingId;
            }

            id = R.id.relativeLayout_search;
            RelativeLayout relativeLayoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutSearch == null) {
                break missingId;
            }

            id = R.id.search_icon;
            Button searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.surebutton;
            Button surebutton = ViewBindings.findChildViewById(rootView, id);
            if (surebutton == null) {
                break missingId;
            }

            // R.id.title is a shared constant that reply_doings also uses. The search is limited
            // to the views under this root, so only this layout's title can match.
            id = R.id.title;
            RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; returning here skips the throw below.
            return new SearchFriendlistBinding((LinearLayout) rootView, findfriend, friendList,
                    friendlistBackBtn, friendsearchList, layoutFriend, layoutNodata, layoutSearch,
                    loginText, relativeLayoutSearch, searchIcon, surebutton, title);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means a caller never receives a holder with
        // some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
