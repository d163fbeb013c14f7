/*
 * Binds the fr_anat_part_lessons_case layout to typed fields. inflate turns the layout resource
 * into a view tree and hands its root to bind. bind looks up nine child views by id and passes
 * them, with the root, to the private constructor. It either returns a binding with every field
 * set or throws a NullPointerException naming the first id it could not find, so callers never get
 * a half-filled binding.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dramevio.R;

public final class FrAnatPartLessonsCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, it is final, set once by the constructor, and non-null
   * because bind checks each lookup before constructing.
   */
  @NonNull
  public final MaterialButton buttonTestsSituationActivityNext;

  @NonNull
  public final MaterialButton buttonTestsSituationActivitySetAnswer;

  @NonNull
  public final ProgressBar progressBarLoadingCase;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewTestsSituationActivityItem;

  @NonNull
  public final TextView textViewTestsSituationActivityQuestionNumber;

  @NonNull
  public final TextView textViewTestsSituationActivityTitle;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself just copies references.
   */
  private FrAnatPartLessonsCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonTestsSituationActivityNext,
      @NonNull MaterialButton buttonTestsSituationActivitySetAnswer,
      @NonNull ProgressBar progressBarLoadingCase, @NonNull CardView statusBar,
      @NonNull TextView textViewTestsSituationActivityItem,
      @NonNull TextView textViewTestsSituationActivityQuestionNumber,
      @NonNull TextView textViewTestsSituationActivityTitle, @NonNull AppBarLayout toolbar,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.buttonTestsSituationActivityNext = buttonTestsSituationActivityNext;
    this.buttonTestsSituationActivitySetAnswer = buttonTestsSituationActivitySetAnswer;
    this.progressBarLoadingCase = progressBarLoadingCase;
    this.statusBar = statusBar;
    this.textViewTestsSituationActivityItem = textViewTestsSituationActivityItem;
    this.textViewTestsSituationActivityQuestionNumber = textViewTestsSituationActivityQuestionNumber;
    this.textViewTestsSituationActivityTitle = textViewTestsSituationActivityTitle;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  /**
   * Returns the same view object that was passed to bind, so callers get the top of the inflated
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root stays detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static FrAnatPartLessonsCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater never attaches the root; a non-null parent is used
    // only to build the root's layout params.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_case, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsCaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block has one normal exit, the return below; every failed lookup breaks out to
    // the throw, with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so if several views are absent only the first missing one
      // is reported.
      id = R.id.button_tests_situation_activity_next;
      MaterialButton buttonTestsSituationActivityNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestsSituationActivityNext == null) {
        break missingId;
      }

      id = R.id.button_tests_situation_activity_set_answer;
      MaterialButton buttonTestsSituationActivitySetAnswer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestsSituationActivitySetAnswer == null) {
        break missingId;
      }

      id = R.id.progressBarLoading_case;
      ProgressBar progressBarLoadingCase = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingCase == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_tests_situation_activity_item;
      TextView textViewTestsSituationActivityItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsSituationActivityItem == null) {
        break missingId;
      }

      id = R.id.textView_tests_situation_activity_question_number;
      TextView textViewTestsSituationActivityQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsSituationActivityQuestionNumber == null) {
        break missingId;
      }

      id = R.id.textView_tests_situation_activity_title;
      TextView textViewTestsSituationActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsSituationActivityTitle == null) {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FrAnatPartLessonsCaseBinding((ConstraintLayout) rootView,
          buttonTestsSituationActivityNext, buttonTestsSituationActivitySetAnswer,
          progressBarLoadingCase, statusBar, textViewTestsSituationActivityItem,
          textViewTestsSituationActivityQuestionNumber, textViewTestsSituationActivityTitle, toolbar,
          topAppBar);
    }
    // getResourceName gives the full package:type/entry name, so a missing topAppBar yields a
    // message ending in id/topAppBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
