/*
 * Builds the navigation actions that leave the FrAnatPartBilling screen. Two of the three actions
 * carry no arguments and are plain ActionOnlyNavDirections that hold only a resource id. The
 * action toward the settings URI screen needs a SettingsModel, so it has its own NavDirections
 * class. That class stores the model in a map and packs it into a Bundle when the navigation
 * library asks for arguments.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.model.appcommon.SettingsModel;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartBillingDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private FrAnatPartBillingDirections() {
  }

  public static ActionFrAnatPartBillingToFrCommonSettingsURI2 actionFrAnatPartBillingToFrCommonSettingsURI2(
      SettingsModel SettingsModel) {
    return new ActionFrAnatPartBillingToFrCommonSettingsURI2(SettingsModel);
  }

  /**
   * No arguments travel with this action; the target receives an empty argument set.
   */
  public static NavDirections actionFrAnatPartBillingToFrCommonAuthorization() {
    return new ActionOnlyNavDirections(R.id.action_frAnatPartBilling_to_frCommonAuthorization);
  }

  public static NavDirections actionFrAnatPartBillingToFrCommonSettingsOffer() {
    return new ActionOnlyNavDirections(R.id.action_frAnatPartBilling_to_frCommonSettingsOffer);
  }

  /**
   * Stores the SettingsModel under the key "SettingsModel", and getArguments uses that same key in
   * the Bundle.
   */
  public static class ActionFrAnatPartBillingToFrCommonSettingsURI2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory method above, and a null model is refused
     * at once.
     */
    private ActionFrAnatPartBillingToFrCommonSettingsURI2(SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SettingsModel", SettingsModel);
    }

    public ActionFrAnatPartBillingToFrCommonSettingsURI2 setSettingsModel(
        SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SettingsModel", SettingsModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("SettingsModel")) {
        SettingsModel SettingsModel = (SettingsModel) arguments.get("SettingsModel");
        // A Parcelable model goes in through putParcelable and a Serializable one through
        // putSerializable. Any other type throws when the arguments are requested, not when the
        // action is created.
        if (Parcelable.class.isAssignableFrom(SettingsModel.class) || SettingsModel == null) {
          __result.putParcelable("SettingsModel", (Parcelable) Parcelable.class.cast(SettingsModel));
        } else if (Serializable.class.isAssignableFrom(SettingsModel.class)) {
          __result.putSerializable("SettingsModel", (Serializable) Serializable.class.cast(SettingsModel));
        } else {
          throw new UnsupportedOperationException(SettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public SettingsModel getSettingsModel() {
      return (SettingsModel) arguments.get("SettingsModel");
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartBilling_to_frCommonSettingsURI2;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartBillingToFrCommonSettingsURI2 that = (ActionFrAnatPartBillingToFrCommonSettingsURI2) object;
      if (arguments.containsKey("SettingsModel") != that.arguments.containsKey("SettingsModel")) {
        return false;
      }
      if (getSettingsModel() != null ? !getSettingsModel().equals(that.getSettingsModel()) : that.getSettingsModel() != null) {
        return false;
      }
      // Two actions with equal models still differ if their action ids differ, though this class
      // always returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSettingsModel() != null ? getSettingsModel().hashCode() : 0);
      // Folds in the model hash, then the action id: with a model hash of 0 the result is
      // (31*1+0)*31+id = 961+id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrAnatPartBillingToFrCommonSettingsURI2(actionId=" + getActionId() + "){"
          + "SettingsModel=" + getSettingsModel()
          + "}";
    }
  }
}
