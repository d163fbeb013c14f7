/*
 * Gives the result screen a typed way to start the navigation action with id
 * R.id.action_frAnatPartLessonsLatinPairResult_to_frAnatPartLessonsLatinPair, carrying an
 * AuxiliaryClassMainList, a TestLatinPairListItems and a ResultModel. The static factory creates
 * the action object, its setters update a private HashMap, and getArguments turns that map into
 * the Bundle used for navigation. It uses the same three keys that
 * FrAnatPartLessonsLatinPairResultArgs reads.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.common.AuxiliaryClassMainList;
import com.dramevio.domain.model.anatomy.ResultModel;
import com.dramevio.domain.model.anatomy.TestLatinPairListItems;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsLatinPairResultDirections {
  /**
   * The private constructor keeps this a holder of static members.
   */
  private FrAnatPartLessonsLatinPairResultDirections() {
  }

  @NonNull
  public static ActionFrAnatPartLessonsLatinPairResultToFrAnatPartLessonsLatinPair actionFrAnatPartLessonsLatinPairResultToFrAnatPartLessonsLatinPair(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
      @NonNull TestLatinPairListItems ListTestLatinPairItems, @NonNull ResultModel ResultModel) {
    return new ActionFrAnatPartLessonsLatinPairResultToFrAnatPartLessonsLatinPair(AuxiliaryClassMainList, ListTestLatinPairItems, ResultModel);
  }

  public static class ActionFrAnatPartLessonsLatinPairResultToFrAnatPartLessonsLatinPair implements NavDirections {
    /**
     * Maps each argument name to its value. The constructor and setters fill it, and getArguments,
     * the getters, equals and hashCode read it.
     */
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsLatinPairResultToFrAnatPartLessonsLatinPair(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @NonNull TestLatinPairListItems ListTestLatinPairItems, @NonNull ResultModel ResultModel) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      this.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
      this.arguments.put("ResultModel", ResultModel);
    }

    @NonNull
    public ActionFrAnatPartLessonsLatinPairResultToFrAnatPartLessonsLatinPair setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    public ActionFrAnatPartLessonsLatinPairResultToFrAnatPartLessonsLatinPair setListTestLatinPairItems(
        @NonNull TestLatinPairListItems ListTestLatinPairItems) {
      this.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
      return this;
    }

    @NonNull
    public ActionFrAnatPartLessonsLatinPairResultToFrAnatPartLessonsLatinPair setResultModel(
        @NonNull ResultModel ResultModel) {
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
      if (arguments.containsKey("ListTestLatinPairItems")) {
        TestLatinPairListItems ListTestLatinPairItems = (TestLatinPairListItems) arguments.get("ListTestLatinPairItems");
        if (Parcelable.class.isAssignableFrom(TestLatinPairListItems.class) || ListTestLatinPairItems == null) {
          __result.putParcelable("ListTestLatinPairItems", Parcelable.class.cast(ListTestLatinPairItems));
        } else if (Serializable.class.isAssignableFrom(TestLatinPairListItems.class)) {
          __result.putSerializable("ListTestLatinPairItems", Serializable.class.cast(ListTestLatinPairItems));
        } else {
          throw new UnsupportedOperationException(TestLatinPairListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    @NonNull
    public TestLatinPairListItems getListTestLatinPairItems() {
      return (TestLatinPairListItems) arguments.get("ListTestLatinPairItems");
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
      ActionFrAnatPartLessonsLatinPairResultToFrAnatPartLessonsLatinPair that = (ActionFrAnatPartLessonsLatinPairResultToFrAnatPartLessonsLatinPair) object;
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
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + (getListTestLatinPairItems() != null ? getListTestLatinPairItems().hashCode() : 0);
      result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrAnatPartLessonsLatinPairResultToFrAnatPartLessonsLatinPair(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + ", ListTestLatinPairItems=" + getListTestLatinPairItems()
          + ", ResultModel=" + getResultModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartLessonsLatinPairResult_to_frAnatPartLessonsLatinPair;
    }
  }
}
