/*
 * Builds navigation requests that leave the Latin lessons main screen for four destinations: a
 * pair exercise, two test screens and billing, each named by a resource action id. A caller gets a
 * request from a static factory, may change arguments through chained setters, and then hands it
 * to the androidx Navigation library, which reads getActionId and getArguments. Each request keeps
 * its arguments in a private HashMap keyed by argument name, and getArguments copies them into a
 * fresh Bundle, choosing putParcelable or putSerializable by the declared type. The
 * AuxiliaryClassMainList argument is required in every request and is rejected as null by both the
 * constructor and its setter, while the list and result arguments may be null. equals and hashCode
 * cover the argument values and the action id, so two requests of the same class with equal
 * arguments compare equal.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.common.AuxiliaryClassMainList;
import com.dramevio.domain.model.anatomy.ResultModel;
import com.dramevio.domain.model.anatomy.TestLatinModelListItems;
import com.dramevio.domain.model.anatomy.TestLatinPairListItems;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the nested request classes; it keeps no state of its own.
 */
public class FrAnatPartLessonsLatinMainDirections {
    /**
     * The private constructor prevents instances, since every entry point is a static factory
     * method.
     */
    private FrAnatPartLessonsLatinMainDirections() {
    }

    /**
     * Starts a request for the pair destination. The main list must be non-null or the constructor
     * throws IllegalArgumentException, while the pair items and the result may be null and are
     * still stored under their keys.
     */
    @NonNull
    public static ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinPair actionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinPair(
            @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
            @Nullable TestLatinPairListItems ListTestLatinPairItems,
            @Nullable ResultModel ResultModel) {
        return new ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinPair(AuxiliaryClassMainList, ListTestLatinPairItems, ResultModel);
    }

    /**
     * Same shape as the pair factory but carries TestLatinModelListItems and targets the TestsRus
     * action. The TestsLat factory below takes identical arguments, so the method chosen is what
     * decides the destination.
     */
    @NonNull
    public static ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsRus actionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsRus(
            @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
            @Nullable TestLatinModelListItems ListTestLatinModelItems,
            @Nullable ResultModel ResultModel) {
        return new ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsRus(AuxiliaryClassMainList, ListTestLatinModelItems, ResultModel);
    }

    /**
     * Takes the same arguments as the TestsRus factory; only the class of the returned request and
     * the action id it reports differ.
     */
    @NonNull
    public static ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsLat actionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsLat(
            @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
            @Nullable TestLatinModelListItems ListTestLatinModelItems,
            @Nullable ResultModel ResultModel) {
        return new ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsLat(AuxiliaryClassMainList, ListTestLatinModelItems, ResultModel);
    }

    /**
     * Billing needs only the main list, so its request has a single argument and no nullable ones.
     */
    @NonNull
    public static ActionFrAnatPartLessonsLatinMainToFrAnatPartBilling actionFrAnatPartLessonsLatinMainToFrAnatPartBilling(
            @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
        return new ActionFrAnatPartLessonsLatinMainToFrAnatPartBilling(AuxiliaryClassMainList);
    }

    /**
     * Request for the pair destination. Instances come only from the outer factory because the
     * constructor is private. Setters change this object in place and return it for chaining, so a
     * request that is reused after a setter call carries the changed values.
     */
    public static class ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinPair implements NavDirections {
        /**
         * Raw map from argument name to value. The constructor puts all three keys, even for null
         * values, and nothing removes them, so containsKey is true for each key on every instance,
         * and a null argument is held as a present key mapped to null.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so that the outer factory method is the only way to build this request; it
         * stores the three arguments in the map.
         */
        private ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinPair(
                @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
                @Nullable TestLatinPairListItems ListTestLatinPairItems,
                @Nullable ResultModel ResultModel) {
            // Checks the non-null contract at run time as well, because the annotation alone does
            // not stop a null at call time; failing here keeps getArguments and the NonNull getter
            // consistent.
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            // The map key strings are reused unchanged as Bundle keys in getArguments, so the same
            // text must be used in the constructor, the setters, the getters, equals and
            // getArguments.
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            // Stored even when null, so getArguments still writes this key into the Bundle with a
            // null value instead of leaving it out.
            this.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
            this.arguments.put("ResultModel", ResultModel);
        }

