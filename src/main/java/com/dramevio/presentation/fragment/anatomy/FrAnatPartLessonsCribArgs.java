/*
 * Holds the single required AuxiliaryClassMainList argument of a destination and converts it
 * between a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read the value, reject a missing key or a null value with IllegalArgumentException, and store it
 * in a private map; toBundle and toSavedStateHandle write it back under the same key. Builder is a
 * second way in, starting either from a value or from existing arguments, and build copies its map
 * into a new instance so later builder changes do not reach it.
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

public class FrAnatPartLessonsCribArgs implements NavArgs {
  /**
   * Keyed by argument name; every path that creates an instance leaves the key present with a
   * non-null value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves or throw before returning.
   */
  private FrAnatPartLessonsCribArgs() {
  }

  private FrAnatPartLessonsCribArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so the builder's map can keep
    // changing after build; the list object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FrAnatPartLessonsCribArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsCribArgs __result = new FrAnatPartLessonsCribArgs();
    // Sets the loader before any read so that unparcelling can resolve the AuxiliaryClassMainList
    // class.
    bundle.setClassLoader(FrAnatPartLessonsCribArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // Tested on the declared class, so a type that is neither Parcelable nor Serializable throws
      // before any value is read, whatever the Bundle holds.
      if (!Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) && !Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AuxiliaryClassMainList AuxiliaryClassMainList;
      // Bundle.get returns an untyped object; the cast throws ClassCastException if some other
      // type is stored under this key.
      AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    } else {
      // There is no default, so a Bundle without the key is rejected rather than producing an
      // instance with an empty map.
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FrAnatPartLessonsCribArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsCribArgs __result = new FrAnatPartLessonsCribArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable test is made;
    // only the cast below guards the type.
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
    // Returns the stored reference, which the construction paths guarantee to be non-null.
    return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // Same class-based choice as in the readers: a Parcelable declared type always takes
      // putParcelable, a Serializable one putSerializable, anything else throws.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
        __outBundle.putParcelable("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __outBundle.putSerializable("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(AuxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes under the same key that fromSavedStateHandle reads, so a round trip gives back an
    // equal instance.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
        __outSavedStateHandle.set("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __outSavedStateHandle.set("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(AuxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FrAnatPartLessonsCribArgs that = (FrAnatPartLessonsCribArgs) object;
    // A key present on one side only makes the two unequal before the values are compared.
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
    // Only the list contributes: 31 * 1 + listHash, so a list hash of 7 gives 38, and equal
    // arguments always give equal hashes.
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrAnatPartLessonsCribArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + "}";
  }

  /**
   * Mutable helper for assembling arguments; both constructors leave the key set, so build never
   * yields an instance that is missing it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    public Builder(@NonNull FrAnatPartLessonsCribArgs original) {
      // Copies the map entries, so setting a new value here leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrAnatPartLessonsCribArgs build() {
      // The private constructor copies this map, so one builder can produce several independent
      // instances.
      FrAnatPartLessonsCribArgs result = new FrAnatPartLessonsCribArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Same runtime null guard as the value constructor, keeping the builder's map free of null.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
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
