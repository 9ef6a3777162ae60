/*
 * Binds the test library screen layout: a LinearLayout root holding two buttons, a banner image
 * and a SuperListView. inflate loads the testlib layout, attaches it to parent only on request and
 * passes the root to bind. bind looks the four children up in the order btn_fav, btn_qq,
 * iv_banner, testlib_list. It returns a binding only if each one is found, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.widget.SuperListView;

public final class TestlibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnFav;

    @NonNull
    public final Button btnQq;

    @NonNull
    public final ImageView ivBanner;

    /**
     * Declared as the SuperListView type; the generic lookup in bind casts to it, so a view with
     * this ID of another class fails with ClassCastException rather than the null check.
     */
    @NonNull
    public final SuperListView testlibList;

    private TestlibBinding(@NonNull LinearLayout rootView, @NonNull Button btnFav,
            @NonNull Button btnQq, @NonNull ImageView ivBanner,
            @NonNull SuperListView testlibList) {
        this.rootView = rootView;
        this.btnFav = btnFav;
        this.btnQq = btnQq;
        this.ivBanner = ivBanner;
        this.testlibList = testlibList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static TestlibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestlibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; attaching is done by addView below, so bind always
        // gets the inflated root.
        View root = inflater.inflate(R.layout.testlib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestlibBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out of this block, leaving id on the child that was not found.
        missingId: {
            id = R.id.btn_fav;
            Button btnFav = ViewBindings.findChildViewById(rootView, id);
            if (btnFav == null) {
                break missingId;
            }

            id = R.id.btn_qq;
            Button btnQq = ViewBindings.findChildViewById(rootView, id);
            if (btnQq == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.testlib_list;
            SuperListView testlibList = ViewBindings.findChildViewById(rootView, id);
            if (testlibList == null) {
                break missingId;
            }

            // The cast requires the testlib layout's top element to be a LinearLayout.
            return new TestlibBinding((LinearLayout) rootView, btnFav, btnQq, ivBanner,
                    testlibList);
        }
        // For example, if iv_banner is absent, both buttons were found and the message names
        // iv_banner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
