/*
 * Binds the fr_anat_part_lessons_test_image_item_result layout, whose views are an exit card, a
 * circular progress indicator inside a relative layout, and five texts. inflate produces the view
 * tree and hands its root to bind, which looks up eight views by id, stops at the first missing
 * one and reports it, and otherwise builds the binding. Unlike the other fields,
 * constraintTestResult is not searched for: it is the root itself.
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

public final class FrAnatPartLessonsTestImageItemResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewResultExit;

  /**
   * Same object as rootView: bind fills it by casting the root, so getRoot and this field return
   * one view.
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

  private FrAnatPartLessonsTestImageItemResultBinding(@NonNull ConstraintLayout rootView,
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
  public static FrAnatPartLessonsTestImageItemResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form passes a null parent and false, so the root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsTestImageItemResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; attachToParent true
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_test_image_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsTestImageItemResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.cardView_result_exit;
      CardView cardViewResultExit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewResultExit == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView and would not find the root itself, so the
      // root is cast directly; a root that is not a ConstraintLayout throws ClassCastException
      // here, before the later lookups run.
      ConstraintLayout constraintTestResult = (ConstraintLayout) rootView;

      id = R.id.progressBar_result;
      // The lookup result is assigned to CircularProgressIndicator without a check, so a view of
      // another class under this id fails with ClassCastException rather than yielding null.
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

      // rootView is cast a second time here; both casts yield the same object as
      // constraintTestResult.
      return new FrAnatPartLessonsTestImageItemResultBinding((ConstraintLayout) rootView,
          cardViewResultExit, constraintTestResult, progressBarResult,
          relativeLayoutForCentringResults, textViewProgressResult, textViewResultAdvice,
          textViewResultResults, textViewResultRetry, textViewResultTitle);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the message;
    // for example, a missing title text gives com.dramevio:id/textView_result_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
