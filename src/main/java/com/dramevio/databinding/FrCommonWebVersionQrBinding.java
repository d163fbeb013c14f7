/*
 * Binds a layout with a surface view, a progress bar and an advice card made of a relative layout,
 * an image and a text view to six typed fields. The inflate overloads load the layout and hand its
 * root to bind. bind resolves the six ids in a fixed order, casts each view to its field type and
 * builds the binding, or throws naming the first id it could not find. The binding keeps only
 * references: nothing here draws on the surface view or drives the progress bar.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class FrCommonWebVersionQrBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from R.id.cardView_learn_anat_advice. The field name and the id differ, so searching
     * the code for one will not turn up the other.
     */
    @NonNull
    public final CardView cardViewDrameVioAdvice;

    @NonNull
    public final ImageView imageViewDrameVioAdvice;

    @NonNull
    public final ProgressBar progressBarLoadingQr;

    @NonNull
    public final TextView qrOpenInDrameVioAdvice;

    /**
     * Filled from R.id.relativeLayout_learn_anat_advice, another id whose name differs from its
     * field.
     */
    @NonNull
    public final RelativeLayout relativeLayoutDrameVioAdvice;

    /**
     * A SurfaceView renders through its own surface, which callers reach via getHolder(), not
     * through ordinary view drawing.
     */
    @NonNull
    public final SurfaceView surfaceView;

    private FrCommonWebVersionQrBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewDrameVioAdvice, @NonNull ImageView imageViewDrameVioAdvice,
            @NonNull ProgressBar progressBarLoadingQr, @NonNull TextView qrOpenInDrameVioAdvice,
            @NonNull RelativeLayout relativeLayoutDrameVioAdvice, @NonNull SurfaceView surfaceView) {
        this.rootView = rootView;
        this.cardViewDrameVioAdvice = cardViewDrameVioAdvice;
        this.imageViewDrameVioAdvice = imageViewDrameVioAdvice;
        this.progressBarLoadingQr = progressBarLoadingQr;
        this.qrOpenInDrameVioAdvice = qrOpenInDrameVioAdvice;
        this.relativeLayoutDrameVioAdvice = relativeLayoutDrameVioAdvice;
        this.surfaceView = surfaceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrCommonWebVersionQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The inflater always gets false, so the
     * result is the layout root, carrying params from parent when one is given.
     */
    @NonNull
    public static FrCommonWebVersionQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fr_common_web_version_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrCommonWebVersionQrBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // Lookups run in this order: card, image, progress bar, text, relative layout, surface.
        // The first absent view in that order is the one reported, even if later ones are also
        // missing.
        missingId: {
            id = R.id.cardView_learn_anat_advice;
            CardView cardViewDrameVioAdvice = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardViewDrameVioAdvice == null) {
                break missingId;
            }

            id = R.id.imageView_drameVio_advice;
            ImageView imageViewDrameVioAdvice = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewDrameVioAdvice == null) {
                break missingId;
            }

            id = R.id.progressBarLoading_qr;
            ProgressBar progressBarLoadingQr = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarLoadingQr == null) {
                break missingId;
            }

            id = R.id.qr_openInDrameVio_advice;
            TextView qrOpenInDrameVioAdvice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (qrOpenInDrameVioAdvice == null) {
                break missingId;
            }

            id = R.id.relativeLayout_learn_anat_advice;
            RelativeLayout relativeLayoutDrameVioAdvice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutDrameVioAdvice == null) {
                break missingId;
            }

            id = R.id.surface_view;
            SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            // The root cast runs only after all six children are found, so a root of the wrong
            // type throws ClassCastException here instead of the missing-view error.
            return new FrCommonWebVersionQrBinding((ConstraintLayout) rootView,
                    cardViewDrameVioAdvice, imageViewDrameVioAdvice, progressBarLoadingQr,
                    qrOpenInDrameVioAdvice, relativeLayoutDrameVioAdvice, surfaceView);
        }
        // The message carries the full resource name, such as "com.dramevio:id/surface_view" when
        // the surface view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
