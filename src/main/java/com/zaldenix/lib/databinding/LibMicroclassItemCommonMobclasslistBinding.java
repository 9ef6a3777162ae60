/*
 * Gives typed access to the lib_microclass_item_common_mobclasslist layout: a LinearLayout root
 * plus eighteen child views. These are layouts, image views and text views. Both inflate overloads
 * create the tree and call bind, which is also the entry point for an already inflated view. bind
 * looks up each child by id in a fixed order and returns a holder only after all eighteen are
 * found. A missing view produces a NullPointerException naming its resource, so a returned holder
 * never contains a null field.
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

public final class LibMicroclassItemCommonMobclasslistBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the LinearLayout type, which narrows ViewBinding's View return
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLCoursePackContent;

  /**
   * This field is declared as a RelativeLayout, and bind casts the found view to that type. Code
   * using it must therefore treat it as a RelativeLayout whatever its name suggests.
   */
  @NonNull
  public final RelativeLayout LLCoursePackTitle;

  @NonNull
  public final RelativeLayout RLCourseNum;

  @NonNull
  public final RelativeLayout RLCoursePackListImage;

  @NonNull
  public final ImageView coursePackCourseNum;

  @NonNull
  public final TextView coursePackDescContent;

  @NonNull
  public final ImageView coursePackPic;

  @NonNull
  public final ImageView coursePackPinPic;

  @NonNull
  public final TextView coursePackTitle;

  @NonNull
  public final ImageView ivCoursePackViewVount;

  @NonNull
  public final LinearLayout llCoursePackPrice;

  /**
   * Also a RelativeLayout, unlike the LinearLayout fields beside it, and bind enforces this type
   * when casting the lookup result.
   */
  @NonNull
  public final RelativeLayout llCoursePackPriceAndViewCount;

  @NonNull
  public final LinearLayout llCoursePackViewCount;

  @NonNull
  public final TextView tvCourseNum1;

  @NonNull
  public final TextView tvCourseNum2;

  @NonNull
  public final TextView tvCoursePackNewprice;

  @NonNull
  public final TextView tvCoursePackOldprice;

  @NonNull
  public final TextView tvCoursePackViewCount;

  /**
   * The constructor is private, so every instance comes through bind after each of the eighteen
   * views has been checked for null.
   */
  private LibMicroclassItemCommonMobclasslistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLCoursePackContent, @NonNull RelativeLayout LLCoursePackTitle,
      @NonNull RelativeLayout RLCourseNum, @NonNull RelativeLayout RLCoursePackListImage,
      @NonNull ImageView coursePackCourseNum, @NonNull TextView coursePackDescContent,
      @NonNull ImageView coursePackPic, @NonNull ImageView coursePackPinPic,
      @NonNull TextView coursePackTitle, @NonNull ImageView ivCoursePackViewVount,
      @NonNull LinearLayout llCoursePackPrice,
      @NonNull RelativeLayout llCoursePackPriceAndViewCount,
      @NonNull LinearLayout llCoursePackViewCount, @NonNull TextView tvCourseNum1,
      @NonNull TextView tvCourseNum2, @NonNull TextView tvCoursePackNewprice,
      @NonNull TextView tvCoursePackOldprice, @NonNull TextView tvCoursePackViewCount) {
    this.rootView = rootView;
    this.LLCoursePackContent = LLCoursePackContent;
    this.LLCoursePackTitle = LLCoursePackTitle;
    this.RLCourseNum = RLCourseNum;
    this.RLCoursePackListImage = RLCoursePackListImage;
    this.coursePackCourseNum = coursePackCourseNum;
    this.coursePackDescContent = coursePackDescContent;
    this.coursePackPic = coursePackPic;
    this.coursePackPinPic = coursePackPinPic;
    this.coursePackTitle = coursePackTitle;
    this.ivCoursePackViewVount = ivCoursePackViewVount;
    this.llCoursePackPrice = llCoursePackPrice;
    this.llCoursePackPriceAndViewCount = llCoursePackPriceAndViewCount;
    this.llCoursePackViewCount = llCoursePackViewCount;
    this.tvCourseNum1 = tvCourseNum1;
    this.tvCourseNum2 = tvCourseNum2;
    this.tvCoursePackNewprice = tvCoursePackNewprice;
    this.tvCoursePackOldprice = tvCoursePackOldprice;
    this.tvCoursePackViewCount = tvCoursePackViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMicroclassItemCommonMobclasslistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent means the inflater creates no parent-specific layout parameters, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMicroclassItemCommonMobclasslistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachment, if requested, happens next.
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.lib_microclass_item_common_mobclasslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibMicroclassItemCommonMobclasslistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this labeled block, so the throw after it runs with id set to the
    // view that failed. Lookups run in the order written. For example, if tv_courseNum1 and
    // tv_coursePack_viewCount are both missing, only tv_courseNum1 is reported.
    missingId: {
      id = R.id.LL_coursePack_content;
      // The generic result is cast to LinearLayout on assignment, so a view with this id of
      // another type throws a ClassCastException here.
      LinearLayout LLCoursePackContent = ViewBindings.findChildViewById(rootView, id);
      if (LLCoursePackContent == null) {
        break missingId;
      }

      id = R.id.LL_coursePack_title;
      RelativeLayout LLCoursePackTitle = ViewBindings.findChildViewById(rootView, id);
      if (LLCoursePackTitle == null) {
        break missingId;
      }

      id = R.id.RL_courseNum;
      RelativeLayout RLCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseNum == null) {
        break missingId;
      }

      id = R.id.RL_coursePack_list_image;
      RelativeLayout RLCoursePackListImage = ViewBindings.findChildViewById(rootView, id);
      if (RLCoursePackListImage == null) {
        break missingId;
      }

      id = R.id.coursePack_courseNum;
      ImageView coursePackCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (coursePackCourseNum == null) {
        break missingId;
      }

      id = R.id.coursePackDesc_content;
      TextView coursePackDescContent = ViewBindings.findChildViewById(rootView, id);
      if (coursePackDescContent == null) {
        break missingId;
      }

      id = R.id.coursePack_pic;
      ImageView coursePackPic = ViewBindings.findChildViewById(rootView, id);
      if (coursePackPic == null) {
        break missingId;
      }

      id = R.id.coursePack_pin_pic;
      ImageView coursePackPinPic = ViewBindings.findChildViewById(rootView, id);
      if (coursePackPinPic == null) {
        break missingId;
      }

      id = R.id.coursePack_title;
      TextView coursePackTitle = ViewBindings.findChildViewById(rootView, id);
      if (coursePackTitle == null) {
        break missingId;
      }

      // This R.id constant must exist for the class to compile. Renaming the id in the layout
      // therefore means changing this reference too.
      id = R.id.iv_coursePack_viewVount;
      ImageView ivCoursePackViewVount = ViewBindings.findChildViewById(rootView, id);
      if (ivCoursePackViewVount == null) {
        break missingId;
      }

      id = R.id.ll_coursePack_price;
      LinearLayout llCoursePackPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCoursePackPrice == null) {
        break missingId;
      }

      id = R.id.ll_coursePack_price_and_viewCount;
      RelativeLayout llCoursePackPriceAndViewCount = ViewBindings.findChildViewById(rootView, id);
      if (llCoursePackPriceAndViewCount == null) {
        break missingId;
      }

      id = R.id.ll_coursePack_viewCount;
      LinearLayout llCoursePackViewCount = ViewBindings.findChildViewById(rootView, id);
      if (llCoursePackViewCount == null) {
        break missingId;
      }

      id = R.id.tv_courseNum1;
      TextView tvCourseNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum1 == null) {
        break missingId;
      }

      id = R.id.tv_courseNum2;
      TextView tvCourseNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum2 == null) {
        break missingId;
      }

      id = R.id.tv_coursePack_newprice;
      TextView tvCoursePackNewprice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackNewprice == null) {
        break missingId;
      }

      id = R.id.tv_coursePack_oldprice;
      TextView tvCoursePackOldprice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackOldprice == null) {
        break missingId;
      }

      id = R.id.tv_coursePack_viewCount;
      TextView tvCoursePackViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackViewCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a wrong root type surfaces only after all
      // eighteen children have been found.
      return new LibMicroclassItemCommonMobclasslistBinding((LinearLayout) rootView,
          LLCoursePackContent, LLCoursePackTitle, RLCourseNum, RLCoursePackListImage,
          coursePackCourseNum, coursePackDescContent, coursePackPic, coursePackPinPic,
          coursePackTitle, ivCoursePackViewVount, llCoursePackPrice, llCoursePackPriceAndViewCount,
          llCoursePackViewCount, tvCourseNum1, tvCourseNum2, tvCoursePackNewprice,
          tvCoursePackOldprice, tvCoursePackViewCount);
    }
    // The resource name of the failing id makes the message identify which view is absent. If id
    // is unknown to the resources, getResourceName throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
