/*
 * Wraps the single required AuxiliaryClassMainList navigation argument, stored in a HashMap under
 * the key "AuxiliaryClassMainList". Static readers build an instance from a Bundle or
 * SavedStateHandle and reject a missing or null value. The to-methods write the value back under
 * the same key. Builder collects the value and hands a copy of its map to each built instance.
 * Equality and hashing depend only on that value.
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

public class FrAnatPartLessonsMainArgs implements NavArgs {
  /**
   * Keyed by argument name, with one key in use. Factories here store a non-null value or throw,
   * so the key is filled on every instance they return.
   */
  private final HashMap arguments = new HashMap();

  /**
   * This empty instance is reached only through the static readers, which fill the map before
   * returning it.
   */
  private FrAnatPartLessonsMainArgs() {
  }

  @SuppressWarnings("unchecked")
  private FrAnatPartLessonsMainArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsMainArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsMainArgs __result = new FrAnatPartLessonsMainArgs();
    // The class loader must be set before get so that the app's own class can be unmarshalled from
    // the bundle.
    bundle.setClassLoader(FrAnatPartLessonsMainArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // The test depends on the declared class alone, so its outcome never changes between calls.
      // If it fails, the else branch throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList AuxiliaryClassMainList;
        // The cast from Object throws ClassCastException if some other type sits under the key.
        AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
        // An explicit null is refused in the same way as an absent key.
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
  public static FrAnatPartLessonsMainArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsMainArgs __result = new FrAnatPartLessonsMainArgs();
    // This path has no class loader step and no Parcelable or Serializable test. Only presence,
    // the cast and null are checked.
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
    // Returns null only when the key is missing, which the factories and Builder prevent.
    return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key yields an empty Bundle rather than an error.
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // A Parcelable declared type, or a null value, takes putParcelable, with Class.cast letting
      // null through. A Serializable type takes putSerializable instead, and any other type
      // throws.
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
      // Same branch choice as toBundle. Both branches call set, and only the cast differs.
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
    FrAnatPartLessonsMainArgs that = (FrAnatPartLessonsMainArgs) object;
    // Args differ if just one of them has the key. Otherwise the values are compared null-safely.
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
    // Computes 31 times 1 plus the value's hash, or plus 0 for null. A hash of 7 gives 38.
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrAnatPartLessonsMainArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // @NonNull is not enforced at runtime, so null is checked here by hand.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FrAnatPartLessonsMainArgs original) {
      // Starts from a copy of existing args so that one value can be changed without altering
      // them.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrAnatPartLessonsMainArgs build() {
      // Passes the map to the private constructor, which copies it. Later builder changes leave
      // built args as they were.
      FrAnatPartLessonsMainArgs result = new FrAnatPartLessonsMainArgs(arguments);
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
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }
  }
}
