/*
 * Gives typed access to the views of the R.layout.fr_anat_part_billing layout, so callers need no
 * findViewById calls of their own. Both inflate methods inflate that layout, may add it to a
 * parent, and pass the root to bind. bind looks up each of the 26 required child views by id and
 * hands them to the private constructor, which only stores them. If any one of them is absent,
 * bind throws instead of returning a partly filled object, so every public field of a returned
 * instance is non-null. getRoot returns the ConstraintLayout at the top of the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dramevio.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from the static inflate and bind methods.
 */
public final class FrAnatPartBillingBinding implements ViewBinding {
  /**
   * The layout's top view, held privately and exposed through getRoot with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public final field is set once from a successful lookup in bind. The four MaterialButton
   * fields map to button_billing_conditions, button_billing_restore, button_billing_terms and
   * button_offer.
   */
  @NonNull
  public final MaterialButton buttonBillingConditions;

  @NonNull
  public final MaterialButton buttonBillingRestore;

  @NonNull
  public final MaterialButton buttonBillingTerms;

  @NonNull
  public final MaterialButton buttonOffer;

  @NonNull
  public final CardView cardViewSubscribeForeverPart;

  @NonNull
  public final CardView cardViewSubscribeMonth;

  @NonNull
  public final CardView cardViewSubscribeYear;

  @NonNull
  public final CardView cardViewTestsTestsItemFront;

  /**
   * A ConstraintLayout Guideline is itself a View, so it is looked up and required like every
   * other field.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageViewBodyBilling;

  @NonNull
  public final RelativeLayout relativeLayoutBodyBilling;

  /**
   * Typed as a CardView and found by R.id.statusBar, an id that the two lessons bindings also look
   * up in their own layouts.
   */
  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewBillingAdvice;

  @NonNull
  public final TextView textViewBillingAdviceSec;

  @NonNull
  public final TextView textviewActivityBillingDiscount;

  @NonNull
  public final TextView textviewActivityBillingPartTitle;

  @NonNull
  public final TextView textviewActivityBillingPartTitleMain;

  @NonNull
  public final TextView textviewActivityBillingTitle;

  @NonNull
  public final TextView textviewSubscribeForeverPart;

  @NonNull
  public final TextView textviewSubscribeForeverPartPrice;

  @NonNull
  public final TextView textviewSubscribeMonth;

  @NonNull
  public final TextView textviewSubscribeMonthPrice;

  @NonNull
  public final TextView textviewSubscribeYear;

  @NonNull
  public final TextView textviewSubscribeYearPrice;

  /**
   * This is the AppBarLayout found by R.id.toolbar. The MaterialToolbar is the separate topAppBar
   * field, so Toolbar calls such as setNavigationOnClickListener go through topAppBar.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Called only from bind, after every lookup has succeeded; it does no checking of its own.
   * Several parameters share a type, so the argument order at the call in bind must match this
   * order exactly. A swap would still compile but would bind the wrong views.
   */
  private FrAnatPartBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBillingConditions, @NonNull MaterialButton buttonBillingRestore,
      @NonNull MaterialButton buttonBillingTerms, @NonNull MaterialButton buttonOffer,
      @NonNull CardView cardViewSubscribeForeverPart, @NonNull CardView cardViewSubscribeMonth,
      @NonNull CardView cardViewSubscribeYear, @NonNull CardView cardViewTestsTestsItemFront,
      @NonNull Guideline guideline5, @NonNull ImageView imageViewBodyBilling,
      @NonNull RelativeLayout relativeLayoutBodyBilling, @NonNull CardView statusBar,
      @NonNull TextView textViewBillingAdvice, @NonNull TextView textViewBillingAdviceSec,
      @NonNull TextView textviewActivityBillingDiscount,
      @NonNull TextView textviewActivityBillingPartTitle,
      @NonNull TextView textviewActivityBillingPartTitleMain,
      @NonNull TextView textviewActivityBillingTitle,
      @NonNull TextView textviewSubscribeForeverPart,
      @NonNull TextView textviewSubscribeForeverPartPrice,
      @NonNull TextView textviewSubscribeMonth, @NonNull TextView textviewSubscribeMonthPrice,
      @NonNull TextView textviewSubscribeYear, @NonNull TextView textviewSubscribeYearPrice,
      @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.buttonBillingConditions = buttonBillingConditions;
    this.buttonBillingRestore = buttonBillingRestore;
    this.buttonBillingTerms = buttonBillingTerms;
    this.buttonOffer = buttonOffer;
    this.cardViewSubscribeForeverPart = cardViewSubscribeForeverPart;
    this.cardViewSubscribeMonth = cardViewSubscribeMonth;
    this.cardViewSubscribeYear = cardViewSubscribeYear;
    this.cardViewTestsTestsItemFront = cardViewTestsTestsItemFront;
    this.guideline5 = guideline5;
    this.imageViewBodyBilling = imageViewBodyBilling;
    this.relativeLayoutBodyBilling = relativeLayoutBodyBilling;
    this.statusBar = statusBar;
    this.textViewBillingAdvice = textViewBillingAdvice;
    this.textViewBillingAdviceSec = textViewBillingAdviceSec;
    this.textviewActivityBillingDiscount = textviewActivityBillingDiscount;
    this.textviewActivityBillingPartTitle = textviewActivityBillingPartTitle;
    this.textviewActivityBillingPartTitleMain = textviewActivityBillingPartTitleMain;
    this.textviewActivityBillingTitle = textviewActivityBillingTitle;
    this.textviewSubscribeForeverPart = textviewSubscribeForeverPart;
    this.textviewSubscribeForeverPartPrice = textviewSubscribeForeverPartPrice;
    this.textviewSubscribeMonth = textviewSubscribeMonth;
    this.textviewSubscribeMonthPrice = textviewSubscribeMonthPrice;
    this.textviewSubscribeYear = textviewSubscribeYear;
    this.textviewSubscribeYearPrice = textviewSubscribeYearPrice;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   * The caller must place it in a hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static FrAnatPartBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent but forces attachToParent to false in the inflate call, so the parent only
   * supplies layout params and LayoutInflater returns the inflated root rather than the parent.
   * The addView below then does the attaching. If attachToParent is true, parent must be non-null
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static FrAnatPartBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_anat_part_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view, such as a fragment's view. rootView must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException after all the lookups have
   * passed.
   */
  @NonNull
  public static FrAnatPartBillingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each break jumps past the return inside the block, so the code after the block runs only
    // when a lookup found nothing.
    missingId: {
      // The checks run in this fixed order, and only the first absent view is reported. Example:
      // if both statusBar and toolbar are missing, the checks stop at statusBar and id holds
      // R.id.statusBar. The message names statusBar, and toolbar is never checked.
      id = R.id.button_billing_conditions;
      // findChildViewById returns null when no view below rootView has the id. Its generic result
      // is cast to MaterialButton on assignment, so a view of another class throws
      // ClassCastException here instead of taking the missing-view path.
      MaterialButton buttonBillingConditions = ViewBindings.findChildViewById(rootView, id);
      if (buttonBillingConditions == null) {
        break missingId;
      }

      id = R.id.button_billing_restore;
      MaterialButton buttonBillingRestore = ViewBindings.findChildViewById(rootView, id);
      if (buttonBillingRestore == null) {
        break missingId;
      }

      id = R.id.button_billing_terms;
      MaterialButton buttonBillingTerms = ViewBindings.findChildViewById(rootView, id);
      if (buttonBillingTerms == null) {
        break missingId;
      }

      id = R.id.button_offer;
      MaterialButton buttonOffer = ViewBindings.findChildViewById(rootView, id);
      if (buttonOffer == null) {
        break missingId;
      }

      id = R.id.cardView_subscribe_forever_part;
      CardView cardViewSubscribeForeverPart = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscribeForeverPart == null) {
        break missingId;
      }

