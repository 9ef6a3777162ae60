/*
 * Binds the footer layout, a RelativeLayout with one TextView, to a typed field. inflate creates
 * the tree and calls bind, which finds footer_textview or throws a NullPointerException with its
 * resource name.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class FooterBinding implements ViewBinding {

  public final TextView footerTextview;

  private FooterBinding(
    RelativeLayout rootView,
    TextView footerTextview) {
    this.rootView = rootView;
    this.footerTextview = footerTextview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private final RelativeLayout rootView;

  /**
   * No parent is given, so the root is left unattached and without container layout params.
   */
  public static FooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FooterBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done below, only when attachToParent is true, and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FooterBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.footer_textview;
      TextView footerTextview = ViewBindings.findChildViewById(rootView, id);
      if (footerTextview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new FooterBinding((RelativeLayout) rootView, footerTextview);
    }
    // With a single lookup, id here is always R.id.footer_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
