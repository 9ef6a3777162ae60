/*
 * Binds the item_current_read_rank layout: a LinearLayout root with ten required children. These
 * are a FrameLayout, a CircleImageView from the hdodenhof circleimageview library, an ImageView, a
 * LinearLayout, a RelativeLayout and five TextViews. Both inflate overloads inflate the layout
 * without attaching it, optionally add the root to the given parent, and hand it to bind. bind
 * resolves the ten children by id in a fixed order. It constructs the binding only when every one
 * is present and otherwise throws with the resource name of the first missing id. The fields are
 * final, so a binding keeps the same views for its whole life.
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

public final class ItemCurrentReadRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameUserContainer;

  /**
   * Declared as CircleImageView rather than ImageView, so the view with id image_user_head in the
   * layout must be that class or a subclass.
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
   * Private and reached only from bind, which passes a view for every parameter after checking
   * each for null. The arguments follow the same order as the lookups.
   */
  private ItemCurrentReadRankBinding(@NonNull LinearLayout rootView,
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
  public static ItemCurrentReadRankBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_ attributes are not resolved against a container at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentReadRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below by hand, not by the inflater, so the object passed to bind is
    // always this layout's root. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_current_read_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentReadRankBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Lookups run in field order from frame_user_container to text_username. For example, if
    // image_vip and text_score are both absent, the block is left at image_vip and that name
    // appears in the message.
    missingId: {
      id = R.id.frame_user_container;
      FrameLayout frameUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameUserContainer == null) {
        break missingId;
      }

      id = R.id.image_user_head;
      // findChildViewById returns a type-inferred view. If the id exists but belongs to a view of
      // another class, the assignment throws ClassCastException instead of breaking out.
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

      // Reached only after all ten lookups returned views. The root cast fails with
      // ClassCastException if the inflated root is not a LinearLayout.
      return new ItemCurrentReadRankBinding((LinearLayout) rootView, frameUserContainer,
          imageUserHead, imageVip, linearTotalContainer, relativeContainer, textAverageScore,
          textRank, textScore, textSentenceCount, textUsername);
    }
    // getResourceName converts the numeric id into its full name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
