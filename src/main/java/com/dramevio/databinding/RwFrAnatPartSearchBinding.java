/*
 * Binds the views of R.layout.rw_fr_anat_part_search, a CardView root containing three image
 * views, six relative layouts and four text views. inflate creates the tree and passes it to bind;
 * callers holding an existing tree call bind directly. bind casts the root, then makes thirteen
 * child lookups in a fixed order, each ending the block on the first null. A complete set becomes
 * a binding through the private constructor. A gap becomes a NullPointerException naming that ID.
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

public final class RwFrAnatPartSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root itself, since bind passes the cast root for this argument as well as for
   * rootView.
   */
  @NonNull
  public final CardView cardViewSearchImage;

  @NonNull
  public final ImageView imageViewSearchImage;

  @NonNull
  public final ImageView imageViewSearchPartImage;

  @NonNull
  public final ImageView imageViewSearchPartLock;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeLayoutSearchImage;

  @NonNull
  public final RelativeLayout relativeLayoutSearchPartItems;

  @NonNull
  public final RelativeLayout relativeLayoutSearchPartPath;

  @NonNull
  public final RelativeLayout relativeLayoutSearchTestItems;

  @NonNull
  public final RelativeLayout relativeLayoutSearchText;

  @NonNull
  public final TextView textViewSearchImageText;

  @NonNull
  public final TextView textViewSearchPartItems;

  @NonNull
  public final TextView textViewSearchPartPath;

  @NonNull
  public final TextView textViewSearchTestItems;

  /**
   * Takes fifteen references in the same order bind passes them, so adding a view means changing
   * the field, this parameter list, the assignment and bind together.
   */
  private RwFrAnatPartSearchBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewSearchImage, @NonNull ImageView imageViewSearchImage,
      @NonNull ImageView imageViewSearchPartImage, @NonNull ImageView imageViewSearchPartLock,
      @NonNull RelativeLayout relativeLayoutSearch,
      @NonNull RelativeLayout relativeLayoutSearchImage,
      @NonNull RelativeLayout relativeLayoutSearchPartItems,
      @NonNull RelativeLayout relativeLayoutSearchPartPath,
      @NonNull RelativeLayout relativeLayoutSearchTestItems,
      @NonNull RelativeLayout relativeLayoutSearchText, @NonNull TextView textViewSearchImageText,
      @NonNull TextView textViewSearchPartItems, @NonNull TextView textViewSearchPartPath,
      @NonNull TextView textViewSearchTestItems) {
    this.rootView = rootView;
    this.cardViewSearchImage = cardViewSearchImage;
    this.imageViewSearchImage = imageViewSearchImage;
    this.imageViewSearchPartImage = imageViewSearchPartImage;
    this.imageViewSearchPartLock = imageViewSearchPartLock;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.relativeLayoutSearchImage = relativeLayoutSearchImage;
    this.relativeLayoutSearchPartItems = relativeLayoutSearchPartItems;
    this.relativeLayoutSearchPartPath = relativeLayoutSearchPartPath;
    this.relativeLayoutSearchTestItems = relativeLayoutSearchTestItems;
    this.relativeLayoutSearchText = relativeLayoutSearchText;
    this.textViewSearchImageText = textViewSearchImageText;
    this.textViewSearchPartItems = textViewSearchPartItems;
    this.textViewSearchPartPath = textViewSearchPartPath;
    this.textViewSearchTestItems = textViewSearchTestItems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrAnatPartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrAnatPartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater so parent contributes only layout
    // parameters; attaching happens below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.rw_fr_anat_part_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrAnatPartSearchBinding bind(@NonNull View rootView) {
    // Keeps the ID under test; after a break it is the value passed to getResourceName.
    int id;
    missingId: {
      // The layout root must be a CardView; a different root type throws ClassCastException before
      // the thirteen lookups start.
      CardView cardViewSearchImage = (CardView) rootView;

      id = R.id.imageView_search_image;
      // findChildViewById searches below the root, so none of these IDs may belong to the root
      // card itself.
      ImageView imageViewSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchImage == null) {
        break missingId;
      }

      id = R.id.imageView_search_part_image;
      ImageView imageViewSearchPartImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchPartImage == null) {
        break missingId;
      }

      id = R.id.imageView_search_part_lock;
      ImageView imageViewSearchPartLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearchPartLock == null) {
        break missingId;
      }

      id = R.id.relativeLayout_search;
      // A separate child found by its own ID; it is neither the root nor either of the other
      // search relative layouts.
      RelativeLayout relativeLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSearch == null) {
        break missingId;
      }

      id = R.id.relativeLayout_search_image;
      RelativeLayout relativeLayoutSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSearchImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout_search_part_items;
      RelativeLayout relativeLayoutSearchPartItems = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSearchPartItems == null) {
        break missingId;
      }

      id = R.id.relativeLayout_search_part_path;
      RelativeLayout relativeLayoutSearchPartPath = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSearchPartPath == null) {
        break missingId;
      }

      id = R.id.relativeLayout_search_test_items;
      RelativeLayout relativeLayoutSearchTestItems = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSearchTestItems == null) {
        break missingId;
      }

      id = R.id.relativeLayout_search_text;
      // All six relative layouts must be present; a missing one stops the checks before any text
      // view is looked up.
      RelativeLayout relativeLayoutSearchText = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSearchText == null) {
        break missingId;
      }

      id = R.id.textView_search_image_text;
      TextView textViewSearchImageText = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchImageText == null) {
        break missingId;
      }

      id = R.id.textView_search_part_items;
      TextView textViewSearchPartItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchPartItems == null) {
        break missingId;
      }

      id = R.id.textView_search_part_path;
      TextView textViewSearchPartPath = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchPartPath == null) {
        break missingId;
      }

      id = R.id.textView_search_test_items;
      // Last of the thirteen checks; passing it is the only way to reach the return.
      TextView textViewSearchTestItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearchTestItems == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as cardViewSearchImage, followed by the thirteen
      // children in constructor order.
      return new RwFrAnatPartSearchBinding((CardView) rootView, cardViewSearchImage,
          imageViewSearchImage, imageViewSearchPartImage, imageViewSearchPartLock,
          relativeLayoutSearch, relativeLayoutSearchImage, relativeLayoutSearchPartItems,
          relativeLayoutSearchPartPath, relativeLayoutSearchTestItems, relativeLayoutSearchText,
          textViewSearchImageText, textViewSearchPartItems, textViewSearchPartPath,
          textViewSearchTestItems);
    }
    // Example: if only relativeLayout_search_text is absent, the first eight checks pass, id is
    // left at R.id.relativeLayout_search_text, and the message ends with its full
    // "package:id/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
