/*
 * Gives typed access to the 14 required views of the R.layout.fr_anat_part_lessons_card layout.
 * The inflate methods inflate the layout and pass its root to bind. bind checks each id in a fixed
 * order and either builds the binding through the private constructor or throws naming the first
 * absent view. Because of that check, every public field of a returned instance is non-null for as
 * long as the binding is held.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dramevio.R;

public final class FrAnatPartLessonsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RelativeLayout fields map to layout_redo_tests_cards_back and
   * layout_undo_tests_cards_back, separate from the ImageView fields redoTestsCardsBack and
   * undoTestsCardsBack.
   */
  @NonNull
  public final RelativeLayout layoutRedoTestsCardsBack;

  @NonNull
  public final RelativeLayout layoutUndoTestsCardsBack;

  /**
   * Found by R.id.progressBarLoading_tests_cards, an id that mixes camel case and underscores. Any
   * rename in the layout must keep the R.id name used in bind in step.
   */
  @NonNull
  public final ProgressBar progressBarLoadingTestsCards;

  /**
   * RecyclerView found by R.id.recyclerview_tests_cards. The binding only stores it; adapter and
   * layout manager setup happen elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerviewTestsCards;

  /**
   * Five ImageView fields share one type: redoTestsCards, redoTestsCardsBack, redoTestsCardsFon,
   * undoTestsCards and undoTestsCardsBack. Their matching order in the constructor and in bind is
   * what keeps each reference on the right view.
   */
  @NonNull
  public final ImageView redoTestsCards;

  @NonNull
  public final ImageView redoTestsCardsBack;

  @NonNull
  public final ImageView redoTestsCardsFon;

  @NonNull
  public final CardView statusBar;

  @NonNull
  public final TextView textViewTitleTestsCards;

  @NonNull
  public final TextView textViewTryRememberTestsCards;

  /**
   * The AppBarLayout found by R.id.toolbar; the MaterialToolbar is topAppBar.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final ImageView undoTestsCards;

  @NonNull
  public final ImageView undoTestsCardsBack;

  /**
   * Called only from bind once all 14 views are found; it stores them without checks. Many
   * parameters share a type, so the call in bind must list them in this exact order.
   */
  private FrAnatPartLessonsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutRedoTestsCardsBack,
      @NonNull RelativeLayout layoutUndoTestsCardsBack,
      @NonNull ProgressBar progressBarLoadingTestsCards,
      @NonNull RecyclerView recyclerviewTestsCards, @NonNull ImageView redoTestsCards,
      @NonNull ImageView redoTestsCardsBack, @NonNull ImageView redoTestsCardsFon,
      @NonNull CardView statusBar, @NonNull TextView textViewTitleTestsCards,
      @NonNull TextView textViewTryRememberTestsCards, @NonNull AppBarLayout toolbar,
      @NonNull MaterialToolbar topAppBar, @NonNull ImageView undoTestsCards,
      @NonNull ImageView undoTestsCardsBack) {
    this.rootView = rootView;
    this.layoutRedoTestsCardsBack = layoutRedoTestsCardsBack;
    this.layoutUndoTestsCardsBack = layoutUndoTestsCardsBack;
    this.progressBarLoadingTestsCards = progressBarLoadingTestsCards;
    this.recyclerviewTestsCards = recyclerviewTestsCards;
    this.redoTestsCards = redoTestsCards;
    this.redoTestsCardsBack = redoTestsCardsBack;
    this.redoTestsCardsFon = redoTestsCardsFon;
    this.statusBar = statusBar;
    this.textViewTitleTestsCards = textViewTitleTestsCards;
    this.textViewTryRememberTestsCards = textViewTryRememberTestsCards;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
    this.undoTestsCards = undoTestsCards;
    this.undoTestsCardsBack = undoTestsCardsBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrAnatPartLessonsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   * Inflating with attach false keeps the returned view as the layout root that bind expects.
   */
  @NonNull
  public static FrAnatPartLessonsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose children include every id below; otherwise bind
   * throws instead of returning.
   */
  @NonNull
  public static FrAnatPartLessonsCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The checks run in field order. Example: with undo_tests_cards and statusBar both absent,
      // id stops at R.id.statusBar, the eighth check, and the thirteenth is never reached.
      id = R.id.layout_redo_tests_cards_back;
      // The generic result is cast to RelativeLayout on assignment, so a view of another class
      // with this id throws ClassCastException rather than the missing-view error.
      RelativeLayout layoutRedoTestsCardsBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedoTestsCardsBack == null) {
        break missingId;
      }

      id = R.id.layout_undo_tests_cards_back;
      RelativeLayout layoutUndoTestsCardsBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutUndoTestsCardsBack == null) {
        break missingId;
      }

      id = R.id.progressBarLoading_tests_cards;
      ProgressBar progressBarLoadingTestsCards = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadingTestsCards == null) {
        break missingId;
      }

      id = R.id.recyclerview_tests_cards;
      RecyclerView recyclerviewTestsCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTestsCards == null) {
        break missingId;
      }

      id = R.id.redo_tests_cards;
      ImageView redoTestsCards = ViewBindings.findChildViewById(rootView, id);
      if (redoTestsCards == null) {
        break missingId;
      }

      id = R.id.redo_tests_cards_back;
      ImageView redoTestsCardsBack = ViewBindings.findChildViewById(rootView, id);
      if (redoTestsCardsBack == null) {
        break missingId;
      }

      id = R.id.redo_tests_cards_fon;
      ImageView redoTestsCardsFon = ViewBindings.findChildViewById(rootView, id);
      if (redoTestsCardsFon == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_title_tests_cards;
      TextView textViewTitleTestsCards = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTestsCards == null) {
        break missingId;
      }

      id = R.id.textView_try_remember_tests_cards;
      TextView textViewTryRememberTestsCards = ViewBindings.findChildViewById(rootView, id);
      if (textViewTryRememberTestsCards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.undo_tests_cards;
      ImageView undoTestsCards = ViewBindings.findChildViewById(rootView, id);
      if (undoTestsCards == null) {
        break missingId;
      }

      id = R.id.undo_tests_cards_back;
      ImageView undoTestsCardsBack = ViewBindings.findChildViewById(rootView, id);
      if (undoTestsCardsBack == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view. The ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new FrAnatPartLessonsCardBinding((ConstraintLayout) rootView,
          layoutRedoTestsCardsBack, layoutUndoTestsCardsBack, progressBarLoadingTestsCards,
          recyclerviewTestsCards, redoTestsCards, redoTestsCardsBack, redoTestsCardsFon, statusBar,
          textViewTitleTestsCards, textViewTryRememberTestsCards, toolbar, topAppBar, undoTestsCards,
          undoTestsCardsBack);
    }
    // Turns the first missing id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
