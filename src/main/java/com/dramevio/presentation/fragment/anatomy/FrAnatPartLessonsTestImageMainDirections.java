/*
 * Describes the navigation action from the image-test main screen to an image-test item screen.
 * The action carries three arguments: a required AuxiliaryClassMainList and a nullable
 * TestImageModelListItems and ResultModel. The static factory builds the action, and its setters
 * overwrite entries in one private name-to-value map. getArguments turns that map into a Bundle
 * for the navigation call, and getActionId supplies the action's resource id. Equality, hashing
 * and the text form all read the same map through the getters, so two actions with equal values
 * and the same id compare equal.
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
import com.dramevio.domain.model.anatomy.TestImageModelListItems;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsTestImageMainDirections {
  /**
   * Only the static factory is used, so this holder type is never instantiated.
   */
  private FrAnatPartLessonsTestImageMainDirections() {
  }

  /**
   * The first argument must be non-null, or the action constructor throws
   * IllegalArgumentException; the other two may be null and are still stored under their keys.
   */
  @NonNull
  public static ActionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem actionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
      @Nullable TestImageModelListItems ListTestImageModelItems, @Nullable ResultModel ResultModel) {
    return new ActionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem(AuxiliaryClassMainList, ListTestImageModelItems, ResultModel);
  }

  public static class ActionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts all three keys, so the containsKey
     * checks below are true for every instance, and a null value stays as an entry rather than
     * being dropped.
     */
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @Nullable TestImageModelListItems ListTestImageModelItems, @Nullable ResultModel ResultModel) {
      // Rejects null at run time, since the @NonNull annotation alone does not stop a caller from
      // passing null.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      // Nullable values are stored even when null, so getArguments still writes their keys.
      this.arguments.put("ListTestImageModelItems", ListTestImageModelItems);
      this.arguments.put("ResultModel", ResultModel);
    }

    /**
     * Each setter replaces the earlier value under its key and returns this so calls chain, e.g.
     * factory(aux, list, r).setResultModel(null) leaves aux and list and clears the result.
     */
    @NonNull
    public ActionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    public ActionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem setListTestImageModelItems(
        @Nullable TestImageModelListItems ListTestImageModelItems) {
      this.arguments.put("ListTestImageModelItems", ListTestImageModelItems);
      return this;
    }

    @NonNull
    public ActionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem setResultModel(
        @Nullable ResultModel ResultModel) {
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter calls made after one call do not change a
      // Bundle that was already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // The check uses the declared class, not the runtime object; a null value takes the
        // Parcelable branch because Parcelable.class.cast(null) returns null, so the key is
        // written with a null entry.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Reached only for a non-null value whose declared type is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same encoding rule as the first argument, so a null list is written as a null entry rather
      // than left out.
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
     * The unchecked cast reads the raw map; the value is non-null because both the constructor and
     * the setter reject null for this key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TestImageModelListItems getListTestImageModelItems() {
      return (TestImageModelListItems) arguments.get("ListTestImageModelItems");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ResultModel getResultModel() {
      return (ResultModel) arguments.get("ResultModel");
    }

    /**
     * Key presence is compared before values so that a missing key and a key holding null are not
     * treated as equal; value comparison uses each argument type's own equals, and the action id
     * is compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem that = (ActionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem) object;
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
     * Folds the three values and the action id with multiplier 31, null counting as 0; with all
     * three null the result is 31*(31*(31*1)) = 29791, then 31*29791 + id = 923521 + id. Overflow
     * wraps as int arithmetic, and equal values give equal hashes because both methods use the
     * same getters.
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
      return "ActionFrAnatPartLessonsTestImageMainToFrAnatPartLessonsTestImageItem(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + ", ListTestImageModelItems=" + getListTestImageModelItems()
          + ", ResultModel=" + getResultModel()
          + "}";
    }

    /**
     * Resource id of this action in the navigation graph; equals, hashCode and toString all
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_frAnatPartLessonsTestImageMain_to_frAnatPartLessonsTestImageItem;
    }
  }
}
