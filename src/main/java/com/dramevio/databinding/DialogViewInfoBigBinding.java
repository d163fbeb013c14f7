/*
 * Binds the dialog_view_info_big layout to typed fields: a LinearLayout root, a MaterialButton and
 * a TextView. inflate creates the views and calls bind. bind looks up the button first, then the
 * text view, and throws a NullPointerException naming the first one absent.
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
import com.google.android.material.button.MaterialButton;

public final class DialogViewInfoBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonViewWelcomeDialog;

  @NonNull
  public final TextView textViewDiscountDiscount;

  private DialogViewInfoBigBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonViewWelcomeDialog, @NonNull TextView textViewDiscountDiscount) {
    this.rootView = rootView;
    this.buttonViewWelcomeDialog = buttonViewWelcomeDialog;
    this.textViewDiscountDiscount = textViewDiscountDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewInfoBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root has no parent from which to take layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewInfoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; the addView below runs only when attachToParent is true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_info_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewInfoBigBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so after a break id names the missing view; when several are
    // missing, only the first one in order is reported.
    missingId: {
      id = R.id.buttonView_welcome_dialog;
      MaterialButton buttonViewWelcomeDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewWelcomeDialog == null) {
        break missingId;
      }

      id = R.id.textView_discount_discount;
      TextView textViewDiscountDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscountDiscount == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new DialogViewInfoBigBinding((LinearLayout) rootView, buttonViewWelcomeDialog,
          textViewDiscountDiscount);
    }
    // Example: a missing textView_discount_discount gives a message ending in its resource name,
    // in package:id/textView_discount_discount form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
