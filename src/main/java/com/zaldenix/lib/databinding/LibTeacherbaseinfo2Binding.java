/*
 * Wraps the lib_teacherbaseinfo2 layout in an object whose final fields hold typed references to
 * its CheckBoxes, Spinners, TextViews and Button, so callers need no lookups of their own. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up each view by ID in a
 * fixed order and hands them all to the private constructor. bind can also be called directly on a
 * tree that is already inflated. If any one view is absent, bind throws, so an instance exists
 * only when every field found its view.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class LibTeacherbaseinfo2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind casts the root itself to LinearLayout and stores it both here and in
   * rootView, so backlayout and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout backlayout;

  /**
   * Every CheckBox field, like every other field, is filled by bind from the ID of the same name
   * and set once in the constructor.
   */
  @NonNull
  public final CheckBox c1;

  @NonNull
  public final CheckBox c2;

  @NonNull
  public final CheckBox c3;

  @NonNull
  public final CheckBox c4;

  @NonNull
  public final CheckBox c5;

  @NonNull
  public final CheckBox c6;

  @NonNull
  public final CheckBox c7;

  @NonNull
  public final CheckBox c8;

  @NonNull
  public final TextView category1;

  @NonNull
  public final TextView category2;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb10;

  @NonNull
  public final CheckBox cb11;

  @NonNull
  public final CheckBox cb12;

  @NonNull
  public final CheckBox cb13;

  @NonNull
  public final CheckBox cb14;

  @NonNull
  public final CheckBox cb15;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  @NonNull
  public final CheckBox cb8;

  @NonNull
  public final CheckBox cb9;

  @NonNull
  public final Spinner endegree;

  @NonNull
  public final Spinner jpdegree;

  @NonNull
  public final TextView next2;

  @NonNull
  public final Button tbuttonBack2;

  @NonNull
  public final Spinner tcity;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which rejects any null view; the arguments
   * arrive in the order bind collects them, and each is stored as given.
   */
  private LibTeacherbaseinfo2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backlayout, @NonNull CheckBox c1, @NonNull CheckBox c2,
      @NonNull CheckBox c3, @NonNull CheckBox c4, @NonNull CheckBox c5, @NonNull CheckBox c6,
      @NonNull CheckBox c7, @NonNull CheckBox c8, @NonNull TextView category1,
      @NonNull TextView category2, @NonNull CheckBox cb1, @NonNull CheckBox cb10,
      @NonNull CheckBox cb11, @NonNull CheckBox cb12, @NonNull CheckBox cb13,
      @NonNull CheckBox cb14, @NonNull CheckBox cb15, @NonNull CheckBox cb2, @NonNull CheckBox cb3,
      @NonNull CheckBox cb4, @NonNull CheckBox cb5, @NonNull CheckBox cb6, @NonNull CheckBox cb7,
      @NonNull CheckBox cb8, @NonNull CheckBox cb9, @NonNull Spinner endegree,
      @NonNull Spinner jpdegree, @NonNull TextView next2, @NonNull Button tbuttonBack2,
      @NonNull Spinner tcity, @NonNull TextView title) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.c6 = c6;
    this.c7 = c7;
    this.c8 = c8;
    this.category1 = category1;
    this.category2 = category2;
    this.cb1 = cb1;
    this.cb10 = cb10;
    this.cb11 = cb11;
    this.cb12 = cb12;
    this.cb13 = cb13;
    this.cb14 = cb14;
    this.cb15 = cb15;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cb8 = cb8;
    this.cb9 = cb9;
    this.endegree = endegree;
    this.jpdegree = jpdegree;
    this.next2 = next2;
    this.tbuttonBack2 = tbuttonBack2;
    this.tcity = tcity;
    this.title = title;
  }

  /**
   * Meets the ViewBinding contract by returning the root that bind received, which is also held in
   * backlayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not build layout params from the root's layout_ attributes,
   * and nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LibTeacherbaseinfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static LibTeacherbaseinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit the parent's type
    // but leaves attaching to the step below, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.lib_teacherbaseinfo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a required view is absent the root has already been
    // added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Returns only if every lookup below succeeds; otherwise it reports the first ID in this order
   * whose view is absent, not every absent one.
   */
  @NonNull
  public static LibTeacherbaseinfo2Binding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it names the view that was not found.
    int id;
    // Each null check breaks out of this labeled block to the error path after it; only falling
    // through all checks reaches the return inside.
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once rather than the NullPointerException below.
      LinearLayout backlayout = (LinearLayout) rootView;
      id = R.id.c1;
      CheckBox c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      CheckBox c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      CheckBox c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      CheckBox c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      id = R.id.c5;
      CheckBox c5 = ViewBindings.findChildViewById(rootView, id);
      if (c5 == null) {
        break missingId;
      }

      id = R.id.c6;
      CheckBox c6 = ViewBindings.findChildViewById(rootView, id);
      if (c6 == null) {
        break missingId;
      }

      id = R.id.c7;
      CheckBox c7 = ViewBindings.findChildViewById(rootView, id);
      if (c7 == null) {
        break missingId;
      }

      id = R.id.c8;
      CheckBox c8 = ViewBindings.findChildViewById(rootView, id);
      if (c8 == null) {
        break missingId;
      }

      id = R.id.category1;
      TextView category1 = ViewBindings.findChildViewById(rootView, id);
      if (category1 == null) {
        break missingId;
      }

      id = R.id.category2;
      TextView category2 = ViewBindings.findChildViewById(rootView, id);
      if (category2 == null) {
        break missingId;
      }

      // cb10 to cb15 are checked before cb2 to cb9. Example: if both cb3 and cb12 are absent, the
      // break happens at cb12, and the message names cb12.
      id = R.id.cb1;
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb10;
      CheckBox cb10 = ViewBindings.findChildViewById(rootView, id);
      if (cb10 == null) {
        break missingId;
      }

      id = R.id.cb11;
      CheckBox cb11 = ViewBindings.findChildViewById(rootView, id);
      if (cb11 == null) {
        break missingId;
      }

      id = R.id.cb12;
      CheckBox cb12 = ViewBindings.findChildViewById(rootView, id);
      if (cb12 == null) {
        break missingId;
      }

      id = R.id.cb13;
      CheckBox cb13 = ViewBindings.findChildViewById(rootView, id);
      if (cb13 == null) {
        break missingId;
      }

      id = R.id.cb14;
      CheckBox cb14 = ViewBindings.findChildViewById(rootView, id);
      if (cb14 == null) {
        break missingId;
      }

      id = R.id.cb15;
      CheckBox cb15 = ViewBindings.findChildViewById(rootView, id);
      if (cb15 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = ViewBindings.findChildViewById(rootView, id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      CheckBox cb5 = ViewBindings.findChildViewById(rootView, id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.cb6;
      CheckBox cb6 = ViewBindings.findChildViewById(rootView, id);
      if (cb6 == null) {
        break missingId;
      }

      id = R.id.cb7;
      CheckBox cb7 = ViewBindings.findChildViewById(rootView, id);
      if (cb7 == null) {
        break missingId;
      }

      id = R.id.cb8;
      CheckBox cb8 = ViewBindings.findChildViewById(rootView, id);
      if (cb8 == null) {
        break missingId;
      }

      id = R.id.cb9;
      CheckBox cb9 = ViewBindings.findChildViewById(rootView, id);
      if (cb9 == null) {
        break missingId;
      }

      id = R.id.endegree;
      Spinner endegree = ViewBindings.findChildViewById(rootView, id);
      if (endegree == null) {
        break missingId;
      }

      id = R.id.jpdegree;
      Spinner jpdegree = ViewBindings.findChildViewById(rootView, id);
      if (jpdegree == null) {
        break missingId;
      }

      id = R.id.next2;
      TextView next2 = ViewBindings.findChildViewById(rootView, id);
      if (next2 == null) {
        break missingId;
      }

      // The resource ID keeps its underscore (tbutton_back2) while the field is tbuttonBack2, so a
      // search for one name will not find the other.
      id = R.id.tbutton_back2;
      Button tbuttonBack2 = ViewBindings.findChildViewById(rootView, id);
      if (tbuttonBack2 == null) {
        break missingId;
      }

      id = R.id.tcity;
      Spinner tcity = ViewBindings.findChildViewById(rootView, id);
      if (tcity == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; it is the same object as backlayout.
      return new LibTeacherbaseinfo2Binding((LinearLayout) rootView, backlayout, c1, c2, c3, c4, c5,
          c6, c7, c8, category1, category2, cb1, cb10, cb11, cb12, cb13, cb14, cb15, cb2, cb3, cb4,
          cb5, cb6, cb7, cb8, cb9, endegree, jpdegree, next2, tbuttonBack2, tcity, title);
    }
    // getResourceName returns the full name in package:type/entry form, e.g. one ending in
    // id/cb12, for the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames any of these IDs fails here with that name, rather than
    // leaving a null in a field marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
