/*
 * Holds typed references to the views of the main layout. Either inflate overload builds the view
 * tree from R.layout.main and hands its root to bind. bind finds each required child by ID and
 * passes them all to the private constructor. Since a binding can only come from bind, every
 * public field is set once and is non-null for the life of the object. bind throws as soon as one
 * required view is absent and names that view's resource ID, so this class and the layout must
 * agree on every ID.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;

public final class MainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final ViewFlipper mainContainer;

  @NonNull
  public final ImageView mainImageBlog;

  @NonNull
  public final ImageView mainImageFavWord;

  @NonNull
  public final ImageView mainImageMobileClass;

  @NonNull
  public final ImageView mainImageSet;

  @NonNull
  public final ImageView mainImageTestlib;

  @NonNull
  public final RelativeLayout mainNavigateBlog;

  @NonNull
  public final RelativeLayout mainNavigateFavWord;

  @NonNull
  public final RelativeLayout mainNavigateMobileClass;

  @NonNull
  public final RelativeLayout mainNavigateSet;

  @NonNull
  public final RelativeLayout mainNavigateTestlib;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * checked for null and stores them without further checks.
   */
  private MainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout l1,
      @NonNull ViewFlipper mainContainer, @NonNull ImageView mainImageBlog,
      @NonNull ImageView mainImageFavWord, @NonNull ImageView mainImageMobileClass,
      @NonNull ImageView mainImageSet, @NonNull ImageView mainImageTestlib,
      @NonNull RelativeLayout mainNavigateBlog, @NonNull RelativeLayout mainNavigateFavWord,
      @NonNull RelativeLayout mainNavigateMobileClass, @NonNull RelativeLayout mainNavigateSet,
      @NonNull RelativeLayout mainNavigateTestlib, @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.l1 = l1;
    this.mainContainer = mainContainer;
    this.mainImageBlog = mainImageBlog;
    this.mainImageFavWord = mainImageFavWord;
    this.mainImageMobileClass = mainImageMobileClass;
    this.mainImageSet = mainImageSet;
    this.mainImageTestlib = mainImageTestlib;
    this.mainNavigateBlog = mainNavigateBlog;
    this.mainNavigateFavWord = mainNavigateFavWord;
    this.mainNavigateMobileClass = mainNavigateMobileClass;
    this.mainNavigateSet = mainNavigateSet;
    this.mainNavigateTestlib = mainNavigateTestlib;
    this.progressbar = progressbar;
  }

  /**
   * Returns the same view that was passed to bind, which for the inflate overloads is the inflated
   * layout root, not the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so parent-dependent layout attributes on the root are not resolved
   * and the result is left detached for the caller to add.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attach false, so parent only shapes layout
   * parameters and the inflater returns the layout root instead of the parent. Attaching is then
   * done by hand with addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding the thirteen required children.
   * The order of lookups decides which ID is reported when several are missing: if both
   * main_container and progressbar are absent, the message names main_container because its lookup
   * comes first.
   */
  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error path
    // below. id is assigned before every lookup so that, after a break, it still holds the ID that
    // was just looked up.
    missingId: {
      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.main_container;
      ViewFlipper mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_image_blog;
      ImageView mainImageBlog = ViewBindings.findChildViewById(rootView, id);
      if (mainImageBlog == null) {
        break missingId;
      }

      id = R.id.main_image_fav_word;
      ImageView mainImageFavWord = ViewBindings.findChildViewById(rootView, id);
      if (mainImageFavWord == null) {
        break missingId;
      }

      id = R.id.main_image_mobile_class;
      ImageView mainImageMobileClass = ViewBindings.findChildViewById(rootView, id);
      if (mainImageMobileClass == null) {
        break missingId;
      }

      id = R.id.main_image_set;
      ImageView mainImageSet = ViewBindings.findChildViewById(rootView, id);
      if (mainImageSet == null) {
        break missingId;
      }

      id = R.id.main_image_testlib;
      ImageView mainImageTestlib = ViewBindings.findChildViewById(rootView, id);
      if (mainImageTestlib == null) {
        break missingId;
      }

      id = R.id.main_navigate_blog;
      RelativeLayout mainNavigateBlog = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigateBlog == null) {
        break missingId;
      }

      id = R.id.main_navigate_fav_word;
      RelativeLayout mainNavigateFavWord = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigateFavWord == null) {
        break missingId;
      }

      id = R.id.main_navigate_mobile_class;
      RelativeLayout mainNavigateMobileClass = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigateMobileClass == null) {
        break missingId;
      }

      id = R.id.main_navigate_set;
      RelativeLayout mainNavigateSet = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigateSet == null) {
        break missingId;
      }

      id = R.id.main_navigate_testlib;
      RelativeLayout mainNavigateTestlib = ViewBindings.findChildViewById(rootView, id);
      if (mainNavigateTestlib == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast of rootView comes last, so a
      // missing child is reported before a wrong root type would be.
      return new MainBinding((RelativeLayout) rootView, l1, mainContainer, mainImageBlog,
          mainImageFavWord, mainImageMobileClass, mainImageSet, mainImageTestlib,
          mainNavigateBlog, mainNavigateFavWord, mainNavigateMobileClass, mainNavigateSet,
          mainNavigateTestlib, progressbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view as it appears in resources rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, in line with the @NonNull contract of the field that could
    // not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
