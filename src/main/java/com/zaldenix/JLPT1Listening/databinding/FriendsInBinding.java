/*
 * Inflates or wraps the friends_in layout and exposes its RelativeLayout root, a
 * RoundAngleImageView and two TextViews, message and name. bind checks the three children in that
 * order and builds the holder through the private constructor only when all are present. Otherwise
 * it reports the first missing ID.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.widget.RoundAngleImageView;

public final class FriendsInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView headImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  /**
   * Private, so every instance comes from bind and its fields are already checked for null.
   */
  private FriendsInBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView headImage, @NonNull TextView message, @NonNull TextView name) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.message = message;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.friends_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.head_image;
      RoundAngleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // headImage is matched by its ID and cast to RoundAngleImageView at the lookup, so the
      // layout must declare that type for this view.
      return new FriendsInBinding((RelativeLayout) rootView, headImage, message, name);
    }
    // Reached only by a break, with id set to the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
