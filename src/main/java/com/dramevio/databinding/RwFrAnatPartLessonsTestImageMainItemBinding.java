/*
 * Wraps an item whose root is a LinearLayout holding a CircularProgressIndicator and a TextView.
 * inflate inflates R.layout.rw_fr_anat_part_lessons_test_image_main_item and passes the root to
 * bind, which finds both views by id. If either is missing, bind throws a NullPointerException
 * naming its id, so no binding exists with a null field.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class RwFrAnatPartLessonsTestImageMainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressBarTestsThemeItem;

  @NonNull
  public final TextView textViewTests;

  private RwFrAnatPartLessonsTestImageMainItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator progressBarTestsThemeItem,
      @NonNull TextView textViewTests) {
    this.rootView = rootView;
    this.progressBarTestsThemeItem = progressBarTestsThemeItem;
    this.textViewTests = textViewTests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrAnatPartLessonsTestImageMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an item attached to no parent, so layout params on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrAnatPartLessonsTestImageMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rw_fr_anat_part_lessons_test_image_main_item, parent, false);
    // A true flag with a null parent throws NullPointerException from addView. The view is never
    // added twice, because the inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrAnatPartLessonsTestImageMainItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress indicator is checked first, so when both views are missing the message names
      // progressBar_tests_theme_item.
      id = R.id.progressBar_tests_theme_item;
      CircularProgressIndicator progressBarTestsThemeItem = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsThemeItem == null) {
        break missingId;
      }

      id = R.id.textView_tests;
      TextView textViewTests = ViewBindings.findChildViewById(rootView, id);
      if (textViewTests == null) {
        break missingId;
      }

      return new RwFrAnatPartLessonsTestImageMainItemBinding((LinearLayout) rootView,
          progressBarTestsThemeItem, textViewTests);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
