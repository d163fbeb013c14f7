/*
 * Binds a list-row layout whose root is a card, exposing that card twice, along with four children
 * beneath it. inflate loads the row and passes its root to bind. bind takes the root as the card
 * field, then looks up the image, the inner layout and two text views by id. It throws with the
 * first missing id's name or returns the binding.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class RwFrAnatPartLessonsAtlasBinding implements ViewBinding {
    /**
     * A CardView, unlike the ConstraintLayout roots of the screen bindings. It is the same object
     * as cardViewSearchImage, so changes made through either field affect one view.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardViewSearchImage;

    @NonNull
    public final ImageView imageViewAtlasImage;

    /**
     * Holds a ConstraintLayout, as the cast in bind requires, even though the field and id names
     * say relativeLayout.
     */
    @NonNull
    public final ConstraintLayout relativeLayoutSearch;

    @NonNull
    public final TextView textViewAtlasImageText;

    @NonNull
    public final TextView textViewAtlasTestItems;

    private RwFrAnatPartLessonsAtlasBinding(@NonNull CardView rootView,
            @NonNull CardView cardViewSearchImage, @NonNull ImageView imageViewAtlasImage,
            @NonNull ConstraintLayout relativeLayoutSearch,
            @NonNull TextView textViewAtlasImageText, @NonNull TextView textViewAtlasTestItems) {
        this.rootView = rootView;
        this.cardViewSearchImage = cardViewSearchImage;
        this.imageViewAtlasImage = imageViewAtlasImage;
        this.relativeLayoutSearch = relativeLayoutSearch;
        this.textViewAtlasImageText = textViewAtlasImageText;
        this.textViewAtlasTestItems = textViewAtlasTestItems;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RwFrAnatPartLessonsAtlasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent and attachToParent false, the card comes back detached but carries layout
     * params produced by that parent, ready for a caller to add it later.
     */
    @NonNull
    public static RwFrAnatPartLessonsAtlasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rw_fr_anat_part_lessons_atlas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RwFrAnatPartLessonsAtlasBinding bind(@NonNull View rootView) {
        // The root card itself is also exposed as cardViewSearchImage.
        CardView cardViewSearchImage = (CardView) rootView;

        // The first missing view breaks out with its id for the error message.
        int id;
        // The root cast above runs before any lookup, so a non-CardView root fails with
        // ClassCastException before missing children are checked. The root is taken by cast
        // because findChildViewById searches only below the root.
        missingId: {
            id = R.id.imageView_atlas_image;
            ImageView imageViewAtlasImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewAtlasImage == null) {
                break missingId;
            }

            id = R.id.relativeLayout_search;
            ConstraintLayout relativeLayoutSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutSearch == null) {
                break missingId;
            }

            id = R.id.textView_atlas_image_text;
            TextView textViewAtlasImageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewAtlasImageText == null) {
                break missingId;
            }

            id = R.id.textView_atlas_test_items;
            TextView textViewAtlasTestItems = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewAtlasTestItems == null) {
                break missingId;
            }

            // This second cast of rootView repeats the first one and cannot fail at this point.
            return new RwFrAnatPartLessonsAtlasBinding((CardView) rootView, cardViewSearchImage,
                    imageViewAtlasImage, relativeLayoutSearch, textViewAtlasImageText,
                    textViewAtlasTestItems);
        }
        // For example, a row with every view except textView_atlas_test_items reaches here with id
        // set to that last id, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
