/*
 * Binds the search screen layout and exposes six children as public final fields: a text field, a
 * search button, a cancel label, an alert text, a list and a container. inflate builds the view
 * tree, attaches it only on request, and passes it to bind. bind looks the children up in a fixed
 * order. All the lookups share one exit through the labelled block: the first null breaks out with
 * id still set to the failing resource. Only when all six are found does bind return, so it never
 * builds a half-filled binding.
 */
package com.zaldenix.JLPT1Listening.databinding;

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

import com.zaldenix.JLPT1Listening.R;

public final class SearchContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView alert;

    @NonNull
    public final ListView list;

    @NonNull
    public final LinearLayout rl;

    @NonNull
    public final Button searchIcon;

    @NonNull
    public final EditText searchText;

    @NonNull
    public final TextView tvCancel;

    private SearchContentBinding(@NonNull RelativeLayout rootView, @NonNull TextView alert,
            @NonNull ListView list, @NonNull LinearLayout rl, @NonNull Button searchIcon,
            @NonNull EditText searchText, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.alert = alert;
        this.list = list;
        this.rl = rl;
        this.searchIcon = searchIcon;
        this.searchText = searchText;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind cast the root to, which is the same object passed
        // to bind.
        return rootView;
    }

    @NonNull
    public static SearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater and then calling addView separately keeps the inflated
        // root, not the parent, as the view given to bind.
        View root = inflater.inflate(R.layout.search_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchContentBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block jumps straight to the error code after it; the normal path
        // leaves the block only through the return.
        missingId: {
            id = R.id.alert;
            TextView alert = ViewBindings.findChildViewById(rootView, id);
            if (alert == null) {
                break missingId;
            }

            id = R.id.list;
            ListView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.rl;
            LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.search_icon;
            Button searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.search_text;
            EditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // Casting to RelativeLayout requires the layout's top element to be that type; the six
            // children were already checked for null above.
            return new SearchContentBinding((RelativeLayout) rootView, alert, list, rl, searchIcon,
                    searchText, tvCancel);
        }
        // Reached only after a break, so id names the first child that was not found. For example,
        // if search_icon is absent, alert, list and rl were found and the message names
        // search_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
