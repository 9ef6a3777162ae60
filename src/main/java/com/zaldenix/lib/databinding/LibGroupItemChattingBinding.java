/*
 * Holds the three content views and the top_part container of the lib_group_item_chatting layout
 * under a RelativeLayout root. The inflate overloads build the tree and pass it to bind, which
 * finds the four children by ID and then constructs the binding.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class LibGroupItemChattingBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class once every child is found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView answerImage;

  @NonNull
  public final TextView answerInfo;

  @NonNull
  public final TextView answerName;

  @NonNull
  public final RelativeLayout topPart;

  private LibGroupItemChattingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView answerImage, @NonNull TextView answerInfo, @NonNull TextView answerName,
      @NonNull RelativeLayout topPart) {
    this.rootView = rootView;
    this.answerImage = answerImage;
    this.answerInfo = answerInfo;
    this.answerName = answerName;
    this.topPart = topPart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibGroupItemChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attach set to false, so it returns the layout's root. When
   * attachToParent is true, the root is added to parent by addView, which requires a non-null
   * parent.
   */
  @NonNull
  public static LibGroupItemChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_group_item_chatting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four IDs are looked up in a fixed order among rootView's descendants. The first one absent
   * ends the search and is reported in a NullPointerException.
   */
  @NonNull
  public static LibGroupItemChattingBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id holding that view's ID.
    int id;
    // Example: answer_image and answer_info are found but answer_name is not. Then id holds
    // R.id.answer_name, the top_part lookup and the constructor are skipped, and the message ends
    // in id/answer_name.
    missingId: {
      id = R.id.answer_image;
      ImageView answerImage = ViewBindings.findChildViewById(rootView, id);
      if (answerImage == null) {
        break missingId;
      }

      id = R.id.answer_info;
      TextView answerInfo = ViewBindings.findChildViewById(rootView, id);
      if (answerInfo == null) {
        break missingId;
      }

      id = R.id.answer_name;
      TextView answerName = ViewBindings.findChildViewById(rootView, id);
      if (answerName == null) {
        break missingId;
      }

      id = R.id.top_part;
      RelativeLayout topPart = ViewBindings.findChildViewById(rootView, id);
      if (topPart == null) {
        break missingId;
      }

      // answerInfo and answerName are both TextViews, so their order here must follow the
      // constructor's parameters; a swap would still compile.
      return new LibGroupItemChattingBinding((RelativeLayout) rootView, answerImage, answerInfo,
          answerName, topPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
