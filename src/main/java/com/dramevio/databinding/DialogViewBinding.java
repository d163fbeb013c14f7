/*
 * Binds the dialog_view layout to typed fields. Its LinearLayout root holds a MaterialButton, a
 * ZoomableView and a TextView. inflate creates the views and hands the root to bind. bind checks
 * the three children in a fixed order and stops at the first absent one with a
 * NullPointerException naming its resource.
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
import com.dramevio.presentation.customViews.ZoomableView;
import com.google.android.material.button.MaterialButton;

public final class DialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonViewWelcomeDialog;

  /**
   * Typed as the app's ZoomableView, so the view under this id must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ZoomableView imageViewWelcomeDialog;

  @NonNull
  public final TextView textViewDialog;

  private DialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonViewWelcomeDialog, @NonNull ZoomableView imageViewWelcomeDialog,
      @NonNull TextView textViewDialog) {
    this.rootView = rootView;
    this.buttonViewWelcomeDialog = buttonViewWelcomeDialog;
    this.imageViewWelcomeDialog = imageViewWelcomeDialog;
    this.textViewDialog = textViewDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; the manual addView below runs only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the code after this block report exactly which view was
    // missing.
    missingId: {
      id = R.id.buttonView_welcome_dialog;
      MaterialButton buttonViewWelcomeDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewWelcomeDialog == null) {
        break missingId;
      }

      id = R.id.imageView_welcome_dialog;
      ZoomableView imageViewWelcomeDialog = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWelcomeDialog == null) {
        break missingId;
      }

      // Only reached when the button and the zoomable image were both found; the checks run in
      // declaration order.
      id = R.id.textView_dialog;
      TextView textViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialog == null) {
        break missingId;
      }

      return new DialogViewBinding((LinearLayout) rootView, buttonViewWelcomeDialog,
          imageViewWelcomeDialog, textViewDialog);
    }
    // Example: with the text view missing, id is R.id.textView_dialog and the exception message
    // ends with its resource name in package:id/textView_dialog form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
