/*
 * Builds a navigation action, identified by a resource id, that carries three arguments. The
 * static factory creates the action, whose constructor and setters fill a HashMap; getArguments
 * turns that map into a Bundle under the same keys that
 * FrAnatPartLessonsLatinTestRusArgs.fromBundle reads. equals and hashCode cover both the arguments
 * and the action id.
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

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsLatinTestRusDirections {
  /**
   * Private, so the class serves only as a holder for its static factory.
   */
  private FrAnatPartLessonsLatinTestRusDirections() {
  }

  @NonNull
  public static ActionFrAnatPartLessonsLatinTestsRusToFrAnatPartLessonsLatinTestRusResult actionFrAnatPartLessonsLatinTestsRusToFrAnatPartLessonsLatinTestRusResult(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
      @Nullable TestLatinModelListItems ListTestLatinModelItems,
      @Nullable ResultModel ResultModel) {
    return new ActionFrAnatPartLessonsLatinTestsRusToFrAnatPartLessonsLatinTestRusResult(AuxiliaryClassMainList, ListTestLatinModelItems, ResultModel);
  }

  public static class ActionFrAnatPartLessonsLatinTestsRusToFrAnatPartLessonsLatinTestRusResult implements NavDirections {
    /**
     * The constructor puts every key with a non-null value and the setters replace values only
     * with non-null ones, so all three keys are always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments in order, so a null first argument throws before the later
     * ones are looked at.
     */
    private ActionFrAnatPartLessonsLatinTestsRusToFrAnatPartLessonsLatinTestRusResult(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @Nullable TestLatinModelListItems ListTestLatinModelItems,
        @Nullable ResultModel ResultModel) {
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
     * Each setter applies the constructor's null check and returns this, so calls can be chained.
     */
    @NonNull
    public ActionFrAnatPartLessonsLatinTestsRusToFrAnatPartLessonsLatinTestRusResult setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    public ActionFrAnatPartLessonsLatinTestsRusToFrAnatPartLessonsLatinTestRusResult setListTestLatinModelItems(
        @NonNull TestLatinModelListItems ListTestLatinModelItems) {
      if (ListTestLatinModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestLatinModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      return this;
    }

    @NonNull
    public ActionFrAnatPartLessonsLatinTestsRusToFrAnatPartLessonsLatinTestRusResult setResultModel(
        @NonNull ResultModel ResultModel) {
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so adding or removing keys in it leaves this action's
     * map unchanged; Parcelable types go through putParcelable, otherwise Serializable ones
     * through putSerializable, and a type that is neither throws UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // The test is on the declared class, so for a given type the same arm runs on every call.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ListTestLatinModelItems")) {
        TestLatinModelListItems _ListTestLatinModelItems = (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
        if (Parcelable.class.isAssignableFrom(TestLatinModelListItems.class) || _ListTestLatinModelItems == null) {
          __result.putParcelable("ListTestLatinModelItems", Parcelable.class.cast(_ListTestLatinModelItems));
        } else if (Serializable.class.isAssignableFrom(TestLatinModelListItems.class)) {
          __result.putSerializable("ListTestLatinModelItems", Serializable.class.cast(_ListTestLatinModelItems));
        } else {
          throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ResultModel")) {
        ResultModel _ResultModel = (ResultModel) arguments.get("ResultModel");
        if (Parcelable.class.isAssignableFrom(ResultModel.class) || _ResultModel == null) {
          __result.putParcelable("ResultModel", Parcelable.class.cast(_ResultModel));
        } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
          __result.putSerializable("ResultModel", Serializable.class.cast(_ResultModel));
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
    public TestLatinModelListItems getListTestLatinModelItems() {
      return (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultModel getResultModel() {
      return (ResultModel) arguments.get("ResultModel");
    }

    /**
     * The resource id by which the navigation controller finds this action in the navigation
     * graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_frAnatPartLessonsLatinTestsRus_to_frAnatPartLessonsLatinTestRusResult;
    }

    /**
     * Same key-by-key comparison as the arguments class, plus a match on the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsLatinTestsRusToFrAnatPartLessonsLatinTestRusResult that = (ActionFrAnatPartLessonsLatinTestsRusToFrAnatPartLessonsLatinTestRusResult) object;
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
     * For argument hashes a, b, c and action id d, the result is (((31 + a) * 31 + b) * 31 + c) *
     * 31 + d, computed in int so it may wrap around.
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

    /**
     * Puts the action id ahead of the argument values.
     */
    @Override
    public String toString() {
      return "ActionFrAnatPartLessonsLatinTestsRusToFrAnatPartLessonsLatinTestRusResult(actionId=" + getActionId() + "){" +
          "AuxiliaryClassMainList=" + getAuxiliaryClassMainList() +
          ", ListTestLatinModelItems=" + getListTestLatinModelItems() +
          ", ResultModel=" + getResultModel() +
          "}";
    }
  }
}
