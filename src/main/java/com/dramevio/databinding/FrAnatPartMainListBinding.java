/*
 * Binds the fr_anat_part_main_list layout, whose ConstraintLayout root is exposed both through
 * getRoot and as drawerLayout. inflate creates the view tree and passes its root to bind. bind
 * casts the root first, then finds eight required children by ID, and builds the instance only
 * when all of them exist. The first missing child aborts binding with a NullPointerException that
 * names its resource.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dramevio.R;

public final class FrAnatPartMainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets this field to the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView imageViewBodyMain;

  @NonNull
  public final RecyclerView recyclerviewMainButtons;

  @NonNull
  public final RelativeLayout relativeLayoutBodyMain;

  @NonNull
  public final CardView searchCardview;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private; only bind calls it, after all lookups have succeeded.
   */
  private FrAnatPartMainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerLayout, @NonNull ImageView imageViewBodyMain,
      @NonNull RecyclerView recyclerviewMainButtons,
      @NonNull RelativeLayout relativeLayoutBodyMain, @NonNull CardView searchCardview,
      @NonNull ImageView searchImageView, @NonNull CardView statusBar,
      @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imageViewBodyMain = imageViewBodyMain;
    this.recyclerviewMainButtons = recyclerviewMainButtons;
    this.relativeLayoutBodyMain = relativeLayoutBodyMain;
    this.searchCardview = searchCardview;
    this.searchImageView = searchImageView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAnatPartMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned. Attaching is done by hand
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fr_anat_part_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartMainListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

    int id;
    // Because the root cast runs before this block, a root that is not a ConstraintLayout throws
    // ClassCastException even when children are missing. Any break leaves id on the failed ID, for
    // example R.id.search_cardview when only that view is absent.
    missingId: {
      id = R.id.imageView_body_main;
      // findChildViewById looks among rootView's descendants and returns null when nothing
      // matches, which triggers the break.
      ImageView imageViewBodyMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBodyMain == null) {
        break missingId;
      }

      id = R.id.recyclerview_main_buttons;
      RecyclerView recyclerviewMainButtons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMainButtons == null) {
        break missingId;
      }

      id = R.id.relativeLayout_body_main;
      RelativeLayout relativeLayoutBodyMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBodyMain == null) {
        break missingId;
      }

      id = R.id.search_cardview;
      CardView searchCardview = ViewBindings.findChildViewById(rootView, id);
      if (searchCardview == null) {
        break missingId;
      }

      id = R.id.search_imageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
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

      // The same root is passed as both rootView and drawerLayout.
      return new FrAnatPartMainListBinding((ConstraintLayout) rootView, drawerLayout,
          imageViewBodyMain, recyclerviewMainButtons, relativeLayoutBodyMain, searchCardview,
          searchImageView, statusBar, toolbar, topAppBar);
    }
    // Builds the package:type/entry resource name for the exception message, so the failure names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
