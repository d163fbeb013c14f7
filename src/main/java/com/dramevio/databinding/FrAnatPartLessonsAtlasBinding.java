/*
 * Gives typed access to the four required views of the R.layout.fr_anat_part_lessons_atlas layout:
 * a RecyclerView plus the statusBar, toolbar and topAppBar views shared with the other bindings.
 * The inflate methods inflate the layout and pass its root to bind, which looks up each view and
 * either builds the binding or throws naming the first absent id.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FrAnatPartLessonsAtlasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewAtlas;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FrAnatPartLessonsAtlasBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerviewAtlas, @NonNull CardView statusBar,
      @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.recyclerviewAtlas = recyclerviewAtlas;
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
  public static FrAnatPartLessonsAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsAtlasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that LayoutInflater returns the inflated root and
    // not the parent. Attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_atlas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same lookup order as the fields: recyclerview_atlas, statusBar, toolbar, topAppBar. If several
   * are missing, only the first in this order is reported.
   */
  @NonNull
  public static FrAnatPartLessonsAtlasBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.recyclerview_atlas;
      RecyclerView recyclerviewAtlas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAtlas == null) {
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

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FrAnatPartLessonsAtlasBinding((ConstraintLayout) rootView, recyclerviewAtlas,
          statusBar, toolbar, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
