/*
 * Wraps the activity_main layout, whose LinearLayout root holds seventeen required children: a
 * LinearLayout l1, a NoScrollViewPager, five ImageViews, five LinearLayouts whose names share
 * suffixes with those ImageViews, and five TextViews. The inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the children one by one in constructor order and stops at
 * the first one that is absent. Only a complete lookup reaches the private constructor, so every
 * public field of an instance is non-null.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.core.common.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout l1;

  /**
   * Typed as NoScrollViewPager, so the view under main_container must be that class or a subclass;
   * a view of any other class fails with a ClassCastException at its lookup in bind.
   */
  @NonNull
  public final NoScrollViewPager mainContainer;

  /**
   * Each mainImage field shares its suffix with a mainNavigate field below (Blog, FavWord,
   * MobileClass, Set and Testlib). bind finds each one by id anywhere in the tree and does not
   * check that an image sits inside its matching layout.
   */
  @NonNull
  public final ImageView mainImageBlog;

  @NonNull
  public final ImageView mainImageFavWord;

  @NonNull
  public final ImageView mainImageMobileClass;

  @NonNull
  public final ImageView mainImageSet;

  @NonNull
  public final ImageView mainImageTestlib;

  @NonNull
  public final LinearLayout mainNavigateBlog;

  @NonNull
  public final LinearLayout mainNavigateFavWord;

  @NonNull
  public final LinearLayout mainNavigateMobileClass;

  @NonNull
  public final LinearLayout mainNavigateSet;

  @NonNull
  public final LinearLayout mainNavigateTestlib;

  /**
   * The five txt fields are bound to camelCase ids such as R.id.txtDiscover, whereas the fields
   * above come from snake_case ids like main_image_blog.
   */
  @NonNull
  public final TextView txtDiscover;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtImooc;

  @NonNull
  public final TextView txtMe;

  @NonNull
  public final TextView txtVideo;

  /**
   * Parameters follow the same order as the lookups in bind; adding or removing a view means
   * changing the field, this list, its assignment and bind together.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout l1,
      @NonNull NoScrollViewPager mainContainer, @NonNull ImageView mainImageBlog,
      @NonNull ImageView mainImageFavWord, @NonNull ImageView mainImageMobileClass,
      @NonNull ImageView mainImageSet, @NonNull ImageView mainImageTestlib,
      @NonNull LinearLayout mainNavigateBlog, @NonNull LinearLayout mainNavigateFavWord,
      @NonNull LinearLayout mainNavigateMobileClass, @NonNull LinearLayout mainNavigateSet,
      @NonNull LinearLayout mainNavigateTestlib, @NonNull TextView txtDiscover,
      @NonNull TextView txtHome, @NonNull TextView txtImooc, @NonNull TextView txtMe,
      @NonNull TextView txtVideo) {
    this.rootView = rootView;
    this.l1 = l1;
    this.mainContainer = mainContainer;
    this.mainImageBlog = mainImageBlog;
    this.mainImageFavWord = mainImageFavWord;
    this.mainImageMobileClass = mainImageMobileClass;
    this.mainImageSet = mainImageSet;
    this.mainImageTestlib = mainImageTestlib;
    this.mainNavigateBlog = mainNavigateBlog;
    this.mainNavigateFavWord = mainNavigateFavWord;
    this.mainNavigateMobileClass = mainNavigateMobileClass;
    this.mainNavigateSet = mainNavigateSet;
    this.mainNavigateTestlib = mainNavigateTestlib;
    this.txtDiscover = txtDiscover;
    this.txtHome = txtHome;
    this.txtImooc = txtImooc;
    this.txtMe = txtMe;
    this.txtVideo = txtVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachToParent true needs it
    // non-null since addView is then called directly.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run from l1 to txtVideo in constructor order, so when several views are missing
      // the reported id is the first absent one in that order.
      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.main_container;
      // findChildViewById returns whatever type this assignment asks for, so the cast happens on
      // this line. A view of another class under this id throws here rather than breaking out.
      NoScrollViewPager mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_image_blog;
      ImageView mainImageBlog = ViewBindings.findChildViewById(rootView, id);
      if (mainImageBlog == null) {
        break missingId;
      }

      id = R.id.main_image_fav_word;
      ImageView mainImageFavWord = ViewBindings.findChildViewById(rootView, id);
      if (mainImageFavWord == null) {
        break missingId;
      }

      id = R.id.main_image_mobile_class;
      ImageView mainImageMobileClass = ViewBindings.findChildViewById(rootView, id);
      if (mainImageMobileClass == null) {
        break missingId;
      }

      id = R.id.main_image_set;
      ImageView mainImageSet = ViewBindings.findChildViewById(rootView, id);
      if (mainImageSet == null) {
        break missingId;
      }

      id = R.id.main_image_testlib;
      ImageView mainImageTestlib = ViewBindings.findChildViewById(rootView, id);
      if (mainImageTestlib == null) {
        break missingId;
      }

      id = R.id.main_navigate_blog;
      LinearLayout mainNavigateBlog = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigateBlog == null) {
        break missingId;
      }

      id = R.id.main_navigate_fav_word;
      LinearLayout mainNavigateFavWord = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigateFavWord == null) {
        break missingId;
      }

      id = R.id.main_navigate_mobile_class;
      LinearLayout mainNavigateMobileClass = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigateMobileClass == null) {
        break missingId;
      }

      id = R.id.main_navigate_set;
      LinearLayout mainNavigateSet = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigateSet == null) {
        break missingId;
      }

      id = R.id.main_navigate_testlib;
      LinearLayout mainNavigateTestlib = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigateTestlib == null) {
        break missingId;
      }

      id = R.id.txtDiscover;
      TextView txtDiscover = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscover == null) {
        break missingId;
      }

      id = R.id.txtHome;
      TextView txtHome = ViewBindings.findChildViewById(rootView, id);
      if (txtHome == null) {
        break missingId;
      }

      id = R.id.txtImooc;
      TextView txtImooc = ViewBindings.findChildViewById(rootView, id);
      if (txtImooc == null) {
        break missingId;
      }

      id = R.id.txtMe;
      TextView txtMe = ViewBindings.findChildViewById(rootView, id);
      if (txtMe == null) {
        break missingId;
      }

      id = R.id.txtVideo;
      TextView txtVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtVideo == null) {
        break missingId;
      }

      // The root must be a LinearLayout itself; another root type fails on this cast after all
      // seventeen lookups succeeded.
      return new ActivityMainBinding((LinearLayout) rootView, l1, mainContainer, mainImageBlog,
          mainImageFavWord, mainImageMobileClass, mainImageSet, mainImageTestlib, mainNavigateBlog,
          mainNavigateFavWord, mainNavigateMobileClass, mainNavigateSet, mainNavigateTestlib,
          txtDiscover, txtHome, txtImooc, txtMe, txtVideo);
    }
    // For example, if the five image lookups succeed but main_navigate_blog is absent, id holds
    // R.id.main_navigate_blog, the nine lookups after it never run, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
