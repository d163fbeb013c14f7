/*
 * Binds the dialog_view_welcome layout, a LinearLayout root holding one MaterialButton, to typed
 * fields. inflate creates the views and calls bind. bind requires the button and throws a
 * NullPointerException naming its id if the button is absent.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;
import com.google.android.material.button.MaterialButton;

public final class DialogViewWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonViewWelcomeDialog;

  private DialogViewWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonViewWelcomeDialog) {
    this.rootView = rootView;
    this.buttonViewWelcomeDialog = buttonViewWelcomeDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; the addView below runs only on request, and the request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, a break here always means buttonView_welcome_dialog was not
    // found.
    missingId: {
      id = R.id.buttonView_welcome_dialog;
      MaterialButton buttonViewWelcomeDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewWelcomeDialog == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogViewWelcomeBinding((LinearLayout) rootView, buttonViewWelcomeDialog);
    }
    // Example: the message ends with the button's resource name, in
    // package:id/buttonView_welcome_dialog form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
