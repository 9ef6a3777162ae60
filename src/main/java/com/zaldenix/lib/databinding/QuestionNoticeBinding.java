/*
 * Binds the question_notice layout: its LinearLayout root, a back button, a plain ListView, a
 * PullToRefreshView, a title container and label, and a write_mail button. inflate produces the
 * root and bind resolves the children in a fixed order, throwing with the resource name of the
 * first one missing. The root is held twice, as the private rootView and as the public backlayout,
 * and both refer to the same object.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.pulltorefresh.PullToRefreshView;
import com.zaldenix.lib.R;

public final class QuestionNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ListView list;

  @NonNull
  public final PullToRefreshView listview;

  @NonNull
  public final RelativeLayout messageTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button writeMail;

  private QuestionNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backlayout,
      @NonNull Button buttonBack, @NonNull ListView list, @NonNull PullToRefreshView listview,
      @NonNull RelativeLayout messageTitle, @NonNull TextView title, @NonNull Button writeMail) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.list = list;
    this.listview = listview;
    this.messageTitle = messageTitle;
    this.title = title;
    this.writeMail = writeMail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching afterward lets bind receive the
    // layout root, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.question_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child is present.
      LinearLayout backlayout = (LinearLayout) rootView;

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The id listview belongs to the PullToRefreshView while the ListView uses id list; the
      // result is cast to the declared type, so a layout with these ids swapped throws
      // ClassCastException here.
      id = R.id.listview;
      PullToRefreshView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.message_title;
      RelativeLayout messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.write_mail;
      Button writeMail = ViewBindings.findChildViewById(rootView, id);
      if (writeMail == null) {
        break missingId;
      }

      return new QuestionNoticeBinding((LinearLayout) rootView, backlayout, buttonBack, list,
          listview, messageTitle, title, writeMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
