/*
 * Binds the local_news layout, whose root is a RelativeLayout. bind resolves seven child ids in a
 * fixed order and returns a binding holding them plus the root, or throws naming the first missing
 * id. inflate builds the tree and passes its root to bind.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class LocalNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonSyncho;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout relativeLayoutTitle;

  @NonNull
  public final TextView title;

  private LocalNewsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backlayout,
      @NonNull Button buttonBack, @NonNull Button buttonDelete, @NonNull Button buttonSyncho,
      @NonNull ImageView line, @NonNull ListView list,
      @NonNull RelativeLayout relativeLayoutTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.buttonDelete = buttonDelete;
    this.buttonSyncho = buttonSyncho;
    this.line = line;
    this.list = list;
    this.relativeLayoutTitle = relativeLayoutTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root and not the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.local_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalNewsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      RelativeLayout backlayout = (RelativeLayout) rootView;

      // Lookups run in a fixed order. If, say, button_syncho and title are both absent, the block
      // exits at button_syncho, and only that name appears in the exception.
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_delete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_syncho;
      Button buttonSyncho = ViewBindings.findChildViewById(rootView, id);
      if (buttonSyncho == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Uses this library's own R.id.list, unlike LibTeacherquesListBinding, which looks up the
      // platform's android.R.id.list; the two are different ids.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.relativeLayout_title;
      RelativeLayout relativeLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LocalNewsBinding((RelativeLayout) rootView, backlayout, buttonBack, buttonDelete,
          buttonSyncho, line, list, relativeLayoutTitle, title);
    }
    // Reached only through a break, when id holds the first id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
