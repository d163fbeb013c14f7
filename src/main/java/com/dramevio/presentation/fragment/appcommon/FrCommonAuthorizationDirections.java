/*
 * Creates the navigation request for the action
 * action_frCommonAuthorization_to_frCommonSettingsURI2, carrying one required SettingsModel. Both
 * constructors are private, so the static factory is the only entry point. The resulting
 * NavDirections object keeps the model in a map, can swap it through setSettingsModel, and
 * produces the Bundle and action id the navigation library asks for.
 */
package com.dramevio.presentation.fragment.appcommon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.model.appcommon.SettingsModel;

import java.io.Serializable;
import java.util.HashMap;

public class FrCommonAuthorizationDirections {
  private FrCommonAuthorizationDirections() {
  }

  @NonNull
  public static ActionFrCommonAuthorizationToFrCommonSettingsURI2 actionFrCommonAuthorizationToFrCommonSettingsURI2(
      @NonNull SettingsModel SettingsModel) {
    return new ActionFrCommonAuthorizationToFrCommonSettingsURI2(SettingsModel);
  }

  public static class ActionFrCommonAuthorizationToFrCommonSettingsURI2 implements NavDirections {
    /**
     * Raw map holding the value under the key "SettingsModel"; code reading the Bundle must use
     * that same key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrCommonAuthorizationToFrCommonSettingsURI2(
        @NonNull SettingsModel SettingsModel) {
      // Null is refused at construction, and setSettingsModel applies the same check, so the map
      // never holds a null value.
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SettingsModel", SettingsModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFrCommonAuthorizationToFrCommonSettingsURI2 setSettingsModel(
        @NonNull SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      // Mutates this object and returns it, so a caller can chain the update onto the factory call
      // before navigating.
      this.arguments.put("SettingsModel", SettingsModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("SettingsModel")) {
        SettingsModel SettingsModel = (SettingsModel) arguments.get("SettingsModel");
        // Chooses Parcelable or Serializable storage from the declared SettingsModel class; a
        // class implementing neither makes every call throw UnsupportedOperationException. Without
        // the key the Bundle comes back empty.
        if (Parcelable.class.isAssignableFrom(SettingsModel.class)
            || SettingsModel == null) {
          __result.putParcelable("SettingsModel", Parcelable.class.cast(SettingsModel));
        } else if (Serializable.class.isAssignableFrom(SettingsModel.class)) {
          __result.putSerializable("SettingsModel", Serializable.class.cast(SettingsModel));
        } else {
          throw new UnsupportedOperationException(SettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SettingsModel getSettingsModel() {
      return (SettingsModel) arguments.get("SettingsModel");
    }

    @Override
    public int getActionId() {
      // Fixed resource id of the action; equals and hashCode both include it.
      return R.id.action_frCommonAuthorization_to_frCommonSettingsURI2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrCommonAuthorizationToFrCommonSettingsURI2 that = (ActionFrCommonAuthorizationToFrCommonSettingsURI2) object;
      if (arguments.containsKey("SettingsModel") != that.arguments.containsKey("SettingsModel")) {
        return false;
      }
      if (getSettingsModel() != null ? !getSettingsModel().equals(that.getSettingsModel()) : that.getSettingsModel() != null) {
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
      result = 31 * result + (getSettingsModel() != null ? getSettingsModel().hashCode() : 0);
      // With a model hash h and action id a the result is 31 * (31 + h) + a; a null model counts
      // as h = 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrCommonAuthorizationToFrCommonSettingsURI2(actionId=" + getActionId() + "){"
          + "SettingsModel=" + getSettingsModel()
          + "}";
    }
  }
}
