/*
 * Inflates or wraps the fragment_rank layout, whose root is a SwipeRefreshLayout, and exposes an
 * EndlessListRecyclerView and a RelativeLayout found by ID beneath it. bind looks up those two
 * children and then reuses the root itself as swipeRefreshContainer, so only the first two views
 * can produce the missing-ID error.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.widget.recycler.EndlessListRecyclerView;

public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EndlessListRecyclerView recycler;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private FragmentRankBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EndlessListRecyclerView recycler, @NonNull RelativeLayout relativeContainer,
      @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.relativeContainer = relativeContainer;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same attached result
    // as letting the inflater attach. It still returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler;
      EndlessListRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      // The container is the root view, not a descendant, so it is taken by cast instead of a
      // lookup and id is not updated.
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) rootView;

      // rootView and swipeRefreshContainer end up as the same object, so getRoot() and the field
      // refer to one view.
      return new FragmentRankBinding((SwipeRefreshLayout) rootView, recycler, relativeContainer,
          swipeRefreshContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
