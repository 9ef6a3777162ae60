/*
 * Binds the explain layout, a LinearLayout root holding a TextPage from the app's subtitle widget
 * package, a nested LinearLayout and a ScrollView. inflate builds the tree and hands it to bind.
 * bind finds the three children in order and constructs the object only when all are present. A
 * missing child produces a NullPointerException naming its id.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.widget.subtitle.TextPage;

public final class ExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextPage explainText;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final ScrollView scrollViewExplain;

  /**
   * Only bind calls this, after checking all three children.
   */
  private ExplainBinding(@NonNull LinearLayout rootView, @NonNull TextPage explainText,
      @NonNull LinearLayout llExplain, @NonNull ScrollView scrollViewExplain) {
    this.rootView = rootView;
    this.explainText = explainText;
    this.llExplain = llExplain;
    this.scrollViewExplain = scrollViewExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so root is the layout itself. Attachment, if requested, is done
    // by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.explain_text;
      // The lookup is typed to TextPage. A view with this id of another class throws
      // ClassCastException rather than ending the block.
      TextPage explainText = ViewBindings.findChildViewById(rootView, id);
      if (explainText == null) {
        break missingId;
      }

      id = R.id.ll_explain;
      // llExplain is a descendant LinearLayout, separate from the LinearLayout root.
      LinearLayout llExplain = ViewBindings.findChildViewById(rootView, id);
      if (llExplain == null) {
        break missingId;
      }

      id = R.id.scrollView_explain;
      ScrollView scrollViewExplain = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewExplain == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ExplainBinding((LinearLayout) rootView, explainText, llExplain, scrollViewExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
