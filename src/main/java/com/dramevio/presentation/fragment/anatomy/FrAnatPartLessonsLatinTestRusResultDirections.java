/*
 * Creates the navigation action that leads from the Latin test result screen to the Latin tests
 * screen, carrying the same three arguments under the same keys as
 * FrAnatPartLessonsLatinTestRusResultArgs. The static factory builds the nested action, whose
 * setters replace values in a raw HashMap; the navigation library then reads getActionId for the
 * destination and getArguments for the Bundle to deliver.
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

public class FrAnatPartLessonsLatinTestRusResultDirections {
  /**
   * Private so the class serves only as a holder for the static factory.
   */
  private FrAnatPartLessonsLatinTestRusResultDirections() {
  }

  /**
   * Single entry point for this action; it forwards all three values to the private action
   * constructor, so callers cannot create the action without supplying them.
   */
  @NonNull
  public static ActionFrAnatPartLessonsLatinTestRusResultToFrAnatPartLessonsLatinTestsRus actionFrAnatPartLessonsLatinTestRusResultToFrAnatPartLessonsLatinTestsRus(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
      @NonNull TestLatinModelListItems ListTestLatinModelItems, @NonNull ResultModel ResultModel) {
    return new ActionFrAnatPartLessonsLatinTestRusResultToFrAnatPartLessonsLatinTestsRus(AuxiliaryClassMainList, ListTestLatinModelItems, ResultModel);
  }

  /**
   * Pairs a fixed action id with a mutable argument map; the id joins equals and hashCode
   * alongside the three values.
   */
  public static class ActionFrAnatPartLessonsLatinTestRusResultToFrAnatPartLessonsLatinTestsRus implements NavDirections {
    /**
     * Keyed by the same strings as the Args class; values stay untyped and are cast back in each
     * getter.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores all three keys at construction, so getArguments writes three entries and each getter
     * finds its key; a null AuxiliaryClassMainList raises IllegalArgumentException before anything
     * is stored.
     */
    @SuppressWarnings("unchecked")
    private ActionFrAnatPartLessonsLatinTestRusResultToFrAnatPartLessonsLatinTestsRus(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @NonNull TestLatinModelListItems ListTestLatinModelItems, @NonNull ResultModel ResultModel) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      this.arguments.put("ResultModel", ResultModel);
    }

    /**
     * Replaces the value for this key and returns the same action so setter calls can be chained
     * before navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartLessonsLatinTestRusResultToFrAnatPartLessonsLatinTestsRus setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartLessonsLatinTestRusResultToFrAnatPartLessonsLatinTestsRus setListTestLatinModelItems(
        @NonNull TestLatinModelListItems ListTestLatinModelItems) {
      
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartLessonsLatinTestRusResultToFrAnatPartLessonsLatinTestsRus setResultModel(
        @NonNull ResultModel ResultModel) {
      
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    /**
     * Converts the map to a new Bundle on each call, using the same keys and the same
     * Parcelable-before-Serializable choice as FrAnatPartLessonsLatinTestRusResultArgs.toBundle;
     * since the type checks use class constants, the branch taken for each key is the same on
     * every call.
     */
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

    /**
     * Resource id of this action in the app's navigation graph; the navigation library uses it to
     * pick the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_frAnatPartLessonsLatinTestRusResult_to_frAnatPartLessonsLatinTestsRus;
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
     * Besides comparing presence and value of each of the three keys as the Args class does, also
     * compares getActionId, matching the extra term in hashCode.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsLatinTestRusResultToFrAnatPartLessonsLatinTestsRus that = (ActionFrAnatPartLessonsLatinTestRusResultToFrAnatPartLessonsLatinTestsRus) object;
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
     * Adds the action id as a fourth term after the three value hashes: with value hashes h1, h2,
     * h3 and id a, the result is 923521 + 29791*h1 + 961*h2 + 31*h3 + a, in wrapping int
     * arithmetic.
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
     * Prints the action id and the three values through their getters, so the output depends on
     * each value type's toString.
     */
    @Override
    public String toString() {
      return "ActionFrAnatPartLessonsLatinTestRusResultToFrAnatPartLessonsLatinTestsRus(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + ", ListTestLatinModelItems=" + getListTestLatinModelItems()
          + ", ResultModel=" + getResultModel()
          + "}";
    }
  }
}
