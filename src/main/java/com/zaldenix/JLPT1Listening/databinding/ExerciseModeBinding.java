/*
 * Binds the exercise_mode layout, a RelativeLayout root holding twelve named views: four nested
 * RelativeLayouts, four TextViews, three ImageViews and a Button. inflate creates the tree and
 * sends it to bind, and bind may also be used on a tree inflated elsewhere. bind walks the twelve
 * ids one after another, keeping the current id in a local, and builds the object only when every
 * view was found. The first missing id is turned into a resource name and thrown inside a
 * NullPointerException, so a partly bound object never escapes.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class ExerciseModeBinding implements ViewBinding {
  /**
   * The root cast from the view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout exerciceModeQ;

  @NonNull
  public final RelativeLayout exerciceModeT;

  @NonNull
  public final TextView exerciceModeText1;

  @NonNull
  public final TextView exerciceModeText2;

  @NonNull
  public final TextView exerciceModeText3;

  @NonNull
  public final RelativeLayout exerciceModeTq;

  @NonNull
  public final Button exerciseModeButtonBack;

  @NonNull
  public final ImageView exerciseModeImage1;

  @NonNull
  public final ImageView exerciseModeImage2;

  @NonNull
  public final ImageView exerciseModeImage3;

  @NonNull
  public final RelativeLayout exerciseModeRelativelayout;

  @NonNull
  public final TextView playTitleInfo;

  /**
   * Takes thirteen non-null views: the root plus the twelve that bind found, in the same order as
   * the fields.
   */
  private ExerciseModeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout exerciceModeQ, @NonNull RelativeLayout exerciceModeT,
      @NonNull TextView exerciceModeText1, @NonNull TextView exerciceModeText2,
      @NonNull TextView exerciceModeText3, @NonNull RelativeLayout exerciceModeTq,
      @NonNull Button exerciseModeButtonBack, @NonNull ImageView exerciseModeImage1,
      @NonNull ImageView exerciseModeImage2, @NonNull ImageView exerciseModeImage3,
      @NonNull RelativeLayout exerciseModeRelativelayout, @NonNull TextView playTitleInfo) {
    this.rootView = rootView;
    this.exerciceModeQ = exerciceModeQ;
    this.exerciceModeT = exerciceModeT;
    this.exerciceModeText1 = exerciceModeText1;
    this.exerciceModeText2 = exerciceModeText2;
    this.exerciceModeText3 = exerciceModeText3;
    this.exerciceModeTq = exerciceModeTq;
    this.exerciseModeButtonBack = exerciseModeButtonBack;
    this.exerciseModeImage1 = exerciseModeImage1;
    this.exerciseModeImage2 = exerciseModeImage2;
    this.exerciseModeImage3 = exerciseModeImage3;
    this.exerciseModeRelativelayout = exerciseModeRelativelayout;
    this.playTitleInfo = playTitleInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, which keeps root pointing at the inflated
    // layout instead of the parent. The parent argument still shapes the root's layout params.
    View root = inflater.inflate(R.layout.exercise_mode, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Example: if exercice_mode_text2 is missing, the three lookups before it succeed, id
      // becomes exercice_mode_text2, and the eight lookups after it are skipped.
      id = R.id.exercice_mode_q;
      RelativeLayout exerciceModeQ = ViewBindings.findChildViewById(rootView, id);
      if (exerciceModeQ == null) {
        break missingId;
      }

      id = R.id.exercice_mode_t;
      RelativeLayout exerciceModeT = ViewBindings.findChildViewById(rootView, id);
      if (exerciceModeT == null) {
        break missingId;
      }

      id = R.id.exercice_mode_text1;
      TextView exerciceModeText1 = ViewBindings.findChildViewById(rootView, id);
      if (exerciceModeText1 == null) {
        break missingId;
      }

      id = R.id.exercice_mode_text2;
      TextView exerciceModeText2 = ViewBindings.findChildViewById(rootView, id);
      if (exerciceModeText2 == null) {
        break missingId;
      }

      id = R.id.exercice_mode_text3;
      TextView exerciceModeText3 = ViewBindings.findChildViewById(rootView, id);
      if (exerciceModeText3 == null) {
        break missingId;
      }

      id = R.id.exercice_mode_tq;
      RelativeLayout exerciceModeTq = ViewBindings.findChildViewById(rootView, id);
      if (exerciceModeTq == null) {
        break missingId;
      }

      id = R.id.exercise_mode_button_back;
      // The view is matched as a Button. A view with this id of an unrelated type throws
      // ClassCastException at this assignment instead of breaking out.
      Button exerciseModeButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (exerciseModeButtonBack == null) {
        break missingId;
      }

      id = R.id.exercise_mode_image1;
      ImageView exerciseModeImage1 = ViewBindings.findChildViewById(rootView, id);
      if (exerciseModeImage1 == null) {
        break missingId;
      }

      id = R.id.exercise_mode_image2;
      ImageView exerciseModeImage2 = ViewBindings.findChildViewById(rootView, id);
      if (exerciseModeImage2 == null) {
        break missingId;
      }

      id = R.id.exercise_mode_image3;
      ImageView exerciseModeImage3 = ViewBindings.findChildViewById(rootView, id);
      if (exerciseModeImage3 == null) {
        break missingId;
      }

      // The lookup searches below the root only, so exerciseModeRelativelayout is a descendant
      // distinct from the root.
      id = R.id.exercise_mode_relativelayout;
      RelativeLayout exerciseModeRelativelayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseModeRelativelayout == null) {
        break missingId;
      }

      // This is the last lookup. When it succeeds, control reaches the return inside the block and
      // the throw below never runs.
      id = R.id.play_title_info;
      TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playTitleInfo == null) {
        break missingId;
      }

      // The root cast happens only after all twelve children are found, so a missing child is
      // reported before a wrong root type would be.
      return new ExerciseModeBinding((RelativeLayout) rootView, exerciceModeQ, exerciceModeT,
          exerciceModeText1, exerciceModeText2, exerciceModeText3, exerciceModeTq,
          exerciseModeButtonBack, exerciseModeImage1, exerciseModeImage2, exerciseModeImage3,
          exerciseModeRelativelayout, playTitleInfo);
    }
    // id names exactly one view, the first missing one, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so the caller of inflate or bind sees the failure at once.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
