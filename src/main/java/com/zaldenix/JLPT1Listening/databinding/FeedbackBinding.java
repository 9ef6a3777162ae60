/*
 * Binds the feedback layout, which holds two buttons, two EditText fields, an image, a title text,
 * a title bar layout and two more text views. inflate produces the view tree, and bind resolves
 * each id in a fixed order. bind gives up at the first id it cannot find and throws a
 * NullPointerException with that id's resource name. The root must be a RelativeLayout; it is kept
 * both as rootView, returned by getRoot, and as backlayout. A successful bind makes nine lookups.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class FeedbackBinding implements ViewBinding {

  /**
   * Declared as a Button, so if the view under this id is of another type the assignment in bind
   * throws ClassCastException instead of reporting a missing view.
   */
  public final Button ImageViewSubmit;

  /**
   * Holds the same object as rootView.
   */
  public final RelativeLayout backlayout;

  public final Button buttonBack;

  public final EditText editTextContact;

  public final EditText editTextInfo;

  public final ImageView imageView1;

  public final TextView playTitleInfo;

  public final RelativeLayout relativeLayoutTitleAndBack;

  public final TextView t1;

  public final TextView t2;

  private FeedbackBinding(
    RelativeLayout rootView,
    Button ImageViewSubmit,
    RelativeLayout backlayout,
    Button buttonBack,
    EditText editTextContact,
    EditText editTextInfo,
    ImageView imageView1,
    TextView playTitleInfo,
    RelativeLayout relativeLayoutTitleAndBack,
    TextView t1,
    TextView t2) {
    this.rootView = rootView;
    this.ImageViewSubmit = ImageViewSubmit;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.editTextContact = editTextContact;
    this.editTextInfo = editTextInfo;
    this.imageView1 = imageView1;
    this.playTitleInfo = playTitleInfo;
    this.relativeLayoutTitleAndBack = relativeLayoutTitleAndBack;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private final RelativeLayout rootView;

  /**
   * Equivalent to a null parent and no attachment.
   */
  public static FeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedbackBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent when it is non-null; attaching is done separately below.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedbackBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ImageView_submit;
      Button ImageViewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewSubmit == null) {
        break missingId;
      }

      // The root is reused here rather than looked up, and the cast fails for a root that is not a
      // RelativeLayout.
      RelativeLayout backlayout = (RelativeLayout) rootView;

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.editText_Contact;
      EditText editTextContact = ViewBindings.findChildViewById(rootView, id);
      if (editTextContact == null) {
        break missingId;
      }

      id = R.id.editText_info;
      EditText editTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (editTextInfo == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.play_title_info;
      TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playTitleInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayout_title_and_back;
      RelativeLayout relativeLayoutTitleAndBack = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTitleAndBack == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps straight past the constructor to the error path, so later views are
      // never searched.
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // backlayout fills both the rootView and backlayout slots.
      return new FeedbackBinding(backlayout, ImageViewSubmit, backlayout, buttonBack,
          editTextContact, editTextInfo, imageView1, playTitleInfo, relativeLayoutTitleAndBack,
          t1, t2);
    }
    // Each failed lookup breaks out right after setting id, so the message names exactly the first
    // missing view; a layout lacking only t2 yields an error naming t2 after eight successful
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
