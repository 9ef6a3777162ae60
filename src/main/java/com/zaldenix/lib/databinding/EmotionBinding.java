/*
 * Gives typed access to the single view the emotion layout needs, a GridView inside a LinearLayout
 * root. Both inflate overloads inflate without attaching and pass the root to bind, which finds
 * the grid by ID or throws a NullPointerException naming that ID.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class EmotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridEmotion;

  private EmotionBinding(@NonNull LinearLayout rootView, @NonNull GridView gridEmotion) {
    this.rootView = rootView;
    this.gridEmotion = gridEmotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmotionBinding bind(@NonNull View rootView) {
    // With a single lookup no labelled block is needed, so the failure is handled inline.
    int id = R.id.grid_emotion;
    GridView gridEmotion = ViewBindings.findChildViewById(rootView, id);
    if (gridEmotion == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout. It runs only
    // after the grid has been found.
    return new EmotionBinding((LinearLayout) rootView, gridEmotion);
  }
}
