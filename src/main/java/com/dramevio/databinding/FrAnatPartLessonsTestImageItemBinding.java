/*
 * Binds the fr_anat_part_lessons_test_image_item layout, which holds two Material buttons, an
 * image, a linear and a relative container, a list, four texts, a loading bar, a status card, an
 * app bar and a toolbar. inflate builds the view tree and passes its root to bind, which finds
 * fourteen child views by id in a fixed order and only then runs the private constructor. Callers
 * reach those views through the public final fields and the root through getRoot; a binding exists
 * only if every lookup succeeded.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Holds one reference per looked-up view; the references are final and never change after
 * construction, so a new view tree needs a new binding.
 */
public final class FrAnatPartLessonsTestImageItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so binding a
   * tree with another root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonTestsTestsImageActivityNext;

  @NonNull
  public final MaterialButton buttonTestsTestsImageActivitySetAnswer;

  @NonNull
  public final ImageView imageViewTestsTestsImageActivity;

  @NonNull
  public final LinearLayout layoutActivityMainTestsTestsImage;

  @NonNull
  public final ProgressBar progressBarLoadingTestsTestsImage;

  @NonNull
  public final RecyclerView recyclerviewTestsTestsImageActivity;

  @NonNull
  public final RelativeLayout relativeLayoutTestsTestsImageActivity;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewImageTestsTestsImageActivity;

  @NonNull
  public final TextView textViewTestsTestsImageActivityAdvice;

  @NonNull
  public final TextView textViewTestsTestsImageActivityQuestion;

  @NonNull
  public final TextView textViewTestsTestsImageActivityQuestionNumber;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FrAnatPartLessonsTestImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonTestsTestsImageActivityNext,
      @NonNull MaterialButton buttonTestsTestsImageActivitySetAnswer,
      @NonNull ImageView imageViewTestsTestsImageActivity,
      @NonNull LinearLayout layoutActivityMainTestsTestsImage,
      @NonNull ProgressBar progressBarLoadingTestsTestsImage,
      @NonNull RecyclerView recyclerviewTestsTestsImageActivity,
      @NonNull RelativeLayout relativeLayoutTestsTestsImageActivity, @NonNull CardView statusBar,
      @NonNull TextView textViewImageTestsTestsImageActivity,
      @NonNull TextView textViewTestsTestsImageActivityAdvice,
      @NonNull TextView textViewTestsTestsImageActivityQuestion,
      @NonNull TextView textViewTestsTestsImageActivityQuestionNumber,
      @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
    // Plain field copies; no view is changed, so binding does not alter the state of the inflated
    // layout.
    this.rootView = rootView;
    this.buttonTestsTestsImageActivityNext = buttonTestsTestsImageActivityNext;
    this.buttonTestsTestsImageActivitySetAnswer = buttonTestsTestsImageActivitySetAnswer;
    this.imageViewTestsTestsImageActivity = imageViewTestsTestsImageActivity;
    this.layoutActivityMainTestsTestsImage = layoutActivityMainTestsTestsImage;
    this.progressBarLoadingTestsTestsImage = progressBarLoadingTestsTestsImage;
    this.recyclerviewTestsTestsImageActivity = recyclerviewTestsTestsImageActivity;
    this.relativeLayoutTestsTestsImageActivity = relativeLayoutTestsTestsImageActivity;
    this.statusBar = statusBar;
    this.textViewImageTestsTestsImageActivity = textViewImageTestsTestsImageActivity;
    this.textViewTestsTestsImageActivityAdvice = textViewTestsTestsImageActivityAdvice;
    this.textViewTestsTestsImageActivityQuestion = textViewTestsTestsImageActivityQuestion;
    this.textViewTestsTestsImageActivityQuestionNumber = textViewTestsTestsImageActivityQuestionNumber;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so changes made through it show in the displayed
    // layout.
    return rootView;
  }

  @NonNull
  public static FrAnatPartLessonsTestImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the inflated root gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsTestImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; with attachToRoot false the inflater
    // returns the layout root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_test_image_item, parent, false);
    if (attachToParent) {
      // Reached with attachToParent true; parent must then be non-null, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsTestImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a view is absent the break leaves id
    // naming that view for the code after the block; lookups run in this order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.button_tests_tests_image_activity_next;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the result is assigned without a type check, so a view of another class under this
      // id fails with a ClassCastException.
      MaterialButton buttonTestsTestsImageActivityNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestsTestsImageActivityNext == null) {
        break missingId;
      }

      id = R.id.button_tests_tests_image_activity_set_answer;
      MaterialButton buttonTestsTestsImageActivitySetAnswer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTestsTestsImageActivitySetAnswer == null) {
        break missingId;
      }

      id = R.id.imageView_tests_tests_image_activity;
      ImageView imageViewTestsTestsImageActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestsTestsImageActivity == null) {
        break missingId;
      }

      id = R.id.layout_activity_main_tests_tests_image;
      LinearLayout layoutActivityMainTestsTestsImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityMainTestsTestsImage == null) {
        break missingId;
      }

      id = R.id.progressBarLoading_tests_tests_image;
      ProgressBar progressBarLoadingTestsTestsImage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingTestsTestsImage == null) {
        break missingId;
      }

      id = R.id.recyclerview_tests_tests_image_activity;
      RecyclerView recyclerviewTestsTestsImageActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTestsTestsImageActivity == null) {
        break missingId;
      }

      id = R.id.relativeLayout_tests_tests_image_activity;
      RelativeLayout relativeLayoutTestsTestsImageActivity = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTestsTestsImageActivity == null) {
        break missingId;
      }

      // statusBar, toolbar and topAppBar use id constants that the main binding also uses, but the
      // search is limited to this root, so a same-named view elsewhere in the window is not picked
      // up.
      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_image_tests_tests_image_activity;
      TextView textViewImageTestsTestsImageActivity = ViewBindings.findChildViewById(rootView, id);
      if (textViewImageTestsTestsImageActivity == null) {
        break missingId;
      }

      id = R.id.textView_tests_tests_image_activity_advice;
      TextView textViewTestsTestsImageActivityAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsTestsImageActivityAdvice == null) {
        break missingId;
      }

      id = R.id.textView_tests_tests_image_activity_question;
      TextView textViewTestsTestsImageActivityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsTestsImageActivityQuestion == null) {
        break missingId;
      }

      id = R.id.textView_tests_tests_image_activity_question_number;
      TextView textViewTestsTestsImageActivityQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsTestsImageActivityQuestionNumber == null) {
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

      // Only reached when all fourteen lookups returned non-null, which keeps the @NonNull promise
      // on each field.
      return new FrAnatPartLessonsTestImageItemBinding((ConstraintLayout) rootView,
          buttonTestsTestsImageActivityNext, buttonTestsTestsImageActivitySetAnswer,
          imageViewTestsTestsImageActivity, layoutActivityMainTestsTestsImage,
          progressBarLoadingTestsTestsImage, recyclerviewTestsTestsImageActivity,
          relativeLayoutTestsTestsImageActivity, statusBar, textViewImageTestsTestsImageActivity,
          textViewTestsTestsImageActivityAdvice, textViewTestsTestsImageActivityQuestion,
          textViewTestsTestsImageActivityQuestionNumber, toolbar, topAppBar);
    }
    // Here id holds the lookup that failed. The message reads, for example, "Missing required view
    // with ID: com.dramevio:id/statusBar".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
