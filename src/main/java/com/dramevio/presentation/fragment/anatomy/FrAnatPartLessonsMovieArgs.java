/*
 * Holds the one required AuxiliaryClassMainList argument for a navigation destination and converts
 * it to and from a Bundle or a SavedStateHandle. A value enters through fromBundle or
 * fromSavedStateHandle, which throw on a missing key or a null value, or through Builder, which
 * also rejects null. It leaves through toBundle or toSavedStateHandle, which choose Parcelable or
 * Serializable storage from the interfaces the class implements. All state is one private map
 * keyed by the string "AuxiliaryClassMainList", and equals and hashCode look only at that entry.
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

public class FrAnatPartLessonsMovieArgs implements NavArgs {
    /**
     * Raw map keyed by argument name, whose only key is "AuxiliaryClassMainList". Every read casts
     * the stored Object back to its type, which is why the unchecked warnings are suppressed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Gives the static factories an empty instance that they fill only after validating the input.
     */
    private FrAnatPartLessonsMovieArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later changes to the Builder do not
     * reach the built instance.
     */
    private FrAnatPartLessonsMovieArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static FrAnatPartLessonsMovieArgs fromBundle(Bundle bundle) {
        FrAnatPartLessonsMovieArgs __result = new FrAnatPartLessonsMovieArgs();
        // Sets the class loader before any read so that an app-defined Parcelable or Serializable
        // value can be rebuilt from the Bundle.
        bundle.setClassLoader(FrAnatPartLessonsMovieArgs.class.getClassLoader());
        if (bundle.containsKey("AuxiliaryClassMainList")) {
            // Checks that the declared type can be stored in a Bundle at all, as Parcelable or
            // Serializable. An enum passes through the Serializable test.
            if (!Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class)
                    && !Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
                throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            AuxiliaryClassMainList AuxiliaryClassMainList;
            AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
            // A key that is present but holds null is rejected just like a missing key. Together
            // with the Builder checks, this means every instance holds a non-null value.
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
        } else {
            // There is no default value, so a caller must always supply this argument.
            throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static FrAnatPartLessonsMovieArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        // Applies the same presence and null checks as fromBundle, but with no class loader step
        // and no Parcelable or Serializable type check.
        FrAnatPartLessonsMovieArgs __result = new FrAnatPartLessonsMovieArgs();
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

    /**
     * Returns null only if the key is absent, and neither the factories nor Builder allow that.
     */
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
        return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An empty Bundle would come back only if the key were absent, which the factories and
        // Builder never allow.
        if (arguments.containsKey("AuxiliaryClassMainList")) {
            AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
            // Parcelable is tried first. The null test also sends a null value down this branch,
            // where Parcelable.class.cast(null) returns null without throwing.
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
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Follows the same branch order as toBundle but writes into a new SavedStateHandle with
        // set.
        if (arguments.containsKey("AuxiliaryClassMainList")) {
            AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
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
    @SuppressWarnings("unchecked")
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FrAnatPartLessonsMovieArgs that = (FrAnatPartLessonsMovieArgs) object;
        // Compares key presence first, so an instance that has the key never equals one that lacks
        // it, even if both getters return null.
        if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
            return false;
        }
        // Null-safe comparison: two nulls match, otherwise the value's own equals decides.
        if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the single value into the usual base of 31. For example, a value whose hashCode is
        // 5 gives 31 * 1 + 5 = 36, and a null value gives 31.
        result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FrAnatPartLessonsMovieArgs{"
            + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
            + "}";
    }

    /**
     * Mutable collector for new instances. It starts either from a required non-null value or from
     * a copy of an existing instance's map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(AuxiliaryClassMainList AuxiliaryClassMainList) {
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
        }

        @SuppressWarnings("unchecked")
        public Builder(FrAnatPartLessonsMovieArgs original) {
            // Copies the original's entries, so later setter calls on this Builder leave the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public FrAnatPartLessonsMovieArgs build() {
            // Each call snapshots the current map through the copying constructor, so one Builder
            // can produce several independent instances.
            FrAnatPartLessonsMovieArgs result = new FrAnatPartLessonsMovieArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            // Overwrites any earlier value and returns this so calls can be chained.
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AuxiliaryClassMainList getAuxiliaryClassMainList() {
            // Never null here, because every path that stores the value checks it first.
            return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        }
    }
}
