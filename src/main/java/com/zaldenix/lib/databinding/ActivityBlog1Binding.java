/*
 * Maps the activity_blog1 layout to typed, final fields, so screen code reaches its buttons, text
 * views, SeekBar, ProgressBar and SurfaceView without casting. Either inflate overload produces
 * the view tree and passes it to bind. bind resolves twenty-three children by id in a fixed order
 * and builds the binding only if all are present. A missing child stops the sequence at once and
 * is reported as a NullPointerException naming that id, so later ids are never checked. The root
 * has no public alias; it is reachable only through getRoot.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ActivityBlog1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addWordTranslate;

  @NonNull
  public final Button blogBackBtn;

  @NonNull
  public final TextView blogSubject;

  @NonNull
  public final TextView blogTime;

  @NonNull
  public final TextView blogTitle;

  @NonNull
  public final Button blogcomments;

  @NonNull
  public final Button blogshare;

  @NonNull
  public final ImageView imageStop;

  @NonNull
  public final LinearLayout linearLayoutInterpertatior;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final ProgressBar progressBarGetInterperatatior;

  /**
   * The layout must declare this view as a SeekBar or a subclass. A type mismatch throws
   * ClassCastException at the assignment in bind, not the missing-view error.
   */
  @NonNull
  public final SeekBar seekBarPlayer;

  @NonNull
  public final LinearLayout subjectLayout;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView textViewAlltime;

  @NonNull
  public final TextView textViewCurrenttime;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final ImageButton videoPlay;

  /**
   * This field is typed as SurfaceView, so callers get the SurfaceView API, including its
   * SurfaceHolder, rather than a higher-level player widget.
   */
  @NonNull
  public final SurfaceView videoViewSmall;

  @NonNull
  public final RelativeLayout videoview;

  @NonNull
  public final TextView wordDef;

  @NonNull
  public final TextView wordKey;

  @NonNull
  public final TextView wordPron;

  /**
   * The constructor takes rootView plus one argument per public field, in field order. bind is its
   * only caller and passes only lookups that returned non-null.
   */
  private ActivityBlog1Binding(@NonNull RelativeLayout rootView, @NonNull Button addWordTranslate,
      @NonNull Button blogBackBtn, @NonNull TextView blogSubject, @NonNull TextView blogTime,
      @NonNull TextView blogTitle, @NonNull Button blogcomments, @NonNull Button blogshare,
      @NonNull ImageView imageStop, @NonNull LinearLayout linearLayoutInterpertatior,
      @NonNull LinearLayout playerLayout, @NonNull ProgressBar progressBarGetInterperatatior,
      @NonNull SeekBar seekBarPlayer, @NonNull LinearLayout subjectLayout, @NonNull TextView test,
      @NonNull TextView textViewAlltime, @NonNull TextView textViewCurrenttime,
      @NonNull LinearLayout title, @NonNull ImageButton videoPlay,
      @NonNull SurfaceView videoViewSmall, @NonNull RelativeLayout videoview,
      @NonNull TextView wordDef, @NonNull TextView wordKey, @NonNull TextView wordPron) {
    this.rootView = rootView;
    this.addWordTranslate = addWordTranslate;
    this.blogBackBtn = blogBackBtn;
    this.blogSubject = blogSubject;
    this.blogTime = blogTime;
    this.blogTitle = blogTitle;
    this.blogcomments = blogcomments;
    this.blogshare = blogshare;
    this.imageStop = imageStop;
    this.linearLayoutInterpertatior = linearLayoutInterpertatior;
    this.playerLayout = playerLayout;
    this.progressBarGetInterperatatior = progressBarGetInterperatatior;
    this.seekBarPlayer = seekBarPlayer;
    this.subjectLayout = subjectLayout;
    this.test = test;
    this.textViewAlltime = textViewAlltime;
    this.textViewCurrenttime = textViewCurrenttime;
    this.title = title;
    this.videoPlay = videoPlay;
    this.videoViewSmall = videoViewSmall;
    this.videoview = videoview;
    this.wordDef = wordDef;
    this.wordKey = wordKey;
    this.wordPron = wordPron;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlog1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root in XML are dropped, and the caller must
    // add the returned view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done manually below, so the returned root is
    // the inflated layout itself and not parent.
    View root = inflater.inflate(R.layout.activity_blog1, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlog1Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // A null lookup exits this labelled block early. Code after the block runs only on failure,
    // and at that point id still holds the id that was just tried.
    missingId: {
      // Lookups follow field order. When several views are missing, only the first in this order
      // is reported. For example, with both blog_time and word_pron absent, the message names
      // blog_time.
      id = R.id.add_word_translate;
      Button addWordTranslate = ViewBindings.findChildViewById(rootView, id);
      if (addWordTranslate == null) {
        break missingId;
      }

      id = R.id.blog_back_btn;
      Button blogBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (blogBackBtn == null) {
        break missingId;
      }

      id = R.id.blog_subject;
      TextView blogSubject = ViewBindings.findChildViewById(rootView, id);
      if (blogSubject == null) {
        break missingId;
      }

      id = R.id.blog_time;
      TextView blogTime = ViewBindings.findChildViewById(rootView, id);
      if (blogTime == null) {
        break missingId;
      }

      id = R.id.blog_title;
      TextView blogTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogTitle == null) {
        break missingId;
      }

      id = R.id.blogcomments;
      Button blogcomments = ViewBindings.findChildViewById(rootView, id);
      if (blogcomments == null) {
        break missingId;
      }

      id = R.id.blogshare;
      Button blogshare = ViewBindings.findChildViewById(rootView, id);
      if (blogshare == null) {
        break missingId;
      }

      id = R.id.image_stop;
      ImageView imageStop = ViewBindings.findChildViewById(rootView, id);
      if (imageStop == null) {
        break missingId;
      }

      id = R.id.linearLayout_interpertatior;
      LinearLayout linearLayoutInterpertatior = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInterpertatior == null) {
        break missingId;
      }

      id = R.id.playerLayout;
      LinearLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar_get_Interperatatior;
      ProgressBar progressBarGetInterperatatior = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGetInterperatatior == null) {
        break missingId;
      }

      id = R.id.seekBar_player;
      SeekBar seekBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPlayer == null) {
        break missingId;
      }

      id = R.id.subjectLayout;
      LinearLayout subjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectLayout == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.textView_alltime;
      TextView textViewAlltime = ViewBindings.findChildViewById(rootView, id);
      if (textViewAlltime == null) {
        break missingId;
      }

      id = R.id.textView_currenttime;
      TextView textViewCurrenttime = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrenttime == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_play;
      ImageButton videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.videoView_small;
      SurfaceView videoViewSmall = ViewBindings.findChildViewById(rootView, id);
      if (videoViewSmall == null) {
        break missingId;
      }

      id = R.id.videoview;
      RelativeLayout videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      id = R.id.word_def;
      TextView wordDef = ViewBindings.findChildViewById(rootView, id);
      if (wordDef == null) {
        break missingId;
      }

      id = R.id.word_key;
      TextView wordKey = ViewBindings.findChildViewById(rootView, id);
      if (wordKey == null) {
        break missingId;
      }

      id = R.id.word_pron;
      TextView wordPron = ViewBindings.findChildViewById(rootView, id);
      if (wordPron == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // RelativeLayout but has all its children therefore fails with ClassCastException at this
      // point.
      return new ActivityBlog1Binding((RelativeLayout) rootView, addWordTranslate, blogBackBtn,
          blogSubject, blogTime, blogTitle, blogcomments, blogshare, imageStop,
          linearLayoutInterpertatior, playerLayout, progressBarGetInterperatatior, seekBarPlayer,
          subjectLayout, test, textViewAlltime, textViewCurrenttime, title, videoPlay,
          videoViewSmall, videoview, wordDef, wordKey, wordPron);
    }
    // id was assigned just before the lookup that returned null, so it names exactly the missing
    // view, not any earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name. Throwing here keeps the
    // @NonNull contract of bind, because no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
