/*
 * Gives typed access to the views of the feedback layout, whose root is a RelativeLayout also
 * exposed as backlayout. The inflate overloads inflate without attaching and call bind. bind looks
 * up nine child views by ID in a fixed order and throws a NullPointerException naming the first ID
 * it cannot find. On success every field is non-null, and the two root references are the same
 * object.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button, so the view with this ID must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button ImageViewSubmit;

  @NonNull
  public final RelativeLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final EditText editTextContact;

  @NonNull
  public final EditText editTextInfo;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView playTitleInfo;

  @NonNull
  public final RelativeLayout relativeLayoutTitleAndBack;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Private, and bind passes the root both as rootView and as backlayout.
   */
  private FeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button ImageViewSubmit,
      @NonNull RelativeLayout backlayout, @NonNull Button buttonBack,
      @NonNull EditText editTextContact, @NonNull EditText editTextInfo,
      @NonNull ImageView imageView1, @NonNull TextView playTitleInfo,
      @NonNull RelativeLayout relativeLayoutTitleAndBack, @NonNull TextView t1,
      @NonNull TextView t2) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than the parent. Attaching
    // follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and lands on the error path, with id still naming the failed
    // lookup.
    missingId: {
      id = R.id.ImageView_submit;
      Button ImageViewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewSubmit == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root cast comes after the first lookup. A missing
      // ImageView_submit is therefore reported before a non-RelativeLayout root would throw
      // ClassCastException.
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
      // Searched among the root's descendants, so this RelativeLayout is a child view distinct
      // from backlayout, even though both have the same type.
      RelativeLayout relativeLayoutTitleAndBack = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTitleAndBack == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      return new FeedbackBinding((RelativeLayout) rootView, ImageViewSubmit, backlayout, buttonBack,
          editTextContact, editTextInfo, imageView1, playTitleInfo, relativeLayoutTitleAndBack, t1,
          t2);
    }
    // For example, if t1 is missing, the seven lookups before it have passed, id holds R.id.t1,
    // and the message ends with that resource's full name. t2 is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
