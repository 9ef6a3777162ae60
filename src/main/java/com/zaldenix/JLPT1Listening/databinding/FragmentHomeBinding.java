/*
 * Inflates or wraps the fragment_home layout and exposes its LinearLayout root plus six required
 * children: three ImageViews, a RecyclerView, a SwipeRefreshLayout and a title TextView. The
 * one-argument inflate delegates with no parent, and the three-argument one inflates and
 * optionally attaches. Both hand the root to bind, which resolves every child before calling the
 * private constructor.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final ImageView btnQq;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView listeningList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtTitle;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFav,
      @NonNull ImageView btnQq, @NonNull ImageView imgSearch,
      @NonNull RecyclerView listeningList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnFav = btnFav;
    this.btnQq = btnQq;
    this.imgSearch = imgSearch;
    this.listeningList = listeningList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in field order and stop at the first miss. For example, if both btn_qq
    // and txtTitle are absent, only btn_qq is reported because it is checked second.
    missingId: {
      id = R.id.btn_fav;
      ImageView btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btn_qq;
      ImageView btnQq = ViewBindings.findChildViewById(rootView, id);
      if (btnQq == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.listening_list;
      RecyclerView listeningList = ViewBindings.findChildViewById(rootView, id);
      if (listeningList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast requires fragment_home's top view to be a LinearLayout; otherwise a
      // ClassCastException is thrown here rather than the missing-ID error.
      return new FragmentHomeBinding((LinearLayout) rootView, btnFav, btnQq, imgSearch,
          listeningList, swipeRefreshLayout, txtTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message names
    // the absent view, such as one ending in id/listening_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
