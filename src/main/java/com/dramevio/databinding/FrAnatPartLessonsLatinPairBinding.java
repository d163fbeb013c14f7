/*
 * Binds the views of the fr_anat_part_lessons_latin_pair layout into one object whose public final
 * fields give typed access to a progress bar, two recycler views, a status-bar card and the app
 * bar with its toolbar. Both inflate overloads end in bind, and bind can also be called directly
 * on a view that is already inflated.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public final class FrAnatPartLessonsLatinPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoadingTestsThemePairs;

  @NonNull
  public final RecyclerView recyclerviewTestsThemePartLeft;

  @NonNull
  public final RecyclerView recyclerviewTestsThemePartRight;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FrAnatPartLessonsLatinPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarLoadingTestsThemePairs,
      @NonNull RecyclerView recyclerviewTestsThemePartLeft,
      @NonNull RecyclerView recyclerviewTestsThemePartRight, @NonNull CardView statusBar,
      @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.progressBarLoadingTestsThemePairs = progressBarLoadingTestsThemePairs;
    this.recyclerviewTestsThemePartLeft = recyclerviewTestsThemePartLeft;
    this.recyclerviewTestsThemePartRight = recyclerviewTestsThemePartRight;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root gets no layout params from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static FrAnatPartLessonsLatinPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsLatinPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build the root's layout params; passing false keeps
    // the inflater returning the layout's root rather than the parent, so bind below receives the
    // right view.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_latin_pair, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six required children by id in a fixed order; the first one not found ends the
   * search, so only that id is reported even when several are missing.
   */
  @NonNull
  public static FrAnatPartLessonsLatinPairBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.progressBarLoading_tests_theme_pairs;
      ProgressBar progressBarLoadingTestsThemePairs = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingTestsThemePairs == null) {
        break missingId;
      }

      id = R.id.recyclerview_tests_theme_part_left;
      RecyclerView recyclerviewTestsThemePartLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTestsThemePartLeft == null) {
        break missingId;
      }

      id = R.id.recyclerview_tests_theme_part_right;
      RecyclerView recyclerviewTestsThemePartRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTestsThemePartRight == null) {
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

      // Reached only when all six lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FrAnatPartLessonsLatinPairBinding((ConstraintLayout) rootView,
          progressBarLoadingTestsThemePairs, recyclerviewTestsThemePartLeft,
          recyclerviewTestsThemePartRight, statusBar, toolbar, topAppBar);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
