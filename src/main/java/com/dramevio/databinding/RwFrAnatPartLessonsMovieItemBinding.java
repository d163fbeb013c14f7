/*
 * Wraps a movie list item whose root is a LinearLayout holding one ImageView and one TextView.
 * inflate inflates R.layout.rw_fr_anat_part_lessons_movie_item and passes the root to bind. bind
 * can also be called on a root inflated elsewhere. It finds both views by id and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding always has both
 * fields set.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class RwFrAnatPartLessonsMovieItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewTestsVideoTitleAdapter;

  @NonNull
  public final TextView textViewTestsVideoTitleAdapter;

  private RwFrAnatPartLessonsMovieItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewTestsVideoTitleAdapter,
      @NonNull TextView textViewTestsVideoTitleAdapter) {
    this.rootView = rootView;
    this.imageViewTestsVideoTitleAdapter = imageViewTestsVideoTitleAdapter;
    this.textViewTestsVideoTitleAdapter = textViewTestsVideoTitleAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrAnatPartLessonsMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout params written on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrAnatPartLessonsMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params; adding
    // happens next, and a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.rw_fr_anat_part_lessons_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrAnatPartLessonsMovieItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves behind the id that was not found.
    missingId: {
      id = R.id.imageView_tests_video_title_adapter;
      ImageView imageViewTestsVideoTitleAdapter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTestsVideoTitleAdapter == null) {
        break missingId;
      }

      id = R.id.textView_tests_video_title_adapter;
      TextView textViewTestsVideoTitleAdapter = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsVideoTitleAdapter == null) {
        break missingId;
      }

      return new RwFrAnatPartLessonsMovieItemBinding((LinearLayout) rootView,
          imageViewTestsVideoTitleAdapter, textViewTestsVideoTitleAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
