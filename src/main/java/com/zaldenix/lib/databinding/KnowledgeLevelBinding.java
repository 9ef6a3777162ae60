/*
 * Gives typed access to the views of the knowledge_level layout, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the two inflate overloads or hand an already
 * inflated root to bind. Both paths end in bind, which looks up every required child by id before
 * creating the instance. An instance exists only if all lookups succeeded, so the fields can be
 * used without null checks. If a view is missing, bind throws instead, naming the first id it
 * failed to find.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * Holds one final reference per view id in the layout, plus the root. The constructor is private,
 * so bind is the only way to get an instance. The references stay fixed for the life of the
 * binding and point into the single view tree that was passed to bind.
 */
public final class KnowledgeLevelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once constructed, because bind throws before reaching the
   * constructor if any lookup returns null. Fields are declared, passed and looked up in the same
   * order of their ids.
   */
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonLevelCommit;

  /**
   * The chosen_, english_, now_ and other TextView fields are typed as TextView. The layout must
   * therefore use TextView or a subclass for those ids, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView chosenEnlevel;

  @NonNull
  public final TextView chosenLslevel;

  @NonNull
  public final TextView chosenNowEnlevel;

  @NonNull
  public final TextView chosenNowLklevel;

  @NonNull
  public final TextView chosenNowRwlevel;

  @NonNull
  public final TextView chosenRwlevel;

  @NonNull
  public final TextView elt;

  @NonNull
  public final TextView englishGoalLevel;

  @NonNull
  public final TextView englishNowLevel;

  /**
   * The RelativeLayout fields carry the same type rule: a different container class under one of
   * these ids makes bind throw ClassCastException rather than return.
   */
  @NonNull
  public final RelativeLayout goalEngLevel;

  @NonNull
  public final RelativeLayout goalLireLevel;

  @NonNull
  public final RelativeLayout goalRewrLevel;

  /**
   * Typed as LinearLayout, so these two ids must stay linear layouts in the XML.
   */
  @NonNull
  public final LinearLayout intelAllt2;

  @NonNull
  public final LinearLayout intelAllt3;

  @NonNull
  public final RelativeLayout intelEngLevel;

  @NonNull
  public final RelativeLayout intelLireLevel;

  /**
   * The ImageView fields follow the same type rule; an ImageButton would still fit, since it
   * extends ImageView.
   */
  @NonNull
  public final ImageView intelMePic;

  @NonNull
  public final RelativeLayout intelRewrLevel;

  @NonNull
  public final TextView intelUsername;

  @NonNull
  public final ImageView ivMineQueMyque2;

  @NonNull
  public final ImageView ivMineQueMyque5;

  @NonNull
  public final ImageView ivMineQueNotification;

  @NonNull
  public final ImageView ivMineQueNotification3;

  @NonNull
  public final ImageView ivMineQueNotification4;

  @NonNull
  public final ImageView ivMineQueNotification6;

  @NonNull
  public final TextView lwlt;

  @NonNull
  public final TextView nowEnlevel;

  @NonNull
  public final TextView nowLklevel;

  @NonNull
  public final TextView nowRwlevel;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final TextView rwlt;

  /**
   * Only stores the references, with no checks of its own; the non-null guarantee comes entirely
   * from bind.
   */
  private KnowledgeLevelBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull Button buttonLevelCommit, @NonNull TextView chosenEnlevel,
      @NonNull TextView chosenLslevel, @NonNull TextView chosenNowEnlevel,
      @NonNull TextView chosenNowLklevel, @NonNull TextView chosenNowRwlevel,
      @NonNull TextView chosenRwlevel, @NonNull TextView elt, @NonNull TextView englishGoalLevel,
      @NonNull TextView englishNowLevel, @NonNull RelativeLayout goalEngLevel,
      @NonNull RelativeLayout goalLireLevel, @NonNull RelativeLayout goalRewrLevel,
      @NonNull LinearLayout intelAllt2, @NonNull LinearLayout intelAllt3,
      @NonNull RelativeLayout intelEngLevel, @NonNull RelativeLayout intelLireLevel,
      @NonNull ImageView intelMePic, @NonNull RelativeLayout intelRewrLevel,
      @NonNull TextView intelUsername, @NonNull ImageView ivMineQueMyque2,
      @NonNull ImageView ivMineQueMyque5, @NonNull ImageView ivMineQueNotification,
      @NonNull ImageView ivMineQueNotification3, @NonNull ImageView ivMineQueNotification4,
      @NonNull ImageView ivMineQueNotification6, @NonNull TextView lwlt,
      @NonNull TextView nowEnlevel, @NonNull TextView nowLklevel, @NonNull TextView nowRwlevel,
      @NonNull RelativeLayout r1, @NonNull RelativeLayout r2, @NonNull TextView rwlt) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonLevelCommit = buttonLevelCommit;
    this.chosenEnlevel = chosenEnlevel;
    this.chosenLslevel = chosenLslevel;
    this.chosenNowEnlevel = chosenNowEnlevel;
    this.chosenNowLklevel = chosenNowLklevel;
    this.chosenNowRwlevel = chosenNowRwlevel;
    this.chosenRwlevel = chosenRwlevel;
    this.elt = elt;
    this.englishGoalLevel = englishGoalLevel;
    this.englishNowLevel = englishNowLevel;
    this.goalEngLevel = goalEngLevel;
    this.goalLireLevel = goalLireLevel;
    this.goalRewrLevel = goalRewrLevel;
    this.intelAllt2 = intelAllt2;
    this.intelAllt3 = intelAllt3;
    this.intelEngLevel = intelEngLevel;
    this.intelLireLevel = intelLireLevel;
    this.intelMePic = intelMePic;
    this.intelRewrLevel = intelRewrLevel;
    this.intelUsername = intelUsername;
    this.ivMineQueMyque2 = ivMineQueMyque2;
    this.ivMineQueMyque5 = ivMineQueMyque5;
    this.ivMineQueNotification = ivMineQueNotification;
    this.ivMineQueNotification3 = ivMineQueNotification3;
    this.ivMineQueNotification4 = ivMineQueNotification4;
    this.ivMineQueNotification6 = ivMineQueNotification6;
    this.lwlt = lwlt;
    this.nowEnlevel = nowEnlevel;
    this.nowLklevel = nowLklevel;
    this.nowRwlevel = nowRwlevel;
    this.r1 = r1;
    this.r2 = r2;
    this.rwlt = rwlt;
  }

  /**
   * Returns the same root instance on every call. This is the view a caller adds to a window or
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's XML layout parameters are
   * not resolved against any container, and the caller must attach the view itself.
   */
  @NonNull
  public static KnowledgeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced directly.
   */
  @NonNull
  public static KnowledgeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from that
    // parent without adding the view. Adding is done separately below, so bind always sees a
    // freshly inflated root.
    View root = inflater.inflate(R.layout.knowledge_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this throw after inflation. If attachToParent was true, the view has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and builds the binding, or throws
   * NullPointerException naming the first id that is absent.
   */
  @NonNull
  public static KnowledgeLevelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // A labeled block replaces a long if-else chain. Any failed lookup breaks out to the shared
    // error path below, with id still holding the id that failed.
    missingId: {
      // id must be assigned before each lookup. Otherwise the error path would report the
      // previous, successfully found id.
      id = R.id.button_back;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but a different class throws ClassCastException here, not
      // NullPointerException.
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_level_commit;
      Button buttonLevelCommit = ViewBindings.findChildViewById(rootView, id);
      if (buttonLevelCommit == null) {
        break missingId;
      }

      id = R.id.chosen_enlevel;
      TextView chosenEnlevel = ViewBindings.findChildViewById(rootView, id);
      if (chosenEnlevel == null) {
        break missingId;
      }

      id = R.id.chosen_lslevel;
      TextView chosenLslevel = ViewBindings.findChildViewById(rootView, id);
      if (chosenLslevel == null) {
        break missingId;
      }

      id = R.id.chosen_now_enlevel;
      TextView chosenNowEnlevel = ViewBindings.findChildViewById(rootView, id);
      if (chosenNowEnlevel == null) {
        break missingId;
      }

      id = R.id.chosen_now_lklevel;
      TextView chosenNowLklevel = ViewBindings.findChildViewById(rootView, id);
      if (chosenNowLklevel == null) {
        break missingId;
      }

      id = R.id.chosen_now_rwlevel;
      TextView chosenNowRwlevel = ViewBindings.findChildViewById(rootView, id);
      if (chosenNowRwlevel == null) {
        break missingId;
      }

      id = R.id.chosen_rwlevel;
      TextView chosenRwlevel = ViewBindings.findChildViewById(rootView, id);
      if (chosenRwlevel == null) {
        break missingId;
      }

      id = R.id.elt;
      TextView elt = ViewBindings.findChildViewById(rootView, id);
      if (elt == null) {
        break missingId;
      }

      id = R.id.english_goal_level;
      TextView englishGoalLevel = ViewBindings.findChildViewById(rootView, id);
      if (englishGoalLevel == null) {
        break missingId;
      }

      id = R.id.english_now_level;
      TextView englishNowLevel = ViewBindings.findChildViewById(rootView, id);
      if (englishNowLevel == null) {
        break missingId;
      }

      id = R.id.goal_eng_level;
      RelativeLayout goalEngLevel = ViewBindings.findChildViewById(rootView, id);
      if (goalEngLevel == null) {
        break missingId;
      }

      id = R.id.goal_lire_level;
      RelativeLayout goalLireLevel = ViewBindings.findChildViewById(rootView, id);
      if (goalLireLevel == null) {
        break missingId;
      }

      id = R.id.goal_rewr_level;
      RelativeLayout goalRewrLevel = ViewBindings.findChildViewById(rootView, id);
      if (goalRewrLevel == null) {
        break missingId;
      }

      id = R.id.intel_allt2;
      LinearLayout intelAllt2 = ViewBindings.findChildViewById(rootView, id);
      if (intelAllt2 == null) {
        break missingId;
      }

      id = R.id.intel_allt3;
      LinearLayout intelAllt3 = ViewBindings.findChildViewById(rootView, id);
      if (intelAllt3 == null) {
        break missingId;
      }

      id = R.id.intel_eng_level;
      RelativeLayout intelEngLevel = ViewBindings.findChildViewById(rootView, id);
      if (intelEngLevel == null) {
        break missingId;
      }

      id = R.id.intel_lire_level;
      RelativeLayout intelLireLevel = ViewBindings.findChildViewById(rootView, id);
      if (intelLireLevel == null) {
        break missingId;
      }

      id = R.id.intel_me_pic;
      ImageView intelMePic = ViewBindings.findChildViewById(rootView, id);
      if (intelMePic == null) {
        break missingId;
      }

      id = R.id.intel_rewr_level;
      RelativeLayout intelRewrLevel = ViewBindings.findChildViewById(rootView, id);
      if (intelRewrLevel == null) {
        break missingId;
      }

      id = R.id.intel_username;
      TextView intelUsername = ViewBindings.findChildViewById(rootView, id);
      if (intelUsername == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_myque2;
      ImageView ivMineQueMyque2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueMyque2 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_myque5;
      ImageView ivMineQueMyque5 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueMyque5 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_notification;
      ImageView ivMineQueNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueNotification == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_notification3;
      ImageView ivMineQueNotification3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueNotification3 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_notification4;
      ImageView ivMineQueNotification4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueNotification4 == null) {
        break missingId;
      }

      id = R.id.iv_mine_que_notification6;
      ImageView ivMineQueNotification6 = ViewBindings.findChildViewById(rootView, id);
      if (ivMineQueNotification6 == null) {
        break missingId;
      }

      id = R.id.lwlt;
      TextView lwlt = ViewBindings.findChildViewById(rootView, id);
      if (lwlt == null) {
        break missingId;
      }

      id = R.id.now_enlevel;
      TextView nowEnlevel = ViewBindings.findChildViewById(rootView, id);
      if (nowEnlevel == null) {
        break missingId;
      }

      id = R.id.now_lklevel;
      TextView nowLklevel = ViewBindings.findChildViewById(rootView, id);
      if (nowLklevel == null) {
        break missingId;
      }

      id = R.id.now_rwlevel;
      TextView nowRwlevel = ViewBindings.findChildViewById(rootView, id);
      if (nowRwlevel == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RelativeLayout r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.rwlt;
      TextView rwlt = ViewBindings.findChildViewById(rootView, id);
      if (rwlt == null) {
        break missingId;
      }

      // The root cast requires rootView to be a LinearLayout. Passing any other view that happens
      // to contain all the ids fails at this point.
      return new KnowledgeLevelBinding((LinearLayout) rootView, buttonBack, buttonLevelCommit,
          chosenEnlevel, chosenLslevel, chosenNowEnlevel, chosenNowLklevel, chosenNowRwlevel,
          chosenRwlevel, elt, englishGoalLevel, englishNowLevel, goalEngLevel, goalLireLevel,
          goalRewrLevel, intelAllt2, intelAllt3, intelEngLevel, intelLireLevel, intelMePic,
          intelRewrLevel, intelUsername, ivMineQueMyque2, ivMineQueMyque5, ivMineQueNotification,
          ivMineQueNotification3, ivMineQueNotification4, ivMineQueNotification6, lwlt, nowEnlevel,
          nowLklevel, nowRwlevel, r1, r2, rwlt);
    }
    // Reached only via break, so id is the first missing view in lookup order. For example, if
    // every view up to elt exists but english_goal_level does not, id is R.id.english_goal_level,
    // and getResourceName returns its full name in the form package:id/english_goal_level.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown explicitly, so the failure points at the missing id rather
    // than at a later null dereference in caller code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
