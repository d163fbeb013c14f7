/*
 * Wraps the rw_fr_common_settings_subs_item layout, a CardView with three TextViews, in an object
 * with one field per view. The inflate methods inflate the layout and pass the root to bind, which
 * treats the root as the card and looks up the three children in a fixed order, stopping at the
 * first one that is missing. A returned instance therefore holds every view, and a layout that
 * lacks one of them fails at bind time rather than later when the view is first used.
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

public final class RwFrCommonSettingsSubsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child of the card but the root itself, reached through the cast in bind.
   */
  @NonNull
  public final CardView cardViewButtonsMain;

  @NonNull
  public final TextView textViewPurchase;

  @NonNull
  public final TextView textViewPurchaseShop;

  @NonNull
  public final TextView textViewPurchaseTitle;

  private RwFrCommonSettingsSubsItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewButtonsMain, @NonNull TextView textViewPurchase,
      @NonNull TextView textViewPurchaseShop, @NonNull TextView textViewPurchaseTitle) {
    this.rootView = rootView;
    this.cardViewButtonsMain = cardViewButtonsMain;
    this.textViewPurchase = textViewPurchase;
    this.textViewPurchaseShop = textViewPurchaseShop;
    this.textViewPurchaseTitle = textViewPurchaseTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrCommonSettingsSubsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrCommonSettingsSubsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so the
    // parent contributes only layout parameters.
    View root = inflater.inflate(R.layout.rw_fr_common_settings_subs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrCommonSettingsSubsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run purchase, shop, title; the first null breaks out with id set to that view's ID,
    // so if shop and title are both missing only textView_purchase_shop is reported.
    missingId: {
      CardView cardViewButtonsMain = (CardView) rootView;

      id = R.id.textView_purchase;
      TextView textViewPurchase = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchase == null) {
        break missingId;
      }

      id = R.id.textView_purchase_shop;
      TextView textViewPurchaseShop = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchaseShop == null) {
        break missingId;
      }

      id = R.id.textView_purchase_title;
      TextView textViewPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchaseTitle == null) {
        break missingId;
      }

      return new RwFrCommonSettingsSubsItemBinding((CardView) rootView, cardViewButtonsMain,
          textViewPurchase, textViewPurchaseShop, textViewPurchaseTitle);
    }
    // Only reached after a break, so id names exactly one missing view, and its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
