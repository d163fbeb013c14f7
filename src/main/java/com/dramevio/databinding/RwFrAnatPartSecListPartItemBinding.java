/*
 * Binds R.layout.rw_fr_anat_part_sec_list_part_item, whose CardView root holds two image views, a
 * circular progress indicator, a relative layout and two text views. inflate builds the tree and
 * always finishes by calling bind. bind casts the root, checks six children in order and either
 * builds a binding or throws naming the first missing ID. The binding keeps no other state, so the
 * views' contents live in the tree, not here.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dramevio.R;

public final class RwFrAnatPartSecListPartItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, filled from the cast root in bind rather than from an ID lookup.
   */
  @NonNull
  public final CardView cardViewButtonsThemes;

  @NonNull
  public final ImageView imageViewCheckButtonsThemes;

  @NonNull
  public final ImageView imageViewLockButtonsThemes;

  /**
   * Typed as the Material CircularProgressIndicator, so the view found under its ID must be that
   * class or a subclass.
   */
  @NonNull
  public final CircularProgressIndicator progressBarButtonsThemes;

  @NonNull
  public final RelativeLayout relativeLayoutForCentringThemes;

  @NonNull
  public final TextView textViewButtonsThemes;

  @NonNull
  public final TextView textViewProgressButtonsThemes;

  private RwFrAnatPartSecListPartItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewButtonsThemes, @NonNull ImageView imageViewCheckButtonsThemes,
      @NonNull ImageView imageViewLockButtonsThemes,
      @NonNull CircularProgressIndicator progressBarButtonsThemes,
      @NonNull RelativeLayout relativeLayoutForCentringThemes,
      @NonNull TextView textViewButtonsThemes, @NonNull TextView textViewProgressButtonsThemes) {
    this.rootView = rootView;
    this.cardViewButtonsThemes = cardViewButtonsThemes;
    this.imageViewCheckButtonsThemes = imageViewCheckButtonsThemes;
    this.imageViewLockButtonsThemes = imageViewLockButtonsThemes;
    this.progressBarButtonsThemes = progressBarButtonsThemes;
    this.relativeLayoutForCentringThemes = relativeLayoutForCentringThemes;
    this.textViewButtonsThemes = textViewButtonsThemes;
    this.textViewProgressButtonsThemes = textViewProgressButtonsThemes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrAnatPartSecListPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrAnatPartSecListPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does so only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.rw_fr_anat_part_sec_list_part_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrAnatPartSecListPartItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block with id still set to the failing ID, skipping the
    // return.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child lookup.
      CardView cardViewButtonsThemes = (CardView) rootView;

      id = R.id.imageView_check_buttons_themes;
      ImageView imageViewCheckButtonsThemes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckButtonsThemes == null) {
        break missingId;
      }

      id = R.id.imageView_lock_buttons_themes;
      ImageView imageViewLockButtonsThemes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLockButtonsThemes == null) {
        break missingId;
      }

      id = R.id.progressBar_buttons_themes;
      // The lookup result is assigned to a CircularProgressIndicator, so a view of another class
      // under this ID throws ClassCastException rather than reaching the null check.
      CircularProgressIndicator progressBarButtonsThemes = ViewBindings.findChildViewById(rootView, id);
      if (progressBarButtonsThemes == null) {
        break missingId;
      }

      id = R.id.relativeLayout_for_centring_themes;
      RelativeLayout relativeLayoutForCentringThemes = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForCentringThemes == null) {
        break missingId;
      }

      id = R.id.textView_buttons_themes;
      TextView textViewButtonsThemes = ViewBindings.findChildViewById(rootView, id);
      if (textViewButtonsThemes == null) {
        break missingId;
      }

      id = R.id.textView_progress_buttons_themes;
      TextView textViewProgressButtonsThemes = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressButtonsThemes == null) {
        break missingId;
      }

      // Reached only after all six children were found.
      return new RwFrAnatPartSecListPartItemBinding((CardView) rootView, cardViewButtonsThemes,
          imageViewCheckButtonsThemes, imageViewLockButtonsThemes, progressBarButtonsThemes,
          relativeLayoutForCentringThemes, textViewButtonsThemes, textViewProgressButtonsThemes);
    }
    // Example: a layout missing textView_progress_buttons_themes passes five checks and fails the
    // sixth, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
