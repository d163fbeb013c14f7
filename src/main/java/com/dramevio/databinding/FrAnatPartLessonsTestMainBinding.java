/*
 * Binds the fr_anat_part_lessons_test_main layout and exposes its thirteen required child views
 * and its ConstraintLayout root as final fields. Either inflate overload inflates the resource
 * without letting the inflater attach it, optionally adds the root to a parent, and then calls
 * bind. bind checks each child in a fixed order and builds the instance only after all are found.
 * The first absent child ends binding with a NullPointerException that carries the resource name.
 * Nothing is reassigned after construction.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

public final class FrAnatPartLessonsTestMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to ConstraintLayout only at construction
   * time, after all thirteen lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBodyTestsTheme;

  /**
   * As with every public field here, this field is never null on a constructed instance, because a
   * failed lookup throws before the constructor runs.
   */
  @NonNull
  public final ImageView imageViewCheckProgressTestMain;

  @NonNull
  public final LinearLayout linearLayoutTestsTheme;

  @NonNull
  public final TextView linearLayoutTestsThemeTitle;

  @NonNull
  public final ProgressBar progressBarLoadingTestsTests;

  @NonNull
  public final CircularProgressIndicator progressBarProgressTestMain;

  @NonNull
  public final RecyclerView recyclerviewTestsPart;

  @NonNull
  public final RelativeLayout relativeLayoutForCentringProgressTestMain;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewProgressTestMain;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private and free of checks; bind guarantees that every argument is a view it actually found.
   */
  private FrAnatPartLessonsTestMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBodyTestsTheme,
      @NonNull ImageView imageViewCheckProgressTestMain,
      @NonNull LinearLayout linearLayoutTestsTheme, @NonNull TextView linearLayoutTestsThemeTitle,
      @NonNull ProgressBar progressBarLoadingTestsTests,
      @NonNull CircularProgressIndicator progressBarProgressTestMain,
      @NonNull RecyclerView recyclerviewTestsPart,
      @NonNull RelativeLayout relativeLayoutForCentringProgressTestMain,
      @NonNull ScrollView scrollView2, @NonNull CardView statusBar,
      @NonNull TextView textViewProgressTestMain, @NonNull AppBarLayout toolbar,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.imageViewBodyTestsTheme = imageViewBodyTestsTheme;
    this.imageViewCheckProgressTestMain = imageViewCheckProgressTestMain;
    this.linearLayoutTestsTheme = linearLayoutTestsTheme;
    this.linearLayoutTestsThemeTitle = linearLayoutTestsThemeTitle;
    this.progressBarLoadingTestsTests = progressBarLoadingTestsTests;
    this.progressBarProgressTestMain = progressBarProgressTestMain;
    this.recyclerviewTestsPart = recyclerviewTestsPart;
    this.relativeLayoutForCentringProgressTestMain = relativeLayoutForCentringProgressTestMain;
    this.scrollView2 = scrollView2;
    this.statusBar = statusBar;
    this.textViewProgressTestMain = textViewProgressTestMain;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root is returned detached and without layout params generated by a
   * parent.
   */
  @NonNull
  public static FrAnatPartLessonsTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_test_main, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsTestMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Every break leaves id naming the lookup that failed. For example, with all views present
    // except scrollView2, the first eight lookups succeed and the exception reports
    // R.id.scrollView2.
    missingId: {
      id = R.id.imageView_body_tests_theme;
      ImageView imageViewBodyTestsTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBodyTestsTheme == null) {
        break missingId;
      }

      id = R.id.imageView_check_progress_test_main;
      ImageView imageViewCheckProgressTestMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckProgressTestMain == null) {
        break missingId;
      }

      id = R.id.linearLayout_tests_theme;
      LinearLayout linearLayoutTestsTheme = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTestsTheme == null) {
        break missingId;
      }

      id = R.id.linearLayout_tests_theme_title;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view of another type under this ID raises ClassCastException instead of
      // returning null.
      TextView linearLayoutTestsThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTestsThemeTitle == null) {
        break missingId;
      }

      id = R.id.progressBarLoading_tests_tests;
      ProgressBar progressBarLoadingTestsTests = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingTestsTests == null) {
        break missingId;
      }

      id = R.id.progressBar_progress_test_main;
      CircularProgressIndicator progressBarProgressTestMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProgressTestMain == null) {
        break missingId;
      }

      id = R.id.recyclerview_tests_part;
      RecyclerView recyclerviewTestsPart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTestsPart == null) {
        break missingId;
      }

      id = R.id.relativeLayout_for_centring_progress_test_main;
      RelativeLayout relativeLayoutForCentringProgressTestMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForCentringProgressTestMain == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_progress_test_main;
      TextView textViewProgressTestMain = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressTestMain == null) {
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

      // All thirteen children are known to be non-null here. The ConstraintLayout cast of rootView
      // is the last check and throws ClassCastException for a root of another type.
      return new FrAnatPartLessonsTestMainBinding((ConstraintLayout) rootView, imageViewBodyTestsTheme,
          imageViewCheckProgressTestMain, linearLayoutTestsTheme, linearLayoutTestsThemeTitle,
          progressBarLoadingTestsTests, progressBarProgressTestMain, recyclerviewTestsPart,
          relativeLayoutForCentringProgressTestMain, scrollView2, statusBar, textViewProgressTestMain,
          toolbar, topAppBar);
    }
    // Converts the numeric ID to its package:type/entry name so the message points at the view
    // that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
