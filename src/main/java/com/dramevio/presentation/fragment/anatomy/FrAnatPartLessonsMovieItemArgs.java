/*
 * Carries the required AuxiliaryClassMainList argument for a second destination, with the same
 * flow as the other argument holder: validate on the way in, convert on the way out. fromBundle
 * and fromSavedStateHandle throw when the key is missing or its value is null. Builder creates or
 * copies instances and refuses null. toBundle and toSavedStateHandle choose Parcelable or
 * Serializable storage from the type's interfaces. All state is a single private map, and equality
 * and hashing depend only on the stored value.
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

public class FrAnatPartLessonsMovieItemArgs implements NavArgs {
    /**
     * Map from argument name to value, with "AuxiliaryClassMainList" as its only key. Reads are
     * unchecked casts, which the suppressed warnings cover.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Empty starting point for the static factories, which fill the map only after checking the
     * input.
     */
    private FrAnatPartLessonsMovieItemArgs() {
    }

    /**
     * Used only by Builder.build. The copy keeps the built instance independent of later Builder
     * changes.
     */
    private FrAnatPartLessonsMovieItemArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static FrAnatPartLessonsMovieItemArgs fromBundle(Bundle bundle) {
        FrAnatPartLessonsMovieItemArgs __result = new FrAnatPartLessonsMovieItemArgs();
        // Sets the class loader first so that a value of an app class can be unmarshalled from the
        // Bundle.
        bundle.setClassLoader(FrAnatPartLessonsMovieItemArgs.class.getClassLoader());
        if (bundle.containsKey("AuxiliaryClassMainList")) {
            // Fails early with a descriptive message if the type can be stored neither as
            // Parcelable nor as Serializable. The message also mentions Enum because enums are
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class)
                    && !Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
                throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            AuxiliaryClassMainList AuxiliaryClassMainList;
            AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
            // A present key holding null counts as an error, so no instance ever holds a null
            // value.
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
        } else {
            // No default is available, so leaving out this argument throws instead of producing a
            // partial instance.
            throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static FrAnatPartLessonsMovieItemArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        // Performs only the presence and null checks here, with no class loader setup and no
        // storage-type check, unlike fromBundle.
        FrAnatPartLessonsMovieItemArgs __result = new FrAnatPartLessonsMovieItemArgs();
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
     * Non-null for any instance built by this class, because every creation path stores a checked
     * value.
     */
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
        return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is always present for instances made here, so the resulting Bundle holds exactly
        // one entry.
        if (arguments.containsKey("AuxiliaryClassMainList")) {
            AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
            // Parcelable takes priority. A null value would also go this way, because
            // Class.cast(null) returns null rather than throwing.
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
        // Same choice of branch as toBundle, but the value goes into a new SavedStateHandle
        // through set.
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
        FrAnatPartLessonsMovieItemArgs that = (FrAnatPartLessonsMovieItemArgs) object;
        // An instance with the key and one without it are unequal even when both getters return
        // null.
        if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
            return false;
        }
        // Two null values count as equal; otherwise the comparison defers to the value's equals.
        if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses a single 31-based step. A value hashing to 10 yields 31 + 10 = 41, and a null value
        // yields 31.
        result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FrAnatPartLessonsMovieItemArgs{"
            + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
            + "}";
    }

    /**
     * Builder that assembles a new instance, either from a required value or by copying an
     * existing one.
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
        public Builder(FrAnatPartLessonsMovieItemArgs original) {
            // Copies the entries, so changing this Builder later leaves original untouched.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public FrAnatPartLessonsMovieItemArgs build() {
            // Snapshots the current map, so repeated calls give separate instances that do not
            // share state.
            FrAnatPartLessonsMovieItemArgs result = new FrAnatPartLessonsMovieItemArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            // Replaces any earlier value and returns the Builder for chaining.
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AuxiliaryClassMainList getAuxiliaryClassMainList() {
            // Never null, since every path that writes the entry rejects null.
            return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        }
    }
}
