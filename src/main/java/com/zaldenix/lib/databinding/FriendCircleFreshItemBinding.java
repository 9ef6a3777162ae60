/*
 * Binds the views of the friend_circle_fresh_item layout, whose root is a LinearLayout, to typed
 * final fields. inflate builds the tree and passes its root to bind. bind looks up each required
 * child in a fixed order and, if all are found, calls the private constructor; otherwise it
 * throws, naming the first missing id.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class FriendCircleFreshItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLCoursePackContent;

  @NonNull
  public final LinearLayout RLCoursePackListImage;

  @NonNull
  public final ImageView contentPic;

  @NonNull
  public final ImageView headPic;

  @NonNull
  public final TextView indexAction;

  @NonNull
  public final TextView indexContent;

  @NonNull
  public final TextView indexName;

  @NonNull
  public final TextView indexTime;

  /**
   * Private and reached only from bind, so each stored view has been checked for null before
   * construction.
   */
  private FriendCircleFreshItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLCoursePackContent, @NonNull LinearLayout RLCoursePackListImage,
      @NonNull ImageView contentPic, @NonNull ImageView headPic, @NonNull TextView indexAction,
      @NonNull TextView indexContent, @NonNull TextView indexName, @NonNull TextView indexTime) {
    this.rootView = rootView;
    this.LLCoursePackContent = LLCoursePackContent;
    this.RLCoursePackListImage = RLCoursePackListImage;
    this.contentPic = contentPic;
    this.headPic = headPic;
    this.indexAction = indexAction;
    this.indexContent = indexContent;
    this.indexName = indexName;
    this.indexTime = indexTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container, and the caller must
   * attach it itself.
   */
  @NonNull
  public static FriendCircleFreshItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendCircleFreshItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout parameters but attaches only through addView below, so
    // bind receives the item root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.friend_circle_fresh_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any view built from this layout, not only one from inflate. A matching id on a view
   * of another class fails with ClassCastException at the assignment.
   */
  @NonNull
  public static FriendCircleFreshItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      // Order matters only for reporting. If LL_coursePack_content and head_pic are both absent,
      // the break happens here and the message names LL_coursePack_content.
      id = R.id.LL_coursePack_content;
      LinearLayout LLCoursePackContent = ViewBindings.findChildViewById(rootView, id);
      if (LLCoursePackContent == null) {
        break missingId;
      }

      id = R.id.RL_coursePack_list_image;
      LinearLayout RLCoursePackListImage = ViewBindings.findChildViewById(rootView, id);
      if (RLCoursePackListImage == null) {
        break missingId;
      }

      id = R.id.content_pic;
      ImageView contentPic = ViewBindings.findChildViewById(rootView, id);
      if (contentPic == null) {
        break missingId;
      }

      id = R.id.head_pic;
      ImageView headPic = ViewBindings.findChildViewById(rootView, id);
      if (headPic == null) {
        break missingId;
      }

      id = R.id.index_action;
      TextView indexAction = ViewBindings.findChildViewById(rootView, id);
      if (indexAction == null) {
        break missingId;
      }

      id = R.id.index_content;
      TextView indexContent = ViewBindings.findChildViewById(rootView, id);
      if (indexContent == null) {
        break missingId;
      }

      id = R.id.index_name;
      TextView indexName = ViewBindings.findChildViewById(rootView, id);
      if (indexName == null) {
        break missingId;
      }

      id = R.id.index_time;
      TextView indexTime = ViewBindings.findChildViewById(rootView, id);
      if (indexTime == null) {
        break missingId;
      }

      // The root cast assumes the item layout's top view is a LinearLayout. Otherwise it throws
      // ClassCastException after all lookups pass.
      return new FriendCircleFreshItemBinding((LinearLayout) rootView, LLCoursePackContent,
          RLCoursePackListImage, contentPic, headPic, indexAction, indexContent, indexName,
          indexTime);
    }
    // Only a break arrives here. The id left from the failed step is turned into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
