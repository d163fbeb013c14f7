/*
 * Carries one required navigation argument, a non-null SettingsModel, kept in a map under the key
 * "SettingsModel". Instances are built by fromBundle, fromSavedStateHandle or the Builder. Each of
 * these throws IllegalArgumentException when the value is missing or null, so every instance
 * created here holds a model. toBundle and toSavedStateHandle write it back under the same key,
 * which lets the value survive a round trip. equals, hashCode and toString consider only that
 * entry.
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

public class FrCommonSettingsSubsArgs implements NavArgs {
  @SuppressWarnings("rawtypes")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which then either store a model or throw.
   */
  private FrCommonSettingsSubsArgs() {
  }

  @SuppressWarnings("unchecked")
  private FrCommonSettingsSubsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrCommonSettingsSubsArgs fromBundle(@NonNull Bundle bundle) {
    FrCommonSettingsSubsArgs __result = new FrCommonSettingsSubsArgs();
    // Installs this class's loader before reading, so the bundle can unpack an app-defined
    // SettingsModel.
    bundle.setClassLoader(FrCommonSettingsSubsArgs.class.getClassLoader());
    if (bundle.containsKey("SettingsModel")) {
      SettingsModel SettingsModel;
      // The test looks only at the declared class, so its outcome is fixed. A SettingsModel
      // implementing neither interface makes every call throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SettingsModel.class) || Serializable.class.isAssignableFrom(SettingsModel.class)) {
        SettingsModel = (SettingsModel) bundle.get("SettingsModel");
      } else {
        throw new UnsupportedOperationException(SettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A stored null fails the same way as an absent key.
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
  public static FrCommonSettingsSubsArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FrCommonSettingsSubsArgs __result = new FrCommonSettingsSubsArgs();
    if (savedStateHandle.contains("SettingsModel")) {
      SettingsModel SettingsModel;
      // Unlike fromBundle, this path skips the class-loader and type checks and relies on the
      // generic get for the cast.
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
    // Never null for instances from the factories or the Builder, since each of them refuses null.
    return (SettingsModel) arguments.get("SettingsModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("SettingsModel")) {
      SettingsModel SettingsModel = (SettingsModel) arguments.get("SettingsModel");
      // Parcelable is tested first, so a type implementing both interfaces goes through
      // putParcelable. A null value also goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(SettingsModel.class) || SettingsModel == null) {
        __result.putParcelable("SettingsModel", (Parcelable) Parcelable.class.cast(SettingsModel));
      } else if (Serializable.class.isAssignableFrom(SettingsModel.class)) {
        __result.putSerializable("SettingsModel", (Serializable) Serializable.class.cast(SettingsModel));
      } else {
        throw new UnsupportedOperationException(SettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // An args object without the key would yield an empty bundle, and fromBundle would then reject
    // it.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("SettingsModel")) {
      SettingsModel SettingsModel = (SettingsModel) arguments.get("SettingsModel");
      if (Parcelable.class.isAssignableFrom(SettingsModel.class) || SettingsModel == null) {
        // Same decision order as toBundle, but the target is a fresh SavedStateHandle.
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
    FrCommonSettingsSubsArgs that = (FrCommonSettingsSubsArgs) object;
    // Requires matching key presence and then equal models. Two null models compare as equal.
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
    // Starts at 1 and multiplies by 31. A model with hash 5 gives 36, and a null model gives 31.
    result = 31 * result + (getSettingsModel() != null ? getSettingsModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrCommonSettingsSubsArgs{"
        + "SettingsModel=" + getSettingsModel()
        + "}";
  }

  /**
   * Builder with its own map. Both constructors seed it with a model, so build always has one to
   * pass on.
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

    public Builder(@NonNull FrCommonSettingsSubsArgs original) {
      // Copies the entries of the original, leaving that args object unaffected by later setters.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrCommonSettingsSubsArgs build() {
      // Each build produces a separate args object from a snapshot of the map at that moment.
      FrCommonSettingsSubsArgs result = new FrCommonSettingsSubsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSettingsModel(@NonNull SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous model, since only one value is kept per key.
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
