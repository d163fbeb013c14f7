/*
 * Gives typed access to the fr_anat_part_lessons_lecture layout, whose ConstraintLayout root holds
 * a toolbar pair, a status card, a loading progress bar, an image, a text view and an
 * ObservableWebView. inflate creates the view tree and passes it to bind. bind fetches the eight
 * children by id in order. It either returns an instance holding all of them or throws, naming the
 * first id it could not find. The stored references are final and are never looked up again.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dramevio.R;
import com.dramevio.presentation.customViews.ObservableWebView;

public final class FrAnatPartLessonsLectureBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; a root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewTestsLections;

  @NonNull
  public final LinearLayout layoutTestsLections;

  @NonNull
  public final ProgressBar progressBarLoadingTestsLections;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewTestsLections;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Declared as the app's ObservableWebView, so the element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException instead of reaching the null
   * check.
   */
  @NonNull
  public final ObservableWebView webViewTestsLections;

  /**
   * Private; bind is the only caller and passes only references it has already checked for null.
   */
  private FrAnatPartLessonsLectureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewTestsLections, @NonNull LinearLayout layoutTestsLections,
      @NonNull ProgressBar progressBarLoadingTestsLections, @NonNull CardView statusBar,
      @NonNull TextView textViewTestsLections, @NonNull AppBarLayout toolbar,
      @NonNull MaterialToolbar topAppBar, @NonNull ObservableWebView webViewTestsLections) {
    this.rootView = rootView;
    this.imageViewTestsLections = imageViewTestsLections;
    this.layoutTestsLections = layoutTestsLections;
    this.progressBarLoadingTestsLections = progressBarLoadingTestsLections;
    this.statusBar = statusBar;
    this.textViewTestsLections = textViewTestsLections;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
    this.webViewTestsLections = webViewTestsLections;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is left unattached and its layout_ attributes have no container to
   * apply to.
   */
  @NonNull
  public static FrAnatPartLessonsLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root as the inflated layout itself; attaching, when requested, is
    // done by addView below.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_lecture, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsLectureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups in field order, ending with the web view; a missing web view is reported only
    // when all seven views before it exist.
    missingId: {
      id = R.id.imageView_tests_lections;
      ImageView imageViewTestsLections = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestsLections == null) {
        break missingId;
      }

      id = R.id.layout_tests_lections;
      LinearLayout layoutTestsLections = ViewBindings.findChildViewById(rootView, id);
      if (layoutTestsLections == null) {
        break missingId;
      }

      id = R.id.progressBarLoading_tests_lections;
      ProgressBar progressBarLoadingTestsLections = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingTestsLections == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_tests_lections;
      TextView textViewTestsLections = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsLections == null) {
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

      id = R.id.webView_tests_lections;
      ObservableWebView webViewTestsLections = ViewBindings.findChildViewById(rootView, id);
      if (webViewTestsLections == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast of the root to ConstraintLayout happens
      // here.
      return new FrAnatPartLessonsLectureBinding((ConstraintLayout) rootView,
          imageViewTestsLections, layoutTestsLections, progressBarLoadingTestsLections, statusBar,
          textViewTestsLections, toolbar, topAppBar, webViewTestsLections);
    }
    // Looks up the name of whichever id was assigned last before the break, so the message points
    // at the first missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