        /**
         * Replaces the main list with the same null check as the constructor and returns this, so
         * calls can be chained, e.g. the factory call followed by setResultModel(r) and then
         * setAuxiliaryClassMainList(m).
         */
        @NonNull
        public ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinPair setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            return this;
        }

        /**
         * Accepts null, which overwrites an earlier list with a null entry under the same key.
         */
        @NonNull
        public ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinPair setListTestLatinPairItems(@Nullable TestLatinPairListItems ListTestLatinPairItems) {
            this.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
            return this;
        }

        /**
         * Like the list setter, a null here leaves the key present with a null value.
         */
        @NonNull
        public ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinPair setResultModel(@Nullable ResultModel ResultModel) {
            this.arguments.put("ResultModel", ResultModel);
            return this;
        }

        /**
         * Builds a new Bundle on each call from the current map, so later setter calls show up in
         * the next call but not in a Bundle already returned.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each argument is written under the same string it has in the map. The branch depends
            // on the declared type: a Parcelable type goes through putParcelable, a Serializable
            // one through putSerializable, and any other type throws UnsupportedOperationException
            // when the Bundle is built rather than when the request is created.
            if (arguments.containsKey("AuxiliaryClassMainList")) {
                AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
                // The null test sends a null value down the putParcelable branch whatever the
                // declared type, because Parcelable.class.cast(null) returns null without needing
                // a Parcelable instance. The type test depends only on the declared class, so a
                // non-null value takes the same branch on every call.
                if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
                    __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
                } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
                    // Reached only for a non-null value whose declared type is Serializable but
                    // not Parcelable.
                    __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
                } else {
                    // The message names the declared class, taken from the class literal, not from
                    // the runtime type of the value.
                    throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Because the constructor always stores this key, the block runs on every call,
            // including when the list is null.
            if (arguments.containsKey("ListTestLatinPairItems")) {
                TestLatinPairListItems ListTestLatinPairItems = (TestLatinPairListItems) arguments.get("ListTestLatinPairItems");
                // For example, a null pair list is put with putParcelable as null, so the key
                // exists in the Bundle and Bundle.getParcelable for it returns null.
                if (Parcelable.class.isAssignableFrom(TestLatinPairListItems.class) || ListTestLatinPairItems == null) {
                    __result.putParcelable("ListTestLatinPairItems", Parcelable.class.cast(ListTestLatinPairItems));
                } else if (Serializable.class.isAssignableFrom(TestLatinPairListItems.class)) {
                    __result.putSerializable("ListTestLatinPairItems", Serializable.class.cast(ListTestLatinPairItems));
                } else {
                    throw new UnsupportedOperationException(TestLatinPairListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Same handling as the list: a null result still yields a Bundle key holding null.
            if (arguments.containsKey("ResultModel")) {
                ResultModel ResultModel = (ResultModel) arguments.get("ResultModel");
                if (Parcelable.class.isAssignableFrom(ResultModel.class) || ResultModel == null) {
                    __result.putParcelable("ResultModel", Parcelable.class.cast(ResultModel));
                } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
                    __result.putSerializable("ResultModel", Serializable.class.cast(ResultModel));
                } else {
                    throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Holds one entry per map key, which for this class is three entries, nullable ones
            // included, unless a branch threw first.
            return __result;
        }

        /**
         * The cast relies on the map holding the declared type under this key, which the
         * constructor and setter ensure; the value is non-null because both reject null.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public AuxiliaryClassMainList getAuxiliaryClassMainList() {
            return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        }

        /**
         * Returns null both when the list was passed as null and, in principle, when the key is
         * absent; equals compares key presence separately for that reason.
         */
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

