/*
 * Builds the navigation request for the action
 * action_frCommonAuthorBlogMain_to_frCommonAuthorBlogURI, carrying one required BlogModel. The
 * static factory wraps the private constructor, which rejects null. The resulting NavDirections
 * object reports its action id and turns its map into a Bundle on demand, with setBlogModel able
 * to replace the value beforehand.
 */
package com.dramevio.presentation.fragment.appcommon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.model.appcommon.BlogModel;

import java.io.Serializable;
import java.util.HashMap;

public class FrCommonAuthorBlogMainDirections {
  private FrCommonAuthorBlogMainDirections() {
  }

  @NonNull
  public static ActionFrCommonAuthorBlogMainToFrCommonAuthorBlogURI actionFrCommonAuthorBlogMainToFrCommonAuthorBlogURI(
      @NonNull BlogModel BlogModel) {
    return new ActionFrCommonAuthorBlogMainToFrCommonAuthorBlogURI(BlogModel);
  }

  public static class ActionFrCommonAuthorBlogMainToFrCommonAuthorBlogURI implements NavDirections {
    /**
     * Holds the argument under the key "BlogModel", the same key that
     * FrCommonAuthorBlogURIArgs.fromBundle looks up.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrCommonAuthorBlogMainToFrCommonAuthorBlogURI(@NonNull BlogModel BlogModel) {
      if (BlogModel == null) {
        throw new IllegalArgumentException("Argument \"BlogModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogModel", BlogModel);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFrCommonAuthorBlogMainToFrCommonAuthorBlogURI setBlogModel(
        @NonNull BlogModel BlogModel) {
      // Changes this object in place and returns it for chaining. Null is refused here as in the
      // constructor, so getArguments never has to emit a null value.
      if (BlogModel == null) {
        throw new IllegalArgumentException("Argument \"BlogModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogModel", BlogModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("BlogModel")) {
        BlogModel BlogModel = (BlogModel) arguments.get("BlogModel");
        // Picks putParcelable when the declared BlogModel class implements Parcelable and
        // putSerializable otherwise. The choice depends only on the class, so every call stores
        // the value the same way.
        if (Parcelable.class.isAssignableFrom(BlogModel.class)
            || BlogModel == null) {
          __result.putParcelable("BlogModel", Parcelable.class.cast(BlogModel));
        } else if (Serializable.class.isAssignableFrom(BlogModel.class)) {
          __result.putSerializable("BlogModel", Serializable.class.cast(BlogModel));
        } else {
          throw new UnsupportedOperationException(BlogModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BlogModel getBlogModel() {
      return (BlogModel) arguments.get("BlogModel");
    }

    @Override
    public int getActionId() {
      return R.id.action_frCommonAuthorBlogMain_to_frCommonAuthorBlogURI;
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
      ActionFrCommonAuthorBlogMainToFrCommonAuthorBlogURI that = (ActionFrCommonAuthorBlogMainToFrCommonAuthorBlogURI) object;
      if (arguments.containsKey("BlogModel") != that.arguments.containsKey("BlogModel")) {
        return false;
      }
      if (getBlogModel() != null ? !getBlogModel().equals(that.getBlogModel()) : that.getBlogModel() != null) {
        return false;
      }
      // The action id is part of the comparison, so two directions carrying equal models but
      // different action ids are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBlogModel() != null ? getBlogModel().hashCode() : 0);
      // Combines the model's hash and the action id: for a model hash h and id a the result is 31
      // * (31 + h) + a, with h taken as 0 for null.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrCommonAuthorBlogMainToFrCommonAuthorBlogURI(actionId=" + getActionId() + "){"
          + "BlogModel=" + getBlogModel()
          + "}";
    }
  }
}
