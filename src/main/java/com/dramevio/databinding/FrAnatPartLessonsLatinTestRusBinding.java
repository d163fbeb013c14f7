/*
 * Gives typed access to the twelve child views of the fr_anat_part_lessons_latin_test_rus layout
 * and to its ConstraintLayout root. Both inflate methods create the view tree and then call bind;
 * bind can also be called on a view that is already inflated. bind looks up each child by id in a
 * fixed order and builds an instance only when all twelve are found. Otherwise it throws, naming
 * the resource of the first id that is absent. All fields are final, so an instance keeps pointing
 * at the views that existed when it was bound.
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

public final class FrAnatPartLessonsLatinTestRusBinding implements ViewBinding {
  /**
   * The root handed to bind; bind casts it to ConstraintLayout, so the layout's top element must
   * be one or that cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonTestsThemeTestsRusActivityNext;

  @NonNull
  public final MaterialButton buttonTestsThemeTestsRusActivitySetAnswer;

  @NonNull
  public final LinearLayout layoutActivityMainTestsThemeTestsRus;

  @NonNull
  public final ProgressBar progressBarLoadingTestsThemeTestsRus;

  @NonNull
  public final RecyclerView recyclerviewTestsThemeTestsRusActivity;

  @NonNull
  public final RelativeLayout relativeLayoutTestsThemeTestsRusActivity;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewTestsThemeTestsRusActivityAdvice;

  @NonNull
  public final TextView textViewTestsThemeTestsRusActivityQuestion;

  @NonNull
  public final TextView textViewTestsThemeTestsRusActivityQuestionNumber;

  /**
   * Typed as AppBarLayout rather than as a toolbar class; the MaterialToolbar itself is held
   * separately in topAppBar.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so instances come only from bind, which has already checked every child for null; the
   * constructor only stores the references.
   */
  private FrAnatPartLessonsLatinTestRusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonTestsThemeTestsRusActivityNext,
      @NonNull MaterialButton buttonTestsThemeTestsRusActivitySetAnswer,
      @NonNull LinearLayout layoutActivityMainTestsThemeTestsRus,
      @NonNull ProgressBar progressBarLoadingTestsThemeTestsRus,
      @NonNull RecyclerView recyclerviewTestsThemeTestsRusActivity,
      @NonNull RelativeLayout relativeLayoutTestsThemeTestsRusActivity,
      @NonNull CardView statusBar, @NonNull TextView textViewTestsThemeTestsRusActivityAdvice,
      @NonNull TextView textViewTestsThemeTestsRusActivityQuestion,
      @NonNull TextView textViewTestsThemeTestsRusActivityQuestionNumber,
      @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.buttonTestsThemeTestsRusActivityNext = buttonTestsThemeTestsRusActivityNext;
    this.buttonTestsThemeTestsRusActivitySetAnswer = buttonTestsThemeTestsRusActivitySetAnswer;
    this.layoutActivityMainTestsThemeTestsRus = layoutActivityMainTestsThemeTestsRus;
    this.progressBarLoadingTestsThemeTestsRus = progressBarLoadingTestsThemeTestsRus;
    this.recyclerviewTestsThemeTestsRusActivity = recyclerviewTestsThemeTestsRusActivity;
    this.relativeLayoutTestsThemeTestsRusActivity = relativeLayoutTestsThemeTestsRusActivity;
    this.statusBar = statusBar;
    this.textViewTestsThemeTestsRusActivityAdvice = textViewTestsThemeTestsRusActivityAdvice;
    this.textViewTestsThemeTestsRusActivityQuestion = textViewTestsThemeTestsRusActivityQuestion;
    this.textViewTestsThemeTestsRusActivityQuestionNumber = textViewTestsThemeTestsRusActivityQuestionNumber;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  /**
   * Returns the root stored when bind ran, so repeated calls return the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from, and nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FrAnatPartLessonsLatinTestRusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsLatinTestRusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when a parent is given: the parent only supplies layout
    // params, and attaching is done by addView below so that root stays the layout's own view
    // instead of the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_latin_test_rus, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsLatinTestRusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first failure; for example, if both statusBar and
    // toolbar are absent, only statusBar is reported, because the break happens before id is set
    // to R.id.toolbar.
    missingId: {
      id = R.id.button_tests_theme_tests_rus_activity_next;
      // findChildViewById returns null instead of throwing when no child has the id, which is what
      // each null check below relies on.
      MaterialButton buttonTestsThemeTestsRusActivityNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestsThemeTestsRusActivityNext == null) {
        break missingId;
      }

      id = R.id.button_tests_theme_tests_rus_activity_set_answer;
      MaterialButton buttonTestsThemeTestsRusActivitySetAnswer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestsThemeTestsRusActivitySetAnswer == null) {
        break missingId;
      }

      id = R.id.layout_activity_main_tests_theme_tests_rus;
      LinearLayout layoutActivityMainTestsThemeTestsRus = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityMainTestsThemeTestsRus == null) {
        break missingId;
      }

      id = R.id.progressBarLoading_tests_theme_tests_rus;
      ProgressBar progressBarLoadingTestsThemeTestsRus = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingTestsThemeTestsRus == null) {
        break missingId;
      }

      id = R.id.recyclerview_tests_theme_tests_rus_activity;
      RecyclerView recyclerviewTestsThemeTestsRusActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTestsThemeTestsRusActivity == null) {
        break missingId;
      }

      id = R.id.relativeLayout_tests_theme_tests_rus_activity;
      RelativeLayout relativeLayoutTestsThemeTestsRusActivity = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTestsThemeTestsRusActivity == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_tests_theme_tests_rus_activity_advice;
      TextView textViewTestsThemeTestsRusActivityAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsThemeTestsRusActivityAdvice == null) {
        break missingId;
      }

      id = R.id.textView_tests_theme_tests_rus_activity_question;
      TextView textViewTestsThemeTestsRusActivityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsThemeTestsRusActivityQuestion == null) {
        break missingId;
      }

      id = R.id.textView_tests_theme_tests_rus_activity_question_number;
      TextView textViewTestsThemeTestsRusActivityQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsThemeTestsRusActivityQuestionNumber == null) {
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

      // Reached only when all twelve lookups succeeded; the root is cast only here, so a root that
      // is not a ConstraintLayout fails with ClassCastException after every child has been found.
      return new FrAnatPartLessonsLatinTestRusBinding((ConstraintLayout) rootView,
          buttonTestsThemeTestsRusActivityNext, buttonTestsThemeTestsRusActivitySetAnswer,
          layoutActivityMainTestsThemeTestsRus, progressBarLoadingTestsThemeTestsRus,
          recyclerviewTestsThemeTestsRusActivity, relativeLayoutTestsThemeTestsRusActivity,
          statusBar, textViewTestsThemeTestsRusActivityAdvice,
          textViewTestsThemeTestsRusActivityQuestion,
          textViewTestsThemeTestsRusActivityQuestionNumber, toolbar, topAppBar);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // names the layout element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a required view that is absent, for instance when bind is given
    // a view inflated from a different layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
