/*
 * Wraps an inflated fr_anat_part_lessons_test_item layout and exposes its twelve required child
 * views and its ConstraintLayout root as final fields. Control enters through either inflate
 * overload, which inflates the layout resource and hands the root to bind. bind can also be called
 * directly on a view inflated elsewhere. bind resolves every child by ID before calling the
 * private constructor, so a binding exists only when all views were found; otherwise it throws,
 * naming the first missing ID. Instances hold nothing beyond these view references.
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

public final class FrAnatPartLessonsTestItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed ConstraintLayout because bind casts the
   * supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind reaches the constructor only
   * after every lookup has returned a view.
   */
  @NonNull
  public final MaterialButton buttonTestsNext;

  @NonNull
  public final MaterialButton buttonTestsSetAnswer;

  @NonNull
  public final LinearLayout layoutActivityMainTestsTests;

  @NonNull
  public final ProgressBar progressBarLoadingTestsTests;

  @NonNull
  public final RecyclerView recyclerviewTestsTestsActivity;

  @NonNull
  public final RelativeLayout relativeLayoutTestsTestsActivity;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewTestsTestsActivityAdvice;

  @NonNull
  public final TextView textViewTestsTestsActivityQuestion;

  @NonNull
  public final TextView textViewTestsTestsActivityQuestionNumber;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private so that bind is the only way to create an instance; it just stores the references and
   * performs no checks of its own.
   */
  private FrAnatPartLessonsTestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonTestsNext, @NonNull MaterialButton buttonTestsSetAnswer,
      @NonNull LinearLayout layoutActivityMainTestsTests,
      @NonNull ProgressBar progressBarLoadingTestsTests,
      @NonNull RecyclerView recyclerviewTestsTestsActivity,
      @NonNull RelativeLayout relativeLayoutTestsTestsActivity, @NonNull CardView statusBar,
      @NonNull TextView textViewTestsTestsActivityAdvice,
      @NonNull TextView textViewTestsTestsActivityQuestion,
      @NonNull TextView textViewTestsTestsActivityQuestionNumber, @NonNull AppBarLayout toolbar,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.buttonTestsNext = buttonTestsNext;
    this.buttonTestsSetAnswer = buttonTestsSetAnswer;
    this.layoutActivityMainTestsTests = layoutActivityMainTestsTests;
    this.progressBarLoadingTestsTests = progressBarLoadingTestsTests;
    this.recyclerviewTestsTestsActivity = recyclerviewTestsTestsActivity;
    this.relativeLayoutTestsTestsActivity = relativeLayoutTestsTestsActivity;
    this.statusBar = statusBar;
    this.textViewTestsTestsActivityAdvice = textViewTestsTestsActivityAdvice;
    this.textViewTestsTestsActivityQuestion = textViewTestsTestsActivityQuestion;
    this.textViewTestsTestsActivityQuestionNumber = textViewTestsTestsActivityQuestionNumber;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back detached and without layout params generated by a parent.
   */
  @NonNull
  public static FrAnatPartLessonsTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs. Passing parent still lets the inflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_test_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsTestItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path, with
    // id still holding the ID that failed. For example, if both buttons exist but
    // layout_activity_main_tests_tests is absent, id ends as
    // R.id.layout_activity_main_tests_tests.
    missingId: {
      id = R.id.button_tests_next;
      // findChildViewById searches rootView's descendants and returns null rather than throwing
      // when nothing matches, which is what the null checks rely on.
      MaterialButton buttonTestsNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestsNext == null) {
        break missingId;
      }

      id = R.id.button_tests_set_answer;
      MaterialButton buttonTestsSetAnswer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestsSetAnswer == null) {
        break missingId;
      }

      id = R.id.layout_activity_main_tests_tests;
      LinearLayout layoutActivityMainTestsTests = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityMainTestsTests == null) {
        break missingId;
      }

      id = R.id.progressBarLoading_tests_tests;
      ProgressBar progressBarLoadingTestsTests = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingTestsTests == null) {
        break missingId;
      }

      id = R.id.recyclerview_tests_tests_activity;
      RecyclerView recyclerviewTestsTestsActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTestsTestsActivity == null) {
        break missingId;
      }

      id = R.id.relativeLayout_tests_tests_activity;
      RelativeLayout relativeLayoutTestsTestsActivity = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTestsTestsActivity == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_tests_tests_activity_advice;
      TextView textViewTestsTestsActivityAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsTestsActivityAdvice == null) {
        break missingId;
      }

      id = R.id.textView_tests_tests_activity_question;
      TextView textViewTestsTestsActivityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsTestsActivityQuestion == null) {
        break missingId;
      }

      id = R.id.textView_tests_tests_activity_question_number;
      TextView textViewTestsTestsActivityQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsTestsActivityQuestionNumber == null) {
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

      // Reached only when all twelve lookups succeeded. The cast of the root to ConstraintLayout
      // happens here, so a root of another type fails with ClassCastException only after all of
      // its children were found.
      return new FrAnatPartLessonsTestItemBinding((ConstraintLayout) rootView, buttonTestsNext,
          buttonTestsSetAnswer, layoutActivityMainTestsTests, progressBarLoadingTestsTests,
          recyclerviewTestsTestsActivity, relativeLayoutTestsTestsActivity, statusBar,
          textViewTestsTestsActivityAdvice, textViewTestsTestsActivityQuestion,
          textViewTestsTestsActivityQuestionNumber, toolbar, topAppBar);
    }
    // getResourceName yields the full name in package:type/entry form, so the message identifies
    // the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
