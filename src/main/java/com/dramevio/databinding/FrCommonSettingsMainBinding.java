/*
 * Gives typed access to the views of the fr_common_settings_main layout: a person card with its
 * name texts and button, a settings RecyclerView, and the statusBar, toolbar and topAppBar views.
 * inflate builds the tree and hands its root to bind, which finds each required view by ID before
 * the private constructor stores them in final fields. If any is absent, bind throws and no
 * binding is made.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dramevio.R;

public final class FrCommonSettingsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPerson;

  @NonNull
  public final CardView cardViewPerson;

  @NonNull
  public final RecyclerView recyclerviewSettings;

  @NonNull
  public final CardView statusBar;

  /**
   * A plain TextView here, unlike the TextInputLayout of the same field name in
   * FrCommonAuthorizationBinding, so code shared between the two screens must not assume one type.
   */
  @NonNull
  public final TextView textViewPersonName;

  @NonNull
  public final TextView textViewPersonNameTitle;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FrCommonSettingsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPerson, @NonNull CardView cardViewPerson,
      @NonNull RecyclerView recyclerviewSettings, @NonNull CardView statusBar,
      @NonNull TextView textViewPersonName, @NonNull TextView textViewPersonNameTitle,
      @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.buttonPerson = buttonPerson;
    this.cardViewPerson = cardViewPerson;
    this.recyclerviewSettings = recyclerviewSettings;
    this.statusBar = statusBar;
    this.textViewPersonName = textViewPersonName;
    this.textViewPersonNameTitle = textViewPersonNameTitle;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FrCommonSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrCommonSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back while parent still supplies its
    // layout params; attaching, if asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_common_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrCommonSettingsMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // break missingId leaves id at the failing lookup; for example, a missing
    // recyclerview_settings stops the search before statusBar and the later IDs are tried.
    missingId: {
      id = R.id.button_person;
      // A view with the ID but of another type fails with ClassCastException at this assignment
      // rather than giving a null result.
      MaterialButton buttonPerson = ViewBindings.findChildViewById(rootView, id);
      if (buttonPerson == null) {
        break missingId;
      }

      id = R.id.cardView_person;
      CardView cardViewPerson = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPerson == null) {
        break missingId;
      }

      id = R.id.recyclerview_settings;
      RecyclerView recyclerviewSettings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSettings == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_person_name;
      TextView textViewPersonName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonName == null) {
        break missingId;
      }

      id = R.id.textView_person_name_title;
      TextView textViewPersonNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonNameTitle == null) {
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

      // Reached only when all eight lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new FrCommonSettingsMainBinding((ConstraintLayout) rootView, buttonPerson, cardViewPerson,
          recyclerviewSettings, statusBar, textViewPersonName, textViewPersonNameTitle, toolbar,
          topAppBar);
    }
    // E.g. "Missing required view with ID: com.dramevio:id/button_person" when button_person is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a half-filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
