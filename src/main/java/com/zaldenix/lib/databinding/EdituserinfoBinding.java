/*
 * Gives typed access to the views of the edituserinfo layout, whose root is a LinearLayout. Both
 * inflate overloads inflate the layout without attaching and hand the root to bind, which callers
 * may also call directly with an inflated root. bind takes backlayout from the root itself, then
 * looks up nineteen child views by ID in a fixed order. The first one not found ends the search
 * with a NullPointerException naming that ID, so a returned binding holds no null field.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and is set once by the private constructor.
 */
public final class EdituserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final EditText editAffectivestatus;

  /**
   * Declared as TextView while editName and several other fields are EditText; the binding
   * guarantees only that this view is a TextView.
   */
  @NonNull
  public final TextView editBirthday;

  @NonNull
  public final TextView editConstellation;

  @NonNull
  public final TextView editGender;

  @NonNull
  public final EditText editInterest;

  @NonNull
  public final EditText editIntro;

  @NonNull
  public final EditText editLookingfor;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout editPortrait;

  @NonNull
  public final TextView editResideLocation;

  @NonNull
  public final TextView editSchool;

  @NonNull
  public final TextView editZodiac;

  @NonNull
  public final Button editinfoSaveBtn;

  @NonNull
  public final CircleImageView iveditPortrait;

  @NonNull
  public final ScrollView svEdituserinfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvOccupation;

  /**
   * Private, so only bind calls it, after every lookup has succeeded. bind passes the root twice,
   * once as rootView and once as backlayout.
   */
  private EdituserinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backlayout,
      @NonNull Button buttonBack, @NonNull EditText editAffectivestatus,
      @NonNull TextView editBirthday, @NonNull TextView editConstellation,
      @NonNull TextView editGender, @NonNull EditText editInterest, @NonNull EditText editIntro,
      @NonNull EditText editLookingfor, @NonNull EditText editName,
      @NonNull LinearLayout editPortrait, @NonNull TextView editResideLocation,
      @NonNull TextView editSchool, @NonNull TextView editZodiac, @NonNull Button editinfoSaveBtn,
      @NonNull CircleImageView iveditPortrait, @NonNull ScrollView svEdituserinfo,
      @NonNull TextView title, @NonNull TextView tvEducation, @NonNull TextView tvOccupation) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.editAffectivestatus = editAffectivestatus;
    this.editBirthday = editBirthday;
    this.editConstellation = editConstellation;
    this.editGender = editGender;
    this.editInterest = editInterest;
    this.editIntro = editIntro;
    this.editLookingfor = editLookingfor;
    this.editName = editName;
    this.editPortrait = editPortrait;
    this.editResideLocation = editResideLocation;
    this.editSchool = editSchool;
    this.editZodiac = editZodiac;
    this.editinfoSaveBtn = editinfoSaveBtn;
    this.iveditPortrait = iveditPortrait;
    this.svEdituserinfo = svEdituserinfo;
    this.title = title;
    this.tvEducation = tvEducation;
    this.tvOccupation = tvOccupation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdituserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdituserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.edituserinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdituserinfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      // The root is used directly because findChildViewById searches only inside the root's
      // children. This cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout backlayout = (LinearLayout) rootView;

      id = R.id.button_back;
      // Each lookup returns the first match in child order and casts it to the declared type. A
      // view with this ID of another class therefore throws ClassCastException rather than taking
      // the missing-view path.
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.editAffectivestatus;
      EditText editAffectivestatus = ViewBindings.findChildViewById(rootView, id);
      if (editAffectivestatus == null) {
        break missingId;
      }

      id = R.id.editBirthday;
      TextView editBirthday = ViewBindings.findChildViewById(rootView, id);
      if (editBirthday == null) {
        break missingId;
      }

      id = R.id.editConstellation;
      TextView editConstellation = ViewBindings.findChildViewById(rootView, id);
      if (editConstellation == null) {
        break missingId;
      }

      id = R.id.editGender;
      TextView editGender = ViewBindings.findChildViewById(rootView, id);
      if (editGender == null) {
        break missingId;
      }

      id = R.id.editInterest;
      EditText editInterest = ViewBindings.findChildViewById(rootView, id);
      if (editInterest == null) {
        break missingId;
      }

      id = R.id.editIntro;
      EditText editIntro = ViewBindings.findChildViewById(rootView, id);
      if (editIntro == null) {
        break missingId;
      }

      id = R.id.editLookingfor;
      EditText editLookingfor = ViewBindings.findChildViewById(rootView, id);
      if (editLookingfor == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPortrait;
      // A LinearLayout, distinct from iveditPortrait, the CircleImageView looked up later.
      LinearLayout editPortrait = ViewBindings.findChildViewById(rootView, id);
      if (editPortrait == null) {
        break missingId;
      }

      id = R.id.editResideLocation;
      TextView editResideLocation = ViewBindings.findChildViewById(rootView, id);
      if (editResideLocation == null) {
        break missingId;
      }

      id = R.id.editSchool;
      TextView editSchool = ViewBindings.findChildViewById(rootView, id);
      if (editSchool == null) {
        break missingId;
      }

      id = R.id.editZodiac;
      TextView editZodiac = ViewBindings.findChildViewById(rootView, id);
      if (editZodiac == null) {
        break missingId;
      }

      id = R.id.editinfo_save_btn;
      Button editinfoSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (editinfoSaveBtn == null) {
        break missingId;
      }

      id = R.id.iveditPortrait;
      CircleImageView iveditPortrait = ViewBindings.findChildViewById(rootView, id);
      if (iveditPortrait == null) {
        break missingId;
      }

      id = R.id.sv_edituserinfo;
      ScrollView svEdituserinfo = ViewBindings.findChildViewById(rootView, id);
      if (svEdituserinfo == null) {
        break missingId;
      }

      id = R.id.title;
      // R.id.title is also looked up by FanslistBinding, but this search runs only under this
      // layout's root, so each binding finds its own title view.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEducation;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tvOccupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. The cast repeats the one already
      // made for backlayout on the same object, so it cannot fail here.
      return new EdituserinfoBinding((LinearLayout) rootView, backlayout, buttonBack,
          editAffectivestatus, editBirthday, editConstellation, editGender, editInterest, editIntro,
          editLookingfor, editName, editPortrait, editResideLocation, editSchool, editZodiac,
          editinfoSaveBtn, iveditPortrait, svEdituserinfo, title, tvEducation, tvOccupation);
    }
    // For example, if tvEducation is absent, the seventeen lookups before it have passed, id holds
    // R.id.tvEducation, and the message ends with that resource's full name. tvOccupation is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
