/*
 * Holds one required AuxiliaryClassMainList argument for FrAnatPartLessonsCard in a string-keyed
 * map and moves it between a Bundle, a SavedStateHandle and this object. The two from* factories
 * read the value and throw if the key is missing or the value is null. The two to* methods write
 * it back under the same key, preferring Parcelable storage over Serializable. Other instances are
 * made through the nested Builder, which insists on a non-null value. Equality and hashing
 * consider only that entry.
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

public class FrAnatPartLessonsCardArgs implements NavArgs {
  /**
   * Every method here reads and writes the literal key "AuxiliaryClassMainList", so the write
   * paths and read paths must agree on it for a round trip to work.
   */
  private final HashMap arguments = new HashMap();

  private FrAnatPartLessonsCardArgs() {
  }

  @SuppressWarnings("unchecked")
  private FrAnatPartLessonsCardArgs(HashMap argumentsMap) {
    // Entries are copied rather than shared, so a Builder changed after build() does not alter
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsCardArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsCardArgs __result = new FrAnatPartLessonsCardArgs();
    // The class loader must be set before get() so the Bundle can rebuild the app's
    // AuxiliaryClassMainList class during unmarshalling.
    bundle.setClassLoader(FrAnatPartLessonsCardArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // The test runs on the declared type, not the value, so its outcome is fixed. If the type is
      // neither Parcelable nor Serializable, every call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList AuxiliaryClassMainList;
        AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
        // A present key mapped to null fails here with its own message, distinct from the
        // missing-key failure below.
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
  public static FrAnatPartLessonsCardArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsCardArgs __result = new FrAnatPartLessonsCardArgs();
    if (savedStateHandle.contains("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList;
      // The handle returns the stored object as is, so no class loader or type test is needed.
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
    // Null is possible only if the key is absent, and every creation path in this class puts it.
    return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // All instances hold the key, so the bundle always gets this single entry.
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // Parcelable is tried before Serializable. A null value also takes this branch, and casting
      // null returns null.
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
      // Uses the same order as toBundle, writing into a new handle so fromSavedStateHandle can
      // read the value back.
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
    FrAnatPartLessonsCardArgs that = (FrAnatPartLessonsCardArgs) object;
    // Presence is compared before values, so an instance with no key differs from one holding a
    // null.
    if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
      return false;
    }
    // The values are compared with equals, and two null values are treated as equal.
    if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value with hashCode h gives 31 + h, and an absent value gives 31. This matches
    // what equals treats as equal.
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrAnatPartLessonsCardArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requiring a non-null value here guarantees the key is present in anything built.
     */
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FrAnatPartLessonsCardArgs original) {
      // Takes a copy of the original's entries, so later setter calls leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrAnatPartLessonsCardArgs build() {
      // Each call snapshots the current map into a separate instance, so build may be called more
      // than once.
      FrAnatPartLessonsCardArgs result = new FrAnatPartLessonsCardArgs(arguments);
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
      // Returns the builder's pending value, which may differ from instances already built.
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }
  }
}
