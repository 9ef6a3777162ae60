/*
 * Binds the firends layout: a search area with an EditText and buttons, a PullToRefreshListView of
 * friends, two nested RelativeLayouts and a text view. inflate builds the tree from
 * R.layout.firends and passes it to bind, which finds the eight child views by id in a fixed
 * order. The first id that is not found ends the lookups, and bind throws a NullPointerException
 * carrying that id's resource name. The RelativeLayout root is stored only as rootView.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.widget.PullToRefreshListView;

public final class FirendsBinding implements ViewBinding {

  public final Button addFriends;

  public final EditText findfriend;

  /**
   * Typed as the app's PullToRefreshListView, so the view under friends_list must be of that class
   * for the assignment in bind to succeed.
   */
  public final PullToRefreshListView friendsList;

  /**
   * A child layout found by id, not the root.
   */
  public final RelativeLayout r1;

  public final RelativeLayout relativeLayoutSearch;

  public final Button searchIcon;

  public final Button surebutton;

  public final TextView textView1;

  private FirendsBinding(
    RelativeLayout rootView,
    Button addFriends,
    EditText findfriend,
    PullToRefreshListView friendsList,
    RelativeLayout r1,
    RelativeLayout relativeLayoutSearch,
    Button searchIcon,
    Button surebutton,
    TextView textView1) {
    this.rootView = rootView;
    this.addFriends = addFriends;
    this.findfriend = findfriend;
    this.friendsList = friendsList;
    this.r1 = r1;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.searchIcon = searchIcon;
    this.surebutton = surebutton;
    this.textView1 = textView1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private final RelativeLayout rootView;

  /**
   * Equivalent to passing a null parent and false, so nothing is attached.
   */
  public static FirendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FirendsBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The parent, when present, supplies layout params; the view is not attached here, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.firends, parent, false);
    // A null parent with a true flag fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FirendsBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_friends;
      Button addFriends = ViewBindings.findChildViewById(rootView, id);
      if (addFriends == null) {
        break missingId;
      }

      id = R.id.findfriend;
      EditText findfriend = ViewBindings.findChildViewById(rootView, id);
      if (findfriend == null) {
        break missingId;
      }

      id = R.id.friends_list;
      // The assignment casts the found view, so a view of another class under this id throws
      // ClassCastException instead of breaking to the error path.
      PullToRefreshListView friendsList = ViewBindings.findChildViewById(rootView, id);
      if (friendsList == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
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

      id = R.id.surebutton;
      Button surebutton = ViewBindings.findChildViewById(rootView, id);
      if (surebutton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; the root cast is the last check.
      return new FirendsBinding((RelativeLayout) rootView, addFriends, findfriend, friendsList, r1,
          relativeLayoutSearch, searchIcon, surebutton, textView1);
    }
    // For example, a layout lacking search_icon leaves id at R.id.search_icon after five
    // successful lookups, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
