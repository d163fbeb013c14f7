/*
 * Wraps a list item with nine entries whose ids end in atlas, cards, latin, lections, movies,
 * picture, situation, test and tips. Each entry has a RelativeLayout, an ImageView, a
 * CircularProgressIndicator and a TextView. inflate inflates
 * R.layout.rw_fr_anat_part_sec_list_test_item and hands the root to bind. bind finds all 36 entry
 * views by id, grouped by view type, and stores the root itself as linearLayoutTestsTests. The
 * first id not found stops bind with a NullPointerException naming it, so a returned binding has
 * no null field, and every field stays fixed once built.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class RwFrAnatPartSecListTestItemBinding implements ViewBinding {
  /**
   * The root that getRoot() returns. It is the same object as linearLayoutTestsTests.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of nine ImageView fields, one per suffix from Atlas to Tips. bind looks the images up
   * before any other view, so a missing image id is reported ahead of any missing progress, layout
   * or text id.
   */
  @NonNull
  public final ImageView imageviewOvalTestsAtlas;

  @NonNull
  public final ImageView imageviewOvalTestsCards;

  @NonNull
  public final ImageView imageviewOvalTestsLatin;

  @NonNull
  public final ImageView imageviewOvalTestsLections;

  @NonNull
  public final ImageView imageviewOvalTestsMovies;

  @NonNull
  public final ImageView imageviewOvalTestsPicture;

  @NonNull
  public final ImageView imageviewOvalTestsSituation;

  @NonNull
  public final ImageView imageviewOvalTestsTest;

  @NonNull
  public final ImageView imageviewOvalTestsTips;

  /**
   * Not a child view: bind stores the root cast to LinearLayout here, so this field, rootView and
   * getRoot() are one object.
   */
  @NonNull
  public final LinearLayout linearLayoutTestsTests;

  /**
   * Nine CircularProgressIndicator fields follow, matched by suffix to the ImageView,
   * RelativeLayout and TextView of the same name. bind checks them right after the images and the
   * root cast.
   */
  @NonNull
  public final CircularProgressIndicator progressBarTestsAtlas;

  @NonNull
  public final CircularProgressIndicator progressBarTestsCards;

  @NonNull
  public final CircularProgressIndicator progressBarTestsLatin;

  @NonNull
  public final CircularProgressIndicator progressBarTestsLections;

  @NonNull
  public final CircularProgressIndicator progressBarTestsMovies;

  @NonNull
  public final CircularProgressIndicator progressBarTestsPicture;

  @NonNull
  public final CircularProgressIndicator progressBarTestsSituation;

  @NonNull
  public final CircularProgressIndicator progressBarTestsTest;

  @NonNull
  public final CircularProgressIndicator progressBarTestsTips;

  /**
   * Nine RelativeLayout fields, one per suffix. They are looked up after all progress indicators,
   * so their absence is reported only when every image and progress id was found.
   */
  @NonNull
  public final RelativeLayout relativeLayoutOvalTestsAtlas;

  @NonNull
  public final RelativeLayout relativeLayoutOvalTestsCards;

  @NonNull
  public final RelativeLayout relativeLayoutOvalTestsLatin;

  @NonNull
  public final RelativeLayout relativeLayoutOvalTestsLections;

  @NonNull
  public final RelativeLayout relativeLayoutOvalTestsMovies;

  @NonNull
  public final RelativeLayout relativeLayoutOvalTestsPicture;

  @NonNull
  public final RelativeLayout relativeLayoutOvalTestsSituation;

  @NonNull
  public final RelativeLayout relativeLayoutOvalTestsTest;

  @NonNull
  public final RelativeLayout relativeLayoutOvalTestsTips;

  /**
   * Nine TextView fields end the set and are looked up last. A missing text id is reported only
   * when all 27 other child ids were found.
   */
  @NonNull
  public final TextView textViewTestsAtlas;

  @NonNull
  public final TextView textViewTestsCards;

  @NonNull
  public final TextView textViewTestsLatin;

  @NonNull
  public final TextView textViewTestsLections;

  @NonNull
  public final TextView textViewTestsMovies;

  @NonNull
  public final TextView textViewTestsPicture;

  @NonNull
  public final TextView textViewTestsSituation;

  @NonNull
  public final TextView textViewTestsTest;

  @NonNull
  public final TextView textViewTestsTips;

  /**
   * Private: instances come only from bind, which checks every view first. The constructor stores
   * its 38 arguments without further checks.
   */
  private RwFrAnatPartSecListTestItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewOvalTestsAtlas, @NonNull ImageView imageviewOvalTestsCards,
      @NonNull ImageView imageviewOvalTestsLatin, @NonNull ImageView imageviewOvalTestsLections,
      @NonNull ImageView imageviewOvalTestsMovies, @NonNull ImageView imageviewOvalTestsPicture,
      @NonNull ImageView imageviewOvalTestsSituation, @NonNull ImageView imageviewOvalTestsTest,
      @NonNull ImageView imageviewOvalTestsTips, @NonNull LinearLayout linearLayoutTestsTests,
      @NonNull CircularProgressIndicator progressBarTestsAtlas,
      @NonNull CircularProgressIndicator progressBarTestsCards,
      @NonNull CircularProgressIndicator progressBarTestsLatin,
      @NonNull CircularProgressIndicator progressBarTestsLections,
      @NonNull CircularProgressIndicator progressBarTestsMovies,
      @NonNull CircularProgressIndicator progressBarTestsPicture,
      @NonNull CircularProgressIndicator progressBarTestsSituation,
      @NonNull CircularProgressIndicator progressBarTestsTest,
      @NonNull CircularProgressIndicator progressBarTestsTips,
      @NonNull RelativeLayout relativeLayoutOvalTestsAtlas,
      @NonNull RelativeLayout relativeLayoutOvalTestsCards,
      @NonNull RelativeLayout relativeLayoutOvalTestsLatin,
      @NonNull RelativeLayout relativeLayoutOvalTestsLections,
      @NonNull RelativeLayout relativeLayoutOvalTestsMovies,
      @NonNull RelativeLayout relativeLayoutOvalTestsPicture,
      @NonNull RelativeLayout relativeLayoutOvalTestsSituation,
      @NonNull RelativeLayout relativeLayoutOvalTestsTest,
      @NonNull RelativeLayout relativeLayoutOvalTestsTips, @NonNull TextView textViewTestsAtlas,
      @NonNull TextView textViewTestsCards, @NonNull TextView textViewTestsLatin,
      @NonNull TextView textViewTestsLections, @NonNull TextView textViewTestsMovies,
      @NonNull TextView textViewTestsPicture, @NonNull TextView textViewTestsSituation,
      @NonNull TextView textViewTestsTest, @NonNull TextView textViewTestsTips) {
    this.rootView = rootView;
    // Assignments follow the parameter order, which groups views by type rather than by suffix.
    // The argument list in bind must keep that same order, or views land in the wrong fields.
    this.imageviewOvalTestsAtlas = imageviewOvalTestsAtlas;
    this.imageviewOvalTestsCards = imageviewOvalTestsCards;
    this.imageviewOvalTestsLatin = imageviewOvalTestsLatin;
    this.imageviewOvalTestsLections = imageviewOvalTestsLections;
    this.imageviewOvalTestsMovies = imageviewOvalTestsMovies;
    this.imageviewOvalTestsPicture = imageviewOvalTestsPicture;
    this.imageviewOvalTestsSituation = imageviewOvalTestsSituation;
    this.imageviewOvalTestsTest = imageviewOvalTestsTest;
    this.imageviewOvalTestsTips = imageviewOvalTestsTips;
    // Stores the root a second time, under its own field name.
    this.linearLayoutTestsTests = linearLayoutTestsTests;
    this.progressBarTestsAtlas = progressBarTestsAtlas;
    this.progressBarTestsCards = progressBarTestsCards;
    this.progressBarTestsLatin = progressBarTestsLatin;
    this.progressBarTestsLections = progressBarTestsLections;
    this.progressBarTestsMovies = progressBarTestsMovies;
    this.progressBarTestsPicture = progressBarTestsPicture;
    this.progressBarTestsSituation = progressBarTestsSituation;
    this.progressBarTestsTest = progressBarTestsTest;
    this.progressBarTestsTips = progressBarTestsTips;
    this.relativeLayoutOvalTestsAtlas = relativeLayoutOvalTestsAtlas;
    this.relativeLayoutOvalTestsCards = relativeLayoutOvalTestsCards;
    this.relativeLayoutOvalTestsLatin = relativeLayoutOvalTestsLatin;
    this.relativeLayoutOvalTestsLections = relativeLayoutOvalTestsLections;
    this.relativeLayoutOvalTestsMovies = relativeLayoutOvalTestsMovies;
    this.relativeLayoutOvalTestsPicture = relativeLayoutOvalTestsPicture;
    this.relativeLayoutOvalTestsSituation = relativeLayoutOvalTestsSituation;
    this.relativeLayoutOvalTestsTest = relativeLayoutOvalTestsTest;
    this.relativeLayoutOvalTestsTips = relativeLayoutOvalTestsTips;
    this.textViewTestsAtlas = textViewTestsAtlas;
    this.textViewTestsCards = textViewTestsCards;
    this.textViewTestsLatin = textViewTestsLatin;
    this.textViewTestsLections = textViewTestsLections;
    this.textViewTestsMovies = textViewTestsMovies;
    this.textViewTestsPicture = textViewTestsPicture;
    this.textViewTestsSituation = textViewTestsSituation;
    this.textViewTestsTest = textViewTestsTest;
    this.textViewTestsTips = textViewTestsTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrAnatPartSecListTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent, so XML layout params on the root are not resolved against
    // any container, and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrAnatPartSecListTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it uses the parent only for layout params. Adding happens on the
    // next lines, which throw NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.rw_fr_anat_part_sec_list_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view is looked up under the fresh root, so a layout lacking any of the 36 ids fails
    // here rather than later at first use.
    return bind(root);
  }

  /**
   * Builds the binding from an inflated root, which must be a LinearLayout with all 36 ids
   * somewhere under it.
   */
  @NonNull
  public static RwFrAnatPartSecListTestItemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. Each step assigns it before searching, so a break leaves the
    // unfound id behind for the message.
    int id;
    // Labeled block: any null lookup breaks out to the throw after the block. Only a full run of
    // all 36 lookups reaches the return inside it.
    missingId: {
      // Example: if imageview_oval_tests_atlas is missing, the first check breaks at once with id
      // still equal to R.id.imageview_oval_tests_atlas, and none of the later 35 ids is searched.
      id = R.id.imageview_oval_tests_atlas;
      ImageView imageviewOvalTestsAtlas = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsAtlas == null) {
        break missingId;
      }

      // Each further step repeats set id, search, break on null. The order of steps decides which
      // id the exception names when several are missing.
      id = R.id.imageview_oval_tests_cards;
      ImageView imageviewOvalTestsCards = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsCards == null) {
        break missingId;
      }

      id = R.id.imageview_oval_tests_latin;
      ImageView imageviewOvalTestsLatin = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsLatin == null) {
        break missingId;
      }

      id = R.id.imageview_oval_tests_lections;
      ImageView imageviewOvalTestsLections = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsLections == null) {
        break missingId;
      }

      id = R.id.imageview_oval_tests_movies;
      ImageView imageviewOvalTestsMovies = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsMovies == null) {
        break missingId;
      }

      id = R.id.imageview_oval_tests_picture;
      ImageView imageviewOvalTestsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsPicture == null) {
        break missingId;
      }

      id = R.id.imageview_oval_tests_situation;
      ImageView imageviewOvalTestsSituation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsSituation == null) {
        break missingId;
      }

      id = R.id.imageview_oval_tests_test;
      ImageView imageviewOvalTestsTest = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsTest == null) {
        break missingId;
      }

      id = R.id.imageview_oval_tests_tips;
      ImageView imageviewOvalTestsTips = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsTips == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException here,
      // after the nine images were found but before any progress id is tried.
      LinearLayout linearLayoutTestsTests = (LinearLayout) rootView;

      // Progress indicators come next, in the same suffix order as the images: atlas, cards,
      // latin, lections, movies, picture, situation, test, tips.
      id = R.id.progressBar_tests_atlas;
      CircularProgressIndicator progressBarTestsAtlas = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsAtlas == null) {
        break missingId;
      }

      id = R.id.progressBar_tests_cards;
      CircularProgressIndicator progressBarTestsCards = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsCards == null) {
        break missingId;
      }

      id = R.id.progressBar_tests_latin;
      CircularProgressIndicator progressBarTestsLatin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsLatin == null) {
        break missingId;
      }

      id = R.id.progressBar_tests_lections;
      CircularProgressIndicator progressBarTestsLections = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsLections == null) {
        break missingId;
      }

      id = R.id.progressBar_tests_movies;
      CircularProgressIndicator progressBarTestsMovies = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsMovies == null) {
        break missingId;
      }

      id = R.id.progressBar_tests_picture;
      CircularProgressIndicator progressBarTestsPicture = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsPicture == null) {
        break missingId;
      }

      id = R.id.progressBar_tests_situation;
      CircularProgressIndicator progressBarTestsSituation = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsSituation == null) {
        break missingId;
      }

      id = R.id.progressBar_tests_test;
      CircularProgressIndicator progressBarTestsTest = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsTest == null) {
        break missingId;
      }

      // Last progress lookup. A break in this group means every image was found and the root cast
      // succeeded.
      id = R.id.progressBar_tests_tips;
      CircularProgressIndicator progressBarTestsTips = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsTips == null) {
        break missingId;
      }

      // RelativeLayout lookups in the same suffix order. findChildViewById is generic, so a view
      // with this id but another class throws ClassCastException at the assignment instead of
      // breaking.
      id = R.id.relativeLayout_oval_tests_atlas;
      RelativeLayout relativeLayoutOvalTestsAtlas = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsAtlas == null) {
        break missingId;
      }

      id = R.id.relativeLayout_oval_tests_cards;
      RelativeLayout relativeLayoutOvalTestsCards = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsCards == null) {
        break missingId;
      }

      id = R.id.relativeLayout_oval_tests_latin;
      RelativeLayout relativeLayoutOvalTestsLatin = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsLatin == null) {
        break missingId;
      }

      id = R.id.relativeLayout_oval_tests_lections;
      RelativeLayout relativeLayoutOvalTestsLections = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsLections == null) {
        break missingId;
      }

      id = R.id.relativeLayout_oval_tests_movies;
      RelativeLayout relativeLayoutOvalTestsMovies = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsMovies == null) {
        break missingId;
      }

      id = R.id.relativeLayout_oval_tests_picture;
      RelativeLayout relativeLayoutOvalTestsPicture = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsPicture == null) {
        break missingId;
      }

      id = R.id.relativeLayout_oval_tests_situation;
      RelativeLayout relativeLayoutOvalTestsSituation = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsSituation == null) {
        break missingId;
      }

      id = R.id.relativeLayout_oval_tests_test;
      RelativeLayout relativeLayoutOvalTestsTest = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsTest == null) {
        break missingId;
      }

      // Last RelativeLayout. Past this check, 27 of the 36 child ids are confirmed.
      id = R.id.relativeLayout_oval_tests_tips;
      RelativeLayout relativeLayoutOvalTestsTips = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsTips == null) {
        break missingId;
      }

      // TextView lookups come last. A view of the wrong class here likewise throws
      // ClassCastException instead of reaching the labeled break.
      id = R.id.textView_tests_atlas;
      TextView textViewTestsAtlas = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsAtlas == null) {
        break missingId;
      }

      id = R.id.textView_tests_cards;
      TextView textViewTestsCards = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsCards == null) {
        break missingId;
      }

      id = R.id.textView_tests_latin;
      TextView textViewTestsLatin = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsLatin == null) {
        break missingId;
      }

      id = R.id.textView_tests_lections;
      TextView textViewTestsLections = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsLections == null) {
        break missingId;
      }

      id = R.id.textView_tests_movies;
      TextView textViewTestsMovies = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsMovies == null) {
        break missingId;
      }

      id = R.id.textView_tests_picture;
      TextView textViewTestsPicture = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsPicture == null) {
        break missingId;
      }

      id = R.id.textView_tests_situation;
      TextView textViewTestsSituation = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsSituation == null) {
        break missingId;
      }

      id = R.id.textView_tests_test;
      TextView textViewTestsTest = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsTest == null) {
        break missingId;
      }

      // Last lookup. Once textView_tests_tips is found, all 36 child ids are known to exist under
      // the root.
      id = R.id.textView_tests_tips;
      TextView textViewTestsTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsTips == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as linearLayoutTestsTests, so the constructor
      // receives 38 views that are 37 distinct objects.
      return new RwFrAnatPartSecListTestItemBinding((LinearLayout) rootView,
          imageviewOvalTestsAtlas, imageviewOvalTestsCards, imageviewOvalTestsLatin,
          imageviewOvalTestsLections, imageviewOvalTestsMovies, imageviewOvalTestsPicture,
          imageviewOvalTestsSituation, imageviewOvalTestsTest, imageviewOvalTestsTips,
          linearLayoutTestsTests, progressBarTestsAtlas, progressBarTestsCards,
          progressBarTestsLatin, progressBarTestsLections, progressBarTestsMovies,
          progressBarTestsPicture, progressBarTestsSituation, progressBarTestsTest,
          progressBarTestsTips, relativeLayoutOvalTestsAtlas, relativeLayoutOvalTestsCards,
          relativeLayoutOvalTestsLatin, relativeLayoutOvalTestsLections,
          relativeLayoutOvalTestsMovies, relativeLayoutOvalTestsPicture,
          relativeLayoutOvalTestsSituation, relativeLayoutOvalTestsTest,
          relativeLayoutOvalTestsTips, textViewTestsAtlas, textViewTestsCards, textViewTestsLatin,
          textViewTestsLections, textViewTestsMovies, textViewTestsPicture, textViewTestsSituation,
          textViewTestsTest, textViewTestsTips);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:id/entry name, for example ending in id/progressBar_tests_movies if that view was
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned. The NullPointerException carries the resource name in its
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
