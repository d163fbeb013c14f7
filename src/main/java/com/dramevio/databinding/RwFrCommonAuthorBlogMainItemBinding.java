/*
 * Wraps the rw_fr_common_author_blog_main_item layout, a CardView holding two TextViews, in an
 * object whose fields point directly at those views. Both inflate methods end in bind, which
 * treats the root as the card, finds each child by ID and throws if one is absent, so any instance
 * that is returned has every field set.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class RwFrCommonAuthorBlogMainItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as the root, obtained by casting it rather than by an ID lookup.
   */
  @NonNull
  public final CardView cardViewButtonsMain;

  @NonNull
  public final TextView textViewBlog;

  @NonNull
  public final TextView textViewBlogTitle;

  private RwFrCommonAuthorBlogMainItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewButtonsMain, @NonNull TextView textViewBlog,
      @NonNull TextView textViewBlogTitle) {
    this.rootView = rootView;
    this.cardViewButtonsMain = cardViewButtonsMain;
    this.textViewBlog = textViewBlog;
    this.textViewBlogTitle = textViewBlogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrCommonAuthorBlogMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrCommonAuthorBlogMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the parent only supplies layout
    // parameters and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.rw_fr_common_author_blog_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrCommonAuthorBlogMainItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out to one shared error path with id still holding the ID that
    // failed; if both children are missing, textView_blog is reported because it is checked first.
    missingId: {
      CardView cardViewButtonsMain = (CardView) rootView;

      id = R.id.textView_blog;
      TextView textViewBlog = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlog == null) {
        break missingId;
      }

      id = R.id.textView_blog_title;
      TextView textViewBlogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlogTitle == null) {
        break missingId;
      }

      return new RwFrCommonAuthorBlogMainItemBinding((CardView) rootView, cardViewButtonsMain,
          textViewBlog, textViewBlogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
