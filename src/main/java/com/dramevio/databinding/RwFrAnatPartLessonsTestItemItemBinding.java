/*
 * Wraps one inflated card layout in typed references to its card, two image views, two relative
 * layouts and a text view, so callers reach them without repeated lookups. Both inflate methods
 * build the tree from R.layout.rw_fr_anat_part_lessons_test_item_item and pass it to bind. bind
 * checks each required child in a fixed order, then either returns a binding or throws naming the
 * first absent ID. Every reference is final and set once in the private constructor, so a binding
 * always reflects the tree it was bound to.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class RwFrAnatPartLessonsTestItemItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments; it is
   * never looked up by ID.
   */
  @NonNull
  public final CardView cardViewTestsTestsItemBack;

  @NonNull
  public final CardView cardViewTestsTestsItemFront;

  @NonNull
  public final ImageView imageViewCheckTestsTests;

  @NonNull
  public final ImageView imageViewOvalTestsTests;

  @NonNull
  public final RelativeLayout relativeLayoutForCentringTestsTests;

  @NonNull
  public final RelativeLayout relativeLayoutTestsTestsItemAnswer;

  @NonNull
  public final TextView textViewTestsTestsItemAnswer;

  private RwFrAnatPartLessonsTestItemItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewTestsTestsItemBack, @NonNull CardView cardViewTestsTestsItemFront,
      @NonNull ImageView imageViewCheckTestsTests, @NonNull ImageView imageViewOvalTestsTests,
      @NonNull RelativeLayout relativeLayoutForCentringTestsTests,
      @NonNull RelativeLayout relativeLayoutTestsTestsItemAnswer,
      @NonNull TextView textViewTestsTestsItemAnswer) {
    this.rootView = rootView;
    this.cardViewTestsTestsItemBack = cardViewTestsTestsItemBack;
    this.cardViewTestsTestsItemFront = cardViewTestsTestsItemFront;
    this.imageViewCheckTestsTests = imageViewCheckTestsTests;
    this.imageViewOvalTestsTests = imageViewOvalTestsTests;
    this.relativeLayoutForCentringTestsTests = relativeLayoutForCentringTestsTests;
    this.relativeLayoutTestsTestsItemAnswer = relativeLayoutTestsTestsItemAnswer;
    this.textViewTestsTestsItemAnswer = textViewTestsTestsItemAnswer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrAnatPartLessonsTestItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the returned tree is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrAnatPartLessonsTestItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters; the
    // addView below does any attaching, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rw_fr_anat_part_lessons_test_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrAnatPartLessonsTestItemItemBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being checked, so that after a break the error names the lookup that
    // failed.
    int id;
    missingId: {
      // The layout root must be a CardView; any other root type throws ClassCastException before
      // any child is searched.
      CardView cardViewTestsTestsItemBack = (CardView) rootView;

      id = R.id.cardView_tests_tests_item_front;
      // findChildViewById searches below the root, so a view with this ID must sit inside the card
      // rather than be the card itself.
      CardView cardViewTestsTestsItemFront = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTestsTestsItemFront == null) {
        break missingId;
      }

      id = R.id.imageView_check_tests_tests;
      ImageView imageViewCheckTestsTests = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckTestsTests == null) {
        break missingId;
      }

      id = R.id.imageView_oval_tests_tests;
      ImageView imageViewOvalTestsTests = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOvalTestsTests == null) {
        break missingId;
      }

      id = R.id.relativeLayout_for_centring_tests_tests;
      RelativeLayout relativeLayoutForCentringTestsTests = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForCentringTestsTests == null) {
        break missingId;
      }

      id = R.id.relativeLayout_tests_tests_item_answer;
      RelativeLayout relativeLayoutTestsTestsItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTestsTestsItemAnswer == null) {
        break missingId;
      }

      id = R.id.textView_tests_tests_item_answer;
      TextView textViewTestsTestsItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsTestsItemAnswer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new RwFrAnatPartLessonsTestItemItemBinding((CardView) rootView,
          cardViewTestsTestsItemBack, cardViewTestsTestsItemFront, imageViewCheckTestsTests,
          imageViewOvalTestsTests, relativeLayoutForCentringTestsTests,
          relativeLayoutTestsTestsItemAnswer, textViewTestsTestsItemAnswer);
    }
    // Example: if the oval image is absent, id still holds R.id.imageView_oval_tests_tests, and
    // getResourceName turns it into a full "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
