/*
 * Binds one item_pay_method row whose root is a RelativeLayout, exposing an icon, a CheckBox and
 * two TextViews as final fields. inflate creates the row and passes it to bind, and bind can also
 * wrap a tree built elsewhere. Each id is checked in order, and the first missing one ends binding
 * with a NullPointerException that names it.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

public final class ItemPayMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView orderPayMethodIcon;

  @NonNull
  public final CheckBox payByMethodCheckbox;

  @NonNull
  public final TextView payByMethodText;

  @NonNull
  public final TextView payByMethodTextHint;

  private ItemPayMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView orderPayMethodIcon, @NonNull CheckBox payByMethodCheckbox,
      @NonNull TextView payByMethodText, @NonNull TextView payByMethodTextHint) {
    this.rootView = rootView;
    this.orderPayMethodIcon = orderPayMethodIcon;
    this.payByMethodCheckbox = payByMethodCheckbox;
    this.payByMethodText = payByMethodText;
    this.payByMethodTextHint = payByMethodTextHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, unlike the LinearLayout roots of most other item bindings here.
    return rootView;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches the row when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.order_pay_method_icon;
      ImageView orderPayMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderPayMethodIcon == null) {
        break missingId;
      }

      id = R.id.pay_by_method_checkbox;
      // The assignment casts the found view to CheckBox, so the layout must use a CheckBox or
      // subclass under this id.
      CheckBox payByMethodCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payByMethodCheckbox == null) {
        break missingId;
      }

      id = R.id.pay_by_method_text;
      TextView payByMethodText = ViewBindings.findChildViewById(rootView, id);
      if (payByMethodText == null) {
        break missingId;
      }

      id = R.id.pay_by_method_text_hint;
      TextView payByMethodTextHint = ViewBindings.findChildViewById(rootView, id);
      if (payByMethodTextHint == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemPayMethodBinding((RelativeLayout) rootView, orderPayMethodIcon,
          payByMethodCheckbox, payByMethodText, payByMethodTextHint);
    }
    // If pay_by_method_text is missing, id holds that id and the message ends in
    // id/pay_by_method_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
