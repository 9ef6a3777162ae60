/*
 * Gives typed access to the views of the fanslist layout, whose root is a LinearLayout also
 * exposed as backlayout. The inflate overloads inflate without attaching and call bind. bind looks
 * up five child views by ID in a fixed order and throws a NullPointerException naming the first ID
 * not found, so a returned binding has no null field.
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

public final class FanslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  /**
   * A plain ListView, distinct from listview below, which holds the PullToRefreshView. Each is
   * looked up by its own ID.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final PullToRefreshView listview;

  @NonNull
  public final RelativeLayout messageTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, and bind passes the root twice, once as rootView and once as backlayout.
   */
  private FanslistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backlayout,
      @NonNull Button buttonBack, @NonNull ListView list, @NonNull PullToRefreshView listview,
      @NonNull RelativeLayout messageTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.list = list;
    this.listview = listview;
    this.messageTitle = messageTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fanslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanslistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than searched for, since findChildViewById looks only inside
      // the root's children. The cast throws ClassCastException if the root is not a LinearLayout.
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

      return new FanslistBinding((LinearLayout) rootView, backlayout, buttonBack, list, listview,
          messageTitle, title);
    }
    // For example, if message_title is missing, the first three lookups have passed, id holds
    // R.id.message_title, and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
