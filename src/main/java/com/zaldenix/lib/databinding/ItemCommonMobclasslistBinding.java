/*
 * Binds the item_common_mobclasslist layout so callers reach its eleven child views through typed
 * final fields. Calls run from inflate to bind. The inflater builds the view tree, bind looks up
 * every required child by ID under that root, and the private constructor stores them only once
 * all are found. A missing child ends binding with a NullPointerException naming the first absent
 * ID, so a created binding never holds a null child.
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

public final class ItemCommonMobclasslistBinding implements ViewBinding {
  /**
   * The top view that bind received and cast; getRoot returns it as the view to place in a
   * hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLCoursePackContent;

  /**
   * Typed RelativeLayout, and bind reads it from R.id.LL_coursePack_title, so a LinearLayout under
   * that ID would fail with ClassCastException.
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
  public final TextView tvCourseNum1;

  @NonNull
  public final TextView tvCourseNum2;

  private ItemCommonMobclasslistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLCoursePackContent, @NonNull RelativeLayout LLCoursePackTitle,
      @NonNull RelativeLayout RLCourseNum, @NonNull RelativeLayout RLCoursePackListImage,
      @NonNull ImageView coursePackCourseNum, @NonNull TextView coursePackDescContent,
      @NonNull ImageView coursePackPic, @NonNull ImageView coursePackPinPic,
      @NonNull TextView coursePackTitle, @NonNull TextView tvCourseNum1,
      @NonNull TextView tvCourseNum2) {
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
    this.tvCourseNum1 = tvCourseNum1;
    this.tvCourseNum2 = tvCourseNum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonMobclasslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
    // the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonMobclasslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the new root, and bind needs the root. Passing parent still lets it
    // build matching LayoutParams.
    View root = inflater.inflate(R.layout.item_common_mobclasslist, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonMobclasslistBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block replaces a chain of early returns: each failed lookup breaks out with id
    // still set to the ID it tried. If the first four lookups succeed and coursePack_courseNum is
    // absent, id equals R.id.coursePack_courseNum when the throw below runs.
    missingId: {
      id = R.id.LL_coursePack_content;
      // findChildViewById is generic, so its result is cast to the declared widget type on
      // assignment; a view of another class under this ID throws ClassCastException here.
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

      // Reached only after all eleven lookups succeed; the cast requires the root itself to be a
      // LinearLayout.
      return new ItemCommonMobclasslistBinding((LinearLayout) rootView, LLCoursePackContent,
          LLCoursePackTitle, RLCourseNum, RLCoursePackListImage, coursePackCourseNum,
          coursePackDescContent, coursePackPic, coursePackPinPic, coursePackTitle, tvCourseNum1,
          tvCourseNum2);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
