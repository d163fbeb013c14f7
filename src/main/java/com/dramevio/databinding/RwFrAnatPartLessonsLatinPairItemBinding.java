/*
 * Binds a list-item layout of a Material card and a text view, and exposes its ConstraintLayout
 * root a second time as a field. inflate loads the layout and hands its root to bind. bind finds
 * the card, takes the root by cast, then finds the text view, returning the binding or throwing
 * with the first missing id's name.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dramevio.R;

public final class RwFrAnatPartLessonsLatinPairItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardViewThemePairsItem;

    /**
     * The same object as getRoot(), not a separate child view.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutThemePairsItem;

    @NonNull
    public final TextView textViewThemePairsItem;

    private RwFrAnatPartLessonsLatinPairItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardViewThemePairsItem,
            @NonNull ConstraintLayout constraintLayoutThemePairsItem,
            @NonNull TextView textViewThemePairsItem) {
        this.rootView = rootView;
        this.cardViewThemePairsItem = cardViewThemePairsItem;
        this.constraintLayoutThemePairsItem = constraintLayoutThemePairsItem;
        this.textViewThemePairsItem = textViewThemePairsItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RwFrAnatPartLessonsLatinPairItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it after
     * inflation.
     */
    @NonNull
    public static RwFrAnatPartLessonsLatinPairItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rw_fr_anat_part_lessons_latin_pair_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RwFrAnatPartLessonsLatinPairItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.cardView_theme_pairs_item;
            MaterialCardView cardViewThemePairsItem = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewThemePairsItem == null) {
                break missingId;
            }

            // No id is set for this step because the root is taken directly, not looked up. If the
            // root is not a ConstraintLayout, this throws ClassCastException, but only after the
            // card was found.
            ConstraintLayout constraintLayoutThemePairsItem = (ConstraintLayout) rootView;

            // A break after this lookup reports textView_theme_pairs_item, since id was last set
            // to it.
            id = R.id.textView_theme_pairs_item;
            TextView textViewThemePairsItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewThemePairsItem == null) {
                break missingId;
            }

            // rootView goes in twice: once as the private root and once as
            // constraintLayoutThemePairsItem.
            return new RwFrAnatPartLessonsLatinPairItemBinding((ConstraintLayout) rootView,
                    cardViewThemePairsItem, constraintLayoutThemePairsItem, textViewThemePairsItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
