/*
 * Exposes the five required children of the school_dialog layout as typed, final fields. The
 * inflate methods build the layout and pass its root to bind, and bind also accepts a root
 * inflated elsewhere. bind then either returns a full holder or throws an exception naming the
 * first child it could not find.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * The root must be a LinearLayout; that cast happens only at the final return in bind.
 */
public final class SchoolDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView clear;

    @NonNull
    public final RelativeLayout linearExpress;

    @NonNull
    public final ListView schoolList;

    @NonNull
    public final Button search;

    @NonNull
    public final EditText searchText;

    /**
     * Private; bind calls it only after all five lookups have returned non-null.
     */
    private SchoolDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
            @NonNull RelativeLayout linearExpress, @NonNull ListView schoolList,
            @NonNull Button search, @NonNull EditText searchText) {
        this.rootView = rootView;
        this.clear = clear;
        this.linearExpress = linearExpress;
        this.schoolList = schoolList;
        this.search = search;
        this.searchText = searchText;
    }

    /**
     * Narrows the interface's View return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SchoolDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static SchoolDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own root and not the parent. The
        // parent is passed only for layout params.
        View root = inflater.inflate(R.layout.school_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order. Example: if clear and linear_express exist but school_list does
     * not, id is left at R.id.school_list, and search and search_text are never looked up.
     */
    @NonNull
    public static SchoolDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.clear;
            ImageView clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.linear_express;
            RelativeLayout linearExpress = ViewBindings.findChildViewById(rootView, id);
            if (linearExpress == null) {
                break missingId;
            }

            id = R.id.school_list;
            ListView schoolList = ViewBindings.findChildViewById(rootView, id);
            if (schoolList == null) {
                break missingId;
            }

            id = R.id.search;
            Button search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_text;
            EditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded; the return skips the throw below.
            return new SchoolDialogBinding((LinearLayout) rootView, clear, linearExpress, schoolList,
                    search, searchText);
        }
        // Reached only through a break. getResourceName gives the readable package:type/entry form
        // of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
