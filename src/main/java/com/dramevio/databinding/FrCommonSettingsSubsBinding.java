/*
 * Binds a settings screen layout of buttons, cards, text views, a list, an app bar and a toolbar
 * to typed fields. Either inflate overload loads the layout and hands its root to bind. bind finds
 * each required child by id in a fixed order and builds the instance through the private
 * constructor, or throws naming the first id it could not find. An instance only holds references
 * into that view tree: callers read the public fields and place getRoot() in whatever hosts the
 * screen.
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

/**
 * Instances come only from bind, which returns only after every lookup succeeded, so every field
 * below is non-null whenever a caller holds one.
 */
public final class FrCommonSettingsSubsBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and handed out through getRoot(). bind casts it to
     * ConstraintLayout, so a layout with another root type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonPersonAutoSub;

    @NonNull
    public final MaterialButton buttonPurchases;

    @NonNull
    public final CardView cardViewPerson;

    @NonNull
    public final CardView cardViewPersonAutoSub;

    @NonNull
    public final CardView cardViewPersonSale;

    @NonNull
    public final CardView cardViewPurchases;

    /**
     * Only the list view reference: nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerviewSubs;

    /**
     * The view under R.id.statusBar is cast to CardView, so it must be a CardView or a subclass of
     * one, whatever its name suggests.
     */
    @NonNull
    public final CardView statusBar;

    @NonNull
    public final TextView textViewPersonAutoSub;

    @NonNull
    public final TextView textViewPersonAutoSubTitle;

    @NonNull
    public final TextView textViewPersonName;

    @NonNull
    public final TextView textViewPersonNameTitle;

    @NonNull
    public final TextView textViewPersonSale;

    @NonNull
    public final TextView textViewPersonSaleAdvice;

    @NonNull
    public final TextView textViewPersonSaleTitle;

    @NonNull
    public final TextView textViewPurchasesTitle;

    /**
     * Holds the AppBarLayout found under R.id.toolbar, while the MaterialToolbar inside the app
     * bar area is the separate topAppBar field.
     */
    @NonNull
    public final AppBarLayout toolbar;

    @NonNull
    public final MaterialToolbar topAppBar;

    /**
     * Private, so bind is the only way to build an instance. It stores the views exactly as given,
     * with no checks of its own, and relies on bind having rejected any missing view first.
     */
    private FrCommonSettingsSubsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonPersonAutoSub, @NonNull MaterialButton buttonPurchases,
            @NonNull CardView cardViewPerson, @NonNull CardView cardViewPersonAutoSub,
            @NonNull CardView cardViewPersonSale, @NonNull CardView cardViewPurchases,
            @NonNull RecyclerView recyclerviewSubs, @NonNull CardView statusBar,
            @NonNull TextView textViewPersonAutoSub, @NonNull TextView textViewPersonAutoSubTitle,
            @NonNull TextView textViewPersonName, @NonNull TextView textViewPersonNameTitle,
            @NonNull TextView textViewPersonSale, @NonNull TextView textViewPersonSaleAdvice,
            @NonNull TextView textViewPersonSaleTitle, @NonNull TextView textViewPurchasesTitle,
            @NonNull AppBarLayout toolbar, @NonNull MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.buttonPersonAutoSub = buttonPersonAutoSub;
        this.buttonPurchases = buttonPurchases;
        this.cardViewPerson = cardViewPerson;
        this.cardViewPersonAutoSub = cardViewPersonAutoSub;
        this.cardViewPersonSale = cardViewPersonSale;
        this.cardViewPurchases = cardViewPurchases;
        this.recyclerviewSubs = recyclerviewSubs;
        this.statusBar = statusBar;
        this.textViewPersonAutoSub = textViewPersonAutoSub;
        this.textViewPersonAutoSubTitle = textViewPersonAutoSubTitle;
        this.textViewPersonName = textViewPersonName;
        this.textViewPersonNameTitle = textViewPersonNameTitle;
        this.textViewPersonSale = textViewPersonSale;
        this.textViewPersonSaleAdvice = textViewPersonSaleAdvice;
        this.textViewPersonSaleTitle = textViewPersonSaleTitle;
        this.textViewPurchasesTitle = textViewPurchasesTitle;
        this.toolbar = toolbar;
        this.topAppBar = topAppBar;
    }

    /**
     * Returns the same object bind received, declared as ConstraintLayout, which narrows the View
     * return type of ViewBinding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against
     * and the view comes back detached. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FrCommonSettingsSubsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent,
     * parent.addView throws a NullPointerException after inflation has already happened.
     */
    @NonNull
    public static FrCommonSettingsSubsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the returned view is the layout root and not
        // parent. parent still supplies the layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fr_common_settings_subs, parent, false);
        if (attachToParent) {
            // The view is attached before bind runs, so if bind then throws, the root stays added
            // to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry all 18 ids. Each found view is cast to its field
     * type, so a view of the wrong class under a correct id throws ClassCastException rather than
     * the missing-view error.
     */
    @NonNull
    public static FrCommonSettingsSubsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // id is reassigned before each lookup, so after a break it holds the id that just failed.
        // The lookup order decides which id is reported when several are absent: with both
        // statusBar and toolbar missing, only statusBar is named.
        missingId: {
            id = R.id.button_person_auto_sub;
            // findChildViewById searches beneath rootView and not rootView itself, so none of
            // these ids may sit on the root view.
            MaterialButton buttonPersonAutoSub = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonPersonAutoSub == null) {
                break missingId;
            }

            id = R.id.button_purchases;
            MaterialButton buttonPurchases = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonPurchases == null) {
                break missingId;
            }

            id = R.id.cardView_person;
            CardView cardViewPerson = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewPerson == null) {
                break missingId;
            }

            id = R.id.cardView_person_auto_sub;
            CardView cardViewPersonAutoSub = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewPersonAutoSub == null) {
                break missingId;
            }

            id = R.id.cardView_person_sale;
            CardView cardViewPersonSale = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewPersonSale == null) {
                break missingId;
            }

            id = R.id.cardView_purchases;
            CardView cardViewPurchases = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewPurchases == null) {
                break missingId;
            }

            id = R.id.recyclerview_subs;
            RecyclerView recyclerviewSubs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewSubs == null) {
                break missingId;
            }

            id = R.id.statusBar;
            CardView statusBar = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.textView_person_auto_sub;
            TextView textViewPersonAutoSub = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPersonAutoSub == null) {
                break missingId;
            }

            id = R.id.textView_person_auto_sub_title;
            TextView textViewPersonAutoSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPersonAutoSubTitle == null) {
                break missingId;
            }

            id = R.id.textView_person_name;
            TextView textViewPersonName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPersonName == null) {
                break missingId;
            }

            id = R.id.textView_person_name_title;
            TextView textViewPersonNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPersonNameTitle == null) {
                break missingId;
            }

            id = R.id.textView_person_sale;
            TextView textViewPersonSale = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPersonSale == null) {
                break missingId;
            }

            id = R.id.textView_person_sale_advice;
            TextView textViewPersonSaleAdvice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPersonSaleAdvice == null) {
                break missingId;
            }

            id = R.id.textView_person_sale_title;
            TextView textViewPersonSaleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPersonSaleTitle == null) {
                break missingId;
            }

            id = R.id.textView_purchases_title;
            TextView textViewPurchasesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPurchasesTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AppBarLayout toolbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topAppBar;
            MaterialToolbar topAppBar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            // Reached only when all 18 lookups found a view. The root cast happens here, after the
            // children, so a root that is not a ConstraintLayout but has every child fails at this
            // point with ClassCastException.
            return new FrCommonSettingsSubsBinding((ConstraintLayout) rootView, buttonPersonAutoSub,
                    buttonPurchases, cardViewPerson, cardViewPersonAutoSub, cardViewPersonSale,
                    cardViewPurchases, recyclerviewSubs, statusBar, textViewPersonAutoSub,
                    textViewPersonAutoSubTitle, textViewPersonName, textViewPersonNameTitle,
                    textViewPersonSale, textViewPersonSaleAdvice, textViewPersonSaleTitle,
                    textViewPurchasesTitle, toolbar, topAppBar);
        }
        // Gives the full resource name, e.g. "com.dramevio:id/button_purchases" when that button
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind never yields a partly filled binding and its
        // @NonNull return holds on every path that returns.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
