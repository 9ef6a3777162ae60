/*
 * Binds the views of the regist_layout_phone_regist layout to typed, final fields. The two inflate
 * methods build the layout and pass its root to bind, and bind also accepts a root inflated
 * elsewhere. bind looks up each required child in a fixed order and creates the holder through the
 * private constructor once all of them are found. Otherwise it throws an exception naming the
 * first id it could not find.
 */
package com.zaldenix.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The root must be a RelativeLayout. bind casts it before any child lookup, so a root of another
 * type fails immediately.
 */
public final class RegistLayoutPhoneRegistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as the root: bind assigns the cast root view here instead of searching for a
     * child.
     */
    @NonNull
    public final RelativeLayout backlayout;

    @NonNull
    public final Button buttonBack;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final TextView playTitleInfo;

    @NonNull
    public final EditText registPhonePaswd;

    @NonNull
    public final Button registPhoneSubmit;

    @NonNull
    public final EditText registPhoneUsername;

    @NonNull
    public final RelativeLayout relativeLayoutTitleAndBack;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * checked for null there.
     */
    private RegistLayoutPhoneRegistBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout backlayout, @NonNull Button buttonBack,
            @NonNull ImageView imageView1, @NonNull TextView playTitleInfo,
            @NonNull EditText registPhonePaswd, @NonNull Button registPhoneSubmit,
            @NonNull EditText registPhoneUsername,
            @NonNull RelativeLayout relativeLayoutTitleAndBack) {
        this.rootView = rootView;
        this.backlayout = backlayout;
        this.buttonBack = buttonBack;
        this.imageView1 = imageView1;
        this.playTitleInfo = playTitleInfo;
        this.registPhonePaswd = registPhonePaswd;
        this.registPhoneSubmit = registPhoneSubmit;
        this.registPhoneUsername = registPhoneUsername;
        this.relativeLayoutTitleAndBack = relativeLayoutTitleAndBack;
    }

    /**
     * Returns the concrete RelativeLayout type in place of the plain View that the interface
     * declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistLayoutPhoneRegistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static RegistLayoutPhoneRegistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping the inflater's attach flag false makes root the layout's own root, since
        // LayoutInflater returns the parent when asked to attach. The parent is still passed so
        // that layout params fit it.
        View root = inflater.inflate(R.layout.regist_layout_phone_regist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if button_back, imageView1 and play_title_info are present but regist_phone_paswd
     * is absent, the fourth lookup breaks with id set to R.id.regist_phone_paswd. The remaining
     * three children are never searched.
     */
    @NonNull
    public static RegistLayoutPhoneRegistBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            RelativeLayout backlayout = (RelativeLayout) rootView;

            id = R.id.button_back;
            Button buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.play_title_info;
            TextView playTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (playTitleInfo == null) {
                break missingId;
            }

            id = R.id.regist_phone_paswd;
            EditText registPhonePaswd = ViewBindings.findChildViewById(rootView, id);
            if (registPhonePaswd == null) {
                break missingId;
            }

            id = R.id.regist_phone_submit;
            Button registPhoneSubmit = ViewBindings.findChildViewById(rootView, id);
            if (registPhoneSubmit == null) {
                break missingId;
            }

            id = R.id.regist_phone_username;
            EditText registPhoneUsername = ViewBindings.findChildViewById(rootView, id);
            if (registPhoneUsername == null) {
                break missingId;
            }

            id = R.id.relativeLayout_title_and_back;
            RelativeLayout relativeLayoutTitleAndBack = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutTitleAndBack == null) {
                break missingId;
            }

            // Reached only after all seven lookups have found their views; the return skips the
            // throw below.
            return new RegistLayoutPhoneRegistBinding((RelativeLayout) rootView, backlayout,
                    buttonBack, imageView1, playTitleInfo, registPhonePaswd, registPhoneSubmit,
                    registPhoneUsername, relativeLayoutTitleAndBack);
        }
        // getResourceName gives the readable package:type/entry form of the failing id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
