/*
 * Wraps the activity_rank layout: a LinearLayout root with a back Button, a RelativeLayout title
 * bar, a title TextView, an EndlessListRecyclerView, a Spinner and five more TextViews. Inflating
 * through either overload ends in bind. bind looks up the ten children in constructor order and
 * builds the instance only when all are present, so no field is ever null. The ids button_back,
 * message_title and title are the same R.id constants that ActivityFragmentholderBinding looks up,
 * since resource ids are shared across layouts.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.widget.recycler.EndlessListRecyclerView;

public final class ActivityRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final RelativeLayout messageTitle;

  /**
   * Declared as EndlessListRecyclerView, so the view under recycler_rank must be that class or a
   * subclass, or the lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final EndlessListRecyclerView recyclerRank;

  @NonNull
  public final Spinner spinnerRange;

  /**
   * The five TextViews text_listen, text_read, text_speak, text_study and text_test are bound in
   * that order, and none of them is optional.
   */
  @NonNull
  public final TextView textListen;

  @NonNull
  public final TextView textRead;

  @NonNull
  public final TextView textSpeak;

  @NonNull
  public final TextView textStudy;

  @NonNull
  public final TextView textTest;

  @NonNull
  public final TextView title;

  /**
   * Parameter order mirrors the lookups in bind, so adding a view changes the field, this list,
   * its assignment and bind together.
   */
  private ActivityRankBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull RelativeLayout messageTitle, @NonNull EndlessListRecyclerView recyclerRank,
      @NonNull Spinner spinnerRange, @NonNull TextView textListen, @NonNull TextView textRead,
      @NonNull TextView textSpeak, @NonNull TextView textStudy, @NonNull TextView textTest,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.messageTitle = messageTitle;
    this.recyclerRank = recyclerRank;
    this.spinnerRange = spinnerRange;
    this.textListen = textListen;
    this.textRead = textRead;
    this.textSpeak = textSpeak;
    this.textStudy = textStudy;
    this.textTest = textTest;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for the root's layout params; attachToParent true requires
    // it to be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.message_title;
      RelativeLayout messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.recycler_rank;
      // The declared type drives the cast inside this assignment, so a mismatched view class
      // throws here instead of reaching the break below.
      EndlessListRecyclerView recyclerRank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRank == null) {
        break missingId;
      }

      id = R.id.spinner_range;
      Spinner spinnerRange = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRange == null) {
        break missingId;
      }

      id = R.id.text_listen;
      TextView textListen = ViewBindings.findChildViewById(rootView, id);
      if (textListen == null) {
        break missingId;
      }

      id = R.id.text_read;
      TextView textRead = ViewBindings.findChildViewById(rootView, id);
      if (textRead == null) {
        break missingId;
      }

      id = R.id.text_speak;
      TextView textSpeak = ViewBindings.findChildViewById(rootView, id);
      if (textSpeak == null) {
        break missingId;
      }

      id = R.id.text_study;
      TextView textStudy = ViewBindings.findChildViewById(rootView, id);
      if (textStudy == null) {
        break missingId;
      }

      id = R.id.text_test;
      TextView textTest = ViewBindings.findChildViewById(rootView, id);
      if (textTest == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails on this cast.
      return new ActivityRankBinding((LinearLayout) rootView, buttonBack, messageTitle,
          recyclerRank, spinnerRange, textListen, textRead, textSpeak, textStudy, textTest, title);
    }
    // For example, if spinner_range is absent, id holds R.id.spinner_range, the six lookups from
    // text_listen to title never run, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
