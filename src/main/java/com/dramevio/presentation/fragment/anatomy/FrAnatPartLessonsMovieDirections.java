/*
 * Supplies the one navigation action available from this destination, a NavDirections object
 * carrying a required AuxiliaryClassMainList value. The static factory creates the action,
 * getArguments packs the value into a fresh Bundle, and getActionId returns a fixed resource id
 * that names the route in the navigation graph. equals, hashCode and toString include both the
 * argument value and that action id.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.common.AuxiliaryClassMainList;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsMovieDirections {
    /**
     * The private constructor keeps this class as a holder for its static factory only.
     */
    private FrAnatPartLessonsMovieDirections() {
    }

    @NonNull
    public static ActionFrAnatPartLessonsMovieToFrAnatPartLessonsMovieItem actionFrAnatPartLessonsMovieToFrAnatPartLessonsMovieItem(
            @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
        // The null check happens in the action's constructor, not here.
        return new ActionFrAnatPartLessonsMovieToFrAnatPartLessonsMovieItem(AuxiliaryClassMainList);
    }

    public static class ActionFrAnatPartLessonsMovieToFrAnatPartLessonsMovieItem implements NavDirections {
        /**
         * Argument map keyed by name; it only ever holds the single required entry.
         */
        private final HashMap arguments = new HashMap();

        private ActionFrAnatPartLessonsMovieToFrAnatPartLessonsMovieItem(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
            // Rejects null at creation, so the action always starts with a usable value.
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionFrAnatPartLessonsMovieToFrAnatPartLessonsMovieItem setAuxiliaryClassMainList(
                @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
            if (AuxiliaryClassMainList == null) {
                throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
            }
            // Replaces the value on this same action object rather than making a copy, and returns
            // it for chaining.
            this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Builds a new Bundle on every call. Parcelable storage is tried first, then
            // Serializable; a type that is neither throws UnsupportedOperationException.
            if (arguments.containsKey("AuxiliaryClassMainList")) {
                AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
                // A null value would take the Parcelable branch, since Class.cast(null) returns
                // null. The constructor and setter already prevent that.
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
        @SuppressWarnings("unchecked")
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFrAnatPartLessonsMovieToFrAnatPartLessonsMovieItem that = (ActionFrAnatPartLessonsMovieToFrAnatPartLessonsMovieItem) object;
            // Compares key presence first, so actions that differ only in whether the key exists
            // are unequal.
            if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
                return false;
            }
            if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
                return false;
            }
            // The action id comes from a constant, so for two instances of this class it always
            // matches.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
            // Adds the action id as a second fold. For a value hash h the result is (31 + h) * 31
            // + actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFrAnatPartLessonsMovieToFrAnatPartLessonsMovieItem(actionId=" + getActionId() + "){"
                + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
                + "}";
        }

        @Override
        public int getActionId() {
            // Resource id for this route. It is constant for every instance and is what the
            // navigation controller looks up.
            return R.id.action_frAnatPartLessonsMovie_to_frAnatPartLessonsMovieItem;
        }
    }
}
