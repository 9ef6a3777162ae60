/*
 * Binds the views of the activity_buyiyubi2 layout to typed final fields so callers can use them
 * without their own findViewById calls. Both inflate overloads end in bind. bind looks up eight
 * views by id, in a fixed order, under a LinearLayout root, and builds the binding only when all
 * eight are found. The first id that is absent stops the lookups and becomes a
 * NullPointerException naming its resource. The constructor is private and is called only at the
 * end of bind, so no instance ever holds a null view.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.me.pay.NoScrollListView;
import com.zaldenix.lib.R;

public final class ActivityBuyiyubi2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final NoScrollListView payorderMethodsLv;

    @NonNull
    public final TextView payorderRmbAmountHintTv;

    @NonNull
    public final TextView payorderRmbAmountTv;

    @NonNull
    public final Button payorderSubmitBtn;

    @NonNull
    public final TextView payorderUsernameHintTv;

    @NonNull
    public final TextView payorderUsernameTv;

    @NonNull
    public final RelativeLayout rlBar;

    private ActivityBuyiyubi2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
            @NonNull NoScrollListView payorderMethodsLv, @NonNull TextView payorderRmbAmountHintTv,
            @NonNull TextView payorderRmbAmountTv, @NonNull Button payorderSubmitBtn,
            @NonNull TextView payorderUsernameHintTv, @NonNull TextView payorderUsernameTv,
            @NonNull RelativeLayout rlBar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.payorderMethodsLv = payorderMethodsLv;
        this.payorderRmbAmountHintTv = payorderRmbAmountHintTv;
        this.payorderRmbAmountTv = payorderRmbAmountTv;
        this.payorderSubmitBtn = payorderSubmitBtn;
        this.payorderUsernameHintTv = payorderUsernameHintTv;
        this.payorderUsernameTv = payorderUsernameTv;
        this.rlBar = rlBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuyiyubi2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyiyubi2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's LayoutParams from parent
        // while leaving attachment to the next step. If attachToParent is true with a null parent,
        // addView is called on null and throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_buyiyubi2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuyiyubi2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each break jumps to the end of this labeled block, past the return, and id still holds
        // the last id tried. The lookup order therefore decides which view is reported: if both
        // btn_back and rl_bar are missing, only btn_back is named, because the search stops there.
        missingId: {
            id = R.id.btn_back;
            // findChildViewById searches the root's children and their descendants. The result
            // type is inferred from this variable, so a view of another type under this id throws
            // ClassCastException here instead of returning null.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.payorder_methods_lv;
            NoScrollListView payorderMethodsLv = ViewBindings.findChildViewById(rootView, id);
            if (payorderMethodsLv == null) {
                break missingId;
            }

            id = R.id.payorder_rmb_amount_hint_tv;
            TextView payorderRmbAmountHintTv = ViewBindings.findChildViewById(rootView, id);
            if (payorderRmbAmountHintTv == null) {
                break missingId;
            }

            id = R.id.payorder_rmb_amount_tv;
            TextView payorderRmbAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (payorderRmbAmountTv == null) {
                break missingId;
            }

            id = R.id.payorder_submit_btn;
            Button payorderSubmitBtn = ViewBindings.findChildViewById(rootView, id);
            if (payorderSubmitBtn == null) {
                break missingId;
            }

            id = R.id.payorder_username_hint_tv;
            TextView payorderUsernameHintTv = ViewBindings.findChildViewById(rootView, id);
            if (payorderUsernameHintTv == null) {
                break missingId;
            }

            id = R.id.payorder_username_tv;
            TextView payorderUsernameTv = ViewBindings.findChildViewById(rootView, id);
            if (payorderUsernameTv == null) {
                break missingId;
            }

            id = R.id.rl_bar;
            RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
            if (rlBar == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed. A layout whose root is not a
            // LinearLayout throws ClassCastException even when every child view is present.
            return new ActivityBuyiyubi2Binding((LinearLayout) rootView, btnBack, payorderMethodsLv,
                    payorderRmbAmountHintTv, payorderRmbAmountTv, payorderSubmitBtn, payorderUsernameHintTv,
                    payorderUsernameTv, rlBar);
        }
        // getResourceName returns the full package:type/entry form, so a missing btn_back gives a
        // message ending in ":id/btn_back".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
