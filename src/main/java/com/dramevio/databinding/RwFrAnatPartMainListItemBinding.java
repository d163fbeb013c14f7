/*
 * Binds R.layout.rw_fr_anat_part_main_list_item, whose root is a CardView holding three image
 * views, a relative layout and a text view. Callers either inflate a fresh tree or pass an
 * existing one to bind. bind casts the root, then looks up five children in a fixed order. It
 * returns a binding when all are found and otherwise throws a NullPointerException naming the
 * first missing ID.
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

public final class RwFrAnatPartMainListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind supplies the cast root for both, so no child lookup is made
   * for it.
   */
  @NonNull
  public final CardView cardViewButtonsMain;

  @NonNull
  public final ImageView imageViewLockButtonsMain;

  @NonNull
  public final ImageView imageviewArrowButtonsMain;

  @NonNull
  public final ImageView imageviewOvalButtonsMain;

  @NonNull
  public final RelativeLayout relativeLayoutForCentringMain;

  @NonNull
  public final TextView textViewButtonsMain;

  private RwFrAnatPartMainListItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewButtonsMain, @NonNull ImageView imageViewLockButtonsMain,
      @NonNull ImageView imageviewArrowButtonsMain, @NonNull ImageView imageviewOvalButtonsMain,
      @NonNull RelativeLayout relativeLayoutForCentringMain, @NonNull TextView textViewButtonsMain) {
    this.rootView = rootView;
    this.cardViewButtonsMain = cardViewButtonsMain;
    this.imageViewLockButtonsMain = imageViewLockButtonsMain;
    this.imageviewArrowButtonsMain = imageviewArrowButtonsMain;
    this.imageviewOvalButtonsMain = imageviewOvalButtonsMain;
    this.relativeLayoutForCentringMain = relativeLayoutForCentringMain;
    this.textViewButtonsMain = textViewButtonsMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrAnatPartMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrAnatPartMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens only through addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rw_fr_anat_part_main_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrAnatPartMainListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Requires the layout root to be a CardView; otherwise a ClassCastException is thrown before
      // any lookup.
      CardView cardViewButtonsMain = (CardView) rootView;

      id = R.id.imageView_lock_buttons_main;
      // Only views below the root are searched, and the checks run in field order, so the first
      // absent view is the one that gets reported.
      ImageView imageViewLockButtonsMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLockButtonsMain == null) {
        break missingId;
      }

      id = R.id.imageview_arrow_buttons_main;
      ImageView imageviewArrowButtonsMain = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrowButtonsMain == null) {
        break missingId;
      }

      id = R.id.imageview_oval_buttons_main;
      ImageView imageviewOvalButtonsMain = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalButtonsMain == null) {
        break missingId;
      }

      id = R.id.relativeLayout_for_centring_main;
      RelativeLayout relativeLayoutForCentringMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForCentringMain == null) {
        break missingId;
      }

      id = R.id.textView_buttons_main;
      TextView textViewButtonsMain = ViewBindings.findChildViewById(rootView, id);
      if (textViewButtonsMain == null) {
        break missingId;
      }

      // Runs only when all five lookups returned non-null views.
      return new RwFrAnatPartMainListItemBinding((CardView) rootView, cardViewButtonsMain,
          imageViewLockButtonsMain, imageviewArrowButtonsMain, imageviewOvalButtonsMain,
          relativeLayoutForCentringMain, textViewButtonsMain);
    }
    // Example: if imageview_arrow_buttons_main is absent, the lock image check passes, id stays at
    // the arrow's ID, and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
