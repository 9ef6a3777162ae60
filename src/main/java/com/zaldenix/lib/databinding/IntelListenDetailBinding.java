/*
 * Binds ten required child views of R.layout.intel_listen_detail to public final fields:
 * buttonBack, detailList, intelConclusion, r1, r11 to r15, and wc. Both inflate overloads end in
 * bind. bind looks up each id in order, stops at the first absent one and throws
 * NullPointerException with its resource name. Otherwise it casts the root to LinearLayout and
 * builds the instance through the private constructor.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * A view binding implementation for {@code R.layout.intel_listen_detail}.
 */
public final class IntelListenDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button buttonBack;

    /**
     * The only ListView in this layout. Filling it with an adapter is left to callers, since this
     * class only finds it.
     */
    public final ListView detailList;

    public final TextView intelConclusion;

    public final RelativeLayout r1;

    public final RelativeLayout r11;

    public final RelativeLayout r12;

    public final RelativeLayout r13;

    public final RelativeLayout r14;

    public final RelativeLayout r15;

    public final ImageView wc;

    private IntelListenDetailBinding(LinearLayout rootView, Button buttonBack,
            ListView detailList, TextView intelConclusion, RelativeLayout r1,
            RelativeLayout r11, RelativeLayout r12, RelativeLayout r13,
            RelativeLayout r14, RelativeLayout r15, ImageView wc) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.detailList = detailList;
        this.intelConclusion = intelConclusion;
        this.r1 = r1;
        this.r11 = r11;
        this.r12 = r12;
        this.r13 = r13;
        this.r14 = r14;
        this.r15 = r15;
        this.wc = wc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IntelListenDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntelListenDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflated root as the return value. Attaching, when
        // requested, happens on the next line, and a null parent with attachToParent true throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.intel_listen_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntelListenDetailBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Same pattern as in the other bindings: id is updated before each lookup, so the code
        // after this block reports the exact view that was missing.
        missingId: {
            id = R.id.button_back;
            Button buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.detail_list;
            // A view with this id that is not a ListView causes ClassCastException at this
            // assignment instead of the missing-view error.
            ListView detailList = ViewBindings.findChildViewById(rootView, id);
            if (detailList == null) {
                break missingId;
            }

            id = R.id.intel_conclusion;
            TextView intelConclusion = ViewBindings.findChildViewById(rootView, id);
            if (intelConclusion == null) {
                break missingId;
            }

            id = R.id.r1;
            RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
            if (r1 == null) {
                break missingId;
            }

            id = R.id.r11;
            RelativeLayout r11 = ViewBindings.findChildViewById(rootView, id);
            if (r11 == null) {
                break missingId;
            }

            id = R.id.r12;
            RelativeLayout r12 = ViewBindings.findChildViewById(rootView, id);
            if (r12 == null) {
                break missingId;
            }

            id = R.id.r13;
            RelativeLayout r13 = ViewBindings.findChildViewById(rootView, id);
            if (r13 == null) {
                break missingId;
            }

            id = R.id.r14;
            RelativeLayout r14 = ViewBindings.findChildViewById(rootView, id);
            if (r14 == null) {
                break missingId;
            }

            id = R.id.r15;
            RelativeLayout r15 = ViewBindings.findChildViewById(rootView, id);
            if (r15 == null) {
                break missingId;
            }

            id = R.id.wc;
            ImageView wc = ViewBindings.findChildViewById(rootView, id);
            if (wc == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order. r11 to r15 share a type,
            // so a swap would compile unnoticed.
            return new IntelListenDetailBinding((LinearLayout) rootView, buttonBack, detailList,
                    intelConclusion, r1, r11, r12, r13, r14, r15, wc);
        }
        // Example: if detail_list is absent, id still holds R.id.detail_list. The message then
        // ends with a name ending in id/detail_list, and later ids such as intel_conclusion are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
