/*
 * Carries the three navigation arguments of one destination (an AuxiliaryClassMainList, a
 * TestLatinPairListItems and a ResultModel) in a single name-to-value map and converts them to and
 * from a Bundle or a SavedStateHandle. Incoming values enter through fromBundle or
 * fromSavedStateHandle, which require all three keys and reject only a null
 * AuxiliaryClassMainList. Outgoing values leave through toBundle or toSavedStateHandle, which
 * write back only the keys present in the map. The nested Builder fills its own map and copies it
 * into a new instance on build, and the outer class has no setters, so an instance's map does not
 * change after it is constructed.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dramevio.domain.common.AuxiliaryClassMainList;
import com.dramevio.domain.model.anatomy.ResultModel;
import com.dramevio.domain.model.anatomy.TestLatinPairListItems;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs so the navigation library can recognise this type as the argument holder of
 * the destination; all state lives in the map below.
 */
public class FrAnatPartLessonsLatinPairArgs implements NavArgs {
    /**
     * Keys are the argument names and the raw map holds values of all three types, so each getter
     * casts on read. A key can be present with a null value, and equals tells that apart from an
     * absent key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two static factories, which put values into the map directly after creating the
     * empty instance.
     */
    private FrAnatPartLessonsLatinPairArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the entries, so later Builder setter calls do not reach
     * an instance that was already built.
     */
    private FrAnatPartLessonsLatinPairArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FrAnatPartLessonsLatinPairArgs fromBundle(@NonNull Bundle bundle) {
        FrAnatPartLessonsLatinPairArgs __result = new FrAnatPartLessonsLatinPairArgs();
        // The Bundle needs this class loader to rebuild the app's own Parcelable or Serializable
        // classes when bundle.get unmarshals them; without it, reading these values can fail to
        // find the classes.
        bundle.setClassLoader(FrAnatPartLessonsLatinPairArgs.class.getClassLoader());
        if (bundle.containsKey("AuxiliaryClassMainList")) {
            // The test looks at the declared class, not the value, so it gives the same answer on
            // every call; if the type implemented neither interface, every call would throw
            // UnsupportedOperationException here.
            if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
                AuxiliaryClassMainList AuxiliaryClassMainList;
                // The cast throws ClassCastException if the key holds a value of another type.
                AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
                // Only this argument is checked for null, which keeps the @NonNull promise of
                // getAuxiliaryClassMainList for instances read from a bundle.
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
        if (bundle.containsKey("ListTestLatinPairItems")) {
            if (Parcelable.class.isAssignableFrom(TestLatinPairListItems.class) || Serializable.class.isAssignableFrom(TestLatinPairListItems.class)) {
                TestLatinPairListItems ListTestLatinPairItems;
                ListTestLatinPairItems = (TestLatinPairListItems) bundle.get("ListTestLatinPairItems");
                // A key that is present but mapped to null is stored as null, so
                // getListTestLatinPairItems can return null even though the key itself was
                // required.
                __result.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
            } else {
                throw new UnsupportedOperationException(TestLatinPairListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ListTestLatinPairItems\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("ResultModel")) {
            if (Parcelable.class.isAssignableFrom(ResultModel.class) || Serializable.class.isAssignableFrom(ResultModel.class)) {
                ResultModel ResultModel;
                ResultModel = (ResultModel) bundle.get("ResultModel");
                // The same rule as the previous argument: a present null is kept and only a
                // missing key throws.
                __result.arguments.put("ResultModel", ResultModel);
            } else {
                throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"ResultModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FrAnatPartLessonsLatinPairArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Same order, the same missing-key errors and the same single null check as fromBundle,
        // but with no Parcelable or Serializable test, because values are taken from the handle as
        // stored.
        FrAnatPartLessonsLatinPairArgs __result = new FrAnatPartLessonsLatinPairArgs();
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
        if (savedStateHandle.contains("ListTestLatinPairItems")) {
            TestLatinPairListItems ListTestLatinPairItems;
            ListTestLatinPairItems = (TestLatinPairListItems) savedStateHandle.get("ListTestLatinPairItems");
            __result.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
        } else {
            throw new IllegalArgumentException("Required argument \"ListTestLatinPairItems\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("ResultModel")) {
            ResultModel ResultModel;
            ResultModel = (ResultModel) savedStateHandle.get("ResultModel");
            __result.arguments.put("ResultModel", ResultModel);
        } else {
            throw new IllegalArgumentException("Required argument \"ResultModel\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
        // Non-null for any instance built by the factories or the Builder's first constructor,
        // since each of them rejects a null value for this key.
        return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TestLatinPairListItems getListTestLatinPairItems() {
        // May return null, either when the value was stored as null or when the key is absent from
        // the map.
        return (TestLatinPairListItems) arguments.get("ListTestLatinPairItems");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ResultModel getResultModel() {
        return (ResultModel) arguments.get("ResultModel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only the keys present in the map. Parcelable types go through putParcelable and
        // Serializable-only types through putSerializable. A null value takes the Parcelable
        // branch, which works because Class.cast passes null through unchanged.
        Bundle __result = new Bundle();
        if (arguments.containsKey("AuxiliaryClassMainList")) {
            AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
            if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
                __result.putParcelable("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(AuxiliaryClassMainList));
            } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
                __result.putSerializable("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(AuxiliaryClassMainList));
            } else {
                throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("ListTestLatinPairItems")) {
            TestLatinPairListItems ListTestLatinPairItems = (TestLatinPairListItems) arguments.get("ListTestLatinPairItems");
            if (Parcelable.class.isAssignableFrom(TestLatinPairListItems.class) || ListTestLatinPairItems == null) {
                __result.putParcelable("ListTestLatinPairItems", (Parcelable) Parcelable.class.cast(ListTestLatinPairItems));
            } else if (Serializable.class.isAssignableFrom(TestLatinPairListItems.class)) {
                __result.putSerializable("ListTestLatinPairItems", (Serializable) Serializable.class.cast(ListTestLatinPairItems));
            } else {
                throw new UnsupportedOperationException(TestLatinPairListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("ResultModel")) {
            ResultModel ResultModel = (ResultModel) arguments.get("ResultModel");
            if (Parcelable.class.isAssignableFrom(ResultModel.class) || ResultModel == null) {
                __result.putParcelable("ResultModel", (Parcelable) Parcelable.class.cast(ResultModel));
            } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
                __result.putSerializable("ResultModel", (Serializable) Serializable.class.cast(ResultModel));
            } else {
                throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle: it uses the same branches and writes the same keys. Here the branch
        // only changes the static type handed to set, because the handle stores the value under
        // its key either way.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("AuxiliaryClassMainList")) {
            AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
            if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
                __result.set("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(AuxiliaryClassMainList));
            } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
                __result.set("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(AuxiliaryClassMainList));
            } else {
                throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("ListTestLatinPairItems")) {
            TestLatinPairListItems ListTestLatinPairItems = (TestLatinPairListItems) arguments.get("ListTestLatinPairItems");
            if (Parcelable.class.isAssignableFrom(TestLatinPairListItems.class) || ListTestLatinPairItems == null) {
                __result.set("ListTestLatinPairItems", (Parcelable) Parcelable.class.cast(ListTestLatinPairItems));
            } else if (Serializable.class.isAssignableFrom(TestLatinPairListItems.class)) {
                __result.set("ListTestLatinPairItems", (Serializable) Serializable.class.cast(ListTestLatinPairItems));
            } else {
                throw new UnsupportedOperationException(TestLatinPairListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("ResultModel")) {
            ResultModel ResultModel = (ResultModel) arguments.get("ResultModel");
            if (Parcelable.class.isAssignableFrom(ResultModel.class) || ResultModel == null) {
                __result.set("ResultModel", (Parcelable) Parcelable.class.cast(ResultModel));
            } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
                __result.set("ResultModel", (Serializable) Serializable.class.cast(ResultModel));
            } else {
                throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Compares key presence before each value, so an instance with a key mapped to null
        // differs from one where that key is absent.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FrAnatPartLessonsLatinPairArgs that = (FrAnatPartLessonsLatinPairArgs) object;
        if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
            return false;
        }
        if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
            return false;
        }
        if (arguments.containsKey("ListTestLatinPairItems") != that.arguments.containsKey("ListTestLatinPairItems")) {
            return false;
        }
        if (getListTestLatinPairItems() != null ? !getListTestLatinPairItems().equals(that.getListTestLatinPairItems()) : that.getListTestLatinPairItems() != null) {
            return false;
        }
        if (arguments.containsKey("ResultModel") != that.arguments.containsKey("ResultModel")) {
            return false;
        }
        if (getResultModel() != null ? !getResultModel().equals(that.getResultModel()) : that.getResultModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three values in the standard 31-multiplier way, with null counting as 0.
        // With all three null the result runs 1, then 31, 961 and 29791. An absent key and a null
        // value hash alike, which still agrees with equals, since equal instances hash equally.
        int result = 1;
        result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
        result = 31 * result + (getListTestLatinPairItems() != null ? getListTestLatinPairItems().hashCode() : 0);
        result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Reads through the getters, so an absent key and a null value both print as null.
        return "FrAnatPartLessonsLatinPairArgs{"
                + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
                + ", ListTestLatinPairItems=" + getListTestLatinPairItems()
                + ", ResultModel=" + getResultModel()
                + "}";
    }

    /**
     * Keeps its own map, separate from any instance it builds, so it can keep being changed after
     * build and reused to make further instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Only the first argument is checked for null. The other two are stored even when null, so
         * all three keys are always present in the map.
         */
        public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList, TestLatinPairListItems ListTestLatinPairItems, ResultModel ResultModel) {
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            this.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
            this.arguments.put("ResultModel", ResultModel);
        }

        /**
         * Copies every key and value of the given instance, nulls included. The value objects
         * themselves are shared, not cloned.
         */
        public Builder(@NonNull FrAnatPartLessonsLatinPairArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public FrAnatPartLessonsLatinPairArgs build() {
            // Each call copies the Builder's current map, so repeated calls give independent
            // instances with the same contents.
            FrAnatPartLessonsLatinPairArgs result = new FrAnatPartLessonsLatinPairArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
            // Keeps the same non-null rule as the constructor, so this key can never be set to
            // null through the Builder.
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            return this;
        }

        @NonNull
        public Builder setListTestLatinPairItems(TestLatinPairListItems ListTestLatinPairItems) {
            // Accepts null and keeps the key present with a null value.
            this.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
            return this;
        }

        @NonNull
        public Builder setResultModel(ResultModel ResultModel) {
            // Accepts null, like the setter above.
            this.arguments.put("ResultModel", ResultModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AuxiliaryClassMainList getAuxiliaryClassMainList() {
            // Reads the Builder's own map, not any instance that was already built.
            return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public TestLatinPairListItems getListTestLatinPairItems() {
            return (TestLatinPairListItems) arguments.get("ListTestLatinPairItems");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ResultModel getResultModel() {
            return (ResultModel) arguments.get("ResultModel");
        }
    }
}
