/*
 * Packs the arguments for navigating from the test result screen back to a test item screen into a
 * NavDirections object. Callers get an action from the static factory and may change its three
 * arguments through chained setters. The navigation library then reads getActionId to find the
 * destination and getArguments to fill its Bundle. All three values live in one private map keyed
 * by the argument names, and the getters, equals, hashCode and toString all read that map, so
 * renaming a key means renaming it everywhere it is used.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.common.AuxiliaryClassMainList;
import com.dramevio.domain.model.anatomy.ResultModel;
import com.dramevio.domain.model.anatomy.TestModelListItems;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsTestItemResultDirections {
  /**
   * The private constructor means this class cannot be instantiated from outside; it only hosts
   * the static factory.
   */
  private FrAnatPartLessonsTestItemResultDirections() {
  }

  @NonNull
  public static ActionFrAnatPartLessonsTestItemResultToFrAnatPartLessonsTestItem actionFrAnatPartLessonsTestItemResultToFrAnatPartLessonsTestItem(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
      @Nullable TestModelListItems ListTestModelItems, @Nullable ResultModel ResultModel) {
    // The list argument is required and the other two may be null. The constructor performs the
    // null check, so a null first argument fails here with IllegalArgumentException.
    return new ActionFrAnatPartLessonsTestItemResultToFrAnatPartLessonsTestItem(AuxiliaryClassMainList, ListTestModelItems, ResultModel);
  }

  public static class ActionFrAnatPartLessonsTestItemResultToFrAnatPartLessonsTestItem implements NavDirections {
    /**
     * The keys double as the Bundle keys written by getArguments. The constructor fills all three,
     * so the map holds every key even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("RestrictedApi")
    private ActionFrAnatPartLessonsTestItemResultToFrAnatPartLessonsTestItem(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @Nullable TestModelListItems ListTestModelItems, @Nullable ResultModel ResultModel) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      // All three keys are stored even for null values. As a result, getArguments writes three
      // entries and equals treats every key as present.
      arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      arguments.put("ListTestModelItems", ListTestModelItems);
      arguments.put("ResultModel", ResultModel);
    }

    @NonNull
    @SuppressLint("RestrictedApi")
    public ActionFrAnatPartLessonsTestItemResultToFrAnatPartLessonsTestItem setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      // This replaces the stored value and returns this, so calls can be chained, e.g.
      // factory(list, null, null).setResultModel(r).
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    @SuppressLint("RestrictedApi")
    public ActionFrAnatPartLessonsTestItemResultToFrAnatPartLessonsTestItem setListTestModelItems(
        @Nullable TestModelListItems ListTestModelItems) {
      // Null is accepted and stored. getArguments later writes it as a null Parcelable entry, not
      // as a missing key.
      this.arguments.put("ListTestModelItems", ListTestModelItems);
      return this;
    }

    @NonNull
    @SuppressLint("RestrictedApi")
    public ActionFrAnatPartLessonsTestItemResultToFrAnatPartLessonsTestItem setResultModel(
        @Nullable ResultModel ResultModel) {
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    @Override
    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter changes made after an earlier call appear
      // in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // The branch is chosen by the declared type, not by the value. A Parcelable type goes
        // through putParcelable, and a null value also takes this branch because casting null
        // succeeds. Otherwise Serializable is tried. A type implementing neither makes this call
        // throw UnsupportedOperationException when navigation runs.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ListTestModelItems")) {
        TestModelListItems ListTestModelItems = (TestModelListItems) arguments.get("ListTestModelItems");
        // The same rule applies here: a null list from the factory becomes a null Parcelable entry
        // under this key.
        if (Parcelable.class.isAssignableFrom(TestModelListItems.class) || ListTestModelItems == null) {
          __result.putParcelable("ListTestModelItems", (Parcelable) Parcelable.class.cast(ListTestModelItems));
        } else if (Serializable.class.isAssignableFrom(TestModelListItems.class)) {
          __result.putSerializable("ListTestModelItems", (Serializable) Serializable.class.cast(ListTestModelItems));
        } else {
          throw new UnsupportedOperationException(TestModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

    @SuppressLint("RestrictedApi")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      // The value comes back as stored. The constructor and setter both reject null, so this is
      // non-null.
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressLint("RestrictedApi")
    @Nullable
    public TestModelListItems getListTestModelItems() {
      return (TestModelListItems) arguments.get("ListTestModelItems");
    }

    @SuppressLint("RestrictedApi")
    @Nullable
    public ResultModel getResultModel() {
      return (ResultModel) arguments.get("ResultModel");
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsTestItemResultToFrAnatPartLessonsTestItem that = (ActionFrAnatPartLessonsTestItemResultToFrAnatPartLessonsTestItem) object;
      // Key presence is compared before the values, and each value comparison is null-safe. Two
      // actions with equal values for all three keys and the same action id are equal.
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (arguments.containsKey("ListTestModelItems") != that.arguments.containsKey("ListTestModelItems")) {
        return false;
      }
      if (getListTestModelItems() != null ? !getListTestModelItems().equals(that.getListTestModelItems()) : that.getListTestModelItems() != null) {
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
    @SuppressLint("RestrictedApi")
    public int hashCode() {
      int result = 1;
      // The hash uses the usual 31 multiplier over the three values and the action id, with 0 for
      // null, which keeps it consistent with equals. Example: with all three values null, 1
      // becomes 31, then 961, then 29791, and the result is 923521 plus the action id, wrapping on
      // int overflow.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + (getListTestModelItems() != null ? getListTestModelItems().hashCode() : 0);
      result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public String toString() {
      return "ActionFrAnatPartLessonsTestItemResultToFrAnatPartLessonsTestItem(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + ", ListTestModelItems=" + getListTestModelItems()
          + ", ResultModel=" + getResultModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the navigation action's resource id. The navigation library uses it to look up
      // this transition in the graph.
      return R.id.action_frAnatPartLessonsTestItemResult_to_frAnatPartLessonsTestItem;
    }
  }
}
