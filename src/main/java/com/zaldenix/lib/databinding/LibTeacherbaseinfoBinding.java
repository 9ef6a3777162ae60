/*
 * Binds the lib_teacherbaseinfo layout, whose root is a RelativeLayout, to final fields: a
 * RadioGroup with two RadioButtons, five EditTexts, a Spinner, an ImageView, a Button, two
 * TextViews, a nested LinearLayout and a ContextMenu. As in the other bindings, inflate builds the
 * tree and calls bind, bind finds each child by ID and throws on the first absent one, and the
 * private constructor stores the results. Unlike those bindings, backlayout here is a child found
 * by ID, and the root is cast only after every lookup succeeds.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.ContextMenu;
import com.zaldenix.lib.R;

public final class LibTeacherbaseinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These field names start with capitals because they copy the IDs RadioButton1, RadioButton2 and
   * RadioGroup01 exactly.
   */
  @NonNull
  public final RadioButton RadioButton1;

  @NonNull
  public final RadioButton RadioButton2;

  @NonNull
  public final RadioGroup RadioGroup01;

  /**
   * Found by ID below the root, so unlike the other two bindings, this is a separate view from
   * rootView, and getRoot never returns it.
   */
  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final ContextMenu contextMenu1;

  @NonNull
  public final EditText editteacherdesc;

  @NonNull
  public final EditText editteacheremail;

  @NonNull
  public final EditText editteachermobile;

  @NonNull
  public final EditText editteachername;

  @NonNull
  public final EditText editteacherweixin;

  @NonNull
  public final TextView next2;

  @NonNull
  public final Spinner spteachercert;

  @NonNull
  public final Button tbuttonBack;

  @NonNull
  public final ImageView teaacherhead;

  @NonNull
  public final TextView title;

  private LibTeacherbaseinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton RadioButton1, @NonNull RadioButton RadioButton2,
      @NonNull RadioGroup RadioGroup01, @NonNull LinearLayout backlayout,
      @NonNull ContextMenu contextMenu1, @NonNull EditText editteacherdesc,
      @NonNull EditText editteacheremail, @NonNull EditText editteachermobile,
      @NonNull EditText editteachername, @NonNull EditText editteacherweixin,
      @NonNull TextView next2, @NonNull Spinner spteachercert, @NonNull Button tbuttonBack,
      @NonNull ImageView teaacherhead, @NonNull TextView title) {
    this.rootView = rootView;
    this.RadioButton1 = RadioButton1;
    this.RadioButton2 = RadioButton2;
    this.RadioGroup01 = RadioGroup01;
    this.backlayout = backlayout;
    this.contextMenu1 = contextMenu1;
    this.editteacherdesc = editteacherdesc;
    this.editteacheremail = editteacheremail;
    this.editteachermobile = editteachermobile;
    this.editteachername = editteachername;
    this.editteacherweixin = editteacherweixin;
    this.next2 = next2;
    this.spteachercert = spteachercert;
    this.tbuttonBack = tbuttonBack;
    this.teaacherhead = teaacherhead;
    this.title = title;
  }

  /**
   * Returns the RelativeLayout that bind cast and passed to the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibTeacherbaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibTeacherbaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so the returned view is always the
    // layout root; attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.lib_teacherbaseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibTeacherbaseinfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a check breaks out it still holds the ID of the view that
    // was not found.
    int id;
    missingId: {
      // No cast comes before these lookups, so checking starts directly with RadioButton1.
      id = R.id.RadioButton1;
      RadioButton RadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButton1 == null) {
        break missingId;
      }

      id = R.id.RadioButton2;
      RadioButton RadioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (RadioButton2 == null) {
        break missingId;
      }

      id = R.id.RadioGroup01;
      RadioGroup RadioGroup01 = ViewBindings.findChildViewById(rootView, id);
      if (RadioGroup01 == null) {
        break missingId;
      }

      // backlayout is a required child here; a layout without it makes bind throw, naming
      // backlayout.
      id = R.id.backlayout;
      LinearLayout backlayout = ViewBindings.findChildViewById(rootView, id);
      if (backlayout == null) {
        break missingId;
      }

      // The layout must declare this view as com.zaldenix.core.common.widget.ContextMenu, or the
      // assignment throws ClassCastException.
      id = R.id.context_menu1;
      ContextMenu contextMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (contextMenu1 == null) {
        break missingId;
      }

      id = R.id.editteacherdesc;
      EditText editteacherdesc = ViewBindings.findChildViewById(rootView, id);
      if (editteacherdesc == null) {
        break missingId;
      }

      id = R.id.editteacheremail;
      EditText editteacheremail = ViewBindings.findChildViewById(rootView, id);
      if (editteacheremail == null) {
        break missingId;
      }

      id = R.id.editteachermobile;
      EditText editteachermobile = ViewBindings.findChildViewById(rootView, id);
      if (editteachermobile == null) {
        break missingId;
      }

      id = R.id.editteachername;
      EditText editteachername = ViewBindings.findChildViewById(rootView, id);
      if (editteachername == null) {
        break missingId;
      }

      id = R.id.editteacherweixin;
      EditText editteacherweixin = ViewBindings.findChildViewById(rootView, id);
      if (editteacherweixin == null) {
        break missingId;
      }

      id = R.id.next2;
      TextView next2 = ViewBindings.findChildViewById(rootView, id);
      if (next2 == null) {
        break missingId;
      }

      id = R.id.spteachercert;
      Spinner spteachercert = ViewBindings.findChildViewById(rootView, id);
      if (spteachercert == null) {
        break missingId;
      }

      // The ID is tbutton_back with an underscore, while the field is tbuttonBack.
      id = R.id.tbutton_back;
      Button tbuttonBack = ViewBindings.findChildViewById(rootView, id);
      if (tbuttonBack == null) {
        break missingId;
      }

      id = R.id.teaacherhead;
      ImageView teaacherhead = ViewBindings.findChildViewById(rootView, id);
      if (teaacherhead == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup passed, so an absent view is reported
      // before a root that is not a RelativeLayout fails with ClassCastException.
      return new LibTeacherbaseinfoBinding((RelativeLayout) rootView, RadioButton1, RadioButton2,
          RadioGroup01, backlayout, contextMenu1, editteacherdesc, editteacheremail,
          editteachermobile, editteachername, editteacherweixin, next2, spteachercert, tbuttonBack,
          teaacherhead, title);
    }
    // The message gives the full resource name of the first absent ID in lookup order. Example: a
    // layout without both editteachername and title fails naming editteachername, which is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
