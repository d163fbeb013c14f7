/*
 * Binds a layout holding a progress bar and a web view to two typed fields. inflate loads the
 * layout and passes its root to bind. bind looks up the progress bar and then the web view by id,
 * and either builds the binding or throws naming the first id not found.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class FrCommonSettingsUriBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBarLoadingURI;

    /**
     * Only the view reference: no settings, client or URL are applied to the web view anywhere in
     * this class.
     */
    @NonNull
    public final WebView webViewURI;

    private FrCommonSettingsUriBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBarLoadingURI, @NonNull WebView webViewURI) {
        this.rootView = rootView;
        this.progressBarLoadingURI = progressBarLoadingURI;
        this.webViewURI = webViewURI;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrCommonSettingsUriBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since it is dereferenced for addView.
     * In every case the inflater gets false and attaching is done by hand.
     */
    @NonNull
    public static FrCommonSettingsUriBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fr_common_settings_uri, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrCommonSettingsUriBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // With both views absent, the error names progressBarLoading_URI, because it is looked up
        // first and the break happens before the web view is checked.
        missingId: {
            id = R.id.progressBarLoading_URI;
            ProgressBar progressBarLoadingURI = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarLoadingURI == null) {
                break missingId;
            }

            id = R.id.webView_URI;
            WebView webViewURI = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webViewURI == null) {
                break missingId;
            }

            // The root is cast only here, so it must be a ConstraintLayout, or this throws
            // ClassCastException even though both children were found.
            return new FrCommonSettingsUriBinding((ConstraintLayout) rootView, progressBarLoadingURI,
                    webViewURI);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