        /**
         * Two requests are equal only when they are of the same class, each key is present in both
         * or in neither, each pair of values is equal (two nulls count as equal) and the action
         * ids match.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses getClass rather than instanceof, so a request for another destination with
            // equal arguments is never equal to this one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinPair that = (ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinPair) object;
            // Key presence is compared before the value because a missing key and a stored null
            // both make the getter return null; since every instance here holds all keys, the
            // value comparison is what decides.
            if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
                return false;
            }
            // Delegates to the value's own equals; when this side is null the other side must also
            // be null.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds each value's hash into an accumulator with factor 31, null counting as 0, then
         * adds the action id; int arithmetic wraps on overflow. The result is (((31 + h1) * 31 +
         * h2) * 31 + h3) * 31 + a, so with h1 = 5, both nullable values null and action id a it is
         * 36 * 31 * 31 * 31 + a = 1072476 + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
            result = 31 * result + (getListTestLatinPairItems() != null ? getListTestLatinPairItems().hashCode() : 0);
            result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
            // Including the action id keeps requests with equal arguments but different
            // destinations on different hashes.
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text built from the getters, e.g. the class name with (actionId=<id>) followed by
         * AuxiliaryClassMainList=..., ListTestLatinPairItems=null, ResultModel=null when both
         * nullable arguments are null; string concatenation prints a null value as the text null.
         */
        @Override
        public String toString() {
            return "ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinPair(actionId=" + getActionId() + "){"
                    + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
                    + ", ListTestLatinPairItems=" + getListTestLatinPairItems()
                    + ", ResultModel=" + getResultModel()
                    + "}";
        }

