/*
 * Turns the fr_common_author_blog_uri layout into an object with typed references to a WebView and
 * its loading ProgressBar. inflate builds the tree and passes the root to bind, which looks up
 * both ids and either constructs the binding or throws naming the first one not found.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class FrCommonAuthorBlogUriBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoadingURI;

  @NonNull
  public final WebView webViewBlogURI;

  private FrCommonAuthorBlogUriBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarLoadingURI, @NonNull WebView webViewBlogURI) {
    this.rootView = rootView;
    this.progressBarLoadingURI = progressBarLoadingURI;
    this.webViewBlogURI = webViewBlogURI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root comes from bind's argument and is not checked by id.
    return rootView;
  }

  @NonNull
  public static FrCommonAuthorBlogUriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrCommonAuthorBlogUriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. Adding to parent happens below
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fr_common_author_blog_uri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrCommonAuthorBlogUriBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The progress bar is checked before the WebView, so if both are absent the error names
    // progressBarLoading_URI.
    missingId: {
      id = R.id.progressBarLoading_URI;
      ProgressBar progressBarLoadingURI = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingURI == null) {
        break missingId;
      }

      id = R.id.webView_blog_URI;
      WebView webViewBlogURI = ViewBindings.findChildViewById(rootView, id);
      if (webViewBlogURI == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after both
      // children were found.
      return new FrCommonAuthorBlogUriBinding((ConstraintLayout) rootView, progressBarLoadingURI,
          webViewBlogURI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
