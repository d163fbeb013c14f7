/*
 * Binds the rw_fr_anat_part_lessons_latin_test_lat_item layout to typed fields. Its CardView root
 * acts as the back card and holds a front card, a centring RelativeLayout and an answer TextView.
 * inflate creates the tree and calls bind. bind takes the back card from the root itself and looks
 * up the other three by id, throwing a NullPointerException naming the first one absent.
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

public final class RwFrAnatPartLessonsLatinTestLatItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CardView cardViewTestsThemeTestsLatItemBack;

  @NonNull
  public final CardView cardViewTestsThemeTestsLatItemFront;

  @NonNull
  public final RelativeLayout relativeLayoutForCentringTestsThemeTestsLat;

  @NonNull
  public final TextView textViewTestsThemeTestsLatItemAnswer;

  private RwFrAnatPartLessonsLatinTestLatItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewTestsThemeTestsLatItemBack,
      @NonNull CardView cardViewTestsThemeTestsLatItemFront,
      @NonNull RelativeLayout relativeLayoutForCentringTestsThemeTestsLat,
      @NonNull TextView textViewTestsThemeTestsLatItemAnswer) {
    this.rootView = rootView;
    this.cardViewTestsThemeTestsLatItemBack = cardViewTestsThemeTestsLatItemBack;
    this.cardViewTestsThemeTestsLatItemFront = cardViewTestsThemeTestsLatItemFront;
    this.relativeLayoutForCentringTestsThemeTestsLat = relativeLayoutForCentringTestsThemeTestsLat;
    this.textViewTestsThemeTestsLatItemAnswer = textViewTestsThemeTestsLatItemAnswer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrAnatPartLessonsLatinTestLatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the root therefore gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrAnatPartLessonsLatinTestLatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; the addView below runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.rw_fr_anat_part_lessons_latin_test_lat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrAnatPartLessonsLatinTestLatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The back card is the root view, so it is cast directly instead of being searched for. A
      // root that is not a CardView throws ClassCastException here, before any child lookup runs.
      CardView cardViewTestsThemeTestsLatItemBack = (CardView) rootView;

      // From here on, each id is stored before its lookup, so a break leaves id holding the
      // missing view's id.
      id = R.id.cardView_tests_theme_tests_lat_item_front;
      CardView cardViewTestsThemeTestsLatItemFront = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTestsThemeTestsLatItemFront == null) {
        break missingId;
      }

      id = R.id.relativeLayout_for_centring_tests_theme_tests_lat;
      RelativeLayout relativeLayoutForCentringTestsThemeTestsLat = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForCentringTestsThemeTestsLat == null) {
        break missingId;
      }

      // Reached only if both the front card and the centring layout were found; the lookups run in
      // this fixed order.
      id = R.id.textView_tests_theme_tests_lat_item_answer;
      TextView textViewTestsThemeTestsLatItemAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsThemeTestsLatItemAnswer == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both fields end up holding the same
      // CardView.
      return new RwFrAnatPartLessonsLatinTestLatItemBinding((CardView) rootView,
          cardViewTestsThemeTestsLatItemBack, cardViewTestsThemeTestsLatItemFront,
          relativeLayoutForCentringTestsThemeTestsLat, textViewTestsThemeTestsLatItemAnswer);
    }
    // Example: if only textView_tests_theme_tests_lat_item_answer is missing, the message ends
    // with that resource name, in package:id/textView_tests_theme_tests_lat_item_answer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
