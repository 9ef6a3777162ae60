/*
 * Holds typed references to the fifteen views of the lib_chatting_item_msg_text_left layout: a
 * LinearLayout root plus fourteen children found by ID. Either inflate overload builds the view
 * tree and hands it to bind, which finds every child and then creates the object. bind can also be
 * called on a tree inflated elsewhere. After construction the object holds no other state, and
 * each field stays pointed at the view found during bind.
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

public final class LibChattingItemMsgTextLeftBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is typed as LinearLayout because bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout agree;

  @NonNull
  public final ImageView agreeIcon;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final RelativeLayout attention;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView otherContent;

  @NonNull
  public final RelativeLayout otherLayout;

  @NonNull
  public final RelativeLayout questing;

  @NonNull
  public final ImageView questingIcon;

  @NonNull
  public final TextView questingText;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView timeText;

  private LibChattingItemMsgTextLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout agree, @NonNull ImageView agreeIcon, @NonNull TextView agreeText,
      @NonNull RelativeLayout attention, @NonNull ImageView attentionIcon,
      @NonNull TextView attentionText, @NonNull LinearLayout bottomView,
      @NonNull ImageView otherContent, @NonNull RelativeLayout otherLayout,
      @NonNull RelativeLayout questing, @NonNull ImageView questingIcon,
      @NonNull TextView questingText, @NonNull TextView textContent, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeIcon = agreeIcon;
    this.agreeText = agreeText;
    this.attention = attention;
    this.attentionIcon = attentionIcon;
    this.attentionText = attentionText;
    this.bottomView = bottomView;
    this.otherContent = otherContent;
    this.otherLayout = otherLayout;
    this.questing = questing;
    this.questingIcon = questingIcon;
    this.questingText = questingText;
    this.textContent = textContent;
    this.timeText = timeText;
  }

  /**
   * Returns the root held since construction, the view whose descendants the public fields point
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached to nothing.
   */
  @NonNull
  public static LibChattingItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibChattingItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. With attach set
    // to false, the inflater returns the layout's own root, which is what bind needs. With true,
    // it would return parent instead.
    View root = inflater.inflate(R.layout.lib_chatting_item_msg_text_left, parent, false);
    // Attaching here places the root in parent while keeping root as the view handed to bind. When
    // attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in a fixed order, searching among rootView's descendants, and stops at
   * the first one that is absent. Only after every child is found is rootView cast to
   * LinearLayout. So a root of another class fails with ClassCastException, and only when no child
   * is missing.
   */
  @NonNull
  public static LibChattingItemMsgTextLeftBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id holding that view's ID.
    int id;
    // Example: agree, agreeIcon and agreeText are found but attention is not. Then id was last set
    // to R.id.attention, and the break skips the remaining lookups and the constructor. The code
    // after the block reports that ID.
    missingId: {
      id = R.id.agree;
      RelativeLayout agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agree_icon;
      ImageView agreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (agreeIcon == null) {
        break missingId;
      }

      id = R.id.agree_text;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.attention;
      RelativeLayout attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.attention_icon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.attention_text;
      TextView attentionText = ViewBindings.findChildViewById(rootView, id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.other_content;
      ImageView otherContent = ViewBindings.findChildViewById(rootView, id);
      if (otherContent == null) {
        break missingId;
      }

      id = R.id.other_layout;
      RelativeLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.questing;
      RelativeLayout questing = ViewBindings.findChildViewById(rootView, id);
      if (questing == null) {
        break missingId;
      }

      id = R.id.questing_icon;
      ImageView questingIcon = ViewBindings.findChildViewById(rootView, id);
      if (questingIcon == null) {
        break missingId;
      }

      id = R.id.questing_text;
      TextView questingText = ViewBindings.findChildViewById(rootView, id);
      if (questingText == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // such as textContent and timeText, so swapping them would still compile.
      return new LibChattingItemMsgTextLeftBinding((LinearLayout) rootView, agree, agreeIcon,
          agreeText, attention, attentionIcon, attentionText, bottomView, otherContent, otherLayout,
          questing, questingIcon, questingText, textContent, timeText);
    }
    // Turns the integer ID into a readable resource name of the form package:id/entry. For the
    // example above, that name ends in id/attention.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a fully populated binding or an exception, never a partial
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
