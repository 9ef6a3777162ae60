/*
 * Inflates or wraps the word_collection_list layout and resolves its descendants into typed final
 * fields, so callers reach them without repeated lookups. Both inflate overloads funnel into bind.
 * bind checks each required id and either builds the binding or throws, naming the first id it
 * could not find. The root RelativeLayout is held privately and returned by getRoot. It is also
 * published as backlayout, so both refer to the same view.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.pulltorefresh.PullToRefreshView;
import com.zaldenix.lib.R;

public final class WordCollectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonToLogin;

  @NonNull
  public final ListView list;

  @NonNull
  public final PullToRefreshView listview;

  @NonNull
  public final RelativeLayout noLogin;

  @NonNull
  public final RelativeLayout relativeLayoutTitle;

  @NonNull
  public final TextView textViewTitle;

  private WordCollectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backlayout, @NonNull Button buttonBack, @NonNull Button buttonDelete,
      @NonNull Button buttonToLogin, @NonNull ListView list, @NonNull PullToRefreshView listview,
      @NonNull RelativeLayout noLogin, @NonNull RelativeLayout relativeLayoutTitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.buttonDelete = buttonDelete;
    this.buttonToLogin = buttonToLogin;
    this.list = list;
    this.listview = listview;
    this.noLogin = noLogin;
    this.relativeLayoutTitle = relativeLayoutTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so the inflater returns the layout's own root for bind, while parent
    // only supplies layout params; the add happens below. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.word_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordCollectionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view missing in
    // this order. With button_delete and list both absent, the error names button_delete.
    missingId: {
      // Runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout backlayout = (RelativeLayout) rootView;

      id = R.id.button_back;
      // A null result means no descendant carries the id; a view of the wrong class instead fails
      // the cast made on assignment.
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_delete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_to_login;
      Button buttonToLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonToLogin == null) {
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

      id = R.id.noLogin;
      RelativeLayout noLogin = ViewBindings.findChildViewById(rootView, id);
      if (noLogin == null) {
        break missingId;
      }

      id = R.id.relativeLayout_title;
      RelativeLayout relativeLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTitle == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new WordCollectionListBinding((RelativeLayout) rootView, backlayout, buttonBack,
          buttonDelete, buttonToLogin, list, listview, noLogin, relativeLayoutTitle, textViewTitle);
    }
    // Reached only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
