/*
 * Wraps one inflated instance of the lib_microclass_mobclass_coursedesc layout and gives callers
 * typed, non-null references to twenty-two of its descendant views, plus the RelativeLayout root.
 * A caller gets an instance from inflate, which builds the view tree with a LayoutInflater and
 * passes its root to bind, or from bind directly when the tree already exists. bind resolves every
 * child by ID in a fixed order and calls the private constructor only after all of them are found.
 * As a result, every binding object holds a complete set of views, and its final fields never
 * change afterwards.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.circularimageview.CircularImageView;
import com.zaldenix.lib.R;

public final class LibMicroclassMobclassCoursedescBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts whatever view it receives to RelativeLayout before
   * storing it here, so a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView CourseContentDescBgNode;

  @NonNull
  public final ImageView CourseContentStudentBgNode;

  @NonNull
  public final ImageView CourseContentTeacherBgNode;

  @NonNull
  public final LinearLayout LLCourseContentDesc;

  @NonNull
  public final LinearLayout LLCourseContentStudent;

  @NonNull
  public final LinearLayout LLCourseContentTeacher;

  @NonNull
  public final RelativeLayout RLCourseContentDesc;

  @NonNull
  public final RelativeLayout RLCourseContentTeacherImageAndinfo;

  @NonNull
  public final RelativeLayout RLCourseStudentDesc;

  @NonNull
  public final RelativeLayout RLCourseTeacherDesc;

  /**
   * Declared as a LinearLayout even though its name starts with RL. Code that treats it as a
   * RelativeLayout will not compile, and the view found under RL_coursedesc must really be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout RLCoursedesc;

  @NonNull
  public final ScrollView ScrollCoursedesc;

  @NonNull
  public final ScrollView scrollDescContent;

  @NonNull
  public final ScrollView scrollDescStudent;

  /**
   * The name mirrors the ID teaher_image used in bind. Its type is CircularImageView from the core
   * widget package, not a plain ImageView.
   */
  @NonNull
  public final CircularImageView teaherImage;

  @NonNull
  public final TextView tvCourseContentDescContent;

  @NonNull
  public final TextView tvCourseContentDescTitle;

  @NonNull
  public final TextView tvCourseContentStudentTitle;

  @NonNull
  public final TextView tvCourseContentTeacherTitle;

  @NonNull
  public final TextView tvCourseStudentDesc;

  @NonNull
  public final TextView tvCourseTeacherDesc;

  @NonNull
  public final TextView tvCourseTeacherName;

  /**
   * Private, so bind is the only way to build a binding, and bind has already checked every
   * argument for null. The argument order in the call at the end of bind must match this parameter
   * list exactly, because neighbouring parameters often share a type and a swap would still
   * compile.
   */
  private LibMicroclassMobclassCoursedescBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView CourseContentDescBgNode, @NonNull ImageView CourseContentStudentBgNode,
      @NonNull ImageView CourseContentTeacherBgNode, @NonNull LinearLayout LLCourseContentDesc,
      @NonNull LinearLayout LLCourseContentStudent, @NonNull LinearLayout LLCourseContentTeacher,
      @NonNull RelativeLayout RLCourseContentDesc,
      @NonNull RelativeLayout RLCourseContentTeacherImageAndinfo,
      @NonNull RelativeLayout RLCourseStudentDesc, @NonNull RelativeLayout RLCourseTeacherDesc,
      @NonNull LinearLayout RLCoursedesc, @NonNull ScrollView ScrollCoursedesc,
      @NonNull ScrollView scrollDescContent, @NonNull ScrollView scrollDescStudent,
      @NonNull CircularImageView teaherImage, @NonNull TextView tvCourseContentDescContent,
      @NonNull TextView tvCourseContentDescTitle, @NonNull TextView tvCourseContentStudentTitle,
      @NonNull TextView tvCourseContentTeacherTitle, @NonNull TextView tvCourseStudentDesc,
      @NonNull TextView tvCourseTeacherDesc, @NonNull TextView tvCourseTeacherName) {
    this.rootView = rootView;
    this.CourseContentDescBgNode = CourseContentDescBgNode;
    this.CourseContentStudentBgNode = CourseContentStudentBgNode;
    this.CourseContentTeacherBgNode = CourseContentTeacherBgNode;
    this.LLCourseContentDesc = LLCourseContentDesc;
    this.LLCourseContentStudent = LLCourseContentStudent;
    this.LLCourseContentTeacher = LLCourseContentTeacher;
    this.RLCourseContentDesc = RLCourseContentDesc;
    this.RLCourseContentTeacherImageAndinfo = RLCourseContentTeacherImageAndinfo;
    this.RLCourseStudentDesc = RLCourseStudentDesc;
    this.RLCourseTeacherDesc = RLCourseTeacherDesc;
    this.RLCoursedesc = RLCoursedesc;
    this.ScrollCoursedesc = ScrollCoursedesc;
    this.scrollDescContent = scrollDescContent;
    this.scrollDescStudent = scrollDescStudent;
    this.teaherImage = teaherImage;
    this.tvCourseContentDescContent = tvCourseContentDescContent;
    this.tvCourseContentDescTitle = tvCourseContentDescTitle;
    this.tvCourseContentStudentTitle = tvCourseContentStudentTitle;
    this.tvCourseContentTeacherTitle = tvCourseContentTeacherTitle;
    this.tvCourseStudentDesc = tvCourseStudentDesc;
    this.tvCourseTeacherDesc = tvCourseTeacherDesc;
    this.tvCourseTeacherName = tvCourseTeacherName;
  }

  /**
   * Returns the exact RelativeLayout that was passed to bind, which is the view a caller attaches
   * to the screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibMicroclassMobclassCoursedescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root element that need a
    // parent are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibMicroclassMobclassCoursedescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create matching layout parameters for the root.
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.lib_microclass_mobclass_coursedesc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated trees and existing trees go through the
    // same checks.
    return bind(root);
  }

  /**
   * Expects a tree whose root is a RelativeLayout and that contains every listed ID. It throws
   * NullPointerException naming the first absent ID, or ClassCastException if a view exists but
   * has a different type.
   */
  @NonNull
  public static LibMicroclassMobclassCoursedescBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup uses break to leave the labeled block and fall through to the throw below.
    // At that moment id still holds the value assigned just before the failed lookup.
    missingId: {
      // id must be set before each lookup, not after it, or the message would name the previous
      // view. Example: if tv_courseContent_desc_title is absent, id equals
      // R.id.tv_courseContent_desc_title when break runs, and that name appears in the exception.
      id = R.id.CourseContent_desc_bg_node;
      // ViewBindings.findChildViewById searches only the descendants of rootView, so an ID carried
      // by the root itself does not match.
      ImageView CourseContentDescBgNode = ViewBindings.findChildViewById(rootView, id);
      if (CourseContentDescBgNode == null) {
        break missingId;
      }

      id = R.id.CourseContent_student_bg_node;
      ImageView CourseContentStudentBgNode = ViewBindings.findChildViewById(rootView, id);
      if (CourseContentStudentBgNode == null) {
        break missingId;
      }

      id = R.id.CourseContent_teacher_bg_node;
      ImageView CourseContentTeacherBgNode = ViewBindings.findChildViewById(rootView, id);
      if (CourseContentTeacherBgNode == null) {
        break missingId;
      }

      id = R.id.LL_courseContent_desc;
      LinearLayout LLCourseContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (LLCourseContentDesc == null) {
        break missingId;
      }

      id = R.id.LL_courseContent_student;
      LinearLayout LLCourseContentStudent = ViewBindings.findChildViewById(rootView, id);
      if (LLCourseContentStudent == null) {
        break missingId;
      }

      id = R.id.LL_courseContent_teacher;
      LinearLayout LLCourseContentTeacher = ViewBindings.findChildViewById(rootView, id);
      if (LLCourseContentTeacher == null) {
        break missingId;
      }

      id = R.id.RL_courseContent_desc;
      RelativeLayout RLCourseContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseContentDesc == null) {
        break missingId;
      }

      id = R.id.RL_courseContent_teacher_imageAndinfo;
      RelativeLayout RLCourseContentTeacherImageAndinfo = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseContentTeacherImageAndinfo == null) {
        break missingId;
      }

      id = R.id.RL_courseStudent_desc;
      RelativeLayout RLCourseStudentDesc = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseStudentDesc == null) {
        break missingId;
      }

      id = R.id.RL_courseTeacher_desc;
      RelativeLayout RLCourseTeacherDesc = ViewBindings.findChildViewById(rootView, id);
      if (RLCourseTeacherDesc == null) {
        break missingId;
      }

      id = R.id.RL_coursedesc;
      LinearLayout RLCoursedesc = ViewBindings.findChildViewById(rootView, id);
      if (RLCoursedesc == null) {
        break missingId;
      }

      id = R.id.Scroll_coursedesc;
      ScrollView ScrollCoursedesc = ViewBindings.findChildViewById(rootView, id);
      if (ScrollCoursedesc == null) {
        break missingId;
      }

      id = R.id.scroll_desc_content;
      ScrollView scrollDescContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollDescContent == null) {
        break missingId;
      }

      id = R.id.scroll_desc_student;
      ScrollView scrollDescStudent = ViewBindings.findChildViewById(rootView, id);
      if (scrollDescStudent == null) {
        break missingId;
      }

      id = R.id.teaher_image;
      CircularImageView teaherImage = ViewBindings.findChildViewById(rootView, id);
      if (teaherImage == null) {
        break missingId;
      }

      id = R.id.tv_courseContent_desc_content;
      TextView tvCourseContentDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseContentDescContent == null) {
        break missingId;
      }

      id = R.id.tv_courseContent_desc_title;
      TextView tvCourseContentDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseContentDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_courseContent_student_title;
      TextView tvCourseContentStudentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseContentStudentTitle == null) {
        break missingId;
      }

      id = R.id.tv_courseContent_teacher_title;
      TextView tvCourseContentTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseContentTeacherTitle == null) {
        break missingId;
      }

      id = R.id.tv_courseStudent_desc;
      TextView tvCourseStudentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStudentDesc == null) {
        break missingId;
      }

      id = R.id.tv_courseTeacher_desc;
      TextView tvCourseTeacherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTeacherDesc == null) {
        break missingId;
      }

      // This is the last lookup. Adding a view to the binding needs a new step in this block, a
      // field, a constructor parameter and an argument in the call below, all kept in the same
      // order.
      id = R.id.tv_courseTeacher_name;
      TextView tvCourseTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTeacherName == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root cast happens here, so a
      // missing child is reported before a wrong root type.
      return new LibMicroclassMobclassCoursedescBinding((RelativeLayout) rootView,
          CourseContentDescBgNode, CourseContentStudentBgNode, CourseContentTeacherBgNode,
          LLCourseContentDesc, LLCourseContentStudent, LLCourseContentTeacher, RLCourseContentDesc,
          RLCourseContentTeacherImageAndinfo, RLCourseStudentDesc, RLCourseTeacherDesc,
          RLCoursedesc, ScrollCoursedesc, scrollDescContent, scrollDescStudent, teaherImage,
          tvCourseContentDescContent, tvCourseContentDescTitle, tvCourseContentStudentTitle,
          tvCourseContentTeacherTitle, tvCourseStudentDesc, tvCourseTeacherDesc,
          tvCourseTeacherName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, so a caller that wants to recover
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
