/*
 * Binds the fr_anat_part_lessons_latin_main layout to 25 final view fields plus its
 * ConstraintLayout root. Fifteen of the views form three parallel sets, named with the suffixes
 * lat_rus, pair and rus_lat. Each set holds one RelativeLayout, one oval ImageView, one plain
 * ImageView, one CircularProgressIndicator and one TextView; the other ten views stand alone.
 * inflate creates the tree and hands the root to bind. bind resolves all 25 ids in turn and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dramevio.R;

public final class FrAnatPartLessonsLatinMainBinding implements ViewBinding {
  /**
   * Private top of the layout, returned by getRoot; it gets its type from the cast in bind, not
   * from an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBodyTestsTheme;

  @NonNull
  public final ImageView imageViewCheckProgress;

  /**
   * This oval ImageView, together with the plain ImageView, CircularProgressIndicator, TextView
   * and RelativeLayout sharing the lat_rus suffix, makes one five-view set; the pair and rus_lat
   * sets mirror it field for field.
   */
  @NonNull
  public final ImageView imageviewOvalTestsThemeLatRus;

  @NonNull
  public final ImageView imageviewOvalTestsThemePair;

  @NonNull
  public final ImageView imageviewOvalTestsThemeRusLat;

  @NonNull
  public final ImageView imageviewTestsThemeLatRus;

  @NonNull
  public final ImageView imageviewTestsThemePair;

  @NonNull
  public final ImageView imageviewTestsThemeRusLat;

  @NonNull
  public final LinearLayout linearLayoutTestsTheme;

  /**
   * Declared as a TextView although its name begins with linearLayout; bind assigns the lookup
   * result to a TextView, so a view of another type at this id would fail there with
   * ClassCastException.
   */
  @NonNull
  public final TextView linearLayoutTestsThemeTitle;

  /**
   * The only CircularProgressIndicator without a set suffix; the other three belong to the
   * lat_rus, pair and rus_lat sets.
   */
  @NonNull
  public final CircularProgressIndicator progressBarProgress;

  @NonNull
  public final CircularProgressIndicator progressBarTestsThemeLatRus;

  @NonNull
  public final CircularProgressIndicator progressBarTestsThemePair;

  @NonNull
  public final CircularProgressIndicator progressBarTestsThemeRusLat;

  @NonNull
  public final RelativeLayout relativeLayoutForCentringProgress;

  @NonNull
  public final RelativeLayout relativeLayoutOvalTestsThemeLatRus;

  @NonNull
  public final RelativeLayout relativeLayoutOvalTestsThemePair;

  /**
   * In the rus_lat set the RelativeLayout id has no oval part, unlike the lat_rus and pair
   * RelativeLayouts above.
   */
  @NonNull
  public final RelativeLayout relativeLayoutTestsThemeRusLat;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textViewTestsThemeLatRus;

  @NonNull
  public final TextView textViewTestsThemePair;

  @NonNull
  public final TextView textViewTestsThemeRusLat;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Takes the root and 25 views in the same order bind passes them; several arguments share a
   * type, so swapping two ImageView or TextView arguments would still compile, and the order here
   * and in bind must be kept in step.
   */
  private FrAnatPartLessonsLatinMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBodyTestsTheme, @NonNull ImageView imageViewCheckProgress,
      @NonNull ImageView imageviewOvalTestsThemeLatRus,
      @NonNull ImageView imageviewOvalTestsThemePair,
      @NonNull ImageView imageviewOvalTestsThemeRusLat,
      @NonNull ImageView imageviewTestsThemeLatRus, @NonNull ImageView imageviewTestsThemePair,
      @NonNull ImageView imageviewTestsThemeRusLat, @NonNull LinearLayout linearLayoutTestsTheme,
      @NonNull TextView linearLayoutTestsThemeTitle,
      @NonNull CircularProgressIndicator progressBarProgress,
      @NonNull CircularProgressIndicator progressBarTestsThemeLatRus,
      @NonNull CircularProgressIndicator progressBarTestsThemePair,
      @NonNull CircularProgressIndicator progressBarTestsThemeRusLat,
      @NonNull RelativeLayout relativeLayoutForCentringProgress,
      @NonNull RelativeLayout relativeLayoutOvalTestsThemeLatRus,
      @NonNull RelativeLayout relativeLayoutOvalTestsThemePair,
      @NonNull RelativeLayout relativeLayoutTestsThemeRusLat, @NonNull CardView statusBar,
      @NonNull TextView textViewProgress, @NonNull TextView textViewTestsThemeLatRus,
      @NonNull TextView textViewTestsThemePair, @NonNull TextView textViewTestsThemeRusLat,
      @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
    // Plain reference copies with no null checks, so the non-null guarantee on every field rests
    // on bind.
    this.rootView = rootView;
    this.imageViewBodyTestsTheme = imageViewBodyTestsTheme;
    this.imageViewCheckProgress = imageViewCheckProgress;
    this.imageviewOvalTestsThemeLatRus = imageviewOvalTestsThemeLatRus;
    this.imageviewOvalTestsThemePair = imageviewOvalTestsThemePair;
    this.imageviewOvalTestsThemeRusLat = imageviewOvalTestsThemeRusLat;
    this.imageviewTestsThemeLatRus = imageviewTestsThemeLatRus;
    this.imageviewTestsThemePair = imageviewTestsThemePair;
    this.imageviewTestsThemeRusLat = imageviewTestsThemeRusLat;
    this.linearLayoutTestsTheme = linearLayoutTestsTheme;
    this.linearLayoutTestsThemeTitle = linearLayoutTestsThemeTitle;
    this.progressBarProgress = progressBarProgress;
    this.progressBarTestsThemeLatRus = progressBarTestsThemeLatRus;
    this.progressBarTestsThemePair = progressBarTestsThemePair;
    this.progressBarTestsThemeRusLat = progressBarTestsThemeRusLat;
    this.relativeLayoutForCentringProgress = relativeLayoutForCentringProgress;
    this.relativeLayoutOvalTestsThemeLatRus = relativeLayoutOvalTestsThemeLatRus;
    this.relativeLayoutOvalTestsThemePair = relativeLayoutOvalTestsThemePair;
    this.relativeLayoutTestsThemeRusLat = relativeLayoutTestsThemeRusLat;
    this.statusBar = statusBar;
    this.textViewProgress = textViewProgress;
    this.textViewTestsThemeLatRus = textViewTestsThemeLatRus;
    this.textViewTestsThemePair = textViewTestsThemePair;
    this.textViewTestsThemeRusLat = textViewTestsThemeRusLat;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  /**
   * Returns the ConstraintLayout that bind received, whether it was inflated by this class or
   * passed to bind directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, the root stays detached and gets
   * no parent-derived layout params.
   */
  @NonNull
  public static FrAnatPartLessonsLatinMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsLatinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself because false is passed; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_latin_main, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported even though the root may already
    // sit inside the parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere; the view passed must be a
   * ConstraintLayout whose descendants include all 25 ids.
   */
  @NonNull
  public static FrAnatPartLessonsLatinMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each of the 25 lookups that fails breaks out of this block and skips the return; the code
    // after the block runs only through such a break.
    missingId: {
      // Lookups go in a fixed order, so only the earliest missing view is named; if both
      // textView_progress and toolbar are absent, the message names textView_progress.
      id = R.id.imageView_body_tests_theme;
      ImageView imageViewBodyTestsTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBodyTestsTheme == null) {
        break missingId;
      }

      id = R.id.imageView_check_progress;
      ImageView imageViewCheckProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckProgress == null) {
        break missingId;
      }

      id = R.id.imageview_oval_tests_theme_lat_rus;
      ImageView imageviewOvalTestsThemeLatRus = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsThemeLatRus == null) {
        break missingId;
      }

      id = R.id.imageview_oval_tests_theme_pair;
      ImageView imageviewOvalTestsThemePair = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsThemePair == null) {
        break missingId;
      }

      id = R.id.imageview_oval_tests_theme_rus_lat;
      ImageView imageviewOvalTestsThemeRusLat = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsThemeRusLat == null) {
        break missingId;
      }

      id = R.id.imageview_tests_theme_lat_rus;
      ImageView imageviewTestsThemeLatRus = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsThemeLatRus == null) {
        break missingId;
      }

      id = R.id.imageview_tests_theme_pair;
      ImageView imageviewTestsThemePair = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsThemePair == null) {
        break missingId;
      }

      id = R.id.imageview_tests_theme_rus_lat;
      ImageView imageviewTestsThemeRusLat = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsThemeRusLat == null) {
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

      id = R.id.progressBar_progress;
      CircularProgressIndicator progressBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProgress == null) {
        break missingId;
      }

      id = R.id.progressBar_tests_theme_lat_rus;
      CircularProgressIndicator progressBarTestsThemeLatRus = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsThemeLatRus == null) {
        break missingId;
      }

      id = R.id.progressBar_tests_theme_pair;
      CircularProgressIndicator progressBarTestsThemePair = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsThemePair == null) {
        break missingId;
      }

      id = R.id.progressBar_tests_theme_rus_lat;
      CircularProgressIndicator progressBarTestsThemeRusLat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsThemeRusLat == null) {
        break missingId;
      }

      id = R.id.relativeLayout_for_centring_progress;
      RelativeLayout relativeLayoutForCentringProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForCentringProgress == null) {
        break missingId;
      }

      id = R.id.relativeLayout_oval_tests_theme_lat_rus;
      RelativeLayout relativeLayoutOvalTestsThemeLatRus = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsThemeLatRus == null) {
        break missingId;
      }

      id = R.id.relativeLayout_oval_tests_theme_pair;
      RelativeLayout relativeLayoutOvalTestsThemePair = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsThemePair == null) {
        break missingId;
      }

      id = R.id.relativeLayout_tests_theme_rus_lat;
      RelativeLayout relativeLayoutTestsThemeRusLat = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTestsThemeRusLat == null) {
        break missingId;
      }

      // statusBar, toolbar and topAppBar share their ids with FrAnatPartLessonsCaseBinding and
      // FrAnatPartLessonsCribBinding; the search covers only this rootView's descendants, so each
      // binding picks up the views in its own tree.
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

      id = R.id.textView_tests_theme_lat_rus;
      TextView textViewTestsThemeLatRus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsThemeLatRus == null) {
        break missingId;
      }

      id = R.id.textView_tests_theme_pair;
      TextView textViewTestsThemePair = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsThemePair == null) {
        break missingId;
      }

      id = R.id.textView_tests_theme_rus_lat;
      TextView textViewTestsThemeRusLat = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsThemeRusLat == null) {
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

      // Reached only when all 25 lookups succeeded; the cast throws ClassCastException if the root
      // is some other view type.
      return new FrAnatPartLessonsLatinMainBinding((ConstraintLayout) rootView,
          imageViewBodyTestsTheme, imageViewCheckProgress, imageviewOvalTestsThemeLatRus,
          imageviewOvalTestsThemePair, imageviewOvalTestsThemeRusLat, imageviewTestsThemeLatRus,
          imageviewTestsThemePair, imageviewTestsThemeRusLat, linearLayoutTestsTheme,
          linearLayoutTestsThemeTitle, progressBarProgress, progressBarTestsThemeLatRus,
          progressBarTestsThemePair, progressBarTestsThemeRusLat, relativeLayoutForCentringProgress,
          relativeLayoutOvalTestsThemeLatRus, relativeLayoutOvalTestsThemePair,
          relativeLayoutTestsThemeRusLat, statusBar, textViewProgress, textViewTestsThemeLatRus,
          textViewTestsThemePair, textViewTestsThemeRusLat, toolbar, topAppBar);
    }
    // id still holds the failed lookup's id; getResourceName turns it into package:type/entry
    // form, such as a name ending in id/topAppBar, and throws Resources.NotFoundException if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The error type is NullPointerException, and the id name appears only in the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
