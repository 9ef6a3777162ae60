/*
 * Binds the fav_word_in layout, rooted in a LinearLayout, to typed fields for a delete icon and
 * three text views. inflate builds the view tree and passes it to bind, which looks up each id in
 * turn. bind stops at the first id that is missing and throws a NullPointerException naming it.
 * The root is stored twice, as rootView and as favWordInLineralayout.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class FavWordInBinding implements ViewBinding {

  public final ImageView favWordInIsDelete;

  public final LinearLayout favWordInLineralayout;

  public final TextView favWordInWordDef;

  public final TextView favWordInWordKey;

  public final TextView favWordInWordPron;

  private FavWordInBinding(
    LinearLayout rootView,
    ImageView favWordInIsDelete,
    LinearLayout favWordInLineralayout,
    TextView favWordInWordDef,
    TextView favWordInWordKey,
    TextView favWordInWordPron) {
    this.rootView = rootView;
    this.favWordInIsDelete = favWordInIsDelete;
    this.favWordInLineralayout = favWordInLineralayout;
    this.favWordInWordDef = favWordInWordDef;
    this.favWordInWordKey = favWordInWordKey;
    this.favWordInWordPron = favWordInWordPron;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  public static FavWordInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FavWordInBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the branch below so it
    // follows the caller's flag.
    View root = inflater.inflate(R.layout.fav_word_in, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FavWordInBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.fav_word_in_isDelete;
      ImageView favWordInIsDelete = ViewBindings.findChildViewById(rootView, id);
      if (favWordInIsDelete == null) {
        break missingId;
      }

      // The root doubles as this field; the cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      LinearLayout favWordInLineralayout = (LinearLayout) rootView;

      id = R.id.fav_word_in_word_def;
      TextView favWordInWordDef = ViewBindings.findChildViewById(rootView, id);
      if (favWordInWordDef == null) {
        break missingId;
      }

      id = R.id.fav_word_in_word_key;
      TextView favWordInWordKey = ViewBindings.findChildViewById(rootView, id);
      if (favWordInWordKey == null) {
        break missingId;
      }

      id = R.id.fav_word_in_word_pron;
      TextView favWordInWordPron = ViewBindings.findChildViewById(rootView, id);
      if (favWordInWordPron == null) {
        break missingId;
      }

      // The same root object goes to both rootView and favWordInLineralayout.
      return new FavWordInBinding(favWordInLineralayout, favWordInIsDelete, favWordInLineralayout,
          favWordInWordDef, favWordInWordKey, favWordInWordPron);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
