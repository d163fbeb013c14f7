/*
 * Reads and writes the one required BlogModel navigation argument that
 * FrCommonAuthorBlogMainDirections packs under the key "BlogModel". fromBundle and
 * fromSavedStateHandle build an instance only when the key exists with a non-null value, and throw
 * IllegalArgumentException otherwise. toBundle and toSavedStateHandle write it back, storing it as
 * Parcelable or Serializable according to BlogModel's declared class. Instances have no setters;
 * changes go through the Builder, which copies its map into each new instance.
 */
package com.dramevio.presentation.fragment.appcommon;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dramevio.domain.model.appcommon.BlogModel;

import java.io.Serializable;
import java.util.HashMap;

public class FrCommonAuthorBlogURIArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Entries are added only by the static readers and the private
   * map constructor.
   */
  private final HashMap arguments = new HashMap();

  private FrCommonAuthorBlogURIArgs() {
  }

  private FrCommonAuthorBlogURIArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder edits do not reach this instance, though the
    // BlogModel object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrCommonAuthorBlogURIArgs fromBundle(@NonNull Bundle bundle) {
    FrCommonAuthorBlogURIArgs __result = new FrCommonAuthorBlogURIArgs();
    // Set before reading so the Bundle can resolve BlogModel's class while unmarshalling it.
    bundle.setClassLoader(FrCommonAuthorBlogURIArgs.class.getClassLoader());
    if (bundle.containsKey("BlogModel")) {
      // Fails fast when BlogModel can be stored neither way, before any cast is attempted.
      if (!Parcelable.class.isAssignableFrom(BlogModel.class) && !Serializable.class.isAssignableFrom(BlogModel.class)) {
        throw new UnsupportedOperationException(BlogModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      BlogModel BlogModel;
      BlogModel = (BlogModel) bundle.get("BlogModel");
      // An explicit null under the key is treated as an error, keeping getBlogModel non-null for
      // instances made here.
      if (BlogModel == null) {
        throw new IllegalArgumentException("Argument \"BlogModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("BlogModel", BlogModel);
    } else {
      // There is no default value to fall back on, so an absent key throws.
      throw new IllegalArgumentException("Required argument \"BlogModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FrCommonAuthorBlogURIArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrCommonAuthorBlogURIArgs __result = new FrCommonAuthorBlogURIArgs();
    BlogModel BlogModel;
    // Only presence and non-null are checked here. The cast on the next line throws
    // ClassCastException if something other than a BlogModel was stored under the key.
    if (savedStateHandle.contains("BlogModel")) {
      BlogModel = (BlogModel) savedStateHandle.get("BlogModel");
      if (BlogModel == null) {
        throw new IllegalArgumentException("Argument \"BlogModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("BlogModel", BlogModel);
    } else {
      throw new IllegalArgumentException("Required argument \"BlogModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BlogModel getBlogModel() {
    return (BlogModel) arguments.get("BlogModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("BlogModel")) {
      BlogModel BlogModel = (BlogModel) arguments.get("BlogModel");
      // Storage kind comes from the declared class, so a Parcelable BlogModel always goes through
      // putParcelable. A class implementing neither interface ends in
      // UnsupportedOperationException.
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
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same key and storage choice as toBundle into a new SavedStateHandle, so
    // fromSavedStateHandle can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("BlogModel")) {
      BlogModel BlogModel = (BlogModel) arguments.get("BlogModel");
      if (Parcelable.class.isAssignableFrom(BlogModel.class)
          || BlogModel == null) {
        __result.set("BlogModel", Parcelable.class.cast(BlogModel));
      } else if (Serializable.class.isAssignableFrom(BlogModel.class)) {
        __result.set("BlogModel", Serializable.class.cast(BlogModel));
      } else {
        throw new UnsupportedOperationException(BlogModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    FrCommonAuthorBlogURIArgs that = (FrCommonAuthorBlogURIArgs) object;
    // Key presence is compared first, then the values by equals, with null matching only null.
    if (arguments.containsKey("BlogModel") != that.arguments.containsKey("BlogModel")) {
      return false;
    }
    if (getBlogModel() != null ? !getBlogModel().equals(that.getBlogModel()) : that.getBlogModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a BlogModel hashing to h the result is 31 + h; with no value it is 31.
    result = 31 * result + (getBlogModel() != null ? getBlogModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrCommonAuthorBlogURIArgs{"
        + "BlogModel=" + getBlogModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull BlogModel BlogModel) {
      if (BlogModel == null) {
        throw new IllegalArgumentException("Argument \"BlogModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogModel", BlogModel);
    }

    public Builder(@NonNull FrCommonAuthorBlogURIArgs original) {
      // Starts from a copy of another instance's entries, letting a caller change one value
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrCommonAuthorBlogURIArgs build() {
      // Each build hands over the current map for copying, so repeated builds give independent
      // instances.
      FrCommonAuthorBlogURIArgs result = new FrCommonAuthorBlogURIArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBlogModel(@NonNull BlogModel BlogModel) {
      if (BlogModel == null) {
        throw new IllegalArgumentException("Argument \"BlogModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("BlogModel", BlogModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BlogModel getBlogModel() {
      return (BlogModel) arguments.get("BlogModel");
    }
  }
}
