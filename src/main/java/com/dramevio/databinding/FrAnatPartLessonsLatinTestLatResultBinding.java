/*
 * Binds the fr_anat_part_lessons_latin_test_lat_result layout to the same set of fields, ids and
 * lookup order as the pair result binding; the two differ only in the layout resource they
 * inflate. bind either returns an instance with all nine views set or throws a
 * NullPointerException naming the first missing id. The root is exposed both through getRoot and
 * as constraintTestResult.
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

public final class FrAnatPartLessonsLatinTestLatResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewResultExit;

  /**
   * Not a separate child: bind assigns the root itself to this field, so it and getRoot refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintTestResult;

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

  private FrAnatPartLessonsLatinTestLatResultBinding(@NonNull ConstraintLayout rootView,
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
  public static FrAnatPartLessonsLatinTestLatResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsLatinTestLatResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so that bind receives the
    // layout's root rather than the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_latin_test_lat_result, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eight lookups in the order shown and gives up at the first null; the root needs none,
   * because it is already the argument.
   */
  @NonNull
  public static FrAnatPartLessonsLatinTestLatResultBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardView_result_exit;
      CardView cardViewResultExit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewResultExit == null) {
        break missingId;
      }

      // Binds the root as the result container without searching. id is not updated here, and a
      // non-ConstraintLayout root throws ClassCastException at this point rather than the
      // missing-view exception.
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

      // All eight lookups succeeded here; rootView appears twice in the call, as root and as
      // constraintTestResult.
      return new FrAnatPartLessonsLatinTestLatResultBinding((ConstraintLayout) rootView,
          cardViewResultExit, constraintTestResult, progressBarResult,
          relativeLayoutForCentringResults, textViewProgressResult, textViewResultAdvice,
          textViewResultResults, textViewResultRetry, textViewResultTitle);
    }
    // id names the child whose lookup failed; its resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
