/*
 * Describes the navigation action from this screen to its result screen and carries its three
 * arguments. The static factory hands its arguments to the nested action class, whose constructor
 * and setters reject null for every argument and store the values in a map. getArguments turns
 * that map into a Bundle and getActionId names the action resource; these are the two values the
 * navigation library reads from a NavDirections object. The setters return the same object so that
 * calls can be chained before navigating. Equality and hashing take in the action id as well as
 * the argument values.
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
import com.dramevio.domain.model.anatomy.TestLatinPairListItems;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsLatinPairDirections {
    /**
     * Only the static factory method is meant to be used, so no instance is ever created.
     */
    private FrAnatPartLessonsLatinPairDirections() {
    }

    @NonNull
    public static ActionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult actionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList, TestLatinPairListItems ListTestLatinPairItems, ResultModel ResultModel) {
        // Any null argument makes the action's constructor throw before an object is returned.
        return new ActionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult(AuxiliaryClassMainList, ListTestLatinPairItems, ResultModel);
    }

    /**
     * Extends NavDirections, so an instance can be passed straight to NavController.navigate.
     */
    public static class ActionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult implements NavDirections {
        /**
         * Each key is put by the constructor, so all three are present in every instance that
         * exists.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores the arguments in order. The first null one throws
         * IllegalArgumentException, so an object with a partly filled map never reaches the
         * caller.
         */
        private ActionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList, TestLatinPairListItems ListTestLatinPairItems, ResultModel ResultModel) {
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            if (ListTestLatinPairItems == null) {
                throw new IllegalArgumentException("Argument \"ListTestLatinPairItems\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
            if (ResultModel == null) {
                throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ResultModel", ResultModel);
        }

        @NonNull
        public ActionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult setAuxiliaryClassMainList(
                @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
            // Keeps the constructor's non-null rule when a value is replaced after construction.
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            return this;
        }

        @NonNull
        public ActionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult setListTestLatinPairItems(
                TestLatinPairListItems ListTestLatinPairItems) {
            // Unlike the Builder of the Args class, this setter rejects null for this argument.
            if (ListTestLatinPairItems == null) {
                throw new IllegalArgumentException("Argument \"ListTestLatinPairItems\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
            return this;
        }

        @NonNull
        public ActionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult setResultModel(
                ResultModel ResultModel) {
            // Rejects null here too, so every getter of this class returns a non-null value.
            if (ResultModel == null) {
                throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ResultModel", ResultModel);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Uses the same Parcelable-then-Serializable branching as the Args class's toBundle.
            // Since all three keys are always present, the resulting bundle holds three entries,
            // which the receiving side reads back through
            // FrAnatPartLessonsLatinPairArgs.fromBundle.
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

        @Override
        public int getActionId() {
            // A resource id from the app's R class that names this action in the navigation graph.
            return R.id.action_frAnatPartLessonsLatinPair_to_frAnatPartLessonsLatinPairResult;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public AuxiliaryClassMainList getAuxiliaryClassMainList() {
            // Never null for an existing instance, because the constructor and the setter reject
            // null.
            return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public TestLatinPairListItems getListTestLatinPairItems() {
            // Declared @Nullable, but every path that stores this value rejects null, so any
            // existing instance returns a non-null value.
            return (TestLatinPairListItems) arguments.get("ListTestLatinPairItems");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ResultModel getResultModel() {
            // Also non-null for any existing instance, for the same reason.
            return (ResultModel) arguments.get("ResultModel");
        }

        @Override
        public boolean equals(@Nullable Object object) {
            // Adds an action-id comparison after the three argument comparisons. For two instances
            // of this class the id is the same constant, so only the argument values can make them
            // differ.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult that = (ActionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as the Args hashCode and then folds in the action id last, as
            // one more multiply-by-31 step.
            int result = 1;
            result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
            result = 31 * result + (getListTestLatinPairItems() != null ? getListTestLatinPairItems().hashCode() : 0);
            result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Puts the action id in parentheses before the argument values, read through the
            // getters.
            return "ActionFrAnatPartLessonsLatinPairToFrAnatPartLessonsLatinPairResult(actionId="
                    + getActionId() + "){"
                    + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
                    + ", ListTestLatinPairItems=" + getListTestLatinPairItems()
                    + ", ResultModel=" + getResultModel()
                    + "}";
        }
    }
}
