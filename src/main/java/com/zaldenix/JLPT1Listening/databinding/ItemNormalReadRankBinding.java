/*
 * Binds the item_normal_read_rank layout: a LinearLayout root with ten required children, among
 * them a CircleImageView from the hdodenhof circleimageview library, a FrameLayout, a
 * RelativeLayout, a nested LinearLayout, an ImageView and five TextViews. The field names, types
 * and lookup order match ItemCurrentReadRankBinding, but this class reads a different layout
 * resource. The two classes share no common type besides ViewBinding, so code using both must
 * handle each class separately. Both inflate overloads funnel into bind. bind checks the children
 * in field order and either builds the binding or throws, naming the first missing id.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemNormalReadRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameUserContainer;

  /**
   * Typed as CircleImageView, so the layout's image_user_head view must be of that class or a
   * subclass for the lookup assignment to succeed.
   */
  @NonNull
  public final CircleImageView imageUserHead;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final LinearLayout linearTotalContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView textAverageScore;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView textSentenceCount;

  @NonNull
  public final TextView textUsername;

  /**
   * Only bind calls this constructor, and it passes the ten children in the same order it looked
   * them up, each already checked for null.
   */
  private ItemNormalReadRankBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameUserContainer, @NonNull CircleImageView imageUserHead,
      @NonNull ImageView imageVip, @NonNull LinearLayout linearTotalContainer,
      @NonNull RelativeLayout relativeContainer, @NonNull TextView textAverageScore,
      @NonNull TextView textRank, @NonNull TextView textScore, @NonNull TextView textSentenceCount,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.frameUserContainer = frameUserContainer;
    this.imageUserHead = imageUserHead;
    this.imageVip = imageVip;
    this.linearTotalContainer = linearTotalContainer;
    this.relativeContainer = relativeContainer;
    this.textAverageScore = textAverageScore;
    this.textRank = textRank;
    this.textScore = textScore;
    this.textSentenceCount = textSentenceCount;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalReadRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved until a caller places the
    // view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalReadRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned binding always wraps this layout's own
    // root. When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_normal_read_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalReadRankBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // There are ten lookups, from frame_user_container to text_username. For example, if
    // relative_container and text_username are missing, the loop stops at relative_container, and
    // that name appears in the exception message.
    missingId: {
      id = R.id.frame_user_container;
      // If a view with this id exists but is not a FrameLayout, the assignment throws
      // ClassCastException instead of taking the null branch. The same holds for every lookup
      // below.
      FrameLayout frameUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameUserContainer == null) {
        break missingId;
      }

      id = R.id.image_user_head;
      CircleImageView imageUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imageUserHead == null) {
        break missingId;
      }

      id = R.id.image_vip;
      ImageView imageVip = ViewBindings.findChildViewById(rootView, id);
      if (imageVip == null) {
        break missingId;
      }

      id = R.id.linear_total_container;
      LinearLayout linearTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearTotalContainer == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.text_average_score;
      TextView textAverageScore = ViewBindings.findChildViewById(rootView, id);
      if (textAverageScore == null) {
        break missingId;
      }

      id = R.id.text_rank;
      TextView textRank = ViewBindings.findChildViewById(rootView, id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.text_score;
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.text_sentence_count;
      TextView textSentenceCount = ViewBindings.findChildViewById(rootView, id);
      if (textSentenceCount == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // Reached only once every child was found. The root cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ItemNormalReadRankBinding((LinearLayout) rootView, frameUserContainer,
          imageUserHead, imageVip, linearTotalContainer, relativeContainer, textAverageScore,
          textRank, textScore, textSentenceCount, textUsername);
    }
    // getResourceName gives the full name of the id that failed. It throws
    // Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
