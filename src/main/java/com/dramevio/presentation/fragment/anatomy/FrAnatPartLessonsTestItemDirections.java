/*
 * Builds the navigation action that carries a test's data from the test-item screen to its result
 * screen. The static factory creates an action holding three non-null values in a name-keyed map,
 * and the chained setters replace them one at a time. The navigation library reads getActionId to
 * find the destination and getArguments to get the values, each written into a Bundle under the
 * same key string that FrAnatPartLessonsTestItemResultArgs reads back. equals, hashCode and
 * toString all read through the getters, so they see the map as the last setter left it.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.common.AuxiliaryClassMainList;
import com.dramevio.domain.model.anatomy.ResultModel;
import com.dramevio.domain.model.anatomy.TestModelListItems;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only the static factory; the private constructor keeps this outer class from being
 * instantiated.
 */
public class FrAnatPartLessonsTestItemDirections {
  private FrAnatPartLessonsTestItemDirections() {
  }

  /**
   * Entry point for callers: it hands all three values straight to the private constructor, which
   * rejects a null in any position with IllegalArgumentException.
   */
  @NonNull
  public static ActionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult actionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList, @NonNull TestModelListItems ListTestModelItems,
      @NonNull ResultModel ResultModel) {
    return new ActionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult(AuxiliaryClassMainList, ListTestModelItems, ResultModel);
  }

  public static class ActionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult implements NavDirections {
    /**
     * Raw map from argument name to value. Its key strings must match the ones
     * FrAnatPartLessonsTestItemResultArgs.fromBundle looks for, or the result screen throws for a
     * missing argument.
     */
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList, @NonNull TestModelListItems ListTestModelItems,
        @NonNull ResultModel ResultModel) {
      // Values are checked and stored in parameter order, so a null in the second position throws
      // after the first value is already in the map. The partly filled object is never returned.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      if (ListTestModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestModelItems", ListTestModelItems);
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ResultModel", ResultModel);
    }

    /**
     * Replaces the value given to the factory under the same key and returns this, so setter calls
     * can be chained.
     */
    @NonNull
    public ActionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    public ActionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult setListTestModelItems(
        @NonNull TestModelListItems ListTestModelItems) {
      if (ListTestModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestModelItems", ListTestModelItems);
      return this;
    }

    @NonNull
    public ActionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult setResultModel(
        @NonNull ResultModel ResultModel) {
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call. A setter called afterwards shows up in the next
      // Bundle but not in one already returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // The test is on the declared class, not the runtime object, so for a given type the same
        // branch is taken on every call. A null value is routed to putParcelable, where
        // Class.cast(null) yields null.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __outBundle.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __outBundle.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable; the
          // message names that type.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ListTestModelItems")) {
        TestModelListItems ListTestModelItems = (TestModelListItems) arguments.get("ListTestModelItems");
        if (Parcelable.class.isAssignableFrom(TestModelListItems.class) || ListTestModelItems == null) {
          __outBundle.putParcelable("ListTestModelItems", Parcelable.class.cast(ListTestModelItems));
        } else if (Serializable.class.isAssignableFrom(TestModelListItems.class)) {
          __outBundle.putSerializable("ListTestModelItems", Serializable.class.cast(ListTestModelItems));
        } else {
          throw new UnsupportedOperationException(TestModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ResultModel")) {
        ResultModel ResultModel = (ResultModel) arguments.get("ResultModel");
        if (Parcelable.class.isAssignableFrom(ResultModel.class) || ResultModel == null) {
          __outBundle.putParcelable("ResultModel", Parcelable.class.cast(ResultModel));
        } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
          __outBundle.putSerializable("ResultModel", Serializable.class.cast(ResultModel));
        } else {
          throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Unchecked cast from the raw map; it returns whatever the constructor or the last setter
     * stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TestModelListItems getListTestModelItems() {
      return (TestModelListItems) arguments.get("ListTestModelItems");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultModel getResultModel() {
      return (ResultModel) arguments.get("ResultModel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult that = (ActionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult) object;
      // Key presence is compared first, then the values, with null counted equal only to null. The
      // final action-id check matches for any two instances of this class, since the id is a fixed
      // resource.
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
    public int hashCode() {
      // Folds in the three value hashes and then the action id, each step multiplying by 31 with
      // int wrap-around. With hashes h1, h2, h3 and id a, this gives 923521 + 29791*h1 + 961*h2 +
      // 31*h3 + a; with all hashes 0 it is 923521 + a.
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + (getListTestModelItems() != null ? getListTestModelItems().hashCode() : 0);
      result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and then each value's own toString. String concatenation shows a null
      // value as "null".
      return "ActionFrAnatPartLessonsTestItemToFrAnatPartLessonsTestItemResult(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + ", ListTestModelItems=" + getListTestModelItems()
          + ", ResultModel=" + getResultModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that the NavController looks up to reach the result
      // destination.
      return R.id.action_frAnatPartLessonsTestItem_to_frAnatPartLessonsTestItemResult;
    }
  }
}
