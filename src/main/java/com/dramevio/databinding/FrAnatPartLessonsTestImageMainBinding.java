/*
 * Binds the fr_anat_part_lessons_test_image_main layout: an app bar and toolbar, a status card, a
 * scroll view, a list, two images, a linear container, two texts, a loading bar, and a circular
 * progress indicator inside a relative layout. inflate turns the layout into views and passes the
 * root to bind, which resolves thirteen views by id in a fixed order before any binding object
 * exists. The public final fields then give callers direct, unchanging access to those views, and
 * getRoot returns the top ConstraintLayout.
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

public final class FrAnatPartLessonsTestImageMainBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot for attaching to a parent or setting as
   * content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBodyTestsTheme;

  @NonNull
  public final ImageView imageViewCheckProgressTestMain;

  @NonNull
  public final LinearLayout linearLayoutTestsTheme;

  @NonNull
  public final TextView linearLayoutTestsThemeTitle;

  @NonNull
  public final ProgressBar progressBarLoadingTestsTests;

  /**
   * A Material CircularProgressIndicator, separate from the plain ProgressBar above; both are
   * looked up and both must exist.
   */
  @NonNull
  public final CircularProgressIndicator progressBarProgressTestMain;

  @NonNull
  public final RecyclerView recyclerviewTestsPart;

  @NonNull
  public final RelativeLayout relativeLayoutForCentringProgressTestMain;

  /**
   * Resolved like the rest by an id search under the root, so it may sit at any depth in the tree,
   * not only as a direct child.
   */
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
   * Takes the views in the same order as bind resolves them; private, so the null checks in bind
   * cannot be skipped.
   */
  private FrAnatPartLessonsTestImageMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBodyTestsTheme,
      @NonNull ImageView imageViewCheckProgressTestMain,
      @NonNull LinearLayout linearLayoutTestsTheme,
      @NonNull TextView linearLayoutTestsThemeTitle, @NonNull ProgressBar progressBarLoadingTestsTests,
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

  @NonNull
  public static FrAnatPartLessonsTestImageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsTestImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // returning the root itself, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_test_image_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: with attachToParent true and parent null, addView throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsTestImageMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the labeled block by break skips the constructor call and lands on the error path
    // with id still holding the failed lookup; if scrollView2 is missing, the first eight lookups
    // pass, id is R.id.scrollView2, and the later views are never searched.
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

      // statusBar, toolbar and topAppBar use the same id constants as the image item binding, but
      // each search only covers this root's tree.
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

      // The root cast happens only here, after all thirteen lookups, so a root of another type
      // passes every null check and then fails with ClassCastException.
      return new FrAnatPartLessonsTestImageMainBinding((ConstraintLayout) rootView,
          imageViewBodyTestsTheme, imageViewCheckProgressTestMain, linearLayoutTestsTheme,
          linearLayoutTestsThemeTitle, progressBarLoadingTestsTests, progressBarProgressTestMain,
          recyclerviewTestsPart, relativeLayoutForCentringProgressTestMain, scrollView2, statusBar,
          textViewProgressTestMain, toolbar, topAppBar);
    }
    // id holds the lookup that failed. The message ends with its resource name, for example
    // "com.dramevio:id/scrollView2".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException and nothing is returned, so a binding
    // is never partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
