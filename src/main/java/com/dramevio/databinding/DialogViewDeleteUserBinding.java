/*
 * Binds the dialog_view_delete_user layout, a LinearLayout root holding a MaterialButton and a
 * close ImageView, to typed fields. inflate creates the view tree and calls bind. bind requires
 * both children and throws a NullPointerException naming the first one it cannot find.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;
import com.google.android.material.button.MaterialButton;

public final class DialogViewDeleteUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonViewDeleteDialog;

  @NonNull
  public final ImageView imageViewClose;

  private DialogViewDeleteUserBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonViewDeleteDialog, @NonNull ImageView imageViewClose) {
    this.rootView = rootView;
    this.buttonViewDeleteDialog = buttonViewDeleteDialog;
    this.imageViewClose = imageViewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewDeleteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching is done below only when requested, and a request with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_view_delete_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewDeleteUserBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the id of the view that
    // was not found.
    missingId: {
      id = R.id.buttonView_delete_dialog;
      MaterialButton buttonViewDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewDeleteDialog == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even after
      // both children were found.
      return new DialogViewDeleteUserBinding((LinearLayout) rootView, buttonViewDeleteDialog,
          imageViewClose);
    }
    // Example: if imageView_close is absent, the message ends with its resource name, in
    // package:id/imageView_close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
