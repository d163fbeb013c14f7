/*
 * Carries one required navigation argument, a non-null SettingsModel, held in a map under the key
 * "SettingsModel". It is created through fromBundle, fromSavedStateHandle or the Builder. Each of
 * these throws IllegalArgumentException when the value is absent or null, so every instance made
 * here holds a model. toBundle and toSavedStateHandle store it back under the same key, so values
 * round-trip. equals, hashCode and toString depend only on that entry.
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

public class FrCommonSettingsURIArgs implements NavArgs {
  @SuppressWarnings("rawtypes")
  private final HashMap arguments = new HashMap();

  /**
   * Only the factories call this constructor, and they fill the map or throw before returning.
   */
  private FrCommonSettingsURIArgs() {
  }

  @SuppressWarnings("unchecked")
  private FrCommonSettingsURIArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrCommonSettingsURIArgs fromBundle(@NonNull Bundle bundle) {
    FrCommonSettingsURIArgs __result = new FrCommonSettingsURIArgs();
    // The bundle needs this loader to rebuild the app's SettingsModel class when it unpacks the
    // stored value.
    bundle.setClassLoader(FrCommonSettingsURIArgs.class.getClassLoader());
    if (bundle.containsKey("SettingsModel")) {
      SettingsModel SettingsModel;
      // Decided by the declared class alone, so the check passes on every call or fails on every
      // call. If SettingsModel implements neither interface, reading always throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SettingsModel.class) || Serializable.class.isAssignableFrom(SettingsModel.class)) {
        SettingsModel = (SettingsModel) bundle.get("SettingsModel");
      } else {
        throw new UnsupportedOperationException(SettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present-but-null value is rejected like a missing one.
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
  public static FrCommonSettingsURIArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrCommonSettingsURIArgs __result = new FrCommonSettingsURIArgs();
    if (savedStateHandle.contains("SettingsModel")) {
      SettingsModel SettingsModel;
      // No class-loader setup or type test on this path. The cast comes from the generic get.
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
    // Non-null for any instance from the factories or the Builder, since each of them rejects
    // null.
    return (SettingsModel) arguments.get("SettingsModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("SettingsModel")) {
      SettingsModel SettingsModel = (SettingsModel) arguments.get("SettingsModel");
      // Parcelable takes priority, so a type implementing both interfaces is written with
      // putParcelable. A null value also goes to putParcelable.
      if (Parcelable.class.isAssignableFrom(SettingsModel.class) || SettingsModel == null) {
        __result.putParcelable("SettingsModel", (Parcelable) Parcelable.class.cast(SettingsModel));
      } else if (Serializable.class.isAssignableFrom(SettingsModel.class)) {
        __result.putSerializable("SettingsModel", (Serializable) Serializable.class.cast(SettingsModel));
      } else {
        throw new UnsupportedOperationException(SettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Without the key the bundle stays empty, and fromBundle would later throw on it.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("SettingsModel")) {
      SettingsModel SettingsModel = (SettingsModel) arguments.get("SettingsModel");
      if (Parcelable.class.isAssignableFrom(SettingsModel.class) || SettingsModel == null) {
        // Uses the same branch order as toBundle, writing into a new SavedStateHandle.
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
    FrCommonSettingsURIArgs that = (FrCommonSettingsURIArgs) object;
    // Equal only when key presence matches and the models are equal. Both null counts as equal.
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
    // Computed as 31*1 plus the model's hash. For example, hash 5 gives 36, and a null model gives
    // 31.
    result = 31 * result + (getSettingsModel() != null ? getSettingsModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrCommonSettingsURIArgs{"
        + "SettingsModel=" + getSettingsModel()
        + "}";
  }

  /**
   * Builder with its own map. Each constructor leaves a model in it, so build never lacks one.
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

    public Builder(@NonNull FrCommonSettingsURIArgs original) {
      // Copies the original's entries, so setters on this builder leave the original alone.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrCommonSettingsURIArgs build() {
      // Every build call yields a new args object from a snapshot of the current map.
      FrCommonSettingsURIArgs result = new FrCommonSettingsURIArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSettingsModel(@NonNull SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier model, because the map holds a single value for this key.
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
