/*
 * Holds typed references to the views in the lib_teacherques_list layout, so callers can use them
 * without repeated findViewById calls. inflate builds the view tree from the layout and hands its
 * root to bind. bind looks up fourteen child views in a fixed order. It either returns a binding
 * holding all of them or throws, naming the first id it could not find. All fields are final and
 * set once in the private constructor, so a binding stays tied to one tree.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.pulltorefresh.PullToRefreshView;
import com.zaldenix.lib.R;

public final class LibTeacherquesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ListView list;

  @NonNull
  public final PullToRefreshView llQueslistContent;

  @NonNull
  public final FrameLayout llQueslistMainbody;

  @NonNull
  public final TextView teacherDesc;

  @NonNull
  public final ImageView teacherImg;

  @NonNull
  public final TextView teacherLb;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView teacherSc;

  @NonNull
  public final TextView teacherSelf;

  @NonNull
  public final ImageView teacherStar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tinsert;

  @NonNull
  public final RelativeLayout titlePart;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private LibTeacherquesListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ListView list, @NonNull PullToRefreshView llQueslistContent,
      @NonNull FrameLayout llQueslistMainbody, @NonNull TextView teacherDesc,
      @NonNull ImageView teacherImg, @NonNull TextView teacherLb, @NonNull TextView teacherName,
      @NonNull TextView teacherSc, @NonNull TextView teacherSelf, @NonNull ImageView teacherStar,
      @NonNull TextView textView, @NonNull ImageView tinsert, @NonNull RelativeLayout titlePart) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.list = list;
    this.llQueslistContent = llQueslistContent;
    this.llQueslistMainbody = llQueslistMainbody;
    this.teacherDesc = teacherDesc;
    this.teacherImg = teacherImg;
    this.teacherLb = teacherLb;
    this.teacherName = teacherName;
    this.teacherSc = teacherSc;
    this.teacherSelf = teacherSelf;
    this.teacherStar = teacherStar;
    this.textView = textView;
    this.tinsert = tinsert;
    this.titlePart = titlePart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibTeacherquesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibTeacherquesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent, and bind needs the layout's own root. Passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.lib_teacherques_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibTeacherquesListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup stores its id first and leaves the block on null, so later lookups are skipped
    // and only the first missing id is reported. For example, if teacher_img is absent, the checks
    // for btn_back through teacher_desc pass, id holds R.id.teacher_img, and the exception names
    // it.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Looks up the platform's list id rather than one from this library's R, so the layout must
      // declare this ListView as @android:id/list.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_queslist_content;
      PullToRefreshView llQueslistContent = ViewBindings.findChildViewById(rootView, id);
      if (llQueslistContent == null) {
        break missingId;
      }

      id = R.id.ll_queslist_mainbody;
      FrameLayout llQueslistMainbody = ViewBindings.findChildViewById(rootView, id);
      if (llQueslistMainbody == null) {
        break missingId;
      }

      id = R.id.teacher_desc;
      TextView teacherDesc = ViewBindings.findChildViewById(rootView, id);
      if (teacherDesc == null) {
        break missingId;
      }

      id = R.id.teacher_img;
      ImageView teacherImg = ViewBindings.findChildViewById(rootView, id);
      if (teacherImg == null) {
        break missingId;
      }

      id = R.id.teacher_lb;
      TextView teacherLb = ViewBindings.findChildViewById(rootView, id);
      if (teacherLb == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_sc;
      TextView teacherSc = ViewBindings.findChildViewById(rootView, id);
      if (teacherSc == null) {
        break missingId;
      }

      id = R.id.teacher_self;
      TextView teacherSelf = ViewBindings.findChildViewById(rootView, id);
      if (teacherSelf == null) {
        break missingId;
      }

      id = R.id.teacher_star;
      ImageView teacherStar = ViewBindings.findChildViewById(rootView, id);
      if (teacherStar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tinsert;
      ImageView tinsert = ViewBindings.findChildViewById(rootView, id);
      if (tinsert == null) {
        break missingId;
      }

      id = R.id.title_part;
      RelativeLayout titlePart = ViewBindings.findChildViewById(rootView, id);
      if (titlePart == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new LibTeacherquesListBinding((RelativeLayout) rootView, btnBack, list,
          llQueslistContent, llQueslistMainbody, teacherDesc, teacherImg, teacherLb, teacherName,
          teacherSc, teacherSelf, teacherStar, textView, tinsert, titlePart);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
