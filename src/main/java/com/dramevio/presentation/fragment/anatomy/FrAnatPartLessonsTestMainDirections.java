/*
 * Packs the arguments for navigating from the test main screen to a test item screen into a
 * NavDirections object. The static factory creates the action with one required list and two
 * optional values, and chained setters may replace any of them. The navigation library then reads
 * getActionId and getArguments. The single private map behind these methods also drives equals,
 * hashCode and toString, and its keys are the names the destination reads from its Bundle.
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

public class FrAnatPartLessonsTestMainDirections {
  /**
   * With a private constructor, this class only hosts the factory method and has no instances.
   */
  private FrAnatPartLessonsTestMainDirections() {
  }

  @NonNull
  public static ActionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem actionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
      @Nullable TestModelListItems ListTestModelItems, @Nullable ResultModel ResultModel) {
    // This passes straight through to the constructor, which rejects a null list with
    // IllegalArgumentException. Null test items or result are accepted.
    return new ActionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem(AuxiliaryClassMainList, ListTestModelItems, ResultModel);
  }

  public static class ActionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem implements NavDirections {
    /**
     * This map holds all three argument names from construction onward, whatever their values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressLint("RestrictedApi")
    private ActionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @Nullable TestModelListItems ListTestModelItems, @Nullable ResultModel ResultModel) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      // Every key is stored, including null ones. getArguments therefore always emits three
      // entries, and equals finds all keys present.
      arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      arguments.put("ListTestModelItems", ListTestModelItems);
      arguments.put("ResultModel", ResultModel);
    }

    @NonNull
    @SuppressLint("RestrictedApi")
    public ActionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      // The list can be replaced but never with null; null fails the same way as in the
      // constructor. Returning this allows chaining.
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    @SuppressLint("RestrictedApi")
    public ActionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem setListTestModelItems(
        @Nullable TestModelListItems ListTestModelItems) {
      // Storing null here is allowed and shows up later as a null Parcelable entry in the Bundle.
      this.arguments.put("ListTestModelItems", ListTestModelItems);
      return this;
    }

    @NonNull
    @SuppressLint("RestrictedApi")
    public ActionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem setResultModel(
        @Nullable ResultModel ResultModel) {
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    @Override
    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle getArguments() {
      // Each call creates a new Bundle from the current map, so it reflects the latest setter
      // calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // The entry kind depends on the declared type: Parcelable types use putParcelable, and so
        // does a null value, because casting null never fails. Otherwise Serializable types use
        // putSerializable. Any other type throws UnsupportedOperationException during navigation.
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
        // The optional test items follow the same rule; when null, they still produce an entry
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
        // The optional result is handled the same way as the two arguments above.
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
      // The constructor and setter checks guarantee that this value is non-null.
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
      ActionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem that = (ActionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem) object;
      // For each argument, key presence is checked first and then a null-safe value comparison,
      // and finally the action ids must match.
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
      // The id returned here is fixed, so two instances of this class always pass this check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public int hashCode() {
      int result = 1;
      // This combines the three values and the action id with multiplier 31, using 0 for null.
      // Example: all null gives 29791 before the last step, then 29791*31 plus the action id, with
      // int wrap-around.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + (getListTestModelItems() != null ? getListTestModelItems().hashCode() : 0);
      result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public String toString() {
      return "ActionFrAnatPartLessonsTestMainToFrAnatPartLessonsTestItem(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + ", ListTestModelItems=" + getListTestModelItems()
          + ", ResultModel=" + getResultModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation library uses this resource id to find the transition from the test main
      // screen to the test item screen in the graph.
      return R.id.action_frAnatPartLessonsTestMain_to_frAnatPartLessonsTestItem;
    }
  }
}
