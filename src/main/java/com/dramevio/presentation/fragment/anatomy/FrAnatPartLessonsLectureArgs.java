/*
 * Holds the one required navigation argument, an AuxiliaryClassMainList kept under the key
 * "AuxiliaryClassMainList". fromBundle and fromSavedStateHandle read that key and check it,
 * throwing when it is absent or null. toBundle and toSavedStateHandle write it back out. Builder
 * fills its own HashMap, and build copies that map into a new instance, so later edits to the
 * builder don't reach args already built. equals and hashCode look at this single value only.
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

public class FrAnatPartLessonsLectureArgs implements NavArgs {
  /**
   * Untyped map from argument name to value. Each way of making an instance either stores a
   * non-null value under the key or throws, so the getter finds it filled.
   */
  private final HashMap arguments = new HashMap();

  private FrAnatPartLessonsLectureArgs() {
  }

  @SuppressWarnings("unchecked")
  private FrAnatPartLessonsLectureArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsLectureArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsLectureArgs __result = new FrAnatPartLessonsLectureArgs();
    // The class loader is set before get is called so the bundle can unmarshal a value of the
    // app's own class rather than failing to load it.
    bundle.setClassLoader(FrAnatPartLessonsLectureArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // This tests the declared type and not the value, so it gives the same result on every call.
      // If it fails, the else branch throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList AuxiliaryClassMainList;
        // Bundle.get returns Object. A value of some other type stored under this key fails here
        // with ClassCastException.
        AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
        // A key that is present but holds null is rejected just as a missing key is, with a
        // different message.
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
  public static FrAnatPartLessonsLectureArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsLectureArgs __result = new FrAnatPartLessonsLectureArgs();
    // Unlike fromBundle, this path sets no class loader and does no Parcelable or Serializable
    // check. The stored object is taken as is, and only the cast and the null test apply.
    if (savedStateHandle.contains("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList;
      AuxiliaryClassMainList = (AuxiliaryClassMainList) savedStateHandle.get("AuxiliaryClassMainList");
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
    return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // putParcelable is chosen when the declared type implements Parcelable. The null test also
      // sends a null value down this branch, and Class.cast passes null through. Otherwise
      // Serializable is tried, and a type that is neither throws.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
        __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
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
      // The branches follow the same rules as toBundle, but both call set with the same key, so
      // only the cast differs.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
        __result.set("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __result.set("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FrAnatPartLessonsLectureArgs that = (FrAnatPartLessonsLectureArgs) object;
    // Key presence is compared first, then the values are compared with a null-safe equals.
    if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
      return false;
    }
    if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the value with multiplier 31. A value whose hash is 5 gives
    // 31*1+5 = 36, and a null value gives 31.
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrAnatPartLessonsLectureArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FrAnatPartLessonsLectureArgs original) {
      // Copies the entries of existing args so a caller can swap the value and rebuild without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrAnatPartLessonsLectureArgs build() {
      // Every call makes a new args object with its own copy of the map. Two calls give separate
      // objects that are still equal.
      FrAnatPartLessonsLectureArgs result = new FrAnatPartLessonsLectureArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this so that calls can be chained.
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }
  }
}
