/*
 * Gives typed access to the views of the fr_common_authorization layout: profile text inputs,
 * cards, account buttons and an app bar under a ConstraintLayout root. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind finds every required child by its
 * ID and only then calls the private constructor, so an instance exists only once every field has
 * been found. The fields are final and assigned once, so they point at the same views for the
 * binding's lifetime. A layout lacking any of the IDs makes bind throw instead of returning a
 * partly filled binding.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dramevio.R;

/**
 * Meets the ViewBinding contract by returning, from getRoot, the ConstraintLayout that was handed
 * to bind.
 */
public final class FrCommonAuthorizationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBillingConditionsAuth;

  @NonNull
  public final MaterialButton buttonBillingTermsAuth;

  @NonNull
  public final MaterialButton buttonReserveInfo;

  @NonNull
  public final CardView cardViewPersonMainInfo;

  @NonNull
  public final CardView cardViewPersonReserveInfo;

  @NonNull
  public final MaterialButton deleteUserButton;

  @NonNull
  public final MaterialButton dopInfoButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayoutSignup;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final MaterialButton signOutButton;

  /**
   * Typed as CardView; the same statusBar, toolbar and topAppBar IDs are also bound by the two
   * settings bindings in this package.
   */
  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewCurrentUser;

  /**
   * Each input comes as a pair of fields found by separate IDs: the TextInputLayout (no suffix)
   * and the TextInputEditText (suffix Text), and the typed text is held by the TextInputEditText.
   */
  @NonNull
  public final TextInputLayout textViewPersonEmail;

  @NonNull
  public final TextInputEditText textViewPersonEmailText;

  @NonNull
  public final TextInputLayout textViewPersonName;

  @NonNull
  public final TextInputEditText textViewPersonNameText;

  @NonNull
  public final TextInputLayout textViewPersonReserveEmail;

  @NonNull
  public final TextInputEditText textViewPersonReserveEmailText;

  @NonNull
  public final TextView textViewPersonReserveEmailTitle;

  @NonNull
  public final TextView textViewProfileTitle;

  @NonNull
  public final TextInputLayout textViewReservePhone;

  @NonNull
  public final TextInputEditText textViewReservePhoneText;

  @NonNull
  public final TextView textViewSignupAdvice;

  /**
   * toolbar is the AppBarLayout and topAppBar the MaterialToolbar; both are required, so a layout
   * keeping only one of them fails in bind.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Private, so bind is the only way to build an instance; it stores views that bind has already
   * checked, which is why every argument can be non-null.
   */
  private FrCommonAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBillingConditionsAuth,
      @NonNull MaterialButton buttonBillingTermsAuth, @NonNull MaterialButton buttonReserveInfo,
      @NonNull CardView cardViewPersonMainInfo, @NonNull CardView cardViewPersonReserveInfo,
      @NonNull MaterialButton deleteUserButton, @NonNull MaterialButton dopInfoButton,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutSignup,
      @NonNull MaterialButton signInButton, @NonNull MaterialButton signOutButton,
      @NonNull CardView statusBar, @NonNull TextView textViewCurrentUser,
      @NonNull TextInputLayout textViewPersonEmail,
      @NonNull TextInputEditText textViewPersonEmailText,
      @NonNull TextInputLayout textViewPersonName,
      @NonNull TextInputEditText textViewPersonNameText,
      @NonNull TextInputLayout textViewPersonReserveEmail,
      @NonNull TextInputEditText textViewPersonReserveEmailText,
      @NonNull TextView textViewPersonReserveEmailTitle, @NonNull TextView textViewProfileTitle,
      @NonNull TextInputLayout textViewReservePhone,
      @NonNull TextInputEditText textViewReservePhoneText, @NonNull TextView textViewSignupAdvice,
      @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.buttonBillingConditionsAuth = buttonBillingConditionsAuth;
    this.buttonBillingTermsAuth = buttonBillingTermsAuth;
    this.buttonReserveInfo = buttonReserveInfo;
    this.cardViewPersonMainInfo = cardViewPersonMainInfo;
    this.cardViewPersonReserveInfo = cardViewPersonReserveInfo;
    this.deleteUserButton = deleteUserButton;
    this.dopInfoButton = dopInfoButton;
    this.imageView = imageView;
    this.linearLayoutSignup = linearLayoutSignup;
    this.signInButton = signInButton;
    this.signOutButton = signOutButton;
    this.statusBar = statusBar;
    this.textViewCurrentUser = textViewCurrentUser;
    this.textViewPersonEmail = textViewPersonEmail;
    this.textViewPersonEmailText = textViewPersonEmailText;
    this.textViewPersonName = textViewPersonName;
    this.textViewPersonNameText = textViewPersonNameText;
    this.textViewPersonReserveEmail = textViewPersonReserveEmail;
    this.textViewPersonReserveEmailText = textViewPersonReserveEmailText;
    this.textViewPersonReserveEmailTitle = textViewPersonReserveEmailTitle;
    this.textViewProfileTitle = textViewProfileTitle;
    this.textViewReservePhone = textViewReservePhone;
    this.textViewReservePhoneText = textViewReservePhoneText;
    this.textViewSignupAdvice = textViewSignupAdvice;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which is the view inflate attached to parent
    // when asked to.
    return rootView;
  }

  @NonNull
  public static FrCommonAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent and stays
    // detached until something adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrCommonAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can derive layout params for the root from it, but
    // attachToRoot is false so the call returns the layout's own root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.fr_common_authorization, parent, false);
    // Attaching is done by hand after inflation; a true attachToParent needs a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view raises its exception with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs, not only one from inflate; the root itself must
   * be a ConstraintLayout, or the cast in the return throws ClassCastException after all lookups
   * have succeeded.
   */
  @NonNull
  public static FrCommonAuthorizationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Labeled block: break missingId jumps past the return to the throw below. Each step assigns
    // id before its lookup so that, after the jump, id names the view that was not found. For
    // example, if delete_user_button is absent, id is left at R.id.delete_user_button and the
    // later assignments never run.
    missingId: {
      // Lookups run in the alphabetical order of the field names, which decides the view named
      // when several are missing: with both button_reserve_info and topAppBar absent,
      // button_reserve_info is reported.
      id = R.id.button_billing_conditions_auth;
      // findChildViewById returns null when no view under rootView has the ID; a view with the ID
      // but of another type throws ClassCastException at this generic assignment instead of
      // returning null.
      MaterialButton buttonBillingConditionsAuth = ViewBindings.findChildViewById(rootView, id);
      if (buttonBillingConditionsAuth == null) {
        break missingId;
      }

      id = R.id.button_billing_terms_auth;
      MaterialButton buttonBillingTermsAuth = ViewBindings.findChildViewById(rootView, id);
      if (buttonBillingTermsAuth == null) {
        break missingId;
      }

      id = R.id.button_reserve_info;
      MaterialButton buttonReserveInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonReserveInfo == null) {
        break missingId;
      }

      id = R.id.cardView_person_main_info;
      CardView cardViewPersonMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPersonMainInfo == null) {
        break missingId;
      }

      id = R.id.cardView_person_reserve_info;
      CardView cardViewPersonReserveInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPersonReserveInfo == null) {
        break missingId;
      }

      id = R.id.delete_user_button;
      MaterialButton deleteUserButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteUserButton == null) {
        break missingId;
      }

      id = R.id.dop_info_button;
      MaterialButton dopInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (dopInfoButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout_signup;
      LinearLayout linearLayoutSignup = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSignup == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_out_button;
      MaterialButton signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_current_user;
      TextView textViewCurrentUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentUser == null) {
        break missingId;
      }

      id = R.id.textView_person_email;
      TextInputLayout textViewPersonEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonEmail == null) {
        break missingId;
      }

      id = R.id.textView_person_email_text;
      TextInputEditText textViewPersonEmailText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonEmailText == null) {
        break missingId;
      }

      id = R.id.textView_person_name;
      TextInputLayout textViewPersonName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonName == null) {
        break missingId;
      }

      id = R.id.textView_person_name_text;
      TextInputEditText textViewPersonNameText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonNameText == null) {
        break missingId;
      }

      id = R.id.textView_person_reserve_email;
      TextInputLayout textViewPersonReserveEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonReserveEmail == null) {
        break missingId;
      }

      id = R.id.textView_person_reserve_email_text;
      TextInputEditText textViewPersonReserveEmailText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonReserveEmailText == null) {
        break missingId;
      }

      id = R.id.textView_person_reserve_email_title;
      TextView textViewPersonReserveEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonReserveEmailTitle == null) {
        break missingId;
      }

      id = R.id.textView_profile_title;
      TextView textViewProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileTitle == null) {
        break missingId;
      }

      id = R.id.textView_reserve_phone;
      TextInputLayout textViewReservePhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewReservePhone == null) {
        break missingId;
      }

      id = R.id.textView_reserve_phone_text;
      TextInputEditText textViewReservePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (textViewReservePhoneText == null) {
        break missingId;
      }

      id = R.id.textView_signup_advice;
      TextView textViewSignupAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignupAdvice == null) {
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

      // Reached only when every lookup above succeeded, so no null reaches the constructor.
      return new FrCommonAuthorizationBinding((ConstraintLayout) rootView,
          buttonBillingConditionsAuth, buttonBillingTermsAuth, buttonReserveInfo,
          cardViewPersonMainInfo, cardViewPersonReserveInfo, deleteUserButton, dopInfoButton,
          imageView, linearLayoutSignup, signInButton, signOutButton, statusBar, textViewCurrentUser,
          textViewPersonEmail, textViewPersonEmailText, textViewPersonName, textViewPersonNameText,
          textViewPersonReserveEmail, textViewPersonReserveEmailText,
          textViewPersonReserveEmailTitle, textViewProfileTitle, textViewReservePhone,
          textViewReservePhoneText, textViewSignupAdvice, toolbar, topAppBar);
    }
    // getResourceName gives "package:type/entry", e.g. a missing topAppBar is reported as "Missing
    // required view with ID: com.dramevio:id/topAppBar". Only the first missing view is reported,
    // even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException marks a required @NonNull view that could not be bound; no binding is
    // returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
