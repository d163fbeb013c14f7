/*
 * Binds a layout with a single text view: inflate loads it, and bind finds the text view under
 * R.id.textView_tests_tips_adapter, returning the binding or throwing with that id's name.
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

import com.dramevio.R;

public final class RwFrAnatPartLessonsCribItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textViewTestsTipsAdapter;

    private RwFrAnatPartLessonsCribItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textViewTestsTipsAdapter) {
        this.rootView = rootView;
        this.textViewTestsTipsAdapter = textViewTestsTipsAdapter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RwFrAnatPartLessonsCribItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it. The
     * inflater always gets false.
     */
    @NonNull
    public static RwFrAnatPartLessonsCribItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rw_fr_anat_part_lessons_crib_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RwFrAnatPartLessonsCribItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // There is only one lookup, so a break here always reports textView_tests_tips_adapter.
        missingId: {
            id = R.id.textView_tests_tips_adapter;
            TextView textViewTestsTipsAdapter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTestsTipsAdapter == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException rather
            // than the missing-view error.
            return new RwFrAnatPartLessonsCribItemBinding((ConstraintLayout) rootView,
                    textViewTestsTipsAdapter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
