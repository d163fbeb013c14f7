/*
 * Turns the fr_common_author_blog_main layout into an object with typed references to a loading
 * ProgressBar, a blog RecyclerView, a card used as a status bar, and an app bar holding a
 * MaterialToolbar. inflate creates the view tree and forwards its root to bind. bind resolves the
 * five ids in order and either builds the binding or throws with the name of the first id it could
 * not find. Every field is set once in the private constructor and never changes.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dramevio.R;

public final class FrCommonAuthorBlogMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarLoadingBlog;

  @NonNull
  public final RecyclerView recyclerviewBlog;

  @NonNull
  public final CardView statusBar;

  /**
   * The id toolbar belongs to the AppBarLayout, and the toolbar widget itself is topAppBar.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FrCommonAuthorBlogMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarLoadingBlog, @NonNull RecyclerView recyclerviewBlog,
      @NonNull CardView statusBar, @NonNull AppBarLayout toolbar,
      @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.progressBarLoadingBlog = progressBarLoadingBlog;
    this.recyclerviewBlog = recyclerviewBlog;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrCommonAuthorBlogMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it has no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrCommonAuthorBlogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching waits for the explicit addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_common_author_blog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrCommonAuthorBlogMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because the checks go in this order, a layout missing both recyclerview_blog and topAppBar
    // reports recyclerview_blog.
    missingId: {
      id = R.id.progressBarLoading_blog;
      ProgressBar progressBarLoadingBlog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingBlog == null) {
        break missingId;
      }

      id = R.id.recyclerview_blog;
      RecyclerView recyclerviewBlog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBlog == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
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

      // The cast requires the layout's root element to be a ConstraintLayout and otherwise throws
      // ClassCastException.
      return new FrCommonAuthorBlogMainBinding((ConstraintLayout) rootView,
          progressBarLoadingBlog, recyclerviewBlog, statusBar, toolbar, topAppBar);
    }
    // The name comes out in package:id/entry form, which points the message at the exact absent
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
