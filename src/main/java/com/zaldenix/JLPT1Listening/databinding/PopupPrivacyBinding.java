/*
 * Binds the popup_privacy layout, whose root is a ShadowLayout from the com.lihang library and
 * whose three required children are TextViews. bind resolves them in the order content, no, yes
 * and throws on the first missing ID. inflate creates the tree from the resource and routes it
 * through bind, so both paths apply the same checks.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.lihang.ShadowLayout;

public final class PopupPrivacyBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout so getRoot gives callers that class directly; bind's cast fails for any
   * other root type.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView privacyTvContent;

  @NonNull
  public final TextView privacyTvNo;

  @NonNull
  public final TextView privacyTvYes;

  private PopupPrivacyBinding(@NonNull ShadowLayout rootView, @NonNull TextView privacyTvContent,
      @NonNull TextView privacyTvNo, @NonNull TextView privacyTvYes) {
    this.rootView = rootView;
    this.privacyTvContent = privacyTvContent;
    this.privacyTvNo = privacyTvNo;
    this.privacyTvYes = privacyTvYes;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent, when given, supplies layout parameters while attach stays false, so the returned view
   * is the ShadowLayout root. addView is called only if attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static PopupPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPrivacyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.privacy_tv_content;
      TextView privacyTvContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyTvContent == null) {
        break missingId;
      }

      id = R.id.privacy_tv_no;
      TextView privacyTvNo = ViewBindings.findChildViewById(rootView, id);
      if (privacyTvNo == null) {
        break missingId;
      }

      id = R.id.privacy_tv_yes;
      TextView privacyTvYes = ViewBindings.findChildViewById(rootView, id);
      if (privacyTvYes == null) {
        break missingId;
      }

      // Reached only after all three TextViews were found.
      return new PopupPrivacyBinding((ShadowLayout) rootView, privacyTvContent, privacyTvNo,
          privacyTvYes);
    }
    // Turns the id of the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
