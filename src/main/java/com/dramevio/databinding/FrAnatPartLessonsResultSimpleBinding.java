/*
 * Wraps the fr_anat_part_lessons_result_simple layout: inflate builds the views and hands the root
 * to bind, which finds the exit card and the title text by id and keeps them, with the root, in
 * final fields.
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

public final class FrAnatPartLessonsResultSimpleBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind; getRoot returns it so callers can add the whole layout to
   * a parent or set it as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewResult2Exit;

  @NonNull
  public final TextView textViewResult2Title;

  private FrAnatPartLessonsResultSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewResult2Exit, @NonNull TextView textViewResult2Title) {
    this.rootView = rootView;
    this.cardViewResult2Exit = cardViewResult2Exit;
    this.textViewResult2Title = textViewResult2Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAnatPartLessonsResultSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartLessonsResultSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies matching
    // layout params, and the addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_result_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartLessonsResultSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardView_result2_exit;
      CardView cardViewResult2Exit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewResult2Exit == null) {
        break missingId;
      }

      id = R.id.textView_result2_title;
      TextView textViewResult2Title = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult2Title == null) {
        break missingId;
      }

      return new FrAnatPartLessonsResultSimpleBinding((ConstraintLayout) rootView,
          cardViewResult2Exit, textViewResult2Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
