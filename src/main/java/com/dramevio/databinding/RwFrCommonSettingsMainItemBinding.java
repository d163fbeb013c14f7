/*
 * Wraps the rw_fr_common_settings_main_item layout, a CardView with one title TextView, in an
 * object that exposes those views as fields. Either inflate method inflates the layout and passes
 * the root to bind, which casts it to CardView and requires the title child, throwing if it is
 * missing.
 */
package com.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramevio.R;

public final class RwFrCommonSettingsMainItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the root; bind reuses the cast root instead of searching for it.
   */
  @NonNull
  public final CardView cardViewButtonsMain;

  @NonNull
  public final TextView textViewSettingsTitle;

  private RwFrCommonSettingsMainItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewButtonsMain, @NonNull TextView textViewSettingsTitle) {
    this.rootView = rootView;
    this.cardViewButtonsMain = cardViewButtonsMain;
    this.textViewSettingsTitle = textViewSettingsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RwFrCommonSettingsMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RwFrCommonSettingsMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout parameters, and
    // attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.rw_fr_common_settings_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RwFrCommonSettingsMainItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    CardView cardViewButtonsMain = (CardView) rootView;

    int id = R.id.textView_settings_title;
    TextView textViewSettingsTitle = ViewBindings.findChildViewById(rootView, id);
    // With a single required child there is no shared exit path, so the error is built right here
    // from the resource name of textView_settings_title.
    if (textViewSettingsTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RwFrCommonSettingsMainItemBinding((CardView) rootView, cardViewButtonsMain,
        textViewSettingsTitle);
  }
}
