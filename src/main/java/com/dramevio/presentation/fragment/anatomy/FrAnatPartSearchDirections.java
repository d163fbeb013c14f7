/*
 * Produces the navigation actions that leave FrAnatPartSearch for the lessons screen, the second
 * list and billing. Every action here needs an AuxiliaryClassMainList, so each static method
 * returns its own NavDirections class rather than ActionOnlyNavDirections. All three classes
 * follow one pattern: a private map holds the argument, getArguments copies it into a Bundle under
 * the same key, and getActionId returns the constant for the destination. Equality and hashing
 * cover both the argument and the action id. Directions of different classes never compare equal,
 * even when their arguments are equal.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.common.AuxiliaryClassMainList;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartSearchDirections {
  /**
   * Only static factories live here; the private constructor keeps the holder from being created.
   */
  private FrAnatPartSearchDirections() {
  }

  /**
   * A null argument fails at once in the constructor with IllegalArgumentException, before any
   * navigation is attempted.
   */
  @NonNull
  public static ActionFrAnatPartSearchToFrAnatPartLessonsMain actionFrAnatPartSearchToFrAnatPartLessonsMain(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSearchToFrAnatPartLessonsMain(AuxiliaryClassMainList);
  }

  /**
   * Takes the same argument as the lessons action but reports the second-list action id.
   */
  @NonNull
  public static ActionFrAnatPartSearchToFrAnatPartSecList actionFrAnatPartSearchToFrAnatPartSecList(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSearchToFrAnatPartSecList(AuxiliaryClassMainList);
  }

  /**
   * Billing target; like the other two factories, it accepts only a non-null argument.
   */
  @NonNull
  public static ActionFrAnatPartSearchToFrAnatPartBilling actionFrAnatPartSearchToFrAnatPartBilling(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSearchToFrAnatPartBilling(AuxiliaryClassMainList);
  }

  /**
   * Lessons direction. Its only state is the argument map, and its action id is constant.
   */
  public static class ActionFrAnatPartSearchToFrAnatPartLessonsMain implements NavDirections {
    /**
     * Only the constructor and the setter write to this map, and both refuse null, so getArguments
     * always finds the key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSearchToFrAnatPartLessonsMain(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    /**
     * Overwrites the single stored value and returns the same object. A caller can therefore
     * change the argument after the factory call without building a new direction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSearchToFrAnatPartLessonsMain setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    /**
     * Builds a new Bundle each time, so a later setter call affects only later calls. The class
     * test tries putParcelable first, then putSerializable. A type implementing neither makes this
     * method throw UnsupportedOperationException, and no Bundle is returned.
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
      return __result;
    }

    /**
     * The cast holds because only this type is ever put into the map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    /**
     * The navigation library combines this constant with getArguments to choose the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSearch_to_frAnatPartLessonsMain;
    }

    /**
     * Checks, in order, identity, exact class, whether both maps hold the key, the argument by its
     * equals, and the action id; the first mismatch returns false.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartSearchToFrAnatPartLessonsMain that = (ActionFrAnatPartSearchToFrAnatPartLessonsMain) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the formula 31 * (31 + argumentHash) + actionId, with 0 for a missing argument. An
     * argument hash of 2 and an id of 10 give 31 * 33 + 10 = 1033.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes the action id and the argument's own toString, for example
     * ActionFrAnatPartSearchToFrAnatPartLessonsMain(actionId=<id>){AuxiliaryClassMainList=<argument>}.
     */
    @Override
    public String toString() {
      return "ActionFrAnatPartSearchToFrAnatPartLessonsMain(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }
  }

  /**
   * Second-list direction from search. Its structure matches the lessons direction; only the
   * reported action id differs.
   */
  public static class ActionFrAnatPartSearchToFrAnatPartSecList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSearchToFrAnatPartSecList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSearchToFrAnatPartSecList setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      // A repeated call replaces the earlier value, so the map never holds more than this one
      // entry.
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    /**
     * Makes the same Parcelable-then-Serializable choice as the lessons direction, using the map's
     * key string as the Bundle key.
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
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSearch_to_frAnatPartSecList;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // This cast is valid because the class check above already required the exact same runtime
      // class.
      ActionFrAnatPartSearchToFrAnatPartSecList that = (ActionFrAnatPartSearchToFrAnatPartSecList) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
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
      // A null argument hashes as 0, which matches equals treating two null arguments as equal.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrAnatPartSearchToFrAnatPartSecList(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }
  }

  /**
   * Billing direction from search, holding the same single non-null argument as the other two
   * directions.
   */
  public static class ActionFrAnatPartSearchToFrAnatPartBilling implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSearchToFrAnatPartBilling(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    /**
     * A null argument throws IllegalArgumentException before the put, so the previously stored
     * value stays unchanged.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSearchToFrAnatPartBilling setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    /**
     * On success the returned Bundle holds exactly one entry; on the exception branch nothing is
     * returned to the caller.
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
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public int getActionId() {
      // When the argument is the same, only this id separates this class's navigation from the
      // other two directions.
      return R.id.action_frAnatPartSearch_to_frAnatPartBilling;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartSearchToFrAnatPartBilling that = (ActionFrAnatPartSearchToFrAnatPartBilling) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * An argument hash of -1 and an id of 4 give 31 * 30 + 4 = 934. The arithmetic wraps on int
     * overflow without error.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text only; no method here reads it back.
     */
    @Override
    public String toString() {
      return "ActionFrAnatPartSearchToFrAnatPartBilling(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }
  }
}
