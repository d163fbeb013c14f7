/*
 * Binds the twelve child views of the fr_anat_part_lessons_latin_test_lat layout, among them two
 * buttons, a recycler view, three text views, a loading progress bar and the app bar. inflate
 * builds the view tree and hands its root to bind. bind searches for each child by id, one after
 * another, and builds the binding only when all of them are present. If any child is missing, no
 * binding is built and a NullPointerException naming that id is thrown instead.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.button.MaterialButton;
import com.dramevio.R;

public final class FrAnatPartLessonsLatinTestLatBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are looked up as MaterialButton; if the layout declared another type at either
   * id, the assignment from the generic lookup in bind would throw ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonTestsThemeTestsLatActivityNext;

  @NonNull
  public final MaterialButton buttonTestsThemeTestsLatActivitySetAnswer;

  @NonNull
  public final LinearLayout layoutActivityMainTestsThemeTestsLat;

  @NonNull
  public final ProgressBar progressBarLoadingTestsThemeTestsLat;

  @NonNull
  public final RecyclerView recyclerviewTestsThemeTestsLatActivity;

  @NonNull
  public final RelativeLayout relativeLayoutTestsThemeTestsLatActivity;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewTestsThemeTestsLatActivityAdvice;

  @NonNull
  public final TextView textViewTestsThemeTestsLatActivityQuestion;

  @NonNull
  public final TextView textViewTestsThemeTestsLatActivityQuestionNumber;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so every instance comes from bind after all twelve lookups have returned non-null
   * views.
   */
  private FrAnatPartLessonsLatinTestLatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonTestsThemeTestsLatActivityNext,
      @NonNull MaterialButton buttonTestsThemeTestsLatActivitySetAnswer,
      @NonNull LinearLayout layoutActivityMainTestsThemeTestsLat,
      @NonNull ProgressBar progressBarLoadingTestsThemeTestsLat,
      @NonNull RecyclerView recyclerviewTestsThemeTestsLatActivity,
      @NonNull RelativeLayout relativeLayoutTestsThemeTestsLatActivity,
      @NonNull CardView statusBar, @NonNull TextView textViewTestsThemeTestsLatActivityAdvice,
      @NonNull TextView textViewTestsThemeTestsLatActivityQuestion,
      @NonNull TextView textViewTestsThemeTestsLatActivityQuestionNumber,
      @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.buttonTestsThemeTestsLatActivityNext = buttonTestsThemeTestsLatActivityNext;
    this.buttonTestsThemeTestsLatActivitySetAnswer = buttonTestsThemeTestsLatActivitySetAnswer;
    this.layoutActivityMainTestsThemeTestsLat = layoutActivityMainTestsThemeTestsLat;
    this.progressBarLoadingTestsThemeTestsLat = progressBarLoadingTestsThemeTestsLat;
    this.recyclerviewTestsThemeTestsLatActivity = recyclerviewTestsThemeTestsLatActivity;
    this.relativeLayoutTestsThemeTestsLatActivity = relativeLayoutTestsThemeTestsLatActivity;
    this.statusBar = statusBar;
    this.textViewTestsThemeTestsLatActivityAdvice = textViewTestsThemeTestsLatActivityAdvice;
    this.textViewTestsThemeTestsLatActivityQuestion = textViewTestsThemeTestsLatActivityQuestion;
    this.textViewTestsThemeTestsLatActivityQuestionNumber = textViewTestsThemeTestsLatActivityQuestionNumber;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  /**
   * Hands back the root view so the caller can attach or display the whole layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root has no parent-derived layout params and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static FrAnatPartLessonsLatinTestLatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsLatinTestLatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent; the parent is used only to
    // create layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_latin_test_lat, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve lookups run in the order below, and that order decides which id is named when more
   * than one view is missing.
   */
  @NonNull
  public static FrAnatPartLessonsLatinTestLatBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.button_tests_theme_tests_lat_activity_next;
      MaterialButton buttonTestsThemeTestsLatActivityNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestsThemeTestsLatActivityNext == null) {
        break missingId;
      }

      id = R.id.button_tests_theme_tests_lat_activity_set_answer;
      MaterialButton buttonTestsThemeTestsLatActivitySetAnswer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestsThemeTestsLatActivitySetAnswer == null) {
        break missingId;
      }

      id = R.id.layout_activity_main_tests_theme_tests_lat;
      LinearLayout layoutActivityMainTestsThemeTestsLat = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityMainTestsThemeTestsLat == null) {
        break missingId;
      }

      // Every lookup repeats one pattern: store the id first, then look it up, so a failed lookup
      // leaves the right id behind for the message after the block.
      id = R.id.progressBarLoading_tests_theme_tests_lat;
      ProgressBar progressBarLoadingTestsThemeTestsLat = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingTestsThemeTestsLat == null) {
        break missingId;
      }

      id = R.id.recyclerview_tests_theme_tests_lat_activity;
      RecyclerView recyclerviewTestsThemeTestsLatActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTestsThemeTestsLatActivity == null) {
        break missingId;
      }

      id = R.id.relativeLayout_tests_theme_tests_lat_activity;
      RelativeLayout relativeLayoutTestsThemeTestsLatActivity = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTestsThemeTestsLatActivity == null) {
        break missingId;
      }

      // statusBar, toolbar and topAppBar use the same id names as in the pair binding, so which
      // views they resolve to depends only on the root passed in.
      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_tests_theme_tests_lat_activity_advice;
      TextView textViewTestsThemeTestsLatActivityAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsThemeTestsLatActivityAdvice == null) {
        break missingId;
      }

      id = R.id.textView_tests_theme_tests_lat_activity_question;
      TextView textViewTestsThemeTestsLatActivityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsThemeTestsLatActivityQuestion == null) {
        break missingId;
      }

      id = R.id.textView_tests_theme_tests_lat_activity_question_number;
      TextView textViewTestsThemeTestsLatActivityQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsThemeTestsLatActivityQuestionNumber == null) {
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

      // Reached only when all twelve lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new FrAnatPartLessonsLatinTestLatBinding((ConstraintLayout) rootView,
          buttonTestsThemeTestsLatActivityNext, buttonTestsThemeTestsLatActivitySetAnswer,
          layoutActivityMainTestsThemeTestsLat, progressBarLoadingTestsThemeTestsLat,
          recyclerviewTestsThemeTestsLatActivity, relativeLayoutTestsThemeTestsLatActivity,
          statusBar, textViewTestsThemeTestsLatActivityAdvice,
          textViewTestsThemeTestsLatActivityQuestion,
          textViewTestsThemeTestsLatActivityQuestionNumber, toolbar, topAppBar);
    }
    // The failing id becomes a package:type/name string through getResourceName, which is then
    // appended to the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
