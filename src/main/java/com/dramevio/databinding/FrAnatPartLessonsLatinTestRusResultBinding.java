/*
 * Gives typed access to the fr_anat_part_lessons_latin_test_rus_result layout: an exit card, a
 * circular progress indicator with its text, a centring container and four result text views under
 * a ConstraintLayout root. The inflate methods inflate the layout and pass its root to bind. bind
 * looks up eight children by id and reuses the root as a ninth field, and only then builds the
 * instance. The first child it cannot find stops bind with a NullPointerException that names that
 * id.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dramevio.R;

public final class FrAnatPartLessonsLatinTestRusResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewResultExit;

  /**
   * The same object as rootView, so this field and getRoot() are interchangeable; bind takes it
   * from the root without an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintTestResult;

  /**
   * Typed as Material's CircularProgressIndicator, where the test and lecture bindings expose a
   * plain ProgressBar.
   */
  @NonNull
  public final CircularProgressIndicator progressBarResult;

  @NonNull
  public final RelativeLayout relativeLayoutForCentringResults;

  @NonNull
  public final TextView textViewProgressResult;

  @NonNull
  public final TextView textViewResultAdvice;

  @NonNull
  public final TextView textViewResultResults;

  @NonNull
  public final TextView textViewResultRetry;

  @NonNull
  public final TextView textViewResultTitle;

  /**
   * Private; only bind calls it, after each looked-up child has passed its null check.
   */
  private FrAnatPartLessonsLatinTestRusResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewResultExit, @NonNull ConstraintLayout constraintTestResult,
      @NonNull CircularProgressIndicator progressBarResult,
      @NonNull RelativeLayout relativeLayoutForCentringResults,
      @NonNull TextView textViewProgressResult, @NonNull TextView textViewResultAdvice,
      @NonNull TextView textViewResultResults, @NonNull TextView textViewResultRetry,
      @NonNull TextView textViewResultTitle) {
    this.rootView = rootView;
    this.cardViewResultExit = cardViewResultExit;
    this.constraintTestResult = constraintTestResult;
    this.progressBarResult = progressBarResult;
    this.relativeLayoutForCentringResults = relativeLayoutForCentringResults;
    this.textViewProgressResult = textViewProgressResult;
    this.textViewResultAdvice = textViewResultAdvice;
    this.textViewResultResults = textViewResultResults;
    this.textViewResultRetry = textViewResultRetry;
    this.textViewResultTitle = textViewResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAnatPartLessonsLatinTestRusResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsLatinTestRusResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even with a parent, so that root is the inflated layout itself
    // and not the parent; attaching happens through addView below.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_latin_test_rus_result, parent, false
    );
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsLatinTestRusResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardView_result_exit;
      CardView cardViewResultExit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewResultExit == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup or null check, so this step can never break
      // out of the block; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout constraintTestResult = (ConstraintLayout) rootView;

      id = R.id.progressBar_result;
      CircularProgressIndicator progressBarResult = ViewBindings.findChildViewById(rootView, id);
      if (progressBarResult == null) {
        break missingId;
      }

      id = R.id.relativeLayout_for_centring_results;
      RelativeLayout relativeLayoutForCentringResults = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForCentringResults == null) {
        break missingId;
      }

      id = R.id.textView_progress_result;
      TextView textViewProgressResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressResult == null) {
        break missingId;
      }

      id = R.id.textView_result_advice;
      TextView textViewResultAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultAdvice == null) {
        break missingId;
      }

      id = R.id.textView_result_results;
      TextView textViewResultResults = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultResults == null) {
        break missingId;
      }

      id = R.id.textView_result_retry;
      TextView textViewResultRetry = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultRetry == null) {
        break missingId;
      }

      id = R.id.textView_result_title;
      TextView textViewResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewResultTitle == null) {
        break missingId;
      }

      // Casts the root a second time, so rootView and constraintTestResult end up as the same
      // object.
      return new FrAnatPartLessonsLatinTestRusResultBinding((ConstraintLayout) rootView,
          cardViewResultExit, constraintTestResult, progressBarResult,
          relativeLayoutForCentringResults, textViewProgressResult, textViewResultAdvice,
          textViewResultResults, textViewResultRetry, textViewResultTitle);
    }
    // id holds the last value assigned before the break; for example, it is
    // R.id.textView_result_retry when the retry view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
