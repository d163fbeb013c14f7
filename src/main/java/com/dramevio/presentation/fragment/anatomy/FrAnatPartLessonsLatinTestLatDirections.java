/*
 * Creates a NavDirections object for one navigation action, carrying the same three arguments,
 * under the same keys, that FrAnatPartLessonsLatinTestLatArgs reads. The static factory is the
 * only way to get one, because the action's constructor is private. That constructor refuses null
 * for all three arguments, and so do the setters. getArguments turns the map into a Bundle, and
 * getActionId returns the fixed action resource id that goes with it.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.common.AuxiliaryClassMainList;
import com.dramevio.domain.model.anatomy.ResultModel;
import com.dramevio.domain.model.anatomy.TestLatinModelListItems;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsLatinTestLatDirections {
  /**
   * Private and empty; the class only groups the static factory and the action type.
   */
  private FrAnatPartLessonsLatinTestLatDirections() {
  }

  /**
   * Passes the three arguments straight to the private constructor, which performs all the null
   * checks.
   */
  @NonNull
  public static ActionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult actionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
      @NonNull TestLatinModelListItems ListTestLatinModelItems, @NonNull ResultModel ResultModel) {
    return new ActionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult(AuxiliaryClassMainList, ListTestLatinModelItems, ResultModel);
  }

  public static class ActionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult implements NavDirections {
    /**
     * The constructor puts all three keys and every setter refuses null, so each key is present
     * with a non-null value for the whole life of the object.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each argument in turn; the first null one throws IllegalArgumentException,
     * so a partly filled object never reaches the caller.
     */
    @SuppressWarnings("unchecked")
    private ActionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @NonNull TestLatinModelListItems ListTestLatinModelItems, @NonNull ResultModel ResultModel) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      if (ListTestLatinModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestLatinModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ResultModel", ResultModel);
    }

    /**
     * Replaces the stored value and returns this so calls can be chained; null is refused to keep
     * the map's non-null rule.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult setListTestLatinModelItems(
        @NonNull TestLatinModelListItems ListTestLatinModelItems) {
      if (ListTestLatinModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestLatinModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult setResultModel(
        @NonNull ResultModel ResultModel) {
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

    /**
     * Unlike the nullable getter of the same name in FrAnatPartLessonsLatinTestLatArgs, this one
     * is non-null, because the constructor and setter refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public TestLatinModelListItems getListTestLatinModelItems() {
      return (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultModel getResultModel() {
      return (ResultModel) arguments.get("ResultModel");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult that = (ActionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult) object;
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

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + (getListTestLatinModelItems() != null ? getListTestLatinModelItems().hashCode() : 0);
      result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionFrAnatPartLessonsLatinTestsLatToFrAnatPartLessonsLatinTestLatResult(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + ", ListTestLatinModelItems=" + getListTestLatinModelItems()
          + ", ResultModel=" + getResultModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartLessonsLatinTestsLat_to_frAnatPartLessonsLatinTestLatResult;
    }
  }
}
