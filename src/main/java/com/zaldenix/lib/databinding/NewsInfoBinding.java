/*
 * Gives typed access to the news_info layout: a LinearLayout root and twelve descendant views made
 * of four TextViews, two ImageViews, three LinearLayouts and three RelativeLayouts. Both inflate
 * overloads inflate the layout and hand the result to bind, which is also the entry point for a
 * view that is already inflated. bind looks the twelve views up in a fixed order and either builds
 * a binding with every field set or throws naming the first absent view. A field's prefix does not
 * tell its type: LLCoursePackTitle and llCoursePackPriceAndViewCount are RelativeLayouts.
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

public final class NewsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLCoursePackContent;

  /**
   * Typed RelativeLayout despite the LL prefix, matching the lookup in bind, so code treating it
   * as a LinearLayout will not compile.
   */
  @NonNull
  public final RelativeLayout LLCoursePackTitle;

  @NonNull
  public final RelativeLayout RLCoursePackListImage;

  @NonNull
  public final ImageView ivCoursePackViewVount;

  @NonNull
  public final LinearLayout llCoursePackPrice;

  /**
   * Also a RelativeLayout despite the ll prefix; only llCoursePackPrice and llCoursePackViewCount
   * among the ll fields are LinearLayouts.
   */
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
   * Private, so bind is the only way to build an instance, and it calls this only after all twelve
   * lookups succeed; no field of a constructed binding is null.
   */
  private NewsInfoBinding(@NonNull LinearLayout rootView,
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
  public static NewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view, so
    // the root returned is the inflated LinearLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.news_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException
      // from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and stop at the first failure. If news_pic is absent
    // while the nine views before it exist, the break leaves id equal to R.id.news_pic,
    // news_read_times and news_time are never searched, and the exception names news_pic.
    missingId: {
      id = R.id.LL_coursePack_content;
      // findChildViewById searches the views below rootView, so an id carried by the root itself
      // is not matched. The result is cast to the declared field type, so a view of a different
      // class at this id throws ClassCastException rather than breaking out.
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

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException only after every child lookup has succeeded.
      return new NewsInfoBinding((LinearLayout) rootView, LLCoursePackContent, LLCoursePackTitle,
          RLCoursePackListImage, ivCoursePackViewVount, llCoursePackPrice,
          llCoursePackPriceAndViewCount, llCoursePackViewCount, newsCn, newsEn, newsPic,
          newsReadTimes, newsTime);
    }
    // Reached only through a break, so id is always the id whose lookup returned null;
    // getResourceName turns it into the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
