/*
 * Wraps a card item whose root is a CardView holding a front CardView, a RelativeLayout and an
 * answer TextView. inflate inflates R.layout.rw_fr_anat_part_lessons_test_image_item_item and
 * hands the root to bind. cardViewTestsTestsImageItemBack is not looked up: it is the root itself,
 * so it and getRoot() return one object. bind searches for the other three views by id, and a
 * missing one ends in a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class RwFrAnatPartLessonsTestImageItemItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, so changes made through it apply to the whole item.
   */
  @NonNull
  public final CardView cardViewTestsTestsImageItemBack;

  @NonNull
  public final CardView cardViewTestsTestsImageItemFront;

  @NonNull
  public final RelativeLayout relativeLayoutForCentringTestsTestsImage;

  @NonNull
  public final TextView textViewTestsTestsImageItemAnswer;

  private RwFrAnatPartLessonsTestImageItemItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewTestsTestsImageItemBack,
      @NonNull CardView cardViewTestsTestsImageItemFront,
      @NonNull RelativeLayout relativeLayoutForCentringTestsTestsImage,
      @NonNull TextView textViewTestsTestsImageItemAnswer) {
    this.rootView = rootView;
    this.cardViewTestsTestsImageItemBack = cardViewTestsTestsImageItemBack;
    this.cardViewTestsTestsImageItemFront = cardViewTestsTestsImageItemFront;
    this.relativeLayoutForCentringTestsTestsImage = relativeLayoutForCentringTestsTestsImage;
    this.textViewTestsTestsImageItemAnswer = textViewTestsTestsImageItemAnswer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrAnatPartLessonsTestImageItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout params from the XML are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrAnatPartLessonsTestImageItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply only layout params. The view is added below only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rw_fr_anat_part_lessons_test_image_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrAnatPartLessonsTestImageItemItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast to CardView before any id is searched, so a root of another type throws
      // ClassCastException here rather than the missing-id error.
      CardView cardViewTestsTestsImageItemBack = (CardView) rootView;

      id = R.id.cardView_tests_tests_image_item_front;
      CardView cardViewTestsTestsImageItemFront = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTestsTestsImageItemFront == null) {
        break missingId;
      }

      id = R.id.relativeLayout_for_centring_tests_tests_image;
      RelativeLayout relativeLayoutForCentringTestsTestsImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForCentringTestsTestsImage == null) {
        break missingId;
      }

      id = R.id.textView_tests_tests_image_item_answer;
      TextView textViewTestsTestsImageItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsTestsImageItemAnswer == null) {
        break missingId;
      }

      return new RwFrAnatPartLessonsTestImageItemItemBinding((CardView) rootView,
          cardViewTestsTestsImageItemBack, cardViewTestsTestsImageItemFront,
          relativeLayoutForCentringTestsTestsImage, textViewTestsTestsImageItemAnswer);
    }
    // Reached only through a break. id holds the id whose lookup returned null, and it is turned
    // into its full package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
