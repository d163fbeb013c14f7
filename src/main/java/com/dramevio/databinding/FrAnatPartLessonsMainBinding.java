/*
 * Binds the views of the fr_anat_part_lessons_main layout to 57 typed, final fields plus a
 * ConstraintLayout root, so callers can reach them without their own ID lookups. Control runs from
 * either inflate overload, which inflates the layout and may add it to a parent, into bind. bind
 * looks up every ID under the root and only then calls the private constructor with all the views.
 * A missing ID stops bind with a NullPointerException naming that ID, so a binding object either
 * exists with every field non-null or is never created. Instances hold no other state, and getRoot
 * hands back the root for display.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dramevio.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot.
 * Instances come only from the static bind method, because the constructor is private, and both
 * inflate overloads reach it through bind.
 */
public final class FrAnatPartLessonsMainBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept with its concrete ConstraintLayout type. bind casts the
   * view it receives, so a layout whose root is some other type fails there with a
   * ClassCastException rather than later.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is final and set once in the constructor. bind only
   * constructs after every lookup has come back non-null, so the NonNull annotation holds for
   * every instance.
   */
  @NonNull
  public final ImageView imageViewBodyTests;

  /**
   * One of four fields whose IDs end in progress_buttons_theme; the others are
   * progressBarProgressButtonsTheme, relativeLayoutForCentringProgressButtonsTheme and
   * textViewProgressButtonsTheme. Each is looked up on its own, so nothing here ties them together
   * beyond their IDs.
   */
  @NonNull
  public final ImageView imageViewCheckProgressButtonsTheme;

  /**
   * First of nine oval image fields, one per suffix: atlas, cards, latin, lections, movies,
   * picture, situation, test and tips. Each suffix recurs in an imageview_tests,
   * progressBar_tests, relativeLayout_oval_tests and textView_tests ID, which gives five views per
   * suffix and 45 in all.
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
   * The plain image for each of the same nine suffixes. These are separate fields from the oval
   * ones above because each maps to its own ID and is looked up independently.
   */
  @NonNull
  public final ImageView imageviewTestsAtlas;

  @NonNull
  public final ImageView imageviewTestsCards;

  @NonNull
  public final ImageView imageviewTestsLatin;

  @NonNull
  public final ImageView imageviewTestsLections;

  @NonNull
  public final ImageView imageviewTestsMovies;

  @NonNull
  public final ImageView imageviewTestsPicture;

  @NonNull
  public final ImageView imageviewTestsSituation;

  @NonNull
  public final ImageView imageviewTestsTest;

  @NonNull
  public final ImageView imageviewTestsTips;

  /**
   * The two LinearLayout fields; the binding only stores them and does not touch their children.
   */
  @NonNull
  public final LinearLayout linearLayoutTests;

  @NonNull
  public final LinearLayout linearLayoutTestsTests;

  /**
   * This field is a TextView, not a LinearLayout. bind assigns the generic lookup result to a
   * TextView variable, so whatever view carries this ID must be a TextView, or the implicit cast
   * throws ClassCastException.
   */
  @NonNull
  public final TextView linearLayoutTestsTitle;

  /**
   * Ten CircularProgressIndicator fields from the Material library: one for the
   * progress-buttons-theme group and one for each of the nine suffixes. This class only stores
   * them, so any progress value shown is set by callers.
   */
  @NonNull
  public final CircularProgressIndicator progressBarProgressButtonsTheme;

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
   * Ten RelativeLayout fields, which match the ten progress indicators one for one by suffix.
   */
  @NonNull
  public final RelativeLayout relativeLayoutForCentringProgressButtonsTheme;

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
   * The field name matches the ID scrollView2 unchanged, while snake_case IDs such as
   * imageview_tests_atlas appear here as camelCase fields.
   */
  @NonNull
  public final ScrollView scrollView2;

  /**
   * A CardView bound from the ID statusBar; the declared type decides which methods callers can
   * use on it.
   */
  @NonNull
  public final CardView statusBar;

  /**
   * Ten TextViews, again one for the progress-buttons-theme group and one per suffix. Together
   * with linearLayoutTestsTitle, that makes eleven TextView fields.
   */
  @NonNull
  public final TextView textViewProgressButtonsTheme;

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
   * The AppBarLayout bound under the ID toolbar. AppBarLayout is not a Toolbar, so code that needs
   * toolbar methods must use topAppBar, the MaterialToolbar below.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Takes the root and all 57 child views in field order and only stores them. It performs no
   * checks, which is why it stays private and is reached solely from bind after every lookup has
   * succeeded.
   */
  private FrAnatPartLessonsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBodyTests, @NonNull ImageView imageViewCheckProgressButtonsTheme,
      @NonNull ImageView imageviewOvalTestsAtlas, @NonNull ImageView imageviewOvalTestsCards,
      @NonNull ImageView imageviewOvalTestsLatin, @NonNull ImageView imageviewOvalTestsLections,
      @NonNull ImageView imageviewOvalTestsMovies, @NonNull ImageView imageviewOvalTestsPicture,
      @NonNull ImageView imageviewOvalTestsSituation, @NonNull ImageView imageviewOvalTestsTest,
      @NonNull ImageView imageviewOvalTestsTips, @NonNull ImageView imageviewTestsAtlas,
      @NonNull ImageView imageviewTestsCards, @NonNull ImageView imageviewTestsLatin,
      @NonNull ImageView imageviewTestsLections, @NonNull ImageView imageviewTestsMovies,
      @NonNull ImageView imageviewTestsPicture, @NonNull ImageView imageviewTestsSituation,
      @NonNull ImageView imageviewTestsTest, @NonNull ImageView imageviewTestsTips,
      @NonNull LinearLayout linearLayoutTests, @NonNull LinearLayout linearLayoutTestsTests,
      @NonNull TextView linearLayoutTestsTitle,
      @NonNull CircularProgressIndicator progressBarProgressButtonsTheme,
      @NonNull CircularProgressIndicator progressBarTestsAtlas,
      @NonNull CircularProgressIndicator progressBarTestsCards,
      @NonNull CircularProgressIndicator progressBarTestsLatin,
      @NonNull CircularProgressIndicator progressBarTestsLections,
      @NonNull CircularProgressIndicator progressBarTestsMovies,
      @NonNull CircularProgressIndicator progressBarTestsPicture,
      @NonNull CircularProgressIndicator progressBarTestsSituation,
      @NonNull CircularProgressIndicator progressBarTestsTest,
      @NonNull CircularProgressIndicator progressBarTestsTips,
      @NonNull RelativeLayout relativeLayoutForCentringProgressButtonsTheme,
      @NonNull RelativeLayout relativeLayoutOvalTestsAtlas,
      @NonNull RelativeLayout relativeLayoutOvalTestsCards,
      @NonNull RelativeLayout relativeLayoutOvalTestsLatin,
      @NonNull RelativeLayout relativeLayoutOvalTestsLections,
      @NonNull RelativeLayout relativeLayoutOvalTestsMovies,
      @NonNull RelativeLayout relativeLayoutOvalTestsPicture,
      @NonNull RelativeLayout relativeLayoutOvalTestsSituation,
      @NonNull RelativeLayout relativeLayoutOvalTestsTest,
      @NonNull RelativeLayout relativeLayoutOvalTestsTips, @NonNull ScrollView scrollView2,
      @NonNull CardView statusBar, @NonNull TextView textViewProgressButtonsTheme,
      @NonNull TextView textViewTestsAtlas, @NonNull TextView textViewTestsCards,
      @NonNull TextView textViewTestsLatin, @NonNull TextView textViewTestsLections,
      @NonNull TextView textViewTestsMovies, @NonNull TextView textViewTestsPicture,
      @NonNull TextView textViewTestsSituation, @NonNull TextView textViewTestsTest,
      @NonNull TextView textViewTestsTips, @NonNull AppBarLayout toolbar,
      @NonNull MaterialToolbar topAppBar) {
    // Adding a view means changes in several places: a field, a constructor parameter, an
    // assignment here, a lookup in bind, and an argument in the constructor call at the end of
    // bind. The parameter and argument lists must stay in matching positions.
    this.rootView = rootView;
    this.imageViewBodyTests = imageViewBodyTests;
    this.imageViewCheckProgressButtonsTheme = imageViewCheckProgressButtonsTheme;
    this.imageviewOvalTestsAtlas = imageviewOvalTestsAtlas;
    this.imageviewOvalTestsCards = imageviewOvalTestsCards;
    this.imageviewOvalTestsLatin = imageviewOvalTestsLatin;
    this.imageviewOvalTestsLections = imageviewOvalTestsLections;
    this.imageviewOvalTestsMovies = imageviewOvalTestsMovies;
    this.imageviewOvalTestsPicture = imageviewOvalTestsPicture;
    this.imageviewOvalTestsSituation = imageviewOvalTestsSituation;
    this.imageviewOvalTestsTest = imageviewOvalTestsTest;
    this.imageviewOvalTestsTips = imageviewOvalTestsTips;
    this.imageviewTestsAtlas = imageviewTestsAtlas;
    this.imageviewTestsCards = imageviewTestsCards;
    this.imageviewTestsLatin = imageviewTestsLatin;
    this.imageviewTestsLections = imageviewTestsLections;
    this.imageviewTestsMovies = imageviewTestsMovies;
    this.imageviewTestsPicture = imageviewTestsPicture;
    this.imageviewTestsSituation = imageviewTestsSituation;
    this.imageviewTestsTest = imageviewTestsTest;
    this.imageviewTestsTips = imageviewTestsTips;
    this.linearLayoutTests = linearLayoutTests;
    this.linearLayoutTestsTests = linearLayoutTestsTests;
    this.linearLayoutTestsTitle = linearLayoutTestsTitle;
    this.progressBarProgressButtonsTheme = progressBarProgressButtonsTheme;
    this.progressBarTestsAtlas = progressBarTestsAtlas;
    this.progressBarTestsCards = progressBarTestsCards;
    this.progressBarTestsLatin = progressBarTestsLatin;
    this.progressBarTestsLections = progressBarTestsLections;
    this.progressBarTestsMovies = progressBarTestsMovies;
    this.progressBarTestsPicture = progressBarTestsPicture;
    this.progressBarTestsSituation = progressBarTestsSituation;
    this.progressBarTestsTest = progressBarTestsTest;
    this.progressBarTestsTips = progressBarTestsTips;
    this.relativeLayoutForCentringProgressButtonsTheme = relativeLayoutForCentringProgressButtonsTheme;
    this.relativeLayoutOvalTestsAtlas = relativeLayoutOvalTestsAtlas;
    this.relativeLayoutOvalTestsCards = relativeLayoutOvalTestsCards;
    this.relativeLayoutOvalTestsLatin = relativeLayoutOvalTestsLatin;
    this.relativeLayoutOvalTestsLections = relativeLayoutOvalTestsLections;
    this.relativeLayoutOvalTestsMovies = relativeLayoutOvalTestsMovies;
    this.relativeLayoutOvalTestsPicture = relativeLayoutOvalTestsPicture;
    this.relativeLayoutOvalTestsSituation = relativeLayoutOvalTestsSituation;
    this.relativeLayoutOvalTestsTest = relativeLayoutOvalTestsTest;
    this.relativeLayoutOvalTestsTips = relativeLayoutOvalTestsTips;
    this.scrollView2 = scrollView2;
    this.statusBar = statusBar;
    this.textViewProgressButtonsTheme = textViewProgressButtonsTheme;
    this.textViewTestsAtlas = textViewTestsAtlas;
    this.textViewTestsCards = textViewTestsCards;
    this.textViewTestsLatin = textViewTestsLatin;
    this.textViewTestsLections = textViewTestsLections;
    this.textViewTestsMovies = textViewTestsMovies;
    this.textViewTestsPicture = textViewTestsPicture;
    this.textViewTestsSituation = textViewTestsSituation;
    this.textViewTestsTest = textViewTestsTest;
    this.textViewTestsTips = textViewTestsTips;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  /**
   * Returns the ConstraintLayout stored at construction, narrowing ViewBinding's View return type.
   * The same object comes back on every call, so it is the view callers display or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. It delegates with a null parent and attachToParent
   * false, so the null parent is never dereferenced, and the root gets no layout params generated
   * from a parent.
   */
  @NonNull
  public static FrAnatPartLessonsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. attachToParent true requires a non-null
   * parent, because the code calls parent.addView directly and a null parent would throw
   * NullPointerException.
   */
  @NonNull
  public static FrAnatPartLessonsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the call returns the layout's own root rather than
    // the parent. A non-null parent still supplies layout params for that root, and any attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fr_anat_part_lessons_main, parent, false);
    // Attaching happens before bind runs. bind searches only under root, so the parent's other
    // children can never be matched by its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both validates and wraps the tree. If a required ID is absent, the exception comes
    // after the view has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding all 57 IDs, not only one
   * inflated by the methods above. It can therefore wrap a view created elsewhere from the same
   * layout.
   */
  @NonNull
  public static FrAnatPartLessonsMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // missingId is a labelled block: each failed lookup leaves it with break, which skips the
    // constructor call. Control then falls to the code after the block, where id still holds the
    // failing ID.
    missingId: {
      // Assigning id before each lookup is what lets the error path name the view. The locals
      // declared inside the block are out of scope after it, so id is the only state the failure
      // path receives.
      id = R.id.imageView_body_tests;
      // ViewBindings.findChildViewById returns null when no view with this ID is found under
      // rootView. The generic result is cast to ImageView by the assignment, so a view of another
      // type with this ID throws ClassCastException instead of reaching the null check.
      ImageView imageViewBodyTests = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order, so only the first missing ID is reported even if several are
      // absent. For example, if both imageview_tests_latin and toolbar were missing, the 13
      // lookups before imageview_tests_latin succeed, the 14th breaks out, and toolbar is never
      // checked.
      if (imageViewBodyTests == null) {
        break missingId;
      }

      id = R.id.imageView_check_progress_buttons_theme;
      ImageView imageViewCheckProgressButtonsTheme = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckProgressButtonsTheme == null) {
        break missingId;
      }

      id = R.id.imageview_oval_tests_atlas;
      ImageView imageviewOvalTestsAtlas = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOvalTestsAtlas == null) {
        break missingId;
      }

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

      id = R.id.imageview_tests_atlas;
      ImageView imageviewTestsAtlas = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsAtlas == null) {
        break missingId;
      }

      id = R.id.imageview_tests_cards;
      ImageView imageviewTestsCards = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsCards == null) {
        break missingId;
      }

      id = R.id.imageview_tests_latin;
      ImageView imageviewTestsLatin = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsLatin == null) {
        break missingId;
      }

      id = R.id.imageview_tests_lections;
      ImageView imageviewTestsLections = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsLections == null) {
        break missingId;
      }

      id = R.id.imageview_tests_movies;
      ImageView imageviewTestsMovies = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsMovies == null) {
        break missingId;
      }

      id = R.id.imageview_tests_picture;
      ImageView imageviewTestsPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsPicture == null) {
        break missingId;
      }

      id = R.id.imageview_tests_situation;
      ImageView imageviewTestsSituation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsSituation == null) {
        break missingId;
      }

      id = R.id.imageview_tests_test;
      ImageView imageviewTestsTest = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsTest == null) {
        break missingId;
      }

      id = R.id.imageview_tests_tips;
      ImageView imageviewTestsTips = ViewBindings.findChildViewById(rootView, id);
      if (imageviewTestsTips == null) {
        break missingId;
      }

      id = R.id.linearLayout_tests;
      LinearLayout linearLayoutTests = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTests == null) {
        break missingId;
      }

      id = R.id.linearLayout_tests_tests;
      LinearLayout linearLayoutTestsTests = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTestsTests == null) {
        break missingId;
      }

      id = R.id.linearLayout_tests_title;
      TextView linearLayoutTestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTestsTitle == null) {
        break missingId;
      }

      // CircularProgressIndicator comes from the Material library. The same null check applies,
      // and the assignment cast requires the view under this ID to be that class or a subclass of
      // it.
      id = R.id.progressBar_progress_buttons_theme;
      CircularProgressIndicator progressBarProgressButtonsTheme = ViewBindings.findChildViewById(rootView, id);
      if (progressBarProgressButtonsTheme == null) {
        break missingId;
      }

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

      id = R.id.progressBar_tests_tips;
      CircularProgressIndicator progressBarTestsTips = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTestsTips == null) {
        break missingId;
      }

      id = R.id.relativeLayout_for_centring_progress_buttons_theme;
      RelativeLayout relativeLayoutForCentringProgressButtonsTheme = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutForCentringProgressButtonsTheme == null) {
        break missingId;
      }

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

      id = R.id.relativeLayout_oval_tests_tips;
      RelativeLayout relativeLayoutOvalTestsTips = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOvalTestsTips == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.statusBar;
      CardView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.textView_progress_buttons_theme;
      TextView textViewProgressButtonsTheme = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressButtonsTheme == null) {
        break missingId;
      }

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

      id = R.id.textView_tests_tips;
      TextView textViewTestsTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTestsTips == null) {
        break missingId;
      }

      // The ID toolbar must name an AppBarLayout while topAppBar names the MaterialToolbar.
      // Swapping the two IDs in the layout would make the implicit casts here throw
      // ClassCastException.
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

      // Reached only when all 57 lookups returned non-null. The root cast to ConstraintLayout
      // happens here, so a root of another type passes every lookup and then fails with
      // ClassCastException. Arguments must stay in the constructor's parameter order, and because
      // many share a type, a swap would still compile and bind the wrong view to a field.
      return new FrAnatPartLessonsMainBinding((ConstraintLayout) rootView, imageViewBodyTests,
          imageViewCheckProgressButtonsTheme, imageviewOvalTestsAtlas, imageviewOvalTestsCards,
          imageviewOvalTestsLatin, imageviewOvalTestsLections, imageviewOvalTestsMovies,
          imageviewOvalTestsPicture, imageviewOvalTestsSituation, imageviewOvalTestsTest,
          imageviewOvalTestsTips, imageviewTestsAtlas, imageviewTestsCards, imageviewTestsLatin,
          imageviewTestsLections, imageviewTestsMovies, imageviewTestsPicture,
          imageviewTestsSituation, imageviewTestsTest, imageviewTestsTips, linearLayoutTests,
          linearLayoutTestsTests, linearLayoutTestsTitle, progressBarProgressButtonsTheme,
          progressBarTestsAtlas, progressBarTestsCards, progressBarTestsLatin,
          progressBarTestsLections, progressBarTestsMovies, progressBarTestsPicture,
          progressBarTestsSituation, progressBarTestsTest, progressBarTestsTips,
          relativeLayoutForCentringProgressButtonsTheme, relativeLayoutOvalTestsAtlas,
          relativeLayoutOvalTestsCards, relativeLayoutOvalTestsLatin,
          relativeLayoutOvalTestsLections, relativeLayoutOvalTestsMovies,
          relativeLayoutOvalTestsPicture, relativeLayoutOvalTestsSituation,
          relativeLayoutOvalTestsTest, relativeLayoutOvalTestsTips, scrollView2, statusBar,
          textViewProgressButtonsTheme, textViewTestsAtlas, textViewTestsCards, textViewTestsLatin,
          textViewTestsLections, textViewTestsMovies, textViewTestsPicture, textViewTestsSituation,
          textViewTestsTest, textViewTestsTips, toolbar, topAppBar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name in the package:type/entry form, so the message shows the layout ID rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception. In the imageview_tests_latin example, the message is "Missing required view with
    // ID: " followed by the name ending in id/imageview_tests_latin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
