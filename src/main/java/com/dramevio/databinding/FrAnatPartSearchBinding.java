/*
 * Turns the fr_anat_part_search layout into an object with typed references to its card, list and
 * search field. inflate builds the view tree, and bind then looks each child up by id. Callers can
 * also call bind directly on a root they already have. The private constructor only stores what
 * bind found, so every instance holds all three children. Read the binding through getRoot and the
 * public fields.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class FrAnatPartSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewSearch;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  @NonNull
  public final SearchView searchViewSearch;

  private FrAnatPartSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewSearch, @NonNull RecyclerView recyclerviewSearch,
      @NonNull SearchView searchViewSearch) {
    this.rootView = rootView;
    this.cardviewSearch = cardviewSearch;
    this.recyclerviewSearch = recyclerviewSearch;
    this.searchViewSearch = searchViewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the root that was passed to bind, cast to ConstraintLayout, not a view looked up by
    // id.
    return rootView;
  }

  @NonNull
  public static FrAnatPartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrAnatPartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done by hand
    // below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fr_anat_part_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrAnatPartSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in this order, so if both cardview_search and searchView_search are absent,
    // only cardview_search is named in the error.
    missingId: {
      id = R.id.cardview_search;
      CardView cardviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview_search;
      RecyclerView recyclerviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearch == null) {
        break missingId;
      }

      id = R.id.searchView_search;
      SearchView searchViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSearch == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException even when all three
      // children are found.
      return new FrAnatPartSearchBinding((ConstraintLayout) rootView, cardviewSearch,
          recyclerviewSearch, searchViewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
