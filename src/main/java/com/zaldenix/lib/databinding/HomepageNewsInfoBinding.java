/*
 * Binds the homepage_news_info layout: a LinearLayout root with twelve required children, made up
 * of six layout containers, two ImageViews and four TextViews. inflate creates the tree, bind
 * resolves each id in a fixed order inside a labeled block, and the private constructor stores the
 * results. Every field of a built instance therefore holds a view. Callers read the news text
 * views, images and containers through these fields, and getRoot returns the LinearLayout to place
 * in a parent.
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

public final class HomepageNewsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type must match the view class used in the layout. findChildViewById returns
   * through an unchecked generic cast, so a mismatch appears as a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final LinearLayout LLCoursePackContent;

  @NonNull
  public final RelativeLayout LLCoursePackTitle;

  @NonNull
  public final RelativeLayout RLCoursePackListImage;

  @NonNull
  public final ImageView ivCoursePackViewVount;

  @NonNull
  public final LinearLayout llCoursePackPrice;

  @NonNull
  public final RelativeLayout llCoursePackPriceAndViewCount;

  @NonNull
  public final LinearLayout llCoursePackViewCount;

  @NonNull
  public final TextView newsCn;

  @NonNull
  public final TextView newsEn;

  @NonNull
  public final ImageView newsPic;

  @NonNull
  public final TextView newsReadTimes;

  @NonNull
  public final TextView newsTime;

  /**
   * The parameter order must match the call in bind. Several parameters share a type, so swapping
   * two of the same type would still compile and put views into the wrong fields.
   */
  private HomepageNewsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLCoursePackContent, @NonNull RelativeLayout LLCoursePackTitle,
      @NonNull RelativeLayout RLCoursePackListImage, @NonNull ImageView ivCoursePackViewVount,
      @NonNull LinearLayout llCoursePackPrice,
      @NonNull RelativeLayout llCoursePackPriceAndViewCount,
      @NonNull LinearLayout llCoursePackViewCount, @NonNull TextView newsCn,
      @NonNull TextView newsEn, @NonNull ImageView newsPic, @NonNull TextView newsReadTimes,
      @NonNull TextView newsTime) {
    this.rootView = rootView;
    this.LLCoursePackContent = LLCoursePackContent;
    this.LLCoursePackTitle = LLCoursePackTitle;
    this.RLCoursePackListImage = RLCoursePackListImage;
    this.ivCoursePackViewVount = ivCoursePackViewVount;
    this.llCoursePackPrice = llCoursePackPrice;
    this.llCoursePackPriceAndViewCount = llCoursePackPriceAndViewCount;
    this.llCoursePackViewCount = llCoursePackViewCount;
    this.newsCn = newsCn;
    this.newsEn = newsEn;
    this.newsPic = newsPic;
    this.newsReadTimes = newsReadTimes;
    this.newsTime = newsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static HomepageNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.homepage_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks twelve ids, from LL_coursePack_content through news_time. Each step sets id before the
   * lookup, so a break leaves the failed id in place for the message.
   */
  @NonNull
  public static HomepageNewsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LL_coursePack_content;
      LinearLayout LLCoursePackContent = ViewBindings.findChildViewById(rootView, id);
      if (LLCoursePackContent == null) {
        break missingId;
      }

      id = R.id.LL_coursePack_title;
      RelativeLayout LLCoursePackTitle = ViewBindings.findChildViewById(rootView, id);
      if (LLCoursePackTitle == null) {
        break missingId;
      }

      id = R.id.RL_coursePack_list_image;
      RelativeLayout RLCoursePackListImage = ViewBindings.findChildViewById(rootView, id);
      if (RLCoursePackListImage == null) {
        break missingId;
      }

      // The field follows this id's spelling exactly, so the layout must declare the id under this
      // same name.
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

      id = R.id.news_cn;
      TextView newsCn = ViewBindings.findChildViewById(rootView, id);
      if (newsCn == null) {
        break missingId;
      }

      id = R.id.news_en;
      TextView newsEn = ViewBindings.findChildViewById(rootView, id);
      if (newsEn == null) {
        break missingId;
      }

      id = R.id.news_pic;
      ImageView newsPic = ViewBindings.findChildViewById(rootView, id);
      if (newsPic == null) {
        break missingId;
      }

      id = R.id.news_read_times;
      TextView newsReadTimes = ViewBindings.findChildViewById(rootView, id);
      if (newsReadTimes == null) {
        break missingId;
      }

      // This is the last lookup. If every earlier one succeeded but news_time is absent, id is
      // R.id.news_time when control reaches the throw.
      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all twelve views are found. A root of another type
      // therefore fails here with ClassCastException, not in the lookups.
      return new HomepageNewsInfoBinding((LinearLayout) rootView, LLCoursePackContent,
          LLCoursePackTitle, RLCoursePackListImage, ivCoursePackViewVount, llCoursePackPrice,
          llCoursePackPriceAndViewCount, llCoursePackViewCount, newsCn, newsEn, newsPic,
          newsReadTimes, newsTime);
    }
    // Only a break reaches this point, because the labeled block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