      id = R.id.cardView_subscribe_month;
      CardView cardViewSubscribeMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscribeMonth == null) {
        break missingId;
      }

      id = R.id.cardView_subscribe_year;
      CardView cardViewSubscribeYear = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubscribeYear == null) {
        break missingId;
      }

      id = R.id.cardView_tests_tests_item_front;
      CardView cardViewTestsTestsItemFront = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTestsTestsItemFront == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView_body_billing;
      ImageView imageViewBodyBilling = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBodyBilling == null) {
        break missingId;
      }

      id = R.id.relativeLayout_body_billing;
      RelativeLayout relativeLayoutBodyBilling = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBodyBilling == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_billing_advice;
      TextView textViewBillingAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewBillingAdvice == null) {
        break missingId;
      }

      id = R.id.textView_billing_advice_sec;
      TextView textViewBillingAdviceSec = ViewBindings.findChildViewById(rootView, id);
      if (textViewBillingAdviceSec == null) {
        break missingId;
      }

      id = R.id.textview_activity_billing_discount;
      TextView textviewActivityBillingDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivityBillingDiscount == null) {
        break missingId;
      }

      id = R.id.textview_activity_billing_part_title;
      TextView textviewActivityBillingPartTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivityBillingPartTitle == null) {
        break missingId;
      }

      id = R.id.textview_activity_billing_part_title_main;
      TextView textviewActivityBillingPartTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivityBillingPartTitleMain == null) {
        break missingId;
      }

      id = R.id.textview_activity_billing_title;
      TextView textviewActivityBillingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivityBillingTitle == null) {
        break missingId;
      }

      id = R.id.textview_subscribe_forever_part;
      TextView textviewSubscribeForeverPart = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubscribeForeverPart == null) {
        break missingId;
      }

      id = R.id.textview_subscribe_forever_part_price;
      TextView textviewSubscribeForeverPartPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubscribeForeverPartPrice == null) {
        break missingId;
      }

      id = R.id.textview_subscribe_month;
      TextView textviewSubscribeMonth = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubscribeMonth == null) {
        break missingId;
      }

      id = R.id.textview_subscribe_month_price;
      TextView textviewSubscribeMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubscribeMonthPrice == null) {
        break missingId;
      }

      id = R.id.textview_subscribe_year;
      TextView textviewSubscribeYear = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubscribeYear == null) {
        break missingId;
      }

      id = R.id.textview_subscribe_year_price;
      TextView textviewSubscribeYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubscribeYearPrice == null) {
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

      // Reached only when all 26 lookups returned views.
      return new FrAnatPartBillingBinding((ConstraintLayout) rootView, buttonBillingConditions,
          buttonBillingRestore, buttonBillingTerms, buttonOffer, cardViewSubscribeForeverPart,
          cardViewSubscribeMonth, cardViewSubscribeYear, cardViewTestsTestsItemFront, guideline5,
          imageViewBodyBilling, relativeLayoutBodyBilling, statusBar, textViewBillingAdvice,
          textViewBillingAdviceSec, textviewActivityBillingDiscount,
          textviewActivityBillingPartTitle, textviewActivityBillingPartTitleMain,
          textviewActivityBillingTitle, textviewSubscribeForeverPart,
          textviewSubscribeForeverPartPrice, textviewSubscribeMonth, textviewSubscribeMonthPrice,
          textviewSubscribeYear, textviewSubscribeYearPrice, toolbar, topAppBar);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message names
    // the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfacing as a NullPointerException makes a layout that lacks a required view fail at bind
    // time, rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
