/*
 * Describes the one navigation action that leaves the test-image result screen for the test-image
 * item screen. It carries a required AuxiliaryClassMainList and an optional
 * TestImageModelListItems and ResultModel. Callers get an action object from the static factory
 * and may change its values through the chained setters. They then hand it to a NavController,
 * which reads getActionId for the target and getArguments for the argument Bundle. The values live
 * in one name-to-value map that equals, hashCode and toString also read, so the same three key
 * strings are used throughout.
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

/**
 * Holds only the static factory; the private constructor stops anyone creating an instance of the
 * outer class.
 */
public class FrAnatPartLessonsTestImageItemResultDirections {
  private FrAnatPartLessonsTestImageItemResultDirections() {
  }

  /**
   * Single entry point for building the action: all three values go to the constructor, so the
   * returned object starts with every key present, even when the two optional values are null.
   */
  @NonNull
  public static ActionFrAnatPartLessonsTestImageItemResultToFrAnatPartLessonsTestImageItem actionFrAnatPartLessonsTestImageItemResultToFrAnatPartLessonsTestImageItem(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
      @Nullable TestImageModelListItems listTestImageModelItems,
      @Nullable ResultModel ResultModel) {
    return new ActionFrAnatPartLessonsTestImageItemResultToFrAnatPartLessonsTestImageItem(AuxiliaryClassMainList, listTestImageModelItems, ResultModel);
  }

  /**
   * Mutable: each setter changes this instance in place and returns it for chaining, so the same
   * object also reports the new values to later reads.
   */
  public static class ActionFrAnatPartLessonsTestImageItemResultToFrAnatPartLessonsTestImageItem implements NavDirections {
    /**
     * The key strings here are also the Bundle keys that getArguments writes, so a key renamed in
     * one place but not the others breaks the round trip.
     */
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsTestImageItemResultToFrAnatPartLessonsTestImageItem(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @Nullable TestImageModelListItems listTestImageModelItems,
        @Nullable ResultModel ResultModel) {
      // The annotation is not enforced at run time, so the null check is done by hand; the two
      // optional values are stored without a check, so null is a legal value for them.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      this.arguments.put("ListTestImageModelItems", listTestImageModelItems);
      this.arguments.put("ResultModel", ResultModel);
    }

    @NonNull
    public ActionFrAnatPartLessonsTestImageItemResultToFrAnatPartLessonsTestImageItem setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Same non-null rule as the constructor, so no setter call can put a null under this key.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    public ActionFrAnatPartLessonsTestImageItemResultToFrAnatPartLessonsTestImageItem setListTestImageModelItems(
        @Nullable TestImageModelListItems listTestImageModelItems) {
      // Storing null keeps the key present, so getArguments still writes this key, with a null
      // value, instead of leaving it out.
      this.arguments.put("ListTestImageModelItems", listTestImageModelItems);
      return this;
    }

    @NonNull
    public ActionFrAnatPartLessonsTestImageItemResultToFrAnatPartLessonsTestImageItem setResultModel(
        @Nullable ResultModel ResultModel) {
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call. Each value is written with putParcelable when its
      // declared type implements Parcelable, or with putSerializable when it implements
      // Serializable. If its type implements neither, UnsupportedOperationException is thrown.
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // The test looks at the declared class, not the runtime object, so the branch is the same
        // on every call; a null value always goes through putParcelable, which stores null under
        // the key.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ListTestImageModelItems")) {
        TestImageModelListItems listTestImageModelItems = (TestImageModelListItems) arguments.get("ListTestImageModelItems");
        if (Parcelable.class.isAssignableFrom(TestImageModelListItems.class) || listTestImageModelItems == null) {
          __result.putParcelable("ListTestImageModelItems", Parcelable.class.cast(listTestImageModelItems));
        } else if (Serializable.class.isAssignableFrom(TestImageModelListItems.class)) {
          __result.putSerializable("ListTestImageModelItems", Serializable.class.cast(listTestImageModelItems));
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

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action that NavController uses to find the
      // destination; equals, hashCode and toString include it.
      return R.id.action_frAnatPartLessonsTestImageItemResult_to_frAnatPartLessonsTestImageItem;
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsTestImageItemResultToFrAnatPartLessonsTestImageItem that = (ActionFrAnatPartLessonsTestImageItemResultToFrAnatPartLessonsTestImageItem) object;
      // Key presence is compared before the values, so an absent key and a key mapped to null
      // count as different; the constructor puts all three keys and no method removes one, so
      // presence always matches between two instances.
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      // Null-safe comparison: two nulls match, a single null does not, and otherwise the value
      // type's own equals decides.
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

    @Override
    public int hashCode() {
      // Folds the three values and then the action id with multiplier 31, with null adding 0. For
      // example, with all three values null the result is 31*31*31*31 = 923521 plus the action id.
      // Int overflow wraps silently.
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + (getListTestImageModelItems() != null ? getListTestImageModelItems().hashCode() : 0);
      result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Goes through the getters, so each value prints with its own toString and nulls print as
      // "null".
      return "ActionFrAnatPartLessonsTestImageItemResultToFrAnatPartLessonsTestImageItem(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + ", ListTestImageModelItems=" + getListTestImageModelItems()
          + ", ResultModel=" + getResultModel()
          + "}";
    }
  }
}
