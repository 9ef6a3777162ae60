/*
 * Binds the type_context_menu layout to typed fields. inflate builds the tree and hands the root
 * to bind. bind finds two spinners, a text view, a linear layout and a relative layout under the
 * root, null-checking each in turn, and keeps them in final fields. The root LinearLayout is also
 * exposed as tback, so tback and getRoot return the same view. A missing view stops binding with a
 * NullPointerException naming its resource ID.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class TypeContextMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner qt1;

  @NonNull
  public final Spinner qt2;

  /**
   * Holds the root view itself, not a child; bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayout tback;

  @NonNull
  public final TextView tcancle;

  @NonNull
  public final LinearLayout tcancleLayout;

  @NonNull
  public final RelativeLayout tcontent;

  private TypeContextMenuBinding(@NonNull LinearLayout rootView, @NonNull Spinner qt1,
      @NonNull Spinner qt2, @NonNull LinearLayout tback, @NonNull TextView tcancle,
      @NonNull LinearLayout tcancleLayout, @NonNull RelativeLayout tcontent) {
    this.rootView = rootView;
    this.qt1 = qt1;
    this.qt2 = qt2;
    this.tback = tback;
    this.tcancle = tcancle;
    this.tcancleLayout = tcancleLayout;
    this.tcontent = tcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, so a null parent
    // with attachToParent true fails.
    View root = inflater.inflate(R.layout.type_context_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeContextMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's ID. For
    // example, if qt2 is missing, the later views are never searched.
    missingId: {
      id = R.id.qt1;
      Spinner qt1 = ViewBindings.findChildViewById(rootView, id);
      if (qt1 == null) {
        break missingId;
      }

      id = R.id.qt2;
      Spinner qt2 = ViewBindings.findChildViewById(rootView, id);
      if (qt2 == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root, and id is left unchanged. A
      // root that is not a LinearLayout throws ClassCastException before the last three lookups
      // run.
      LinearLayout tback = (LinearLayout) rootView;

      id = R.id.tcancle;
      TextView tcancle = ViewBindings.findChildViewById(rootView, id);
      if (tcancle == null) {
        break missingId;
      }

      id = R.id.tcancle_layout;
      LinearLayout tcancleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tcancleLayout == null) {
        break missingId;
      }

      id = R.id.tcontent;
      RelativeLayout tcontent = ViewBindings.findChildViewById(rootView, id);
      if (tcontent == null) {
        break missingId;
      }

      return new TypeContextMenuBinding((LinearLayout) rootView, qt1, qt2, tback, tcancle,
          tcancleLayout, tcontent);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
