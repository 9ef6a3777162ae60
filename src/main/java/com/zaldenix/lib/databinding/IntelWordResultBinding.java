/*
 * Wraps the inflated intel_word_result layout and holds direct, final references to its twenty-six
 * child views, so callers read fields instead of searching the tree. Both inflate overloads
 * inflate that layout and then hand its root to bind. bind resolves every id in a fixed order,
 * then either builds the instance through the private constructor or throws an exception naming
 * the first id it could not find. The root must be a LinearLayout, which bind casts only after all
 * lookups succeed, and an instance holds nothing beyond these references.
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

public final class IntelWordResultBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view, which getRoot returns; bind obtains it by casting the view
   * it was given rather than by a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind refuses to construct one
   * if any lookup returned null.
   */
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final TextView intelConclusion;

  @NonNull
  public final Button ld;

  @NonNull
  public final TextView lsWordNum;

  @NonNull
  public final TextView othrWordNum;

  @NonNull
  public final Button othrd;

  /**
   * The RelativeLayout fields r1 through r46 get their types from the assignments in bind, so a
   * view with one of these ids of another class throws ClassCastException there rather than being
   * stored.
   */
  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RelativeLayout r11;

  @NonNull
  public final RelativeLayout r12;

  @NonNull
  public final RelativeLayout r16;

  @NonNull
  public final RelativeLayout r21;

  @NonNull
  public final RelativeLayout r22;

  @NonNull
  public final RelativeLayout r26;

  @NonNull
  public final RelativeLayout r31;

  @NonNull
  public final RelativeLayout r32;

  @NonNull
  public final RelativeLayout r36;

  @NonNull
  public final RelativeLayout r41;

  @NonNull
  public final RelativeLayout r42;

  @NonNull
  public final RelativeLayout r46;

  @NonNull
  public final Button rd;

  @NonNull
  public final TextView rdWordNum;

  @NonNull
  public final Button sd;

  @NonNull
  public final TextView skWordNum;

  @NonNull
  public final ImageView wc;

  @NonNull
  public final TextView wrWordNum;

  @NonNull
  public final Button wrd;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument. The call in bind must follow this exact parameter order, and with many
   * parameters of the same type, a swapped pair would still compile.
   */
  private IntelWordResultBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull TextView intelConclusion, @NonNull Button ld, @NonNull TextView lsWordNum,
      @NonNull TextView othrWordNum, @NonNull Button othrd, @NonNull RelativeLayout r1,
      @NonNull RelativeLayout r11, @NonNull RelativeLayout r12, @NonNull RelativeLayout r16,
      @NonNull RelativeLayout r21, @NonNull RelativeLayout r22, @NonNull RelativeLayout r26,
      @NonNull RelativeLayout r31, @NonNull RelativeLayout r32, @NonNull RelativeLayout r36,
      @NonNull RelativeLayout r41, @NonNull RelativeLayout r42, @NonNull RelativeLayout r46,
      @NonNull Button rd, @NonNull TextView rdWordNum, @NonNull Button sd,
      @NonNull TextView skWordNum, @NonNull ImageView wc, @NonNull TextView wrWordNum,
      @NonNull Button wrd) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.intelConclusion = intelConclusion;
    this.ld = ld;
    this.lsWordNum = lsWordNum;
    this.othrWordNum = othrWordNum;
    this.othrd = othrd;
    this.r1 = r1;
    this.r11 = r11;
    this.r12 = r12;
    this.r16 = r16;
    this.r21 = r21;
    this.r22 = r22;
    this.r26 = r26;
    this.r31 = r31;
    this.r32 = r32;
    this.r36 = r36;
    this.r41 = r41;
    this.r42 = r42;
    this.r46 = r46;
    this.rd = rd;
    this.rdWordNum = rdWordNum;
    this.sd = sd;
    this.skWordNum = skWordNum;
    this.wc = wc;
    this.wrWordNum = wrWordNum;
    this.wrd = wrd;
  }

  /**
   * Satisfies ViewBinding with the LinearLayout type, so callers of this binding need no cast to
   * reach the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from a container, and
   * nothing is attached.
   */
  @NonNull
  public static IntelWordResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while telling the inflater not to attach still lets it create layout params
   * that suit parent. It also makes inflate return the layout's own root, which bind needs,
   * instead of parent.
   */
  @NonNull
  public static IntelWordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.intel_word_result, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed check jump past the constructor call to the error path, with
   * id still holding the id that failed. For example, if button_back and intel_conclusion are
   * found but ld is absent, the third check breaks out and the exception names ld's resource.
   */
  @NonNull
  public static IntelWordResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing view, so the message reports only that one even when
    // several are absent, and later ids are never searched.
    missingId: {
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.intel_conclusion;
      TextView intelConclusion = ViewBindings.findChildViewById(rootView, id);
      if (intelConclusion == null) {
        break missingId;
      }

      id = R.id.ld;
      Button ld = ViewBindings.findChildViewById(rootView, id);
      if (ld == null) {
        break missingId;
      }

      id = R.id.ls_word_num;
      TextView lsWordNum = ViewBindings.findChildViewById(rootView, id);
      if (lsWordNum == null) {
        break missingId;
      }

      id = R.id.othr_word_num;
      TextView othrWordNum = ViewBindings.findChildViewById(rootView, id);
      if (othrWordNum == null) {
        break missingId;
      }

      id = R.id.othrd;
      Button othrd = ViewBindings.findChildViewById(rootView, id);
      if (othrd == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r11;
      RelativeLayout r11 = ViewBindings.findChildViewById(rootView, id);
      if (r11 == null) {
        break missingId;
      }

      id = R.id.r12;
      RelativeLayout r12 = ViewBindings.findChildViewById(rootView, id);
      if (r12 == null) {
        break missingId;
      }

      id = R.id.r16;
      RelativeLayout r16 = ViewBindings.findChildViewById(rootView, id);
      if (r16 == null) {
        break missingId;
      }

      id = R.id.r21;
      RelativeLayout r21 = ViewBindings.findChildViewById(rootView, id);
      if (r21 == null) {
        break missingId;
      }

      id = R.id.r22;
      RelativeLayout r22 = ViewBindings.findChildViewById(rootView, id);
      if (r22 == null) {
        break missingId;
      }

      id = R.id.r26;
      RelativeLayout r26 = ViewBindings.findChildViewById(rootView, id);
      if (r26 == null) {
        break missingId;
      }

      id = R.id.r31;
      RelativeLayout r31 = ViewBindings.findChildViewById(rootView, id);
      if (r31 == null) {
        break missingId;
      }

      id = R.id.r32;
      RelativeLayout r32 = ViewBindings.findChildViewById(rootView, id);
      if (r32 == null) {
        break missingId;
      }

      id = R.id.r36;
      RelativeLayout r36 = ViewBindings.findChildViewById(rootView, id);
      if (r36 == null) {
        break missingId;
      }

      id = R.id.r41;
      RelativeLayout r41 = ViewBindings.findChildViewById(rootView, id);
      if (r41 == null) {
        break missingId;
      }

      id = R.id.r42;
      RelativeLayout r42 = ViewBindings.findChildViewById(rootView, id);
      if (r42 == null) {
        break missingId;
      }

      id = R.id.r46;
      RelativeLayout r46 = ViewBindings.findChildViewById(rootView, id);
      if (r46 == null) {
        break missingId;
      }

      id = R.id.rd;
      Button rd = ViewBindings.findChildViewById(rootView, id);
      if (rd == null) {
        break missingId;
      }

      id = R.id.rd_word_num;
      TextView rdWordNum = ViewBindings.findChildViewById(rootView, id);
      if (rdWordNum == null) {
        break missingId;
      }

      id = R.id.sd;
      Button sd = ViewBindings.findChildViewById(rootView, id);
      if (sd == null) {
        break missingId;
      }

      id = R.id.sk_word_num;
      TextView skWordNum = ViewBindings.findChildViewById(rootView, id);
      if (skWordNum == null) {
        break missingId;
      }

      id = R.id.wc;
      ImageView wc = ViewBindings.findChildViewById(rootView, id);
      if (wc == null) {
        break missingId;
      }

      id = R.id.wr_word_num;
      TextView wrWordNum = ViewBindings.findChildViewById(rootView, id);
      if (wrWordNum == null) {
        break missingId;
      }

      id = R.id.wrd;
      Button wrd = ViewBindings.findChildViewById(rootView, id);
      if (wrd == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups returned views. If the bound root is not a
      // LinearLayout, a ClassCastException is thrown here instead of the missing-view error.
      return new IntelWordResultBinding((LinearLayout) rootView, buttonBack, intelConclusion, ld,
          lsWordNum, othrWordNum, othrd, r1, r11, r12, r16, r21, r22, r26, r31, r32, r36, r41, r42,
          r46, rd, rdWordNum, sd, skWordNum, wc, wrWordNum, wrd);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
