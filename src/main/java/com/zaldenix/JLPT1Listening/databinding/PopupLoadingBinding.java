/*
 * Binds the popup_loading layout, a CardView root containing a ProgressBar and a TextView, to two
 * typed fields. inflate creates the tree and hands it to bind. bind looks both children up by ID
 * and throws naming the first one not found; otherwise it casts the root and builds the binding.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class PopupLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView loadingTvContent;

  private PopupLoadingBinding(@NonNull CardView rootView, @NonNull ProgressBar loadingPb,
      @NonNull TextView loadingTvContent) {
    this.rootView = rootView;
    this.loadingPb = loadingPb;
    this.loadingTvContent = loadingTvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the card itself. When attachToParent is
    // true, the card is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.popup_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // loading_pb is checked first, so if both children are missing the message reports loading_pb.
    missingId: {
      id = R.id.loading_pb;
      ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.loading_tv_content;
      TextView loadingTvContent = ViewBindings.findChildViewById(rootView, id);
      if (loadingTvContent == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws; this runs only after both lookups
      // succeeded.
      return new PopupLoadingBinding((CardView) rootView, loadingPb, loadingTvContent);
    }
    // Turns the id of the failed lookup into a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
