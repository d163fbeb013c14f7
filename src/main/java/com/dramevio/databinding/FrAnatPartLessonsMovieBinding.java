/*
 * Gives typed access to the fr_anat_part_lessons_movie layout: a RecyclerView, a circular progress
 * indicator with an image, a text view and a centring container, plus the status card and toolbar
 * pair, all under a ConstraintLayout root. The two inflate methods inflate the layout and hand its
 * root to bind. bind resolves each of the eight children by id and builds the instance only when
 * none of them is missing. Callers then reach the views through the public final fields and the
 * root through getRoot.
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

public final class FrAnatPartLessonsMovieBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which must be a ConstraintLayout or the cast in bind throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCheckProgress;

  /**
   * Typed as Material's CircularProgressIndicator, whereas the lecture and test bindings expose a
   * plain ProgressBar.
   */
  @NonNull
  public final CircularProgressIndicator progressBarProgress;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerviewTestsMovie;

  @NonNull
  public final RelativeLayout relativeLayoutForCentringProgress;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private; only bind creates instances, after all eight lookups have passed their null checks.
   */
  private FrAnatPartLessonsMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCheckProgress, @NonNull CircularProgressIndicator progressBarProgress,
      @NonNull RecyclerView recyclerviewTestsMovie,
      @NonNull RelativeLayout relativeLayoutForCentringProgress, @NonNull CardView statusBar,
      @NonNull TextView textViewProgress, @NonNull AppBarLayout toolbar,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.imageViewCheckProgress = imageViewCheckProgress;
    this.progressBarProgress = progressBarProgress;
    this.recyclerviewTestsMovie = recyclerviewTestsMovie;
    this.relativeLayoutForCentringProgress = relativeLayoutForCentringProgress;
    this.statusBar = statusBar;
    this.textViewProgress = textViewProgress;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAnatPartLessonsMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own view even when a parent is supplied;
    // the parent then only provides layout params.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_movie, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsMovieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported when several are missing; for example, a
    // layout lacking both recyclerview_tests_movie and textView_progress reports only the
    // RecyclerView.
    missingId: {
      id = R.id.imageView_check_progress;
      ImageView imageViewCheckProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckProgress == null) {
        break missingId;
      }

      id = R.id.progressBar_progress;
      // If the element with this id is a different kind of view, the implicit cast in this
      // assignment throws ClassCastException rather than taking the null branch.
      CircularProgressIndicator progressBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProgress == null) {
        break missingId;
      }

      id = R.id.recyclerview_tests_movie;
      RecyclerView recyclerviewTestsMovie = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTestsMovie == null) {
        break missingId;
      }

      id = R.id.relativeLayout_for_centring_progress;
      RelativeLayout relativeLayoutForCentringProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForCentringProgress == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_progress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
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

      // Reached only after every child was found; the root is cast to ConstraintLayout here.
      return new FrAnatPartLessonsMovieBinding((ConstraintLayout) rootView, imageViewCheckProgress,
          progressBarProgress, recyclerviewTestsMovie, relativeLayoutForCentringProgress, statusBar,
          textViewProgress, toolbar, topAppBar);
    }
    // id still holds the resource of the lookup that failed, and it is turned into its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
