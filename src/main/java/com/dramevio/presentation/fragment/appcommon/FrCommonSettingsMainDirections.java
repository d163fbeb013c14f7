/*
 * Builds navigation actions that leave the SettingsMain screen, as androidx.navigation
 * NavDirections objects pairing an action resource id with an argument Bundle. Four static factory
 * methods are the only way to get them: three return action classes carrying one required
 * SettingsModel under the key "SettingsModel", and the fourth returns an ActionOnlyNavDirections
 * with no arguments. Each action class keeps its argument in a private map and turns it into a
 * fresh Bundle when getArguments is called. It bases equals and hashCode on that argument and its
 * action id. The three classes share one body and differ only in name and returned id.
 */
package com.dramevio.presentation.fragment.appcommon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.model.appcommon.SettingsModel;

import java.io.Serializable;
import java.util.HashMap;

public class FrCommonSettingsMainDirections {
  /**
   * Private, so the class serves purely as a holder for the static factory methods.
   */
  private FrCommonSettingsMainDirections() {
  }

  @NonNull
  public static ActionFrCommonSettingsMainToFrCommonSettingsSubs actionFrCommonSettingsMainToFrCommonSettingsSubs(
      @NonNull SettingsModel SettingsModel) {
    return new ActionFrCommonSettingsMainToFrCommonSettingsSubs(SettingsModel);
  }

  @NonNull
  public static ActionFrCommonSettingsMainToFrCommonSettingsURI actionFrCommonSettingsMainToFrCommonSettingsURI(
      @NonNull SettingsModel SettingsModel) {
    return new ActionFrCommonSettingsMainToFrCommonSettingsURI(SettingsModel);
  }

  @NonNull
  public static ActionFrCommonSettingsMainToFrCommonSettingsOffer2 actionFrCommonSettingsMainToFrCommonSettingsOffer2(
      @NonNull SettingsModel SettingsModel) {
    return new ActionFrCommonSettingsMainToFrCommonSettingsOffer2(SettingsModel);
  }

  /**
   * No argument is passed, so the library's ActionOnlyNavDirections supplies just the id with an
   * empty Bundle, and this route needs no SettingsModel.
   */
  @NonNull
  public static NavDirections actionFrCommonSettingsMainToFrCommonAuthorization2() {
    return new ActionOnlyNavDirections(R.id.action_frCommonSettingsMain_to_frCommonAuthorization2);
  }

  /**
   * Carries one SettingsModel to the SettingsSubs action id. The constructor is private, so
   * instances come only from the outer factory, and every instance holds the key from the moment
   * it is built.
   */
  public static class ActionFrCommonSettingsMainToFrCommonSettingsSubs implements NavDirections {
    /**
     * Raw HashMap keyed by argument name. Every write goes through the constructor or setter, and
     * both accept only a non-null SettingsModel.
     */
    private final HashMap arguments = new HashMap();

    private ActionFrCommonSettingsMainToFrCommonSettingsSubs(@NonNull SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SettingsModel", SettingsModel);
    }

