/*
 * Turns the fr_anat_part_sec_list layout into an object with typed references to ten views: an app
 * bar with its toolbar, a card used as a status bar, a button list, and a progress group of
 * indicator, check image and text with their enclosing layouts. inflate builds the tree and hands
 * its root to bind. bind finds each view by id in a fixed order and either builds the binding or
 * throws, naming the first absent id. Instances are fixed once made, so callers read the public
 * fields and getRoot without null checks.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dramevio.R;

public final class FrAnatPartSecListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBodyTheme;

  @NonNull
  public final ImageView imageViewCheckProgressButtonsTheme;

  @NonNull
  public final CircularProgressIndicator progressBarProgressButtonsTheme;

  @NonNull
  public final RecyclerView recyclerviewThemeButtons;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayoutForCentringProgressButtonsTheme;

  /**
   * statusBar is a CardView, not a platform status bar object.
   */
  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewProgressButtonsTheme;

  /**
   * The id toolbar refers to the AppBarLayout, while the MaterialToolbar inside it is reached
   * through topAppBar.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FrAnatPartSecListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBodyTheme,
      @NonNull ImageView imageViewCheckProgressButtonsTheme,
      @NonNull CircularProgressIndicator progressBarProgressButtonsTheme,
      @NonNull RecyclerView recyclerviewThemeButtons, @NonNull RelativeLayout relativeLayout4,
      @NonNull RelativeLayout relativeLayoutForCentringProgressButtonsTheme,
      @NonNull CardView statusBar, @NonNull TextView textViewProgressButtonsTheme,
      @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.imageViewBodyTheme = imageViewBodyTheme;
    this.imageViewCheckProgressButtonsTheme = imageViewCheckProgressButtonsTheme;
    this.progressBarProgressButtonsTheme = progressBarProgressButtonsTheme;
    this.recyclerviewThemeButtons = recyclerviewThemeButtons;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayoutForCentringProgressButtonsTheme = relativeLayoutForCentringProgressButtonsTheme;
    this.statusBar = statusBar;
    this.textViewProgressButtonsTheme = textViewProgressButtonsTheme;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root comes from bind's argument, not from an id lookup, so it has no entry in the
    // missing-view checks.
    return rootView;
  }

  @NonNull
  public static FrAnatPartSecListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartSecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params without adding it. Adding happens only in the branch below, and that branch
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_anat_part_sec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartSecListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten lookups run top to bottom and the first null stops the search. For example, if toolbar
    // and topAppBar are both absent, only toolbar is reported.
    missingId: {
      id = R.id.imageView_body_theme;
      ImageView imageViewBodyTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBodyTheme == null) {
        break missingId;
      }

      id = R.id.imageView_check_progress_buttons_theme;
      ImageView imageViewCheckProgressButtonsTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckProgressButtonsTheme == null) {
        break missingId;
      }

      id = R.id.progressBar_progress_buttons_theme;
      // The lookup is typed by the assignment, so a view with this id that is not a
      // CircularProgressIndicator fails with ClassCastException rather than taking the missing-id
      // path.
      CircularProgressIndicator progressBarProgressButtonsTheme = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProgressButtonsTheme == null) {
        break missingId;
      }

      id = R.id.recyclerview_theme_buttons;
      RecyclerView recyclerviewThemeButtons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewThemeButtons == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout_for_centring_progress_buttons_theme;
      RelativeLayout relativeLayoutForCentringProgressButtonsTheme = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForCentringProgressButtonsTheme == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_progress_buttons_theme;
      TextView textViewProgressButtonsTheme = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressButtonsTheme == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type surfaces as
      // ClassCastException and not as a missing-view error.
      return new FrAnatPartSecListBinding((ConstraintLayout) rootView, imageViewBodyTheme,
          imageViewCheckProgressButtonsTheme, progressBarProgressButtonsTheme,
          recyclerviewThemeButtons, relativeLayout4, relativeLayoutForCentringProgressButtonsTheme,
          statusBar, textViewProgressButtonsTheme, toolbar, topAppBar);
    }
    // getResourceName gives a package:id/entry style name, so the message shows the layout id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
