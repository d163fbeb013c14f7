/*
 * Binds the fr_anat_part_lessons_test_item_result layout. inflate turns the resource into a view
 * tree and passes its root to bind, which finds eight required child views by ID and stores them,
 * together with the root, in a new instance. The root itself doubles as constraintTestResult, so
 * that field and getRoot return the same ConstraintLayout. A missing child stops binding with a
 * NullPointerException that names its resource.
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

public final class FrAnatPartLessonsTestItemResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewResultExit;

  /**
   * This is the same object as rootView. bind assigns it from the cast root rather than from a
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout constraintTestResult;

  /**
   * This field and the other public fields are non-null once an instance exists, since the
   * constructor is reached only after every lookup succeeds.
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
   * Private: instances come only from bind, which has already checked every argument.
   */
  private FrAnatPartLessonsTestItemResultBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent and no attachment, leaving the root without layout params from a
   * parent.
   */
  @NonNull
  public static FrAnatPartLessonsTestItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsTestItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_test_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsTestItemResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Breaking out leaves id set to the ID that was not found. For example, if the progress
    // indicator is absent, cardView_result_exit has already been found and id is
    // R.id.progressBar_result when the error path runs.
    missingId: {
      id = R.id.cardView_result_exit;
      CardView cardViewResultExit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewResultExit == null) {
        break missingId;
      }

      // The cast runs after the first lookup. A root that is not a ConstraintLayout and has no
      // cardView_result_exit child therefore reports the missing ID; with that child present, it
      // throws ClassCastException here.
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

      // The root is passed twice, once as rootView and once as constraintTestResult, which makes
      // both fields refer to the same view.
      return new FrAnatPartLessonsTestItemResultBinding((ConstraintLayout) rootView, cardViewResultExit,
          constraintTestResult, progressBarResult, relativeLayoutForCentringResults,
          textViewProgressResult, textViewResultAdvice, textViewResultResults, textViewResultRetry,
          textViewResultTitle);
    }
    // Turns the integer ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
