/*
 * Wraps an inflated user-detail layout and exposes its child views as typed, non-null fields.
 * Control enters through either inflate overload, which inflates the layout and hands the root to
 * bind, or through bind directly with a root the caller already has. bind casts the root, looks up
 * each required child by id in a fixed order, and builds the binding only if every lookup
 * succeeds. Otherwise it throws, naming the first id that was not found. The binding holds no
 * state beyond these references, so a new instance is needed for each inflated view tree.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class UserdetailinfoBinding implements ViewBinding {
  /**
   * rootView and backlayout always refer to the same object, because bind casts the one root view
   * twice. getRoot() and backlayout therefore return the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final ScrollView s1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAffectivestatus;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGraduatesSchool;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLookingfor;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvResideLocation;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZodiac;

  private UserdetailinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backlayout,
      @NonNull Button buttonBack, @NonNull RelativeLayout r1, @NonNull ScrollView s1,
      @NonNull TextView title, @NonNull TextView tvAffectivestatus, @NonNull TextView tvBio,
      @NonNull TextView tvBirthday, @NonNull TextView tvCompany, @NonNull TextView tvConstellation,
      @NonNull TextView tvEducation, @NonNull TextView tvGender,
      @NonNull TextView tvGraduatesSchool, @NonNull TextView tvInterest,
      @NonNull TextView tvLookingfor, @NonNull TextView tvOccupation,
      @NonNull TextView tvResideLocation, @NonNull TextView tvUserName, @NonNull TextView tvZodiac) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.r1 = r1;
    this.s1 = s1;
    this.title = title;
    this.tvAffectivestatus = tvAffectivestatus;
    this.tvBio = tvBio;
    this.tvBirthday = tvBirthday;
    this.tvCompany = tvCompany;
    this.tvConstellation = tvConstellation;
    this.tvEducation = tvEducation;
    this.tvGender = tvGender;
    this.tvGraduatesSchool = tvGraduatesSchool;
    this.tvInterest = tvInterest;
    this.tvLookingfor = tvLookingfor;
    this.tvOccupation = tvOccupation;
    this.tvResideLocation = tvResideLocation;
    this.tvUserName = tvUserName;
    this.tvZodiac = tvZodiac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent and stays
   * detached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static UserdetailinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserdetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so it can build the root's layout params for that
    // parent type, while attaching is done separately by addView. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.userdetailinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserdetailinfoBinding bind(@NonNull View rootView) {
    // The root itself is the backlayout view; if the layout's root is not a LinearLayout this cast
    // throws a ClassCastException before any child lookup.
    LinearLayout backlayout = (LinearLayout) rootView;

    int id;
    // Each step stores id before its lookup, so on a break, id still names the view that was not
    // found. The block exits normally only through the return, so the code after it runs only on a
    // miss. Lookups run in the order written and the first missing one is reported. Because the
    // generic result is assigned to a typed local, a view that has the id but a different class
    // throws a ClassCastException instead of being reported missing.
    missingId: {
      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.s1;
      ScrollView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAffectivestatus;
      TextView tvAffectivestatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAffectivestatus == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvConstellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvGraduatesSchool;
      TextView tvGraduatesSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvGraduatesSchool == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvLookingfor;
      TextView tvLookingfor = ViewBindings.findChildViewById(rootView, id);
      if (tvLookingfor == null) {
        break missingId;
      }

      id = R.id.tvOccupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tvResideLocation;
      TextView tvResideLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvResideLocation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvZodiac;
      TextView tvZodiac = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiac == null) {
        break missingId;
      }

      // rootView is cast again here to fill the private root field that getRoot() returns.
      return new UserdetailinfoBinding((LinearLayout) rootView, backlayout, buttonBack, r1, s1,
          title, tvAffectivestatus, tvBio, tvBirthday, tvCompany, tvConstellation, tvEducation,
          tvGender, tvGraduatesSchool, tvInterest, tvLookingfor, tvOccupation, tvResideLocation,
          tvUserName, tvZodiac);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvBio is reported with
    // a name ending in ":id/tvBio". It is raised as a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
