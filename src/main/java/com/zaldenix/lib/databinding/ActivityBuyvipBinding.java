/*
 * Binds the views of the activity_buyvip layout, with a LinearLayout root and ten required
 * children, to final fields. The one-argument inflate passes a null parent to the three-argument
 * inflate, which inflates and may attach before calling bind. bind checks each id in turn and
 * either returns a complete binding or throws NullPointerException naming the first missing view.
 * Callers reach the root only through getRoot.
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

public final class ActivityBuyvipBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root view to that type before passing it here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView buyvipTvAgreement;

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

    @NonNull
    public final TextView tvHeader;

    private ActivityBuyvipBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
            @NonNull TextView buyvipTvAgreement, @NonNull NoScrollListView payorderMethodsLv,
            @NonNull TextView payorderRmbAmountHintTv, @NonNull TextView payorderRmbAmountTv,
            @NonNull Button payorderSubmitBtn, @NonNull TextView payorderUsernameHintTv,
            @NonNull TextView payorderUsernameTv, @NonNull RelativeLayout rlBar, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.buyvipTvAgreement = buyvipTvAgreement;
        this.payorderMethodsLv = payorderMethodsLv;
        this.payorderRmbAmountHintTv = payorderRmbAmountHintTv;
        this.payorderRmbAmountTv = payorderRmbAmountTv;
        this.payorderSubmitBtn = payorderSubmitBtn;
        this.payorderUsernameHintTv = payorderUsernameHintTv;
        this.payorderUsernameTv = payorderUsernameTv;
        this.rlBar = rlBar;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuyvipBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams for the root, so
        // the root's layout_ attributes are not applied until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_buyvip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child view still throws with the root already
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityBuyvipBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Ten lookups run in this order. For example, if only tv_header is absent, the nine
        // earlier views are all found first and then the break at the last step reports tv_header.
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.buyvip_tv_agreement;
            TextView buyvipTvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (buyvipTvAgreement == null) {
                break missingId;
            }

            id = R.id.payorder_methods_lv;
            // The view under payorder_methods_lv must be a NoScrollListView. A plain ListView
            // under that id fails the cast on this assignment.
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

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // All ten views are non-null by this point, which is what the @NonNull fields rely on.
            return new ActivityBuyvipBinding((LinearLayout) rootView, btnBack, buyvipTvAgreement, payorderMethodsLv,
                    payorderRmbAmountHintTv, payorderRmbAmountTv, payorderSubmitBtn, payorderUsernameHintTv,
                    payorderUsernameTv, rlBar, tvHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull promise on bind and both inflate methods, since none of
        // them can return null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
