/*
 * Wraps the row inflated from R.layout.lib_native_ad_row and exposes its 17 id-bearing child views
 * as typed, non-null fields. Both inflate overloads end in bind, which looks up every required id
 * beneath the root in a fixed order, casts each hit to its declared widget type and passes them
 * all to the private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming it, so a binding object exists only when the whole set was found.
 * Callers reach the row itself through getRoot.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class LibNativeAdRowBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows View to LinearLayout so
     * callers get the root's concrete type without casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout LLCoursePackContent;

    @NonNull
    public final RelativeLayout LLCoursePackTitle;

    @NonNull
    public final RelativeLayout RLCourseNum;

    @NonNull
    public final RelativeLayout RLCoursePackListImage;

    @NonNull
    public final ImageView coursePackPinPic;

    @NonNull
    public final ImageView ivCoursePackViewVount;

    @NonNull
    public final LinearLayout llCoursePackPrice;

    /**
     * Typed as RelativeLayout, like LLCoursePackTitle; the cast in bind fixes this, so the layout
     * must declare a RelativeLayout (or subclass) for this id or binding fails with
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout llCoursePackPriceAndViewCount;

    @NonNull
    public final LinearLayout llCoursePackViewCount;

    @NonNull
    public final ImageView nativeAdIvSign;

    @NonNull
    public final TextView nativeAdTvSign;

    @NonNull
    public final ImageView nativeMainImage;

    @NonNull
    public final TextView nativeText;

    @NonNull
    public final TextView nativeTitle;

    @NonNull
    public final TextView tvCoursePackNewprice;

    @NonNull
    public final TextView tvCoursePackOldprice;

    @NonNull
    public final TextView tvCoursePackViewCount;

    /**
     * Arguments are positional and six of them are TextViews, so swapping two in the call from
     * bind compiles and silently wires one view to another field. Adding a view means adding a
     * field, a parameter, an assignment, a lookup and a call argument in matching positions.
     */
    private LibNativeAdRowBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout LLCoursePackContent,
                                  @NonNull RelativeLayout LLCoursePackTitle,
                                  @NonNull RelativeLayout RLCourseNum,
                                  @NonNull RelativeLayout RLCoursePackListImage,
                                  @NonNull ImageView coursePackPinPic,
                                  @NonNull ImageView ivCoursePackViewVount,
                                  @NonNull LinearLayout llCoursePackPrice,
                                  @NonNull RelativeLayout llCoursePackPriceAndViewCount,
                                  @NonNull LinearLayout llCoursePackViewCount,
                                  @NonNull ImageView nativeAdIvSign,
                                  @NonNull TextView nativeAdTvSign,
                                  @NonNull ImageView nativeMainImage,
                                  @NonNull TextView nativeText,
                                  @NonNull TextView nativeTitle,
                                  @NonNull TextView tvCoursePackNewprice,
                                  @NonNull TextView tvCoursePackOldprice,
                                  @NonNull TextView tvCoursePackViewCount) {
        this.rootView = rootView;
        this.LLCoursePackContent = LLCoursePackContent;
        this.LLCoursePackTitle = LLCoursePackTitle;
        this.RLCourseNum = RLCourseNum;
        this.RLCoursePackListImage = RLCoursePackListImage;
        this.coursePackPinPic = coursePackPinPic;
        this.ivCoursePackViewVount = ivCoursePackViewVount;
        this.llCoursePackPrice = llCoursePackPrice;
        this.llCoursePackPriceAndViewCount = llCoursePackPriceAndViewCount;
        this.llCoursePackViewCount = llCoursePackViewCount;
        this.nativeAdIvSign = nativeAdIvSign;
        this.nativeAdTvSign = nativeAdTvSign;
        this.nativeMainImage = nativeMainImage;
        this.nativeText = nativeText;
        this.nativeTitle = nativeTitle;
        this.tvCoursePackNewprice = tvCoursePackNewprice;
        this.tvCoursePackOldprice = tvCoursePackOldprice;
        this.tvCoursePackViewCount = tvCoursePackViewCount;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no container to build LayoutParams from and the
     * root's layout_* attributes are not applied; use the three-argument form when the row will
     * sit inside a known container.
     */
    @NonNull
    public static LibNativeAdRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibNativeAdRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true LayoutInflater.inflate returns the
        // parent instead of the row, and bind would then search from the wrong root; attachment is
        // done by hand below.
        View root = inflater.inflate(R.layout.lib_native_ad_row, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView
        // throws a NullPointerException before any binding is built.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a row inflated elsewhere or reused; rootView must be a LinearLayout holding
     * all 17 ids among its descendants, or this throws.
     */
    @NonNull
    public static LibNativeAdRowBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        missingId:
        {
            // Field names come from ids by dropping underscores and capitalising the following
            // letter, e.g. LL_coursePack_content becomes LLCoursePackContent. Lookups run in this
            // fixed order, so if both this id and native_title are missing, only this one is
            // reported.
            id = R.id.LL_coursePack_content;
            LinearLayout LLCoursePackContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (LLCoursePackContent == null) {
                break missingId;
            }

            id = R.id.LL_coursePack_title;
            RelativeLayout LLCoursePackTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (LLCoursePackTitle == null) {
                break missingId;
            }

            id = R.id.RL_courseNum;
            RelativeLayout RLCourseNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (RLCourseNum == null) {
                break missingId;
            }

            id = R.id.RL_coursePack_list_image;
            RelativeLayout RLCoursePackListImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (RLCoursePackListImage == null) {
                break missingId;
            }

            id = R.id.coursePack_pin_pic;
            ImageView coursePackPinPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coursePackPinPic == null) {
                break missingId;
            }

            id = R.id.iv_coursePack_viewVount;
            ImageView ivCoursePackViewVount = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCoursePackViewVount == null) {
                break missingId;
            }

            id = R.id.ll_coursePack_price;
            LinearLayout llCoursePackPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCoursePackPrice == null) {
                break missingId;
            }

            id = R.id.ll_coursePack_price_and_viewCount;
            RelativeLayout llCoursePackPriceAndViewCount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCoursePackPriceAndViewCount == null) {
                break missingId;
            }

            id = R.id.ll_coursePack_viewCount;
            LinearLayout llCoursePackViewCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCoursePackViewCount == null) {
                break missingId;
            }

            id = R.id.native_ad_iv_sign;
            ImageView nativeAdIvSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIvSign == null) {
                break missingId;
            }

            id = R.id.native_ad_tv_sign;
            TextView nativeAdTvSign = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTvSign == null) {
                break missingId;
            }

            id = R.id.native_main_image;
            ImageView nativeMainImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (nativeMainImage == null) {
                break missingId;
            }

            id = R.id.native_text;
            TextView nativeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nativeText == null) {
                break missingId;
            }

            id = R.id.native_title;
            TextView nativeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nativeTitle == null) {
                break missingId;
            }

            id = R.id.tv_coursePack_newprice;
            TextView tvCoursePackNewprice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackNewprice == null) {
                break missingId;
            }

            id = R.id.tv_coursePack_oldprice;
            TextView tvCoursePackOldprice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackOldprice == null) {
                break missingId;
            }

            id = R.id.tv_coursePack_viewCount;
            TextView tvCoursePackViewCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePackViewCount == null) {
                break missingId;
            }

            // The root is cast only after every child was found, so a non-LinearLayout root with a
            // complete set of ids fails here with ClassCastException rather than with the
            // NullPointerException below.
            return new LibNativeAdRowBinding((LinearLayout) rootView, LLCoursePackContent,
                    LLCoursePackTitle, RLCourseNum, RLCoursePackListImage, coursePackPinPic,
                    ivCoursePackViewVount, llCoursePackPrice, llCoursePackPriceAndViewCount,
                    llCoursePackViewCount, nativeAdIvSign, nativeAdTvSign, nativeMainImage,
                    nativeText, nativeTitle, tvCoursePackNewprice, tvCoursePackOldprice,
                    tvCoursePackViewCount);
        }
        // Turns the numeric id into its full resource name of the form package:id/entry, e.g. an
        // entry of native_title when that view was absent, so the message names the view instead
        // of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
