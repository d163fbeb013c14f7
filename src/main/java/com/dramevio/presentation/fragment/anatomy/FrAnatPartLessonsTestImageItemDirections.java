/*
 * Bundles the three objects the test image result screen needs into one navigation request, so a
 * caller can move from the test image item screen to that result screen. The outer class only
 * exposes a static factory, which builds the action and rejects null for each of the three
 * objects. The action keeps the values in a map keyed by argument name. Its setters can replace a
 * value but never remove one, so all three keys are always present. When navigation runs, the
 * Navigation component takes the destination from getActionId and the arguments handed to the next
 * screen from getArguments.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.common.AuxiliaryClassMainList;
import com.dramevio.domain.model.anatomy.ResultModel;
import com.dramevio.domain.model.anatomy.TestImageModelListItems;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsTestImageItemDirections {
  /**
   * The private constructor leaves the static factory below as the only member meant for use.
   */
  private FrAnatPartLessonsTestImageItemDirections() {
  }

  /**
   * Each call returns a new action with its own argument map, so two callers never share stored
   * values. A null in any position makes the action's constructor throw IllegalArgumentException,
   * and nothing is returned.
   */
  @NonNull
  public static ActionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult actionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
      @NonNull TestImageModelListItems ListTestImageModelItems,
      @NonNull ResultModel ResultModel) {
    return new ActionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult(AuxiliaryClassMainList, ListTestImageModelItems, ResultModel);
  }

  /**
   * Pairs a fixed action id with three required arguments. The string keys used here are the same
   * ones FrAnatPartLessonsTestImageItemResultArgs.fromBundle looks up, so renaming a key on one
   * side alone would make the result screen report a missing required argument.
   */
  public static class ActionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult implements NavDirections {
    /**
     * The map is raw, so the getters cast on the way out, which is why they carry unchecked
     * suppressions; it holds only non-null values because every write is guarded.
     */
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @NonNull TestImageModelListItems ListTestImageModelItems,
        @NonNull ResultModel ResultModel) {
      // Arguments are checked and stored one at a time in a fixed order. A null second argument
      // throws after the first is already stored, but the exception leaves the constructor, so the
      // half-filled object is never seen.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      if (ListTestImageModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestImageModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestImageModelItems", ListTestImageModelItems);
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ResultModel", ResultModel);
    }

    /**
     * Replaces the stored value and returns this so calls chain, for example factory(a, b,
     * c).setResultModel(d) ends with d stored in place of c; null is refused exactly as in the
     * constructor.
     */
    @NonNull
    public ActionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    public ActionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult setListTestImageModelItems(
        @NonNull TestImageModelListItems ListTestImageModelItems) {
      if (ListTestImageModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestImageModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestImageModelItems", ListTestImageModelItems);
      return this;
    }

    @NonNull
    public ActionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult setResultModel(
        @NonNull ResultModel ResultModel) {
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    /**
     * Writes each stored value into a new Bundle under its own key. The branch is picked from the
     * declared class, not the runtime object, so for a given type the same put method runs every
     * time: Parcelable types use putParcelable, otherwise Serializable types use putSerializable.
     * A type that is neither throws UnsupportedOperationException only when navigation asks for
     * the arguments, not when the action is built.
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
      if (arguments.containsKey("ListTestImageModelItems")) {
        TestImageModelListItems ListTestImageModelItems = (TestImageModelListItems) arguments.get("ListTestImageModelItems");
        if (Parcelable.class.isAssignableFrom(TestImageModelListItems.class) || ListTestImageModelItems == null) {
          __result.putParcelable("ListTestImageModelItems", Parcelable.class.cast(ListTestImageModelItems));
        } else if (Serializable.class.isAssignableFrom(TestImageModelListItems.class)) {
          __result.putSerializable("ListTestImageModelItems", Serializable.class.cast(ListTestImageModelItems));
        } else {
          throw new UnsupportedOperationException(TestImageModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
     * Because the constructor fills every key with a non-null value, these getters never return
     * null for an action made by the factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TestImageModelListItems getListTestImageModelItems() {
      return (TestImageModelListItems) arguments.get("ListTestImageModelItems");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultModel getResultModel() {
      return (ResultModel) arguments.get("ResultModel");
    }

    /**
     * Two actions match when each key is present in both or absent in both, and the present values
     * are equal by their own equals. The final action id check cannot differ here, because
     * getClass has already matched and getActionId returns a constant.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult that = (ActionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (arguments.containsKey("ListTestImageModelItems") != that.arguments.containsKey("ListTestImageModelItems")) {
        return false;
      }
      if (getListTestImageModelItems() != null ? !getListTestImageModelItems().equals(that.getListTestImageModelItems()) : that.getListTestImageModelItems() != null) {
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
     * Combines the three value hashes and the action id with the usual 31 multiplier, wrapping on
     * int overflow. With value hashes 1, 2 and 3: 31*1+1 = 32, 32*31+2 = 994, 994*31+3 = 30817,
     * then 30817*31 = 955327 plus the action id. Equal actions give equal results, since both
     * methods use the same fields.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + (getListTestImageModelItems() != null ? getListTestImageModelItems().hashCode() : 0);
      result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrAnatPartLessonsTestImageItemToFrAnatPartLessonsTestImageItemResult(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + ", ListTestImageModelItems=" + getListTestImageModelItems()
          + ", ResultModel=" + getResultModel()
          + "}";
    }

    /**
     * Resource id of this action in the navigation graph; it is the same for every instance, so
     * only the arguments tell two actions apart.
     */
    @Override
    public int getActionId() {
      return R.id.action_frAnatPartLessonsTestImageItem_to_frAnatPartLessonsTestImageItemResult;
    }
  }
}
