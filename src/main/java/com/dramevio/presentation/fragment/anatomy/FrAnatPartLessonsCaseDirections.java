/*
 * Builds a navigation action that carries one required AuxiliaryClassMainList argument to the
 * destination named by a fixed action resource id. The static factory goes through a private
 * constructor that rejects null and stores the value in a private map keyed by the argument name.
 * The navigator reads the target from getActionId and the payload from getArguments, which packs
 * the map into a new Bundle. equals and hashCode combine the list and the action id, so two
 * actions match only when both agree.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.common.AuxiliaryClassMainList;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsCaseDirections {
  /**
   * Private so the outer class only holds the static factory and is never instantiated.
   */
  private FrAnatPartLessonsCaseDirections() {
  }

  /**
   * Delegates to the private constructor, so passing null fails here with IllegalArgumentException
   * instead of later when the Bundle is built.
   */
  @NonNull
  public static ActionFrAnatPartLessonsCaseToFrAnatPartLessonsResultSimple actionFrAnatPartLessonsCaseToFrAnatPartLessonsResultSimple(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartLessonsCaseToFrAnatPartLessonsResultSimple(AuxiliaryClassMainList);
  }

  public static class ActionFrAnatPartLessonsCaseToFrAnatPartLessonsResultSimple implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor and setter are the only writers and both
     * store a non-null value under the one key.
     */
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsCaseToFrAnatPartLessonsResultSimple(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // @NonNull is only an annotation and is not enforced at run time, so this explicit check is
      // what actually rejects null.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    /**
     * Replaces the stored value and returns this so calls can be chained before the action is
     * handed to the navigator.
     */
    @NonNull
    public ActionFrAnatPartLessonsCaseToFrAnatPartLessonsResultSimple setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true for instances from the constructor, which stores the key before anything else
      // can run.
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // The branch is chosen from the declared class rather than the runtime value: if
        // AuxiliaryClassMainList implements Parcelable every value goes through putParcelable,
        // otherwise Serializable is tried, and a class that is neither throws
        // UnsupportedOperationException each time getArguments runs.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __outBundle.putParcelable("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __outBundle.putSerializable("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsCaseToFrAnatPartLessonsResultSimple that = (ActionFrAnatPartLessonsCaseToFrAnatPartLessonsResultSimple) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      // Null-safe comparison: calls equals on this side's list when it is non-null, otherwise
      // requires the other list to be null too.
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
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
      // Starts at 1 and folds in each part with factor 31; with a list hash of 0 and an action id
      // of 5 the result is 31 * (31 * 1 + 0) + 5 = 966.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrAnatPartLessonsCaseToFrAnatPartLessonsResultSimple(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // A constant resource id, the same for every instance, so it never makes two actions unequal
      // by itself but still feeds equals, hashCode and toString.
      return R.id.action_frAnatPartLessonsCase_to_frAnatPartLessonsResultSimple;
    }
  }
}
