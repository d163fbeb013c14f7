/*
 * Binds a list-item layout with a card and a text view to typed fields. inflate loads the layout,
 * and bind resolves the card and then the text by id, throwing with the first missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class RwFrAnatPartLessonsCardItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The card is a child found by id, a separate view from the ConstraintLayout root, so changing
     * it leaves the root's own look untouched.
     */
    @NonNull
    public final CardView cardViewCardsItem;

    @NonNull
    public final TextView textViewCardsItem;

    private RwFrAnatPartLessonsCardItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewCardsItem, @NonNull TextView textViewCardsItem) {
        this.rootView = rootView;
        this.cardViewCardsItem = cardViewCardsItem;
        this.textViewCardsItem = textViewCardsItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RwFrAnatPartLessonsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly. The inflater itself always gets false.
     */
    @NonNull
    public static RwFrAnatPartLessonsCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rw_fr_anat_part_lessons_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RwFrAnatPartLessonsCardItemBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // The card is checked before the text, so with both missing the error names
        // cardView_cards_item and the text lookup never runs.
        missingId: {
            id = R.id.cardView_cards_item;
            CardView cardViewCardsItem = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewCardsItem == null) {
                break missingId;
            }

            id = R.id.textView_cards_item;
            TextView textViewCardsItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewCardsItem == null) {
                break missingId;
            }

            // The root is cast only after both children are found. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new RwFrAnatPartLessonsCardItemBinding((ConstraintLayout) rootView,
                    cardViewCardsItem, textViewCardsItem);
        }
        // getResourceName turns the int id back into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
