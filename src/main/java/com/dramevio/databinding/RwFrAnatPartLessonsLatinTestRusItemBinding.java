/*
 * Binds the rw_fr_anat_part_lessons_latin_test_rus_item layout to typed fields, mirroring the lat
 * item binding with rus ids. Its CardView root is the back card and holds a front card, a centring
 * RelativeLayout and an answer TextView. inflate builds the tree and calls bind. bind casts the
 * root for the back card, finds the other three by id and throws a NullPointerException naming the
 * first one missing.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class RwFrAnatPartLessonsLatinTestRusItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final CardView cardViewTestsThemeTestsRusItemBack;

  @NonNull
  public final CardView cardViewTestsThemeTestsRusItemFront;

  @NonNull
  public final RelativeLayout relativeLayoutForCentringTestsThemeTestsRus;

  @NonNull
  public final TextView textViewTestsThemeTestsRusItemAnswer;

  private RwFrAnatPartLessonsLatinTestRusItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewTestsThemeTestsRusItemBack,
      @NonNull CardView cardViewTestsThemeTestsRusItemFront,
      @NonNull RelativeLayout relativeLayoutForCentringTestsThemeTestsRus,
      @NonNull TextView textViewTestsThemeTestsRusItemAnswer) {
    this.rootView = rootView;
    this.cardViewTestsThemeTestsRusItemBack = cardViewTestsThemeTestsRusItemBack;
    this.cardViewTestsThemeTestsRusItemFront = cardViewTestsThemeTestsRusItemFront;
    this.relativeLayoutForCentringTestsThemeTestsRus = relativeLayoutForCentringTestsThemeTestsRus;
    this.textViewTestsThemeTestsRusItemAnswer = textViewTestsThemeTestsRusItemAnswer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrAnatPartLessonsLatinTestRusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrAnatPartLessonsLatinTestRusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; attaching below happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.rw_fr_anat_part_lessons_latin_test_rus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrAnatPartLessonsLatinTestRusItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The back card is the root itself, so it needs no lookup. A root that is not a CardView
      // throws ClassCastException before any child is searched for.
      CardView cardViewTestsThemeTestsRusItemBack = (CardView) rootView;

      // Every later lookup stores its id first, so after a break id names the view that was not
      // found.
      id = R.id.cardView_tests_theme_tests_rus_item_front;
      CardView cardViewTestsThemeTestsRusItemFront = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTestsThemeTestsRusItemFront == null) {
        break missingId;
      }

      id = R.id.relativeLayout_for_centring_tests_theme_tests_rus;
      RelativeLayout relativeLayoutForCentringTestsThemeTestsRus = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForCentringTestsThemeTestsRus == null) {
        break missingId;
      }

      // Runs only after the front card and the centring layout were both found.
      id = R.id.textView_tests_theme_tests_rus_item_answer;
      TextView textViewTestsThemeTestsRusItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsThemeTestsRusItemAnswer == null) {
        break missingId;
      }

      // rootView and the back card field receive the same CardView instance.
      return new RwFrAnatPartLessonsLatinTestRusItemBinding((CardView) rootView,
          cardViewTestsThemeTestsRusItemBack, cardViewTestsThemeTestsRusItemFront,
          relativeLayoutForCentringTestsThemeTestsRus, textViewTestsThemeTestsRusItemAnswer);
    }
    // Example: if relativeLayout_for_centring_tests_theme_tests_rus is missing, the answer text
    // view is never searched for, and the message ends with the layout's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
