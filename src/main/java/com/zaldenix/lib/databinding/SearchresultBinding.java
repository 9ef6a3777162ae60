/*
 * Binds the views of the searchresult layout to typed fields: a LinearLayout root holding an
 * EditText, three Buttons, two TextViews, a RelativeLayout and a ListView. inflate creates the
 * layout and forwards its root to bind. bind resolves each child by ID and constructs the object
 * only once all eight are found; the first missing ID ends binding with a NullPointerException.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class SearchresultBinding implements ViewBinding {
  /**
   * Unlike the other fields it is not looked up; bind casts the passed view itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final Button findCancel;

  @NonNull
  public final ListView findresult;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final Button searchIcon;

  @NonNull
  public final TextView shakeIt;

  /**
   * Three Buttons and two TextViews share types, so bind's argument order must match this list or
   * views end up in the wrong fields without a compile error.
   */
  private SearchresultBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull EditText edittext, @NonNull Button findCancel, @NonNull ListView findresult,
      @NonNull TextView loginText, @NonNull RelativeLayout relativeLayoutSearch,
      @NonNull Button searchIcon, @NonNull TextView shakeIt) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.edittext = edittext;
    this.findCancel = findCancel;
    this.findresult = findresult;
    this.loginText = loginText;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.searchIcon = searchIcon;
    this.shakeIt = shakeIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static SearchresultBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps root as the inflated layout rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.searchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchresultBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so, on break, id names the absent view; if findresult
    // and login_text were both missing, only findresult would be reported.
    missingId: {
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.edittext;
      // The result type is inferred from the variable, so a view with this ID that is not an
      // EditText throws ClassCastException here.
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.findCancel;
      Button findCancel = ViewBindings.findChildViewById(rootView, id);
      if (findCancel == null) {
        break missingId;
      }

      id = R.id.findresult;
      ListView findresult = ViewBindings.findChildViewById(rootView, id);
      if (findresult == null) {
        break missingId;
      }

      id = R.id.login_text;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.relativeLayout_search;
      RelativeLayout relativeLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSearch == null) {
        break missingId;
      }

      id = R.id.search_icon;
      Button searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.shake_it;
      TextView shakeIt = ViewBindings.findChildViewById(rootView, id);
      if (shakeIt == null) {
        break missingId;
      }

      return new SearchresultBinding((LinearLayout) rootView, buttonBack, edittext, findCancel,
          findresult, loginText, relativeLayoutSearch, searchIcon, shakeIt);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
