/*
 * Binds the message_center layout. inflate creates the tree and passes its root to bind, which
 * finds six child views by id and stores them with the root in an instance whose fields never
 * change. The root is a LinearLayout and also serves as backlayout, so that field and getRoot
 * return the same object. If a child is missing, bind throws with that id's resource name instead
 * of returning.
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

public final class MessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view; bind does not look it up by id.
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

  private MessageCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backlayout,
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
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below so that bind receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.message_center, parent, false);
    // Passing true with a null parent fails at addView, so a parent must be given whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails at once with a
      // ClassCastException. backlayout is never searched for, so it can never be the id named in
      // the exception.
      LinearLayout backlayout = (LinearLayout) rootView;
      // If button_back is absent, the break happens while id still holds it. The message then
      // names button_back even when later views are also missing.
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

      return new MessageCenterBinding((LinearLayout) rootView, backlayout, buttonBack, list,
          listview, messageTitle, title, writeMail);
    }
    // Reached only through a break. id holds the last id tried, which getResourceName turns into
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
