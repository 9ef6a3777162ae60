/*
 * Binds the activity_blogcomment layout: a RelativeLayout root whose twelve required children are
 * three Buttons, a TextView, an EditText, a ListView, an ImageView and five layout containers.
 * bind resolves the twelve ids one by one in field order and stops at the first one that is
 * absent, throwing with that id's name; otherwise it passes all of them to the private
 * constructor. inflate is a thin front that builds the layout, attaches it if asked and delegates
 * to bind, so both paths check the same ids. The fields are final and set once, so a binding never
 * holds a null view.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class ActivityBlogcommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the LL prefix, this field is a RelativeLayout, which matches the type the lookup in
   * bind assigns it to.
   */
  @NonNull
  public final RelativeLayout LLExpress;

  @NonNull
  public final RelativeLayout RLBlogcomment;

  @NonNull
  public final Button blogCommentBackBtn;

  @NonNull
  public final TextView blogTitle;

  @NonNull
  public final Button blogcommentButtonExpress;

  @NonNull
  public final EditText blogcommentEditTextExpress;

  @NonNull
  public final RelativeLayout blogcommentEdittext;

  @NonNull
  public final ListView blogcommentList;

  @NonNull
  public final Button blogcommentVoiceExpressListen;

  @NonNull
  public final LinearLayout blogcommentVoicebutton;

  @NonNull
  public final ImageView horizonline;

  @NonNull
  public final RelativeLayout titleBlogComment;

  private ActivityBlogcommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout LLExpress, @NonNull RelativeLayout RLBlogcomment,
      @NonNull Button blogCommentBackBtn, @NonNull TextView blogTitle,
      @NonNull Button blogcommentButtonExpress, @NonNull EditText blogcommentEditTextExpress,
      @NonNull RelativeLayout blogcommentEdittext, @NonNull ListView blogcommentList,
      @NonNull Button blogcommentVoiceExpressListen, @NonNull LinearLayout blogcommentVoicebutton,
      @NonNull ImageView horizonline, @NonNull RelativeLayout titleBlogComment) {
    this.rootView = rootView;
    this.LLExpress = LLExpress;
    this.RLBlogcomment = RLBlogcomment;
    this.blogCommentBackBtn = blogCommentBackBtn;
    this.blogTitle = blogTitle;
    this.blogcommentButtonExpress = blogcommentButtonExpress;
    this.blogcommentEditTextExpress = blogcommentEditTextExpress;
    this.blogcommentEdittext = blogcommentEdittext;
    this.blogcommentList = blogcommentList;
    this.blogcommentVoiceExpressListen = blogcommentVoiceExpressListen;
    this.blogcommentVoicebutton = blogcommentVoicebutton;
    this.horizonline = horizonline;
    this.titleBlogComment = titleBlogComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlogcommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the root keeps no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlogcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; addView below does that, which keeps the return
    // value equal to the inflated root.
    View root = inflater.inflate(R.layout.activity_blogcomment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlogcommentBinding bind(@NonNull View rootView) {
    // Records the id being looked up so that the error path can name it.
    int id;
    // Breaking out of this block is the only way to reach the throw; the successful path returns
    // from inside it.
    missingId: {
      id = R.id.LL_express;
      RelativeLayout LLExpress = ViewBindings.findChildViewById(rootView, id);
      if (LLExpress == null) {
        break missingId;
      }

      id = R.id.RL_blogcomment;
      RelativeLayout RLBlogcomment = ViewBindings.findChildViewById(rootView, id);
      if (RLBlogcomment == null) {
        break missingId;
      }

      id = R.id.blogComment_back_btn;
      Button blogCommentBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (blogCommentBackBtn == null) {
        break missingId;
      }

      // R.id.blog_title is also looked up by ActivityBlogBinding. Each lookup searches only under
      // its own rootView, so each binding finds the view in its own layout.
      id = R.id.blog_title;
      TextView blogTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogTitle == null) {
        break missingId;
      }

      id = R.id.blogcomment_button_express;
      Button blogcommentButtonExpress = ViewBindings.findChildViewById(rootView, id);
      if (blogcommentButtonExpress == null) {
        break missingId;
      }

      id = R.id.blogcomment_editText_express;
      EditText blogcommentEditTextExpress = ViewBindings.findChildViewById(rootView, id);
      if (blogcommentEditTextExpress == null) {
        break missingId;
      }

      // This id resolves to a RelativeLayout, which is distinct from the EditText found just
      // above.
      id = R.id.blogcomment_edittext;
      RelativeLayout blogcommentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (blogcommentEdittext == null) {
        break missingId;
      }

      id = R.id.blogcomment_list;
      ListView blogcommentList = ViewBindings.findChildViewById(rootView, id);
      if (blogcommentList == null) {
        break missingId;
      }

      id = R.id.blogcomment_voice_express_listen;
      Button blogcommentVoiceExpressListen = ViewBindings.findChildViewById(rootView, id);
      if (blogcommentVoiceExpressListen == null) {
        break missingId;
      }

      id = R.id.blogcomment_voicebutton;
      LinearLayout blogcommentVoicebutton = ViewBindings.findChildViewById(rootView, id);
      if (blogcommentVoicebutton == null) {
        break missingId;
      }

      id = R.id.horizonline;
      ImageView horizonline = ViewBindings.findChildViewById(rootView, id);
      if (horizonline == null) {
        break missingId;
      }

      id = R.id.titleBlogComment;
      RelativeLayout titleBlogComment = ViewBindings.findChildViewById(rootView, id);
      if (titleBlogComment == null) {
        break missingId;
      }

      // Because the root is cast to RelativeLayout, bind accepts only views whose root is one;
      // anything else throws ClassCastException.
      return new ActivityBlogcommentBinding((RelativeLayout) rootView, LLExpress, RLBlogcomment,
          blogCommentBackBtn, blogTitle, blogcommentButtonExpress, blogcommentEditTextExpress,
          blogcommentEdittext, blogcommentList, blogcommentVoiceExpressListen, blogcommentVoicebutton,
          horizonline, titleBlogComment);
    }
    // The message is built from the full resource name of the first absent id, for example a name
    // ending in id/blogcomment_list when the ListView is missing. The exception type is
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
