/*
 * Binds the item_common_news layout to five typed child fields: three TextViews, a RelativeLayout
 * and an ImageView. inflate builds the tree and hands its root to bind, which checks each child in
 * a fixed order before the private constructor stores the set. A missing child raises a
 * NullPointerException that names its ID.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ItemCommonNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articalContent;

  @NonNull
  public final TextView articalTime;

  @NonNull
  public final TextView articalTitle;

  @NonNull
  public final RelativeLayout mainbody;

  @NonNull
  public final ImageView newsPic;

  private ItemCommonNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView articalContent,
      @NonNull TextView articalTime, @NonNull TextView articalTitle,
      @NonNull RelativeLayout mainbody, @NonNull ImageView newsPic) {
    this.rootView = rootView;
    this.articalContent = articalContent;
    this.articalTime = articalTime;
    this.articalTitle = articalTitle;
    this.mainbody = mainbody;
    this.newsPic = newsPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than parent;
    // attaching, if asked, is done by the addView call below.
    View root = inflater.inflate(R.layout.item_common_news, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id on the failed lookup. If artical_content and artical_time are found
    // but artical_title is not, id is R.id.artical_title and the later lookups never run.
    missingId: {
      id = R.id.artical_content;
      TextView articalContent = ViewBindings.findChildViewById(rootView, id);
      if (articalContent == null) {
        break missingId;
      }

      id = R.id.artical_time;
      TextView articalTime = ViewBindings.findChildViewById(rootView, id);
      if (articalTime == null) {
        break missingId;
      }

      id = R.id.artical_title;
      TextView articalTitle = ViewBindings.findChildViewById(rootView, id);
      if (articalTitle == null) {
        break missingId;
      }

      id = R.id.mainbody;
      RelativeLayout mainbody = ViewBindings.findChildViewById(rootView, id);
      if (mainbody == null) {
        break missingId;
      }

      id = R.id.news_pic;
      ImageView newsPic = ViewBindings.findChildViewById(rootView, id);
      if (newsPic == null) {
        break missingId;
      }

      // Only reached with all five views found; the root must be a LinearLayout for this cast.
      return new ItemCommonNewsBinding((LinearLayout) rootView, articalContent, articalTime,
          articalTitle, mainbody, newsPic);
    }
    // The lookup order fixes which ID is reported when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
