/*
 * Gives typed, non-null references to the views of the search_word layout so callers skip their
 * own lookups. Both inflate overloads create the layout and hand its root to bind, which also
 * accepts a root inflated elsewhere. bind resolves the required children in a fixed order and
 * builds the object only when all are present, so every public field is set once and is never null
 * afterwards.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class SearchWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind takes it from the root view itself, so it and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RelativeLayout linearExpress;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final Button search;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ListView wordList;

  /**
   * Arguments must follow this order exactly; with two Buttons and two RelativeLayouts, a swap in
   * bind would still compile but bind the wrong view.
   */
  private SearchWordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backlayout,
      @NonNull Button buttonBack, @NonNull ImageView clear, @NonNull RelativeLayout linearExpress,
      @NonNull RelativeLayout r1, @NonNull Button search, @NonNull EditText searchText,
      @NonNull TextView title, @NonNull ListView wordList) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.clear = clear;
    this.linearExpress = linearExpress;
    this.r1 = r1;
    this.search = search;
    this.searchText = searchText;
    this.title = title;
    this.wordList = wordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static SearchWordBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, while parent
    // still supplies its layout params; attaching is done separately.
    View root = inflater.inflate(R.layout.search_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it on the missing view; checks stop at the
    // first null, so if search_text and title are both absent only search_text is reported.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once.
      LinearLayout backlayout = (LinearLayout) rootView;

      id = R.id.button_back;
      // findChildViewById searches the root's descendants, not the root, which is why backlayout
      // comes from the cast above.
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.linear_express;
      RelativeLayout linearExpress = ViewBindings.findChildViewById(rootView, id);
      if (linearExpress == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.word_list;
      ListView wordList = ViewBindings.findChildViewById(rootView, id);
      if (wordList == null) {
        break missingId;
      }

      return new SearchWordBinding((LinearLayout) rootView, backlayout, buttonBack, clear,
          linearExpress, r1, search, searchText, title, wordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
