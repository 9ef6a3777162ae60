/*
 * Holds typed references to the views of the vip_center layout, whose root is a ScrollView, so
 * callers reach each child without repeated id lookups. The two inflate methods build the tree
 * from that layout and pass it to bind, which is also the entry point for a tree inflated
 * elsewhere. bind resolves 32 child views by id in a fixed order. It either hands all of them to
 * the private constructor or stops at the first one it cannot find and throws. Every field is
 * final and set once, so one instance stays tied to one inflated tree.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.core.common.widget.MyGridView;
import com.zaldenix.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class VipCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBuyAll;

  @NonNull
  public final Button btnBuyGold;

  @NonNull
  public final Button btnBuyLocal;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final TextView buyAccount;

  @NonNull
  public final TextView buyIyubi;

  @NonNull
  public final TextView buyState;

  @NonNull
  public final TextView buyUsername;

  /**
   * bind assigns the looked-up view to MyGridView, so a layout that puts a different view class
   * under gv_tequan fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MyGridView gvTequan;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ImageView imgVipHint;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  /**
   * The twelve radio buttons are held as separate fields. This class adds no grouping, listeners
   * or checked state among them; it only keeps the references bind found.
   */
  @NonNull
  public final RadioButton rbAllVip1;

  @NonNull
  public final RadioButton rbAllVip12;

  @NonNull
  public final RadioButton rbAllVip36;

  @NonNull
  public final RadioButton rbAllVip6;

  @NonNull
  public final RadioButton rbGoldVip1;

  @NonNull
  public final RadioButton rbGoldVip12;

  @NonNull
  public final RadioButton rbGoldVip3;

  @NonNull
  public final RadioButton rbGoldVip6;

  @NonNull
  public final RadioButton rbLocalVip0;

  @NonNull
  public final RadioButton rbLocalVip1;

  @NonNull
  public final RadioButton rbLocalVip12;

  @NonNull
  public final RadioButton rbLocalVip6;

  @NonNull
  public final LinearLayout relativeLayoutLogin;

  /**
   * tabcontent and tabs are found by the framework ids android.R.id.tabcontent and
   * android.R.id.tabs, not by app ids, because TabHost.setup() locates its content frame and tab
   * strip by exactly those ids.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional and many
   * neighbours share a type, such as the four TextViews after buttonBack. Swapping two of them
   * here or in bind still compiles but wires the wrong view to a field.
   */
  private VipCenterBinding(@NonNull ScrollView rootView, @NonNull Button btnBuyAll,
      @NonNull Button btnBuyGold, @NonNull Button btnBuyLocal, @NonNull Button buttonBack,
      @NonNull TextView buyAccount, @NonNull TextView buyIyubi, @NonNull TextView buyState,
      @NonNull TextView buyUsername, @NonNull MyGridView gvTequan, @NonNull CircleImageView img,
      @NonNull ImageView imgVipHint, @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2,
      @NonNull LinearLayout llTab3, @NonNull RadioButton rbAllVip1, @NonNull RadioButton rbAllVip12,
      @NonNull RadioButton rbAllVip36, @NonNull RadioButton rbAllVip6,
      @NonNull RadioButton rbGoldVip1, @NonNull RadioButton rbGoldVip12,
      @NonNull RadioButton rbGoldVip3, @NonNull RadioButton rbGoldVip6,
      @NonNull RadioButton rbLocalVip0, @NonNull RadioButton rbLocalVip1,
      @NonNull RadioButton rbLocalVip12, @NonNull RadioButton rbLocalVip6,
      @NonNull LinearLayout relativeLayoutLogin, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs, @NonNull TextView view2,
      @NonNull TextView view3) {
    this.rootView = rootView;
    this.btnBuyAll = btnBuyAll;
    this.btnBuyGold = btnBuyGold;
    this.btnBuyLocal = btnBuyLocal;
    this.buttonBack = buttonBack;
    this.buyAccount = buyAccount;
    this.buyIyubi = buyIyubi;
    this.buyState = buyState;
    this.buyUsername = buyUsername;
    this.gvTequan = gvTequan;
    this.img = img;
    this.imgVipHint = imgVipHint;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.rbAllVip1 = rbAllVip1;
    this.rbAllVip12 = rbAllVip12;
    this.rbAllVip36 = rbAllVip36;
    this.rbAllVip6 = rbAllVip6;
    this.rbGoldVip1 = rbGoldVip1;
    this.rbGoldVip12 = rbGoldVip12;
    this.rbGoldVip3 = rbGoldVip3;
    this.rbGoldVip6 = rbGoldVip6;
    this.rbLocalVip0 = rbLocalVip0;
    this.rbLocalVip1 = rbLocalVip1;
    this.rbLocalVip12 = rbLocalVip12;
    this.rbLocalVip6 = rbLocalVip6;
    this.relativeLayoutLogin = relativeLayoutLogin;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView object bind received, so changes made through it show in the
    // live hierarchy.
    return rootView;
  }

  @NonNull
  public static VipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container, and the
    // returned tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand so that inflate returns the ScrollView itself; passing
    // true would make it return parent instead. parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception comes after the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static VipCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The first missing id in this order wins. If btn_buy_all is found but btn_buy_gold is not, id
    // still holds R.id.btn_buy_gold at the break and no later view is looked up. Moving a lookup
    // changes which id is reported when several are absent.
    missingId: {
      id = R.id.btn_buy_all;
      // Searches the children of rootView for this id and gives null when none matches, which is
      // the case that breaks out.
      Button btnBuyAll = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAll == null) {
        break missingId;
      }

      id = R.id.btn_buy_gold;
      Button btnBuyGold = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyGold == null) {
        break missingId;
      }

      id = R.id.btn_buy_local;
      Button btnBuyLocal = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyLocal == null) {
        break missingId;
      }

      id = R.id.button_back;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buy_account;
      TextView buyAccount = ViewBindings.findChildViewById(rootView, id);
      if (buyAccount == null) {
        break missingId;
      }

      id = R.id.buy_iyubi;
      TextView buyIyubi = ViewBindings.findChildViewById(rootView, id);
      if (buyIyubi == null) {
        break missingId;
      }

      id = R.id.buy_state;
      TextView buyState = ViewBindings.findChildViewById(rootView, id);
      if (buyState == null) {
        break missingId;
      }

      id = R.id.buy_username;
      TextView buyUsername = ViewBindings.findChildViewById(rootView, id);
      if (buyUsername == null) {
        break missingId;
      }

      id = R.id.gv_tequan;
      MyGridView gvTequan = ViewBindings.findChildViewById(rootView, id);
      if (gvTequan == null) {
        break missingId;
      }

      id = R.id.img;
      CircleImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_vip_hint;
      ImageView imgVipHint = ViewBindings.findChildViewById(rootView, id);
      if (imgVipHint == null) {
        break missingId;
      }

      id = R.id.ll_tab1;
      LinearLayout llTab1 = ViewBindings.findChildViewById(rootView, id);
      if (llTab1 == null) {
        break missingId;
      }

      id = R.id.ll_tab2;
      LinearLayout llTab2 = ViewBindings.findChildViewById(rootView, id);
      if (llTab2 == null) {
        break missingId;
      }

      id = R.id.ll_tab3;
      LinearLayout llTab3 = ViewBindings.findChildViewById(rootView, id);
      if (llTab3 == null) {
        break missingId;
      }

      id = R.id.rb_all_vip_1;
      RadioButton rbAllVip1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAllVip1 == null) {
        break missingId;
      }

      id = R.id.rb_all_vip_12;
      RadioButton rbAllVip12 = ViewBindings.findChildViewById(rootView, id);
      if (rbAllVip12 == null) {
        break missingId;
      }

      id = R.id.rb_all_vip_36;
      RadioButton rbAllVip36 = ViewBindings.findChildViewById(rootView, id);
      if (rbAllVip36 == null) {
        break missingId;
      }

      id = R.id.rb_all_vip_6;
      RadioButton rbAllVip6 = ViewBindings.findChildViewById(rootView, id);
      if (rbAllVip6 == null) {
        break missingId;
      }

      id = R.id.rb_gold_vip_1;
      RadioButton rbGoldVip1 = ViewBindings.findChildViewById(rootView, id);
      if (rbGoldVip1 == null) {
        break missingId;
      }

      id = R.id.rb_gold_vip_12;
      RadioButton rbGoldVip12 = ViewBindings.findChildViewById(rootView, id);
      if (rbGoldVip12 == null) {
        break missingId;
      }

      id = R.id.rb_gold_vip_3;
      RadioButton rbGoldVip3 = ViewBindings.findChildViewById(rootView, id);
      if (rbGoldVip3 == null) {
        break missingId;
      }

      id = R.id.rb_gold_vip_6;
      RadioButton rbGoldVip6 = ViewBindings.findChildViewById(rootView, id);
      if (rbGoldVip6 == null) {
        break missingId;
      }

      id = R.id.rb_local_vip_0;
      RadioButton rbLocalVip0 = ViewBindings.findChildViewById(rootView, id);
      if (rbLocalVip0 == null) {
        break missingId;
      }

      id = R.id.rb_local_vip_1;
      RadioButton rbLocalVip1 = ViewBindings.findChildViewById(rootView, id);
      if (rbLocalVip1 == null) {
        break missingId;
      }

      id = R.id.rb_local_vip_12;
      RadioButton rbLocalVip12 = ViewBindings.findChildViewById(rootView, id);
      if (rbLocalVip12 == null) {
        break missingId;
      }

      id = R.id.rb_local_vip_6;
      RadioButton rbLocalVip6 = ViewBindings.findChildViewById(rootView, id);
      if (rbLocalVip6 == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Login;
      LinearLayout relativeLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLogin == null) {
        break missingId;
      }

      // Looked up before tabhost, so a layout missing both reports android:id/tabcontent.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast only after all 32 children are found. A root of another type that still
      // holds every child therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new VipCenterBinding((ScrollView) rootView, btnBuyAll, btnBuyGold, btnBuyLocal,
          buttonBack, buyAccount, buyIyubi, buyState, buyUsername, gvTequan, img, imgVipHint,
          llTab1, llTab2, llTab3, rbAllVip1, rbAllVip12, rbAllVip36, rbAllVip6, rbGoldVip1,
          rbGoldVip12, rbGoldVip3, rbGoldVip6, rbLocalVip0, rbLocalVip1, rbLocalVip12, rbLocalVip6,
          relativeLayoutLogin, tabcontent, tabhost, tabs, view2, view3);
    }
    // getResourceName gives the package:type/entry form, so a missing btn_buy_gold yields a
    // message ending in :id/btn_buy_gold. The exception type is NullPointerException rather than a
    // resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
