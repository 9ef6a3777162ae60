/*
 * Binds the location_dialog layout: a LinearLayout holding a button and three WheelView controls.
 * bind finds the four children in order and builds the binding, or throws with the resource name
 * of the first id not found.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.widget.wheel.WheelView;
import com.zaldenix.lib.R;

public final class LocationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShowchoose;

  @NonNull
  public final WheelView idArea;

  @NonNull
  public final WheelView idCity;

  @NonNull
  public final WheelView idProvince;

  private LocationDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnShowchoose,
      @NonNull WheelView idArea, @NonNull WheelView idCity, @NonNull WheelView idProvince) {
    this.rootView = rootView;
    this.btnShowchoose = btnShowchoose;
    this.idArea = idArea;
    this.idCity = idCity;
    this.idProvince = idProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The button is checked before the wheels, and the wheels in area, city, province order.
      // This order only decides which missing id is reported first.
      id = R.id.btn_showchoose;
      Button btnShowchoose = ViewBindings.findChildViewById(rootView, id);
      if (btnShowchoose == null) {
        break missingId;
      }

      id = R.id.id_area;
      WheelView idArea = ViewBindings.findChildViewById(rootView, id);
      if (idArea == null) {
        break missingId;
      }

      id = R.id.id_city;
      WheelView idCity = ViewBindings.findChildViewById(rootView, id);
      if (idCity == null) {
        break missingId;
      }

      id = R.id.id_province;
      WheelView idProvince = ViewBindings.findChildViewById(rootView, id);
      if (idProvince == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; each child was already typed by its lookup.
      return new LocationDialogBinding((LinearLayout) rootView, btnShowchoose, idArea, idCity,
          idProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
