/*
 * Carries the single required AuxiliaryClassMainList navigation argument, holding it in a
 * string-keyed map. Callers rebuild an instance from an incoming Bundle or SavedStateHandle with
 * the static readers, which reject a missing or null value. They write it back out with toBundle
 * or toSavedStateHandle, which choose Parcelable or Serializable storage from the argument's
 * declared type. The Builder fills its own map and hands it to the private map constructor, which
 * copies it, so an instance has no way to change after it is built.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dramevio.domain.common.AuxiliaryClassMainList;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartSecListArgs implements NavArgs {
  /**
   * Keyed by the same string, "AuxiliaryClassMainList", that serves as the Bundle and
   * SavedStateHandle key, so reading and writing need no renaming. The map is raw, hence the
   * unchecked casts on every read.
   */
  private final HashMap arguments = new HashMap();

  private FrAnatPartSecListArgs() {
  }

  private FrAnatPartSecListArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so a Builder that keeps changing
    // its own map after build does not alter this instance. The value object itself is shared, not
    // cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartSecListArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartSecListArgs __result = new FrAnatPartSecListArgs();
    // The class loader is set before any read so the stored value's class can be resolved when the
    // Bundle unmarshals it.
    bundle.setClassLoader(FrAnatPartSecListArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // Guards against a declared type that can be neither parcelled nor serialized. The check is
      // on the static class, so it gives the same answer on every call.
      if (!Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) && !Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AuxiliaryClassMainList AuxiliaryClassMainList;
      AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
      // A key that is present but mapped to null is refused just like an absent key, so
      // getAuxiliaryClassMainList can return non-null for instances made here.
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
  public static FrAnatPartSecListArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartSecListArgs __result = new FrAnatPartSecListArgs();
    AuxiliaryClassMainList AuxiliaryClassMainList;
    // Same contract as fromBundle, minus the class loader and type checks: a missing key or a null
    // value throws IllegalArgumentException.
    if (savedStateHandle.contains("AuxiliaryClassMainList")) {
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
      // Storage kind follows the declared class, not the runtime object. If AuxiliaryClassMainList
      // implements Parcelable the value goes in with putParcelable, otherwise with
      // putSerializable, and a type with neither ends in UnsupportedOperationException. An
      // instance with no entry yields an empty Bundle.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class)
          || AuxiliaryClassMainList == null) {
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
    // Mirrors toBundle, writing the same key and the same storage choice into a fresh
    // SavedStateHandle so fromSavedStateHandle can read it back.
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class)
          || AuxiliaryClassMainList == null) {
        __result.set("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __result.set("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FrAnatPartSecListArgs that = (FrAnatPartSecListArgs) object;
    // Two instances are equal only if both have or both lack the key and the values match by
    // equals. A null on one side matches only a null on the other.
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
    // Starts from 1 and folds in the value's hash with the multiplier 31. A value hashing to 7
    // gives 31 * 1 + 7 = 38, and an absent value gives 31.
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrAnatPartSecListArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + "}";
  }

  /**
   * Assembles an instance step by step. Both public constructors start from a non-null value or an
   * existing instance, so the key is set from the start.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    public Builder(@NonNull FrAnatPartSecListArgs original) {
      // Copies the other instance's map so edits made through this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrAnatPartSecListArgs build() {
      // The private constructor copies this map, so the Builder can be changed and built again
      // without affecting earlier results.
      FrAnatPartSecListArgs result = new FrAnatPartSecListArgs(arguments);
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
    @Nullable
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }
  }
}
