/*
 * Holds one required AuxiliaryClassMainList argument for FrAnatPartLessonsCase in a string-keyed
 * map and converts it between a Bundle, a SavedStateHandle and this object. Reading through
 * fromBundle or fromSavedStateHandle fails when the key is missing or its value is null. Writing
 * through toBundle or toSavedStateHandle stores the value under the same key, checking Parcelable
 * before Serializable. The nested Builder is the other way to create instances, and it requires a
 * non-null value. equals and hashCode look only at this entry.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dramevio.domain.common.AuxiliaryClassMainList;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsCaseArgs implements NavArgs {
  /**
   * All paths use the literal key "AuxiliaryClassMainList"; the read and write paths must share it
   * for values to survive a round trip.
   */
  private final HashMap arguments = new HashMap();

  private FrAnatPartLessonsCaseArgs() {
  }

  @SuppressWarnings("unchecked")
  private FrAnatPartLessonsCaseArgs(HashMap argumentsMap) {
    // Copies entries so that further changes to the Builder that produced this instance have no
    // effect on it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsCaseArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsCaseArgs __result = new FrAnatPartLessonsCaseArgs();
    // Setting the class loader first lets the Bundle find the app's AuxiliaryClassMainList class
    // when it unmarshals the value.
    bundle.setClassLoader(FrAnatPartLessonsCaseArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // The check looks at the declared class, so the result never varies. A type that is neither
      // Parcelable nor Serializable makes every call throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList AuxiliaryClassMainList;
        AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
        // A null stored under a present key is refused here, separately from the absent-key case.
        if (AuxiliaryClassMainList == null) {
          throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsCaseArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsCaseArgs __result = new FrAnatPartLessonsCaseArgs();
    if (savedStateHandle.contains("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList;
      // The handle hands back the stored object directly, so this path has no class loader or type
      // test.
      AuxiliaryClassMainList = savedStateHandle.get("AuxiliaryClassMainList");
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    } else {
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AuxiliaryClassMainList getAuxiliaryClassMainList() {
    // Null would come back only if the key were absent, and no creation path leaves it out.
    return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Because every instance holds the key, the bundle always receives exactly one entry.
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // Parcelable storage wins when available. A null value also goes this way, since casting
      // null yields null.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
        __result.putParcelable("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __result.putSerializable("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(AuxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // Follows the same order as toBundle, storing into a new handle that fromSavedStateHandle
      // can read back.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
        __result.set("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __result.set("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(AuxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FrAnatPartLessonsCaseArgs that = (FrAnatPartLessonsCaseArgs) object;
    // Comparing presence first keeps an instance without the key from equalling one that holds
    // null.
    if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
      return false;
    }
    // Values are then compared with equals, and null matches null.
    if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A value with hashCode h yields 31 + h, and no value yields 31. Equal instances thus hash the
    // same.
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrAnatPartLessonsCaseArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The non-null check here ensures every built instance contains the key.
     */
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FrAnatPartLessonsCaseArgs original) {
      // Copies the original's map, so later setter calls do not leak back into the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrAnatPartLessonsCaseArgs build() {
      // Each build call takes a snapshot of the map, giving independent instances on repeated
      // calls.
      FrAnatPartLessonsCaseArgs result = new FrAnatPartLessonsCaseArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      // Reports the builder's pending value, not that of an instance already built.
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }
  }
}
