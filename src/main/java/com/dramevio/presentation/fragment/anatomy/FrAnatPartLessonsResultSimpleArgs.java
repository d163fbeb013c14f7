/*
 * Carries one required AuxiliaryClassMainList argument for a navigation destination, keeping it in
 * a string-keyed map and converting it to and from a Bundle or a SavedStateHandle. Incoming
 * arguments are read with fromBundle or fromSavedStateHandle. Outgoing ones are assembled with
 * Builder and then passed through build, toBundle or toSavedStateHandle. Both readers reject a
 * missing or null value, and so do Builder's constructor and setter, so each instance they produce
 * holds a non-null list under the key "AuxiliaryClassMainList". equals, hashCode and toString all
 * read that single entry.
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

/**
 * A simple data class that can be used to navigate and provide arguments
 * to the associated destination.
 */
public class FrAnatPartLessonsResultSimpleArgs implements NavArgs {
  /**
   * Raw map from argument name to value, which is why every getter casts its result. The key
   * string must match exactly across the readers, writers, getters and Builder, or lookups quietly
   * return null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves after they validate the
   * input.
   */
  private FrAnatPartLessonsResultSimpleArgs() {
  }

  /**
   * Copies the entries rather than keeping the builder's map, so changing the Builder after build
   * does not change this instance.
   */
  private FrAnatPartLessonsResultSimpleArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsResultSimpleArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsResultSimpleArgs __result = new FrAnatPartLessonsResultSimpleArgs();
    // The Bundle needs this class's loader to unmarshal the app's own AuxiliaryClassMainList type;
    // without it the get below can fail to find the class.
    bundle.setClassLoader(FrAnatPartLessonsResultSimpleArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // Checks whether the type can travel in a Bundle at all. If AuxiliaryClassMainList is
      // neither Parcelable nor Serializable, the else branch throws UnsupportedOperationException
      // even though the key is present.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class)
          || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList AuxiliaryClassMainList;
        AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
        // A key that is present but holds null is rejected here, just as an absent key is rejected
        // in the outer else.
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
  public static FrAnatPartLessonsResultSimpleArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsResultSimpleArgs __result = new FrAnatPartLessonsResultSimpleArgs();
    // Unlike fromBundle, this path does no Parcelable or Serializable check and sets no class
    // loader; it only tests presence and null.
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
    // Returns null only if the map lacks the key, which the readers and Builder shown here never
    // allow.
    return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // Parcelable is tried first, so a type implementing both interfaces is written with
      // putParcelable. A null value also takes this branch, because Parcelable.class.cast(null)
      // simply yields null.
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
      // Same branch order as toBundle, but SavedStateHandle.set takes either kind of value under
      // the same key, so the branches differ only in the cast.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FrAnatPartLessonsResultSimpleArgs that = (FrAnatPartLessonsResultSimpleArgs) object;
    // Key presence is compared first, so an instance holding the key with a null value is not
    // equal to one lacking the key.
    if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal; otherwise
    // AuxiliaryClassMainList.equals decides.
    if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier scheme with one field. For example, a list hash of 7 gives 31 *
    // 1 + 7 = 38, and a null list gives 31.
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrAnatPartLessonsResultSimpleArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The required argument must be passed here, so a built instance can never lack it.
     */
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FrAnatPartLessonsResultSimpleArgs original) {
      // Copies the map entries, so the Builder and the original share the same list object but not
      // the map. Later setter calls leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrAnatPartLessonsResultSimpleArgs build() {
      // Each call produces a fresh instance from the current map, so one Builder can produce
      // several independent instances.
      FrAnatPartLessonsResultSimpleArgs result = new FrAnatPartLessonsResultSimpleArgs(arguments);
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
      // Reads the Builder's pending value, which may differ from instances built earlier if the
      // setter was called since.
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }
  }
}
