/*
 * Carries the one required navigation argument of the FrAnatPartBilling screen, an
 * AuxiliaryClassMainList, in a map under the key "AuxiliaryClassMainList". fromBundle and
 * fromSavedStateHandle read that key into a new instance, the Builder fills it from code, and
 * toBundle and toSavedStateHandle write it back out. The readers reject a missing key, and every
 * entry point rejects a null value with IllegalArgumentException, so an instance made through them
 * always holds a non-null list. equals and hashCode compare only that value.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dramevio.domain.common.AuxiliaryClassMainList;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartBillingArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. It is filled once when an instance is created, and the args
   * class offers no way to change it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private FrAnatPartBillingArgs() {
  }

  /**
   * Copies the builder's map, so later builder calls do not alter an args object that has already
   * been built.
   */
  private FrAnatPartBillingArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FrAnatPartBillingArgs fromBundle(Bundle bundle) {
    FrAnatPartBillingArgs __result = new FrAnatPartBillingArgs();
    // Gives the bundle this class's class loader so the custom list type can be rebuilt when the
    // bundle is unpacked.
    bundle.setClassLoader(FrAnatPartBillingArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // Checks at runtime whether the type can travel in a Bundle at all; if it is neither
      // Parcelable nor Serializable, reading fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList auxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
        if (auxiliaryClassMainList == null) {
          throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("AuxiliaryClassMainList", auxiliaryClassMainList);
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so a bundle without the key fails here instead of yielding args
      // with no list.
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FrAnatPartBillingArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FrAnatPartBillingArgs __result = new FrAnatPartBillingArgs();
    // Unlike fromBundle, this path sets no class loader and makes no type check; it only tests for
    // the key and rejects null.
    if (savedStateHandle.contains("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList auxiliaryClassMainList = (AuxiliaryClassMainList) savedStateHandle.get("AuxiliaryClassMainList");
      if (auxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AuxiliaryClassMainList", auxiliaryClassMainList);
    } else {
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AuxiliaryClassMainList getAuxiliaryClassMainList() {
    // Returns null only if the key was never stored, which the creation paths in this class do not
    // allow.
    return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList auxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // The Parcelable branch is chosen when the type is Parcelable, even if it is also
      // Serializable; a null value would also take this branch.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || auxiliaryClassMainList == null) {
        __result.putParcelable("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(auxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __result.putSerializable("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(auxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle and picks the same branch for the same type, but writes into a new
    // SavedStateHandle.
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList auxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || auxiliaryClassMainList == null) {
        __result.set("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(auxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __result.set("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(auxiliaryClassMainList));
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
    FrAnatPartBillingArgs that = (FrAnatPartBillingArgs) object;
    // An instance that holds the key and one that lacks it are unequal, even if both lookups would
    // give null.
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
    // With seed 1 and multiplier 31, a list whose hashCode is 5 gives 31*1+5 = 36, and an absent
    // list gives 31.
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrAnatPartBillingArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + "}";
  }

  /**
   * Mutable counterpart used to create or copy args. The list must be supplied up front, so a
   * built object never lacks it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FrAnatPartBillingArgs original) {
      // Copies the entries, so changing the builder leaves the original args untouched; the list
      // object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    public Builder(AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    public FrAnatPartBillingArgs build() {
      FrAnatPartBillingArgs result = new FrAnatPartBillingArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored list and returns this builder so calls can be chained; null is rejected
     * as in the constructor.
     */
    public Builder setAuxiliaryClassMainList(AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }
  }
}
