/*
 * Gives typed access to the views of R.layout.rw_fr_anat_part_lessons_test_main_item, a
 * LinearLayout holding two image views, a circular progress indicator, a relative layout and a
 * text view. inflate builds the tree and hands it to bind. bind looks up the five children in
 * order and builds the binding only if all are present; otherwise it throws with the name of the
 * first missing ID.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dramevio.R;

public final class RwFrAnatPartLessonsTestMainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewOvalTestsThemeItem;

  @NonNull
  public final ImageView imageviewTestsThemeItem;

  @NonNull
  public final CircularProgressIndicator progressBarTestsThemeItem;

  @NonNull
  public final RelativeLayout relativeLayoutOvalTestsThemePair;

  @NonNull
  public final TextView textViewTests;

  private RwFrAnatPartLessonsTestMainItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewOvalTestsThemeItem, @NonNull ImageView imageviewTestsThemeItem,
      @NonNull CircularProgressIndicator progressBarTestsThemeItem,
      @NonNull RelativeLayout relativeLayoutOvalTestsThemePair, @NonNull TextView textViewTests) {
    this.rootView = rootView;
    this.imageviewOvalTestsThemeItem = imageviewOvalTestsThemeItem;
    this.imageviewTestsThemeItem = imageviewTestsThemeItem;
    this.progressBarTestsThemeItem = progressBarTestsThemeItem;
    this.relativeLayoutOvalTestsThemePair = relativeLayoutOvalTestsThemePair;
    this.textViewTests = textViewTests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrAnatPartLessonsTestMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrAnatPartLessonsTestMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the explicit addView below does it instead,
    // and a null parent with attachToParent set to true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.rw_fr_anat_part_lessons_test_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrAnatPartLessonsTestMainItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check jump straight to the error path, with id left at
    // the ID that failed.
    missingId: {
      id = R.id.imageview_oval_tests_theme_item;
      // The root is not cast first, so the child lookups run for any root type.
      ImageView imageviewOvalTestsThemeItem = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsThemeItem == null) {
        break missingId;
      }

      id = R.id.imageview_tests_theme_item;
      ImageView imageviewTestsThemeItem = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsThemeItem == null) {
        break missingId;
      }

      id = R.id.progressBar_tests_theme_item;
      CircularProgressIndicator progressBarTestsThemeItem = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsThemeItem == null) {
        break missingId;
      }

      id = R.id.relativeLayout_oval_tests_theme_pair;
      RelativeLayout relativeLayoutOvalTestsThemePair = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsThemePair == null) {
        break missingId;
      }

      id = R.id.textView_tests;
      TextView textViewTests = ViewBindings.findChildViewById(rootView, id);
      if (textViewTests == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, so a root of another type throws
      // ClassCastException even after all five children were found.
      return new RwFrAnatPartLessonsTestMainItemBinding((LinearLayout) rootView,
          imageviewOvalTestsThemeItem, imageviewTestsThemeItem, progressBarTestsThemeItem,
          relativeLayoutOvalTestsThemePair, textViewTests);
    }
    // For example, a layout lacking textView_tests passes the first four checks, leaves id at
    // R.id.textView_tests, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
