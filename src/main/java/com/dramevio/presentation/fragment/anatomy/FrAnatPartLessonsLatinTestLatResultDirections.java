/*
 * Describes one navigation action, identified by a fixed resource id, that carries the same three
 * values as its arguments. The static factory creates an action object that stores the three
 * values in a raw map keyed by argument name, and setters can replace them before the action is
 * used. getArguments packs that map into a new Bundle under the same key strings, and getActionId
 * supplies the id that tells navigation which action to follow. Equality and hashing take in the
 * action id as well as the three values.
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

public class FrAnatPartLessonsLatinTestLatResultDirections {
  /**
   * Private, so instances of the action come only from the static factory below.
   */
  private FrAnatPartLessonsLatinTestLatResultDirections() {
  }

  @NonNull
  public static ActionFrAnatPartLessonsLatinTestLatResultToFrAnatPartLessonsLatinTestsLat actionFrAnatPartLessonsLatinTestLatResultToFrAnatPartLessonsLatinTestsLat(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
      @NonNull TestLatinModelListItems ListTestLatinModelItems,
      @NonNull ResultModel ResultModel) {
    // Each call returns a new action object, so setter calls on one action do not change another.
    return new ActionFrAnatPartLessonsLatinTestLatResultToFrAnatPartLessonsLatinTestsLat(AuxiliaryClassMainList, ListTestLatinModelItems, ResultModel);
  }

  public static class ActionFrAnatPartLessonsLatinTestLatResultToFrAnatPartLessonsLatinTestsLat implements NavDirections {
    /**
     * Raw map from key string to value; getArguments copies its entries into a Bundle under these
     * same key strings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartLessonsLatinTestLatResultToFrAnatPartLessonsLatinTestsLat(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @NonNull TestLatinModelListItems ListTestLatinModelItems,
        @NonNull ResultModel ResultModel) {
      // A null first argument throws before anything is stored; the other two values are put as
      // given.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      // The constructor puts all three keys, and nothing in this class removes a key, so every
      // containsKey check in getArguments is true.
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      this.arguments.put("ResultModel", ResultModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartLessonsLatinTestLatResultToFrAnatPartLessonsLatinTestsLat setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Rejects null so that getArguments never sees a null list object for this key.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartLessonsLatinTestLatResultToFrAnatPartLessonsLatinTestsLat setListTestLatinModelItems(
        @NonNull TestLatinModelListItems ListTestLatinModelItems) {
      // Replaces the stored value for this key and returns this, so setter calls can be chained.
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartLessonsLatinTestLatResultToFrAnatPartLessonsLatinTestsLat setResultModel(
        @NonNull ResultModel ResultModel) {
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // Class.cast returns the same reference, typed for the chosen put method.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __outBundle.putParcelable("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __outBundle.putSerializable("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ListTestLatinModelItems")) {
        TestLatinModelListItems ListTestLatinModelItems = (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
        if (Parcelable.class.isAssignableFrom(TestLatinModelListItems.class) || ListTestLatinModelItems == null) {
          __outBundle.putParcelable("ListTestLatinModelItems", (Parcelable) Parcelable.class.cast(ListTestLatinModelItems));
        } else if (Serializable.class.isAssignableFrom(TestLatinModelListItems.class)) {
          __outBundle.putSerializable("ListTestLatinModelItems", (Serializable) Serializable.class.cast(ListTestLatinModelItems));
        } else {
          throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ResultModel")) {
        ResultModel ResultModel = (ResultModel) arguments.get("ResultModel");
        if (Parcelable.class.isAssignableFrom(ResultModel.class) || ResultModel == null) {
          __outBundle.putParcelable("ResultModel", (Parcelable) Parcelable.class.cast(ResultModel));
        } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
          __outBundle.putSerializable("ResultModel", (Serializable) Serializable.class.cast(ResultModel));
        } else {
          throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Changing the returned Bundle does not change this action's map.
      return __outBundle;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsLatinTestLatResultToFrAnatPartLessonsLatinTestsLat that = (ActionFrAnatPartLessonsLatinTestLatResultToFrAnatPartLessonsLatinTestsLat) object;
      // Presence is compared first because a getter returns null both for an absent key and for a
      // null value.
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
    public int hashCode() {
      // Uses the same 31-based fold as equals' fields, then folds in the action id last. For value
      // hashes a, b, c and id d, the result is (((31 + a) * 31 + b) * 31 + c) * 31 + d, with int
      // overflow wrapping.
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + (getListTestLatinModelItems() != null ? getListTestLatinModelItems().hashCode() : 0);
      result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id before the argument values so that logs show which action the values
      // belong to.
      return "ActionFrAnatPartLessonsLatinTestLatResultToFrAnatPartLessonsLatinTestsLat(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + ", ListTestLatinModelItems=" + getListTestLatinModelItems()
          + ", ResultModel=" + getResultModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartLessonsLatinTestLatResult_to_frAnatPartLessonsLatinTestsLat;
    }
  }
}
