/*
 * Gives typed access to the fr_anat_part_lessons_movie_item layout, a FrameLayout root holding one
 * WebView, through the same inflate-then-bind path as the larger bindings.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class FrAnatPartLessonsMovieItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webViewMovie;

  /**
   * Private; only bind calls it, once the web view has been found.
   */
  private FrAnatPartLessonsMovieItemBinding(@NonNull FrameLayout rootView,
      @NonNull WebView webViewMovie) {
    this.rootView = rootView;
    this.webViewMovie = webViewMovie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAnatPartLessonsMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the inflated FrameLayout, not the parent; attaching happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsMovieItemBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block: the id is passed inline, and a null result
    // throws straight away.
    WebView webViewMovie = ViewBindings.findChildViewById(rootView, R.id.webView_movie);
    if (webViewMovie == null) {
      // The message carries the resource name of webView_movie, the only id that can be missing
      // here.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.webView_movie)));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new FrAnatPartLessonsMovieItemBinding((FrameLayout) rootView, webViewMovie);
  }
}
