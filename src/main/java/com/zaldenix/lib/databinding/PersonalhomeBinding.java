/*
 * Gives typed access to the personalhome layout: a LinearLayout root, exposed through getRoot and
 * again as backlayout, and eighteen descendants including five Buttons, five TextViews, a
 * ListView, an ImageView and a CircleImageView from the de.hdodenhof circleimageview library. Both
 * inflate overloads inflate the layout and pass it to bind, which callers can also use on an
 * existing view. bind resolves the eighteen children in a fixed order and either builds a binding
 * with all fields set or throws NullPointerException naming the first absent view. No field
 * changes after construction.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class PersonalhomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final LinearLayout backlayout;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final TextView fansAttention;

  @NonNull
  public final TextView fansFans;

  @NonNull
  public final LinearLayout linearFunc;

  @NonNull
  public final ImageView nameSex;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Button personalAttent;

  @NonNull
  public final Button personalDetail;

  @NonNull
  public final LinearLayout personalFans;

  @NonNull
  public final Button personalFix;

  /**
   * Typed CircleImageView, so the view at personal_image must be that class or a subclass; any
   * other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView personalImage;

  @NonNull
  public final RelativeLayout personalInfo;

  @NonNull
  public final Button personalMessage;

  @NonNull
  public final LinearLayout personalName;

  @NonNull
  public final TextView personalView;

  @NonNull
  public final ListView personalhomeDoingslist;

  @NonNull
  public final TextView playTitleInfo;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view; no field of a built binding is null.
   */
  private PersonalhomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backlayout,
      @NonNull Button buttonBack, @NonNull TextView fansAttention, @NonNull TextView fansFans,
      @NonNull LinearLayout linearFunc, @NonNull ImageView nameSex, @NonNull TextView nameText,
      @NonNull Button personalAttent, @NonNull Button personalDetail,
      @NonNull LinearLayout personalFans, @NonNull Button personalFix,
      @NonNull CircleImageView personalImage, @NonNull RelativeLayout personalInfo,
      @NonNull Button personalMessage, @NonNull LinearLayout personalName,
      @NonNull TextView personalView, @NonNull ListView personalhomeDoingslist,
      @NonNull TextView playTitleInfo, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.backlayout = backlayout;
    this.buttonBack = buttonBack;
    this.fansAttention = fansAttention;
    this.fansFans = fansFans;
    this.linearFunc = linearFunc;
    this.nameSex = nameSex;
    this.nameText = nameText;
    this.personalAttent = personalAttent;
    this.personalDetail = personalDetail;
    this.personalFans = personalFans;
    this.personalFix = personalFix;
    this.personalImage = personalImage;
    this.personalInfo = personalInfo;
    this.personalMessage = personalMessage;
    this.personalName = personalName;
    this.personalView = personalView;
    this.personalhomeDoingslist = personalhomeDoingslist;
    this.playTitleInfo = playTitleInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the parent only supplies layout params and the
    // returned view is the LinearLayout root itself.
    View root = inflater.inflate(R.layout.personalhome, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; with a null parent, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalhomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so when a lookup returns null the break leaves id on that
    // view. If fans_fans is missing, for example, id is R.id.fans_fans at the break, the fifteen
    // lookups after it never run, and the message names fans_fans even if later views are missing
    // too.
    missingId: {
      // A cast and not a lookup, so backlayout can never be missing; a root that is not a
      // LinearLayout throws ClassCastException here before any child is searched.
      LinearLayout backlayout = (LinearLayout) rootView;

      id = R.id.button_back;
      // findChildViewById looks only at views below rootView, so an id on the root itself would
      // not be found here.
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.fans_attention;
      TextView fansAttention = ViewBindings.findChildViewById(rootView, id);
      if (fansAttention == null) {
        break missingId;
      }

      id = R.id.fans_fans;
      TextView fansFans = ViewBindings.findChildViewById(rootView, id);
      if (fansFans == null) {
        break missingId;
      }

      id = R.id.linear_func;
      LinearLayout linearFunc = ViewBindings.findChildViewById(rootView, id);
      if (linearFunc == null) {
        break missingId;
      }

      id = R.id.name_sex;
      ImageView nameSex = ViewBindings.findChildViewById(rootView, id);
      if (nameSex == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.personal_attent;
      Button personalAttent = ViewBindings.findChildViewById(rootView, id);
      if (personalAttent == null) {
        break missingId;
      }

      id = R.id.personal_detail;
      Button personalDetail = ViewBindings.findChildViewById(rootView, id);
      if (personalDetail == null) {
        break missingId;
      }

      id = R.id.personal_fans;
      LinearLayout personalFans = ViewBindings.findChildViewById(rootView, id);
      if (personalFans == null) {
        break missingId;
      }

      id = R.id.personal_fix;
      Button personalFix = ViewBindings.findChildViewById(rootView, id);
      if (personalFix == null) {
        break missingId;
      }

      id = R.id.personal_image;
      CircleImageView personalImage = ViewBindings.findChildViewById(rootView, id);
      if (personalImage == null) {
        break missingId;
      }

      id = R.id.personal_info;
      RelativeLayout personalInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalInfo == null) {
        break missingId;
      }

      id = R.id.personal_message;
      Button personalMessage = ViewBindings.findChildViewById(rootView, id);
      if (personalMessage == null) {
        break missingId;
      }

      id = R.id.personal_name;
      LinearLayout personalName = ViewBindings.findChildViewById(rootView, id);
      if (personalName == null) {
        break missingId;
      }

      id = R.id.personal_view;
      TextView personalView = ViewBindings.findChildViewById(rootView, id);
      if (personalView == null) {
        break missingId;
      }

      id = R.id.personalhome_doingslist;
      ListView personalhomeDoingslist = ViewBindings.findChildViewById(rootView, id);
      if (personalhomeDoingslist == null) {
        break missingId;
      }

      id = R.id.play_title_info;
      TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (playTitleInfo == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and since most share types such as Button or
      // TextView, swapping two of them would still compile but bind the wrong views.
      return new PersonalhomeBinding((LinearLayout) rootView, backlayout, buttonBack, fansAttention,
          fansFans, linearFunc, nameSex, nameText, personalAttent, personalDetail, personalFans,
          personalFix, personalImage, personalInfo, personalMessage, personalName, personalView,
          personalhomeDoingslist, playTitleInfo, title);
    }
    // Only reached through a break, so id is always the id whose lookup returned null, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