        /**
         * The navigation action resource that selects the pair destination; equals and hashCode
         * also use it.
         */
        @Override
        public int getActionId() {
            return R.id.action_FrAnatPartLessonsLatinMain_to_frAnatPartLessonsLatinPair;
        }
    }

    /**
     * Request for the TestsRus destination. It mirrors the pair request with
     * TestLatinModelListItems under the key ListTestLatinModelItems in place of the pair list, and
     * the rules for nulls, setters, equality and Bundle building are the same.
     */
    public static class ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsRus implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsRus(
                @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
                @Nullable TestLatinModelListItems ListTestLatinModelItems,
                @Nullable ResultModel ResultModel) {
            // Same runtime guard as in the pair request, so getAuxiliaryClassMainList can keep its
            // NonNull promise.
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            // The key here is ListTestLatinModelItems; the setter, getter, equals, hashCode and
            // getArguments all read this same string, so a rename has to reach all of them
            // together.
            this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
            this.arguments.put("ResultModel", ResultModel);
        }

        @NonNull
        public ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsRus setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            return this;
        }

        /**
         * A null overwrites an earlier model list while keeping the key present.
         */
        @NonNull
        public ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsRus setListTestLatinModelItems(@Nullable TestLatinModelListItems ListTestLatinModelItems) {
            this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
            return this;
        }

        @NonNull
        public ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsRus setResultModel(@Nullable ResultModel ResultModel) {
            this.arguments.put("ResultModel", ResultModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle per call, filled in the fixed order main list, model list, result.
            Bundle __result = new Bundle();
            if (arguments.containsKey("AuxiliaryClassMainList")) {
                AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
                // Same null-first dispatch as in the pair request: a null value takes the
                // putParcelable branch.
                if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
                    __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
                } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
                    __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
                } else {
                    throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("ListTestLatinModelItems")) {
                TestLatinModelListItems ListTestLatinModelItems = (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
                // A null model list still becomes a Bundle entry through putParcelable.
                if (Parcelable.class.isAssignableFrom(TestLatinModelListItems.class) || ListTestLatinModelItems == null) {
                    __result.putParcelable("ListTestLatinModelItems", Parcelable.class.cast(ListTestLatinModelItems));
                } else if (Serializable.class.isAssignableFrom(TestLatinModelListItems.class)) {
                    __result.putSerializable("ListTestLatinModelItems", Serializable.class.cast(ListTestLatinModelItems));
                } else {
                    throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("ResultModel")) {
                ResultModel ResultModel = (ResultModel) arguments.get("ResultModel");
                if (Parcelable.class.isAssignableFrom(ResultModel.class) || ResultModel == null) {
                    __result.putParcelable("ResultModel", Parcelable.class.cast(ResultModel));
                } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
                    __result.putSerializable("ResultModel", Serializable.class.cast(ResultModel));
                } else {
                    throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AuxiliaryClassMainList getAuxiliaryClassMainList() {
            return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public TestLatinModelListItems getListTestLatinModelItems() {
            return (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ResultModel getResultModel() {
            return (ResultModel) arguments.get("ResultModel");
        }

        /**
         * Same comparison order as the pair request: class, then key presence and value for each
         * argument, then action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsRus that = (ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsRus) object;
            if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
                return false;
            }
            if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
                return false;
            }
            if (arguments.containsKey("ListTestLatinModelItems") != that.arguments.containsKey("ListTestLatinModelItems")) {
                return false;
            }
            if (getListTestLatinModelItems() != null ? !getListTestLatinModelItems().equals(that.getListTestLatinModelItems()) : that.getListTestLatinModelItems() != null) {
                return false;
            }
            if (arguments.containsKey("ResultModel") != that.arguments.containsKey("ResultModel")) {
                return false;
            }
            if (getResultModel() != null ? !getResultModel().equals(that.getResultModel()) : that.getResultModel() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-based fold over the main list, model list, result and action id, wrapping on int
         * overflow.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
            result = 31 * result + (getListTestLatinModelItems() != null ? getListTestLatinModelItems().hashCode() : 0);
            result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsRus(actionId=" + getActionId() + "){"
                    + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
                    + ", ListTestLatinModelItems=" + getListTestLatinModelItems()
                    + ", ResultModel=" + getResultModel()
                    + "}";
        }

        /**
         * The action resource that sends this request to the TestsRus destination.
         */
        @Override
        public int getActionId() {
            return R.id.action_FrAnatPartLessonsLatinMain_to_frAnatPartLessonsLatinTestsRus;
        }
    }

    /**
     * Request for the TestsLat destination. Fields, checks and Bundle building match the TestsRus
     * request, and only the class and action id differ, so equals never matches a TestsRus request
     * even with equal arguments, because the class test fails first.
     */
    public static class ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsLat implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsLat(
                @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
                @Nullable TestLatinModelListItems ListTestLatinModelItems,
                @Nullable ResultModel ResultModel) {
            // Rejects a null main list before anything is stored, so a failed construction leaves
            // no partial request.
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
            this.arguments.put("ResultModel", ResultModel);
        }

        @NonNull
        public ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsLat setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            return this;
        }

        @NonNull
        public ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsLat setListTestLatinModelItems(@Nullable TestLatinModelListItems ListTestLatinModelItems) {
            // Accepts null and keeps the key present, as in the other requests.
            this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
            return this;
        }

        @NonNull
        public ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsLat setResultModel(@Nullable ResultModel ResultModel) {
            this.arguments.put("ResultModel", ResultModel);
            return this;
        }

        /**
         * A null model list or result still produces a Bundle entry through putParcelable, as in
         * the other requests.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("AuxiliaryClassMainList")) {
                AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
                if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
                    __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
                } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
                    __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
                } else {
                    throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("ListTestLatinModelItems")) {
                TestLatinModelListItems ListTestLatinModelItems = (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
                if (Parcelable.class.isAssignableFrom(TestLatinModelListItems.class) || ListTestLatinModelItems == null) {
                    __result.putParcelable("ListTestLatinModelItems", Parcelable.class.cast(ListTestLatinModelItems));
                } else if (Serializable.class.isAssignableFrom(TestLatinModelListItems.class)) {
                    __result.putSerializable("ListTestLatinModelItems", Serializable.class.cast(ListTestLatinModelItems));
                } else {
                    throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("ResultModel")) {
                ResultModel ResultModel = (ResultModel) arguments.get("ResultModel");
                if (Parcelable.class.isAssignableFrom(ResultModel.class) || ResultModel == null) {
                    __result.putParcelable("ResultModel", Parcelable.class.cast(ResultModel));
                } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
                    __result.putSerializable("ResultModel", Serializable.class.cast(ResultModel));
                } else {
                    throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AuxiliaryClassMainList getAuxiliaryClassMainList() {
            return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public TestLatinModelListItems getListTestLatinModelItems() {
            return (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ResultModel getResultModel() {
            return (ResultModel) arguments.get("ResultModel");
        }

        /**
         * Same rules as the TestsRus request: class, key presence and value per argument, then
         * action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsLat that = (ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsLat) object;
            if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
                return false;
            }
            if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
                return false;
            }
            if (arguments.containsKey("ListTestLatinModelItems") != that.arguments.containsKey("ListTestLatinModelItems")) {
                return false;
            }
            if (getListTestLatinModelItems() != null ? !getListTestLatinModelItems().equals(that.getListTestLatinModelItems()) : that.getListTestLatinModelItems() != null) {
                return false;
            }
            if (arguments.containsKey("ResultModel") != that.arguments.containsKey("ResultModel")) {
                return false;
            }
            if (getResultModel() != null ? !getResultModel().equals(that.getResultModel()) : that.getResultModel() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Same fold as the other requests; with equal arguments the hash differs from the TestsRus
         * one only through the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
            result = 31 * result + (getListTestLatinModelItems() != null ? getListTestLatinModelItems().hashCode() : 0);
            result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFrAnatPartLessonsLatinMainToFrAnatPartLessonsLatinTestsLat(actionId=" + getActionId() + "){"
                    + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
                    + ", ListTestLatinModelItems=" + getListTestLatinModelItems()
                    + ", ResultModel=" + getResultModel()
                    + "}";
        }

        /**
         * The only member whose result differs from the TestsRus request.
         */
        @Override
        public int getActionId() {
            return R.id.action_FrAnatPartLessonsLatinMain_to_frAnatPartLessonsLatinTestsLat;
        }
    }

    /**
     * Request for the billing destination with one required argument. It has no nullable values,
     * so a Bundle built from it holds exactly one entry, and that entry is non-null.
     */
    public static class ActionFrAnatPartLessonsLatinMainToFrAnatPartBilling implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Takes only the main list; there is no setter for any other key, so the map never holds
         * more than this one entry.
         */
        private ActionFrAnatPartLessonsLatinMainToFrAnatPartBilling(
                @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
        }

        /**
         * Same null check and chaining as the setters in the other requests.
         */
        @NonNull
        public ActionFrAnatPartLessonsLatinMainToFrAnatPartBilling setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            return this;
        }

        /**
         * Only the main list is written. Since it can never be null here, the null test in the
         * branch has no effect and the choice rests on the declared type alone.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("AuxiliaryClassMainList")) {
                AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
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

        /**
         * Non-null by the checks in the constructor and setter.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public AuxiliaryClassMainList getAuxiliaryClassMainList() {
            return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        }

        /**
         * Compares class, key presence, the main list and the action id, in that order.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFrAnatPartLessonsLatinMainToFrAnatPartBilling that = (ActionFrAnatPartLessonsLatinMainToFrAnatPartBilling) object;
            if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
                return false;
            }
            if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * With main list hash h and action id a the result is (31 + h) * 31 + a; for h = 2 that is
         * 33 * 31 + a = 1023 + a.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text with only the action id and the main list.
         */
        @Override
        public String toString() {
            return "ActionFrAnatPartLessonsLatinMainToFrAnatPartBilling(actionId=" + getActionId() + "){"
                    + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
                    + "}";
        }

        /**
         * Action resource for the billing destination; it is also part of equals and hashCode.
         */
        @Override
        public int getActionId() {
            return R.id.action_FrAnatPartLessonsLatinMain_to_frAnatPartBilling;
        }
    }
}
