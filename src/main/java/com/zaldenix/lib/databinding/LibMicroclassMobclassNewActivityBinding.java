/*
 * Wraps one inflated instance of the lib_microclass_mobclass_new_activity layout and exposes
 * thirty-five of its descendant views as typed, non-null fields, alongside the RelativeLayout
 * root. inflate builds the tree from the layout resource and hands its root to bind. bind can also
 * be called on a tree that was inflated elsewhere. bind finds each view by ID in a fixed sequence
 * and constructs the object only after the last one is found, so a binding never holds a partial
 * set of views. The fields are final and never reassigned.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldenix.core.common.widget.ContextMenu;
import com.zaldenix.lib.R;

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot without
 * knowing this concrete class.
 */
public final class LibMicroclassMobclassNewActivityBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to RelativeLayout. A layout whose root is another
   * type fails in bind with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout found under LL_course_content_navigatebar. It is a different view from
   * courseContentNavigatebar, which is a RelativeLayout under course_content_navigatebar.
   */
  @NonNull
  public final LinearLayout LLCourseContentNavigatebar;

  @NonNull
  public final RelativeLayout RLAuditionDownload;

  @NonNull
  public final RelativeLayout RLAuditionPlay;

  @NonNull
  public final RelativeLayout RLButtonContentlistBack;

  @NonNull
  public final RelativeLayout RLCourseButtonComment;

  @NonNull
  public final RelativeLayout RLCourseButtonDesc;

  @NonNull
  public final RelativeLayout RLCourseButtonList;

  @NonNull
  public final RelativeLayout RLViewCountAndScore;

  @NonNull
  public final RelativeLayout RLViewcounts;

  @NonNull
  public final ProgressBar auditionDownloadProgress;

  @NonNull
  public final Button btnNormalProblem;

  @NonNull
  public final Button btnQqConsultation;

  @NonNull
  public final Button buttonContentlistBack;

  @NonNull
  public final Button buttonContentlistDownload;

  @NonNull
  public final Button buttonContentlistPlay;

  /**
   * Typed with the ContextMenu widget imported from the core common package, so its methods are
   * those of that class.
   */
  @NonNull
  public final ContextMenu contextMenu;

  @NonNull
  public final TextView courseButtonComment;

  @NonNull
  public final TextView courseButtonDesc;

  @NonNull
  public final TextView courseButtonList;

  /**
   * A RelativeLayout, unlike the similarly named LLCourseContentNavigatebar, and found under a
   * different ID.
   */
  @NonNull
  public final RelativeLayout courseContentNavigatebar;

  @NonNull
  public final RelativeLayout courseContentVideowindow;

  @NonNull
  public final ImageView horizonline;

  @NonNull
  public final ImageView ivHotview;

  @NonNull
  public final ImageView ivImgBg;

  @NonNull
  public final ImageView ivRattingbarLine;

  /**
   * An androidx ViewPager, so the layout must declare that exact class under mainBody.
   */
  @NonNull
  public final ViewPager mainBody;

  @NonNull
  public final Button mobclassButtonBuypack;

  /**
   * A RatingBar found under rb_course.
   */
  @NonNull
  public final RatingBar rbCourse;

  @NonNull
  public final RelativeLayout rlQqConsultation;

  @NonNull
  public final TextView tvPackname;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTrylistening;

  @NonNull
  public final TextView tvTrylisteningDownload;

  @NonNull
  public final TextView tvViewcounts;

  /**
   * Private, so only bind creates instances, after checking every view for null. The thirty-six
   * parameters must stay in the same order as the arguments passed at the end of bind. Many
   * neighbours share a type such as RelativeLayout, Button or TextView, so a swapped pair would
   * compile and silently bind the wrong view.
   */
  private LibMicroclassMobclassNewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLCourseContentNavigatebar, @NonNull RelativeLayout RLAuditionDownload,
      @NonNull RelativeLayout RLAuditionPlay, @NonNull RelativeLayout RLButtonContentlistBack,
      @NonNull RelativeLayout RLCourseButtonComment, @NonNull RelativeLayout RLCourseButtonDesc,
      @NonNull RelativeLayout RLCourseButtonList, @NonNull RelativeLayout RLViewCountAndScore,
      @NonNull RelativeLayout RLViewcounts, @NonNull ProgressBar auditionDownloadProgress,
      @NonNull Button btnNormalProblem, @NonNull Button btnQqConsultation,
      @NonNull Button buttonContentlistBack, @NonNull Button buttonContentlistDownload,
      @NonNull Button buttonContentlistPlay, @NonNull ContextMenu contextMenu,
      @NonNull TextView courseButtonComment, @NonNull TextView courseButtonDesc,
      @NonNull TextView courseButtonList, @NonNull RelativeLayout courseContentNavigatebar,
      @NonNull RelativeLayout courseContentVideowindow, @NonNull ImageView horizonline,
      @NonNull ImageView ivHotview, @NonNull ImageView ivImgBg,
      @NonNull ImageView ivRattingbarLine, @NonNull ViewPager mainBody,
      @NonNull Button mobclassButtonBuypack, @NonNull RatingBar rbCourse,
      @NonNull RelativeLayout rlQqConsultation, @NonNull TextView tvPackname,
      @NonNull TextView tvRating, @NonNull TextView tvSlogan, @NonNull TextView tvTrylistening,
      @NonNull TextView tvTrylisteningDownload, @NonNull TextView tvViewcounts) {
    this.rootView = rootView;
    this.LLCourseContentNavigatebar = LLCourseContentNavigatebar;
    this.RLAuditionDownload = RLAuditionDownload;
    this.RLAuditionPlay = RLAuditionPlay;
    this.RLButtonContentlistBack = RLButtonContentlistBack;
    this.RLCourseButtonComment = RLCourseButtonComment;
    this.RLCourseButtonDesc = RLCourseButtonDesc;
    this.RLCourseButtonList = RLCourseButtonList;
    this.RLViewCountAndScore = RLViewCountAndScore;
    this.RLViewcounts = RLViewcounts;
    this.auditionDownloadProgress = auditionDownloadProgress;
    this.btnNormalProblem = btnNormalProblem;
    this.btnQqConsultation = btnQqConsultation;
    this.buttonContentlistBack = buttonContentlistBack;
    this.buttonContentlistDownload = buttonContentlistDownload;
    this.buttonContentlistPlay = buttonContentlistPlay;
    this.contextMenu = contextMenu;
    this.courseButtonComment = courseButtonComment;
    this.courseButtonDesc = courseButtonDesc;
    this.courseButtonList = courseButtonList;
    this.courseContentNavigatebar = courseContentNavigatebar;
    this.courseContentVideowindow = courseContentVideowindow;
    this.horizonline = horizonline;
    this.ivHotview = ivHotview;
    this.ivImgBg = ivImgBg;
    this.ivRattingbarLine = ivRattingbarLine;
    this.mainBody = mainBody;
    this.mobclassButtonBuypack = mobclassButtonBuypack;
    this.rbCourse = rbCourse;
    this.rlQqConsultation = rlQqConsultation;
    this.tvPackname = tvPackname;
    this.tvRating = tvRating;
    this.tvSlogan = tvSlogan;
    this.tvTrylistening = tvTrylistening;
    this.tvTrylisteningDownload = tvTrylisteningDownload;
    this.tvViewcounts = tvViewcounts;
  }

  /**
   * Returns the same RelativeLayout that was given to bind, for a caller to attach to the screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMicroclassMobclassNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the layout's root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMicroclassMobclassNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can produce suitable LayoutParams. attachToRoot stays
    // false so the returned view is the layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.lib_microclass_mobclass_new_activity, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so an inflated tree passes the same lookups as one bound
    // directly.
    return bind(root);
  }

  /**
   * Needs a RelativeLayout root whose descendants include all thirty-five IDs with the declared
   * view types. A missing ID throws NullPointerException, and a view of the wrong type throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static LibMicroclassMobclassNewActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // break exits this labeled block and lands on the throw that follows it. id keeps whatever
    // value was assigned just before the failed lookup, which is how the message names the right
    // view.
    missingId: {
      // Each id assignment precedes its lookup so that a failure reports this view, not the
      // previous one. Example: if btn_normal_problem is missing, id equals R.id.btn_normal_problem
      // when break runs, and its resource name goes into the exception text.
      id = R.id.LL_course_content_navigatebar;
      // findChildViewById searches only below rootView, so an ID set on the root itself is never
      // matched.
      LinearLayout LLCourseContentNavigatebar = ViewBindings.findChildViewById(rootView, id);
      if (LLCourseContentNavigatebar == null) {
        break missingId;
      }

      id = R.id.RL_audition_download;
      RelativeLayout RLAuditionDownload = ViewBindings.findChildViewById(rootView, id);
      if (RLAuditionDownload == null) {
        break missingId;
      }

      id = R.id.RL_audition_play;
      RelativeLayout RLAuditionPlay = ViewBindings.findChildViewById(rootView, id);
      if (RLAuditionPlay == null) {
        break missingId;
      }

      id = R.id.RL_button_contentlist_back;
      RelativeLayout RLButtonContentlistBack = ViewBindings.findChildViewById(rootView, id);
      if (RLButtonContentlistBack == null) {
        break missingId;
      }

      id = R.id.RL_course_button_comment;
      RelativeLayout RLCourseButtonComment = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseButtonComment == null) {
        break missingId;
      }

      id = R.id.RL_course_button_desc;
      RelativeLayout RLCourseButtonDesc = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseButtonDesc == null) {
        break missingId;
      }

      id = R.id.RL_course_button_list;
      RelativeLayout RLCourseButtonList = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseButtonList == null) {
        break missingId;
      }

      // The ID is spelled RL_ViewCountAndScore, with mixed case, and R.id fields are
      // case-sensitive, so the layout must use exactly that spelling.
      id = R.id.RL_ViewCountAndScore;
      RelativeLayout RLViewCountAndScore = ViewBindings.findChildViewById(rootView, id);
      if (RLViewCountAndScore == null) {
        break missingId;
      }

      id = R.id.RL_viewcounts;
      RelativeLayout RLViewcounts = ViewBindings.findChildViewById(rootView, id);
      if (RLViewcounts == null) {
        break missingId;
      }

      id = R.id.audition_download_progress;
      ProgressBar auditionDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (auditionDownloadProgress == null) {
        break missingId;
      }

      id = R.id.btn_normal_problem;
      Button btnNormalProblem = ViewBindings.findChildViewById(rootView, id);
      if (btnNormalProblem == null) {
        break missingId;
      }

      id = R.id.btn_qq_consultation;
      Button btnQqConsultation = ViewBindings.findChildViewById(rootView, id);
      if (btnQqConsultation == null) {
        break missingId;
      }

      id = R.id.button_contentlist_back;
      Button buttonContentlistBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonContentlistBack == null) {
        break missingId;
      }

      id = R.id.button_contentlist_download;
      Button buttonContentlistDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonContentlistDownload == null) {
        break missingId;
      }

      id = R.id.button_contentlist_play;
      Button buttonContentlistPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonContentlistPlay == null) {
        break missingId;
      }

      id = R.id.context_menu;
      // This is com.zaldenix.core.common.widget.ContextMenu, not android.view.ContextMenu. The layout
      // must place that exact widget class under context_menu or the assignment fails.
      ContextMenu contextMenu = ViewBindings.findChildViewById(rootView, id);
      if (contextMenu == null) {
        break missingId;
      }

      id = R.id.course_button_comment;
      TextView courseButtonComment = ViewBindings.findChildViewById(rootView, id);
      if (courseButtonComment == null) {
        break missingId;
      }

      id = R.id.course_button_desc;
      TextView courseButtonDesc = ViewBindings.findChildViewById(rootView, id);
      if (courseButtonDesc == null) {
        break missingId;
      }

      id = R.id.course_button_list;
      TextView courseButtonList = ViewBindings.findChildViewById(rootView, id);
      if (courseButtonList == null) {
        break missingId;
      }

      id = R.id.course_content_navigatebar;
      RelativeLayout courseContentNavigatebar = ViewBindings.findChildViewById(rootView, id);
      if (courseContentNavigatebar == null) {
        break missingId;
      }

      id = R.id.course_content_videowindow;
      RelativeLayout courseContentVideowindow = ViewBindings.findChildViewById(rootView, id);
      if (courseContentVideowindow == null) {
        break missingId;
      }

      id = R.id.horizonline;
      ImageView horizonline = ViewBindings.findChildViewById(rootView, id);
      if (horizonline == null) {
        break missingId;
      }

      id = R.id.iv_hotview;
      ImageView ivHotview = ViewBindings.findChildViewById(rootView, id);
      if (ivHotview == null) {
        break missingId;
      }

      id = R.id.iv_img_bg;
      ImageView ivImgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImgBg == null) {
        break missingId;
      }

      // The ID iv_rattingbarLine is used exactly as spelled, with the double t and the capital L.
      id = R.id.iv_rattingbarLine;
      ImageView ivRattingbarLine = ViewBindings.findChildViewById(rootView, id);
      if (ivRattingbarLine == null) {
        break missingId;
      }

      id = R.id.mainBody;
      ViewPager mainBody = ViewBindings.findChildViewById(rootView, id);
      if (mainBody == null) {
        break missingId;
      }

      id = R.id.mobclass_button_buypack;
      Button mobclassButtonBuypack = ViewBindings.findChildViewById(rootView, id);
      if (mobclassButtonBuypack == null) {
        break missingId;
      }

      id = R.id.rb_course;
      RatingBar rbCourse = ViewBindings.findChildViewById(rootView, id);
      if (rbCourse == null) {
        break missingId;
      }

      id = R.id.rl_qq_consultation;
      RelativeLayout rlQqConsultation = ViewBindings.findChildViewById(rootView, id);
      if (rlQqConsultation == null) {
        break missingId;
      }

      id = R.id.tv_packname;
      TextView tvPackname = ViewBindings.findChildViewById(rootView, id);
      if (tvPackname == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_trylistening;
      TextView tvTrylistening = ViewBindings.findChildViewById(rootView, id);
      if (tvTrylistening == null) {
        break missingId;
      }

      id = R.id.tv_trylistening_download;
      TextView tvTrylisteningDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvTrylisteningDownload == null) {
        break missingId;
      }

      // This is the final lookup. A new view needs a step here, a field, a constructor parameter
      // and an argument in the call below, all in matching order.
      id = R.id.tv_viewcounts;
      TextView tvViewcounts = ViewBindings.findChildViewById(rootView, id);
      if (tvViewcounts == null) {
        break missingId;
      }

      // Runs only when all thirty-five lookups succeeded. The root is cast only now, so a missing
      // child is reported before a wrong root type.
      return new LibMicroclassMobclassNewActivityBinding((RelativeLayout) rootView,
          LLCourseContentNavigatebar, RLAuditionDownload, RLAuditionPlay, RLButtonContentlistBack,
          RLCourseButtonComment, RLCourseButtonDesc, RLCourseButtonList, RLViewCountAndScore,
          RLViewcounts, auditionDownloadProgress, btnNormalProblem, btnQqConsultation,
          buttonContentlistBack, buttonContentlistDownload, buttonContentlistPlay, contextMenu,
          courseButtonComment, courseButtonDesc, courseButtonList, courseContentNavigatebar,
          courseContentVideowindow, horizonline, ivHotview, ivImgBg, ivRattingbarLine, mainBody,
          mobclassButtonBuypack, rbCourse, rlQqConsultation, tvPackname, tvRating, tvSlogan,
          tvTrylistening, tvTrylisteningDownload, tvViewcounts);
    }
    // getResourceName converts the numeric ID held in id into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a dedicated exception type, so
    // a caller that wants to handle it must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
