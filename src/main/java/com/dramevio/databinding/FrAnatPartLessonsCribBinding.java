/*
 * Binds the fr_anat_part_lessons_crib layout to final fields. The layout's root is a
 * ConstraintLayout that holds a ProgressBar, a RecyclerView, a CardView, an AppBarLayout and a
 * MaterialToolbar. inflate builds the view tree and passes its root to bind. bind finds each of
 * the five children by id and either constructs the binding with all of them or throws a
 * NullPointerException naming the first id not found.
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

public final class FrAnatPartLessonsCribBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoadingTestsTips;

  /**
   * Only the widget reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerviewTestsTips;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Reached only through bind, so all five view arguments have already been checked against null.
   */
  private FrAnatPartLessonsCribBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarLoadingTestsTips,
      @NonNull RecyclerView recyclerviewTestsTips, @NonNull CardView statusBar,
      @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.progressBarLoadingTestsTips = progressBarLoadingTestsTips;
    this.recyclerviewTestsTips = recyclerviewTestsTips;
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
  public static FrAnatPartLessonsCribBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsCribBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent, if given, only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_crib, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsCribBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBarLoading_tests_tips;
      ProgressBar progressBarLoadingTestsTips = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingTestsTips == null) {
        break missingId;
      }

      id = R.id.recyclerview_tests_tips;
      RecyclerView recyclerviewTestsTips = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTestsTips == null) {
        break missingId;
      }

      // statusBar, toolbar and topAppBar use the same ids as in the other lesson bindings, but
      // each lookup is limited to this rootView's descendants, so the shared ids do not clash.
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

      return new FrAnatPartLessonsCribBinding((ConstraintLayout) rootView,
          progressBarLoadingTestsTips, recyclerviewTestsTips, statusBar, toolbar, topAppBar);
    }
    // Only reached through a break, so id is the first of the five ids whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
