/*
 * Carries one required navigation argument, a non-null SettingsModel, stored in a map under the
 * key "SettingsModel". Instances come from fromBundle, fromSavedStateHandle or the Builder. Each
 * of these throws IllegalArgumentException when the value is missing or null, so every instance
 * the shown code creates holds a model. toBundle and toSavedStateHandle write the value back under
 * the same key, which makes the conversions round trips. equals, hashCode and toString look only
 * at that one entry.
 */
package com.dramevio.presentation.fragment.appcommon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dramevio.domain.model.appcommon.SettingsModel;

import java.io.Serializable;
import java.util.HashMap;

public class FrCommonSettingsOfferArgs implements NavArgs {
  @SuppressWarnings("rawtypes")
  private final HashMap arguments = new HashMap();

  /**
   * Only the static factories use this constructor, and they fill or reject the map before
   * returning.
   */
  private FrCommonSettingsOfferArgs() {
  }

  @SuppressWarnings("unchecked")
  private FrCommonSettingsOfferArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrCommonSettingsOfferArgs fromBundle(@NonNull Bundle bundle) {
    FrCommonSettingsOfferArgs __result = new FrCommonSettingsOfferArgs();
    // Sets the class loader before any value is read, so the bundle can rebuild the app's
    // SettingsModel class when it unpacks the stored value.
    bundle.setClassLoader(FrCommonSettingsOfferArgs.class.getClassLoader());
    if (bundle.containsKey("SettingsModel")) {
      SettingsModel SettingsModel;
      // This test depends only on the declared class, so it passes on every call or fails on every
      // call. When SettingsModel implements neither interface, every read throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SettingsModel.class) || Serializable.class.isAssignableFrom(SettingsModel.class)) {
        SettingsModel = (SettingsModel) bundle.get("SettingsModel");
      } else {
        throw new UnsupportedOperationException(SettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected in the same way as a missing key.
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SettingsModel", SettingsModel);
    } else {
      throw new IllegalArgumentException("Required argument \"SettingsModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrCommonSettingsOfferArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FrCommonSettingsOfferArgs __result = new FrCommonSettingsOfferArgs();
    if (savedStateHandle.contains("SettingsModel")) {
      SettingsModel SettingsModel;
      // The saved-state path does no class-loader setup and no type test. The value is cast
      // through the generic get.
      SettingsModel = savedStateHandle.get("SettingsModel");
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SettingsModel", SettingsModel);
    } else {
      throw new IllegalArgumentException("Required argument \"SettingsModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SettingsModel getSettingsModel() {
    // Non-null for every instance created by the factories or the Builder, since each of them
    // rejects null.
    return (SettingsModel) arguments.get("SettingsModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("SettingsModel")) {
      SettingsModel SettingsModel = (SettingsModel) arguments.get("SettingsModel");
      // Picks the writer from the declared type. Parcelable is checked first, so a class
      // implementing both interfaces is written with putParcelable. A null value also takes the
      // putParcelable branch.
      if (Parcelable.class.isAssignableFrom(SettingsModel.class) || SettingsModel == null) {
        __result.putParcelable("SettingsModel", (Parcelable) Parcelable.class.cast(SettingsModel));
      } else if (Serializable.class.isAssignableFrom(SettingsModel.class)) {
        __result.putSerializable("SettingsModel", (Serializable) Serializable.class.cast(SettingsModel));
      } else {
        throw new UnsupportedOperationException(SettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // If the key were absent, the bundle comes back empty and a later fromBundle on it would
    // throw.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("SettingsModel")) {
      SettingsModel SettingsModel = (SettingsModel) arguments.get("SettingsModel");
      if (Parcelable.class.isAssignableFrom(SettingsModel.class) || SettingsModel == null) {
        // Mirrors toBundle, but stores into a new SavedStateHandle, with the same branch order and
        // the same exception.
        __result.set("SettingsModel", (Parcelable) Parcelable.class.cast(SettingsModel));
      } else if (Serializable.class.isAssignableFrom(SettingsModel.class)) {
        __result.set("SettingsModel", (Serializable) Serializable.class.cast(SettingsModel));
      } else {
        throw new UnsupportedOperationException(SettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FrCommonSettingsOfferArgs that = (FrCommonSettingsOfferArgs) object;
    // Two args are equal only when both hold the key, or both lack it, and their models are equal
    // by SettingsModel.equals. A null on both sides counts as equal.
    if (arguments.containsKey("SettingsModel") != that.arguments.containsKey("SettingsModel")) {
      return false;
    }
    if (getSettingsModel() != null ? !getSettingsModel().equals(that.getSettingsModel()) : that.getSettingsModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier pattern with a start value of 1. For example, a model hashing to 5
    // gives 31*1+5 = 36, and a null model gives 31.
    result = 31 * result + (getSettingsModel() != null ? getSettingsModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrCommonSettingsOfferArgs{"
        + "SettingsModel=" + getSettingsModel()
        + "}";
  }

  /**
   * Mutable builder that keeps its own map. Both constructors leave that map holding a model, so
   * build never produces an args object without one.
   */
  public static final class Builder {
    @SuppressWarnings("rawtypes")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SettingsModel", SettingsModel);
    }

    public Builder(@NonNull FrCommonSettingsOfferArgs original) {
      // Copies the original's entries, so changes made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrCommonSettingsOfferArgs build() {
      // Each call returns a new args object holding a snapshot of the current map.
      FrCommonSettingsOfferArgs result = new FrCommonSettingsOfferArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSettingsModel(@NonNull SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier model, because the map keeps one value per key.
      this.arguments.put("SettingsModel", SettingsModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SettingsModel getSettingsModel() {
      return (SettingsModel) arguments.get("SettingsModel");
    }
  }
}
