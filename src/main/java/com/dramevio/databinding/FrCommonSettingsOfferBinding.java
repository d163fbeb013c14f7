/*
 * Gives typed access to the views of the fr_common_settings_offer layout: a WebView for the offer,
 * a purchases button, a confirm button area, and the statusBar, toolbar and topAppBar views.
 * inflate creates the tree and passes its root to bind, which checks each required ID and only
 * then calls the private constructor. A missing ID ends in NullPointerException instead of a
 * binding.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dramevio.R;

public final class FrCommonSettingsOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPurchases;

  @NonNull
  public final LinearLayout confirmButtonArea;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Bound only here; what the WebView loads is left to the code that holds the binding.
   */
  @NonNull
  public final WebView webViewOffer;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private FrCommonSettingsOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPurchases, @NonNull LinearLayout confirmButtonArea,
      @NonNull CardView statusBar, @NonNull AppBarLayout toolbar,
      @NonNull MaterialToolbar topAppBar, @NonNull WebView webViewOffer) {
    this.rootView = rootView;
    this.buttonPurchases = buttonPurchases;
    this.confirmButtonArea = confirmButtonArea;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
    this.webViewOffer = webViewOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrCommonSettingsOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrCommonSettingsOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned instead of parent; the next lines
    // attach it by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fr_common_settings_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrCommonSettingsOfferBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Views are checked in the order below. After a break, id is the first missing one and the
    // message gives its full name, e.g. "com.dramevio:id/web_view_offer".
    missingId: {
      id = R.id.button_purchases;
      // findChildViewById returns null for an absent ID; a present view of another type would
      // throw ClassCastException at this assignment.
      MaterialButton buttonPurchases = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchases == null) {
        break missingId;
      }

      id = R.id.confirm_button_area;
      LinearLayout confirmButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonArea == null) {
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

      id = R.id.web_view_offer;
      WebView webViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (webViewOffer == null) {
        break missingId;
      }

      // All six lookups succeeded here; the root is cast to ConstraintLayout, the type getRoot
      // returns.
      return new FrCommonSettingsOfferBinding((ConstraintLayout) rootView, buttonPurchases,
          confirmButtonArea, statusBar, toolbar, topAppBar, webViewOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a return, so callers never get a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
