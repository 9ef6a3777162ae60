/*
 * Binds the simple_news_sub layout, which carries the same view fields as SimpleNewsBinding minus
 * appDownload: a LinearLayout root, a back Button, a ListView, a RelativeLayout and a TextView.
 * inflate builds the view hierarchy and delegates to bind. bind resolves each child by id and
 * constructs the binding only when all of them are found. backlayout and the root are the same
 * LinearLayout object.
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

import com.zaldenix.lib.R;

public final class SimpleNewsSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final TextView title;

  private SimpleNewsSubBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backlayout,
      @NonNull Button buttonBack, @NonNull ListView listview, @NonNull RelativeLayout r1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.listview = listview;
    this.r1 = r1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleNewsSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleNewsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout parameters. If
    // attachToParent is true with a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.simple_news_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleNewsSubBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      LinearLayout backlayout = (LinearLayout) rootView;

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SimpleNewsSubBinding((LinearLayout) rootView, backlayout, buttonBack, listview,
          r1, title);
    }
    // For a missing r1, id is R.id.r1 at this point, and the exception message carries that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
