/*
 * Builds the navigation actions that lead away from the FrAnatPartMainList screen. Each static
 * method returns one NavDirections object that pairs a fixed action id with its arguments. The
 * actions toward the second list and toward billing carry a non-null AuxiliaryClassMainList. The
 * actions toward search, the web-version QR screen and authorization take no argument and use
 * ActionOnlyNavDirections. The argument waits in a private map until getArguments turns it into a
 * Bundle, choosing Parcelable or Serializable storage from the argument's class.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.common.AuxiliaryClassMainList;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartMainListDirections {
  /**
   * The private constructor keeps this holder of static factories from being created from outside.
   */
  private FrAnatPartMainListDirections() {
  }

  /**
   * Delegates to the private constructor, so a null argument fails here with
   * IllegalArgumentException rather than later at navigation time.
   */
  @NonNull
  public static ActionFrAnatPartMainListToFrAnatPartSecList actionFrAnatPartMainListToFrAnatPartSecList(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartMainListToFrAnatPartSecList(AuxiliaryClassMainList);
  }

  /**
   * No arguments travel with this action; ActionOnlyNavDirections reports an empty Bundle.
   */
  @NonNull
  public static NavDirections actionFrAnatPartMainListToFrAnatPartSearch() {
    return new ActionOnlyNavDirections(R.id.action_frAnatPartMainList_to_frAnatPartSearch);
  }

  @NonNull
  public static ActionFrAnatPartMainListToFrAnatPartBilling actionFrAnatPartMainListToFrAnatPartBilling(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartMainListToFrAnatPartBilling(AuxiliaryClassMainList);
  }

  /**
   * Action toward the QR web-version screen, which also needs no arguments.
   */
  @NonNull
  public static NavDirections actionFrAnatPartMainListToFrCommonWebVersionQr() {
    return new ActionOnlyNavDirections(R.id.action_frAnatPartMainList_to_frCommonWebVersionQr);
  }

  @NonNull
  public static NavDirections actionFrAnatPartMainListToFrCommonAuthorization() {
    return new ActionOnlyNavDirections(R.id.action_frAnatPartMainList_to_frCommonAuthorization);
  }

  /**
   * Direction toward the second list, holding exactly one argument under the key
   * "AuxiliaryClassMainList".
   */
  public static class ActionFrAnatPartMainListToFrAnatPartSecList implements NavDirections {
    /**
     * Raw map keyed by argument name. Only the constructor and the setter write to it, and both
     * reject null, so the key is always present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartMainListToFrAnatPartSecList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    /**
     * Replaces the stored argument and returns this, so calls can be chained onto the factory
     * result; null is rejected as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartMainListToFrAnatPartSecList setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call. The class test picks putParcelable if the argument type
     * implements Parcelable, otherwise putSerializable if it implements Serializable, and
     * otherwise throws UnsupportedOperationException. The map key is reused as the Bundle key.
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
     * Reads straight from the map; the cast holds because the constructor and setter store only
     * this type.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    /**
     * Fixed for the class, so two instances of this class can differ only in their argument.
     */
    @Override
    public int getActionId() {
      return R.id.action_frAnatPartMainList_to_frAnatPartSecList;
    }

    /**
     * Two objects are equal when they have the same class, the same key presence, arguments equal
     * by the argument's own equals, and the same action id.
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
      ActionFrAnatPartMainListToFrAnatPartSecList that = (ActionFrAnatPartMainListToFrAnatPartSecList) object;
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
     * Combines the argument hash h and the action id as 31 * (31 + h) + id. A hash of 5 and an id
     * of 7 give 31 * 36 + 7 = 1123. It uses the same two values that equals compares.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as
     * ActionFrAnatPartMainListToFrAnatPartSecList(actionId=<id>){AuxiliaryClassMainList=<argument
     * text>}, using the argument's own toString.
     */
    @Override
    public String toString() {
      return "ActionFrAnatPartMainListToFrAnatPartSecList(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }
  }

  /**
   * Direction toward billing. It has the same structure as the second-list action and differs only
   * in the action id it reports.
   */
  public static class ActionFrAnatPartMainListToFrAnatPartBilling implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartMainListToFrAnatPartBilling(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartMainListToFrAnatPartBilling setAuxiliaryClassMainList(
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
      // This id is what routes navigation to billing rather than to the second list. equals still
      // keeps the two classes apart because their runtime classes differ.
      return R.id.action_frAnatPartMainList_to_frAnatPartBilling;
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
      ActionFrAnatPartMainListToFrAnatPartBilling that = (ActionFrAnatPartMainListToFrAnatPartBilling) object;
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
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrAnatPartMainListToFrAnatPartBilling(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }
  }
}
