/*
 * Binds the word list screen from R.layout.activity_word_list: two buttons, a nested header
 * binding, a bottom LinearLayout, a RecyclerView and a SmartRefreshLayout. inflate creates the
 * layout and hands its root to bind, which requires each id in turn. The first id missing ends the
 * lookup with a NullPointerException naming that id.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExcerise;

  @NonNull
  public final Button btnLearn;

  /**
   * A nested binding for the header layout; its child views are reached through it.
   */
  @NonNull
  public final HeadViewBinding headView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout class, so the layout must declare that view as this class or a
   * subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  private ActivityWordListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExcerise,
      @NonNull Button btnLearn, @NonNull HeadViewBinding headView, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
    this.btnExcerise = btnExcerise;
    this.btnLearn = btnLearn;
    this.headView = headView;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned. A true attachToParent requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_word_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btnExcerise;
      Button btnExcerise = ViewBindings.findChildViewById(rootView, id);
      if (btnExcerise == null) {
        break missingId;
      }

      id = R.id.btnLearn;
      Button btnLearn = ViewBindings.findChildViewById(rootView, id);
      if (btnLearn == null) {
        break missingId;
      }

      id = R.id.headView;
      View headView1 = ViewBindings.findChildViewById(rootView, id);
      if (headView1 == null) {
        break missingId;
      }
      // The header's own bind runs here, before ll_bottom is checked. A view missing inside the
      // header can therefore fail first.
      HeadViewBinding headView = HeadViewBinding.bind(headView1);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so the layout root must be a
      // RelativeLayout.
      return new ActivityWordListBinding((RelativeLayout) rootView, btnExcerise, btnLearn, headView,
          llBottom, recyclerView, refreshView);
    }
    // Reports the first missing id by name, for example
    // "com.zaldenix.JLPT1Listening:id/refresh_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