    @NonNull
    public ActionFrCommonSettingsMainToFrCommonSettingsSubs setSettingsModel(@NonNull SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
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
        // The class literal names the declared SettingsModel type, not the local variable, so the
        // branch is chosen by type. A Parcelable type goes in through putParcelable, otherwise a
        // Serializable type through putSerializable. A type that is neither throws
        // UnsupportedOperationException, but only when arguments are requested, not when the
        // action is built.
        if (Parcelable.class.isAssignableFrom(SettingsModel.class) || SettingsModel == null) {
          __result.putParcelable("SettingsModel", Parcelable.class.cast(SettingsModel));
        } else if (Serializable.class.isAssignableFrom(SettingsModel.class)) {
          __result.putSerializable("SettingsModel", Serializable.class.cast(SettingsModel));
        } else {
          throw new UnsupportedOperationException(SettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public SettingsModel getSettingsModel() {
      // Unchecked cast of the stored object. It is never null for an instance built through the
      // factory, because both writers reject null.
      return (SettingsModel) arguments.get("SettingsModel");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrCommonSettingsMainToFrCommonSettingsSubs that = (ActionFrCommonSettingsMainToFrCommonSettingsSubs) object;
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
      // Mixes the model's hash with the action id using the usual 31 multiplier. For example, a
      // model hash of 5 and an action id of 100 give 31 * 1 + 5 = 36, then 36 * 31 + 100 = 1216.
      // The int arithmetic wraps silently on overflow, and equal actions share model and id, so
      // they hash alike.
      int result = 1;
      result = 31 * result + (getSettingsModel() != null ? getSettingsModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the model's own toString, so the text depends on how SettingsModel renders
      // itself.
      return "ActionFrCommonSettingsMainToFrCommonSettingsSubs(actionId=" + getActionId() + "){"
          + "SettingsModel=" + getSettingsModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id from R.id. The navigation graph, not this class, decides which destination the id
      // leads to.
      return R.id.action_frCommonSettingsMain_to_frCommonSettingsSubs;
    }
  }

  /**
   * Same shape as the Subs action, but it returns the SettingsURI id. A change to argument
   * handling in one of the three classes has to be repeated in the other two to keep them alike.
   */
  public static class ActionFrCommonSettingsMainToFrCommonSettingsURI implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrCommonSettingsMainToFrCommonSettingsURI(@NonNull SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SettingsModel", SettingsModel);
    }

    @NonNull
    public ActionFrCommonSettingsMainToFrCommonSettingsURI setSettingsModel(
        @NonNull SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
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
        // As in the Subs action, a SettingsModel type that is neither Parcelable nor Serializable
        // fails here, at request time.
        if (Parcelable.class.isAssignableFrom(SettingsModel.class) || SettingsModel == null) {
          __result.putParcelable("SettingsModel", Parcelable.class.cast(SettingsModel));
        } else if (Serializable.class.isAssignableFrom(SettingsModel.class)) {
          __result.putSerializable("SettingsModel", Serializable.class.cast(SettingsModel));
        } else {
          throw new UnsupportedOperationException(SettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public SettingsModel getSettingsModel() {
      return (SettingsModel) arguments.get("SettingsModel");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrCommonSettingsMainToFrCommonSettingsURI that = (ActionFrCommonSettingsMainToFrCommonSettingsURI) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrCommonSettingsMainToFrCommonSettingsURI(actionId=" + getActionId() + "){"
          + "SettingsModel=" + getSettingsModel()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frCommonSettingsMain_to_frCommonSettingsURI;
    }
  }

  /**
   * Third copy of the pattern, for the SettingsOffer2 id. Its equals accepts only another instance
   * of this exact class, so this action never equals a URI or Subs action holding the same model.
   */
  public static class ActionFrCommonSettingsMainToFrCommonSettingsOffer2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrCommonSettingsMainToFrCommonSettingsOffer2(@NonNull SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SettingsModel", SettingsModel);
    }

    @NonNull
    public ActionFrCommonSettingsMainToFrCommonSettingsOffer2 setSettingsModel(
        @NonNull SettingsModel SettingsModel) {
      if (SettingsModel == null) {
        throw new IllegalArgumentException("Argument \"SettingsModel\" is marked as non-null but was passed a null value.");
      }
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
        if (Parcelable.class.isAssignableFrom(SettingsModel.class) || SettingsModel == null) {
          __result.putParcelable("SettingsModel", Parcelable.class.cast(SettingsModel));
        } else if (Serializable.class.isAssignableFrom(SettingsModel.class)) {
          __result.putSerializable("SettingsModel", Serializable.class.cast(SettingsModel));
        } else {
          throw new UnsupportedOperationException(SettingsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public SettingsModel getSettingsModel() {
      return (SettingsModel) arguments.get("SettingsModel");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrCommonSettingsMainToFrCommonSettingsOffer2 that = (ActionFrCommonSettingsMainToFrCommonSettingsOffer2) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrCommonSettingsMainToFrCommonSettingsOffer2(actionId=" + getActionId() + "){"
          + "SettingsModel=" + getSettingsModel()
          + "}";
    }

    @Override
    public int getActionId() {
      // equals, hashCode and toString read the id through this method and not a field, so each
      // class keeps its id in this one place.
      return R.id.action_frCommonSettingsMain_to_frCommonSettingsOffer2;
    }
  }
}
