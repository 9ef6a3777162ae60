/*
 * Binds the views of the regist_layout_phone layout to typed, final fields so callers reach them
 * without repeated lookups. Either inflate method builds the layout and hands its root to bind,
 * and bind can also take a root that was inflated elsewhere. bind checks every required child in a
 * fixed order. It then either builds the holder through the private constructor or throws an
 * exception naming the first id it could not find. Once built, the holder never changes, because
 * every field is final.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.lib.R;

/**
 * Instances come only from bind, because the constructor is private. The root must be a
 * RelativeLayout: bind casts it before any lookup, so any other root type fails with a
 * ClassCastException.
 */
public final class RegistLayoutPhoneBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it refers to the same object as backlayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a child lookup: bind assigns the cast root view itself here, so backlayout and getRoot()
     * return the same view for every instance.
     */
    @NonNull
    public final RelativeLayout backlayout;

    @NonNull
    public final Button buttonBack;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final Button nextstepFocus;

    @NonNull
    public final Button nextstepUnfocus;

    @NonNull
    public final TextView playTitleInfo;

    @NonNull
    public final CheckBox protocol;

    @NonNull
    public final TextView registEmail;

    @NonNull
    public final Button registGetcode;

    @NonNull
    public final EditText registPhoneCode;

    @NonNull
    public final EditText registPhoneNumb;

    @NonNull
    public final Button registVrcode;

    @NonNull
    public final Button registWaitcode;

    @NonNull
    public final RelativeLayout relativeLayoutTitleAndBack;

    /**
     * Only stores the references bind passes in; bind has already shown each one to be non-null,
     * and the constructor does no checks of its own.
     */
    private RegistLayoutPhoneBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout backlayout, @NonNull Button buttonBack,
            @NonNull ImageView imageView1, @NonNull Button nextstepFocus,
            @NonNull Button nextstepUnfocus, @NonNull TextView playTitleInfo,
            @NonNull CheckBox protocol, @NonNull TextView registEmail, @NonNull Button registGetcode,
            @NonNull EditText registPhoneCode, @NonNull EditText registPhoneNumb,
            @NonNull Button registVrcode, @NonNull Button registWaitcode,
            @NonNull RelativeLayout relativeLayoutTitleAndBack) {
        this.rootView = rootView;
        this.backlayout = backlayout;
        this.buttonBack = buttonBack;
        this.imageView1 = imageView1;
        this.nextstepFocus = nextstepFocus;
        this.nextstepUnfocus = nextstepUnfocus;
        this.playTitleInfo = playTitleInfo;
        this.protocol = protocol;
        this.registEmail = registEmail;
        this.registGetcode = registGetcode;
        this.registPhoneCode = registPhoneCode;
        this.registPhoneNumb = registPhoneNumb;
        this.registVrcode = registVrcode;
        this.registWaitcode = registWaitcode;
        this.relativeLayoutTitleAndBack = relativeLayoutTitleAndBack;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
     * concrete layout without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent. The root is not attached anywhere, and the caller
     * must add it to a hierarchy itself.
     */
    @NonNull
    public static RegistLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because addView is called on it
     * directly.
     */
    @NonNull
    public static RegistLayoutPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach flag is always false, so the returned view is the layout's
        // root and not the parent, which LayoutInflater returns when asked to attach. The parent
        // is still passed so the inflater can build fitting layout params.
        View root = inflater.inflate(R.layout.regist_layout_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order the fields are declared, so when several children are missing the
     * message names the earliest one. Example: if button_back and imageView1 exist but
     * nextstep_focus does not, the block breaks with id equal to R.id.nextstep_focus, and the ten
     * later lookups never run.
     */
    @NonNull
    public static RegistLayoutPhoneBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // The root stands in for backlayout with no lookup. Because this cast runs first, a
            // root of the wrong type fails before any child is checked.
            RelativeLayout backlayout = (RelativeLayout) rootView;

            // Setting id before the search, not after it, is what lets the code after the block
            // know which view was missing.
            id = R.id.button_back;
            // findChildViewById searches below the given root and yields null when nothing
            // matches, instead of throwing.
            Button buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.nextstep_focus;
            Button nextstepFocus = ViewBindings.findChildViewById(rootView, id);
            if (nextstepFocus == null) {
                break missingId;
            }

            id = R.id.nextstep_unfocus;
            Button nextstepUnfocus = ViewBindings.findChildViewById(rootView, id);
            if (nextstepUnfocus == null) {
                break missingId;
            }

            id = R.id.play_title_info;
            TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (playTitleInfo == null) {
                break missingId;
            }

            id = R.id.protocol;
            CheckBox protocol = ViewBindings.findChildViewById(rootView, id);
            if (protocol == null) {
                break missingId;
            }

            id = R.id.regist_email;
            TextView registEmail = ViewBindings.findChildViewById(rootView, id);
            if (registEmail == null) {
                break missingId;
            }

            id = R.id.regist_getcode;
            Button registGetcode = ViewBindings.findChildViewById(rootView, id);
            if (registGetcode == null) {
                break missingId;
            }

            id = R.id.regist_phone_code;
            EditText registPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (registPhoneCode == null) {
                break missingId;
            }

            id = R.id.regist_phone_numb;
            EditText registPhoneNumb = ViewBindings.findChildViewById(rootView, id);
            if (registPhoneNumb == null) {
                break missingId;
            }

            id = R.id.regist_vrcode;
            Button registVrcode = ViewBindings.findChildViewById(rootView, id);
            if (registVrcode == null) {
                break missingId;
            }

            id = R.id.regist_waitcode;
            Button registWaitcode = ViewBindings.findChildViewById(rootView, id);
            if (registWaitcode == null) {
                break missingId;
            }

            id = R.id.relativeLayout_title_and_back;
            RelativeLayout relativeLayoutTitleAndBack = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutTitleAndBack == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. Returning from inside the labeled
            // block skips the throw below it.
            return new RegistLayoutPhoneBinding((RelativeLayout) rootView, backlayout, buttonBack,
                    imageView1, nextstepFocus, nextstepUnfocus, playTitleInfo, protocol, registEmail,
                    registGetcode, registPhoneCode, registPhoneNumb, registVrcode, registWaitcode,
                    relativeLayoutTitleAndBack);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, means callers never get a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
