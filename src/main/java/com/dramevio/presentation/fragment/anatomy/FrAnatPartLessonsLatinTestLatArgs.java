/*
 * Holds three navigation arguments in one untyped HashMap keyed by argument name, and converts
 * them to and from a Bundle or a SavedStateHandle under those same keys. fromBundle and
 * fromSavedStateHandle require every key to be present, but only AuxiliaryClassMainList is refused
 * when null; the other two may hold null. The Builder fills a map of its own, and build copies it
 * into a new instance, so later Builder changes never reach an instance that was already built.
 * Each getter reads its value back from the map with a cast.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dramevio.domain.common.AuxiliaryClassMainList;
import com.dramevio.domain.model.anatomy.ResultModel;
import com.dramevio.domain.model.anatomy.TestLatinModelListItems;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsLatinTestLatArgs implements NavArgs {
  /**
   * A key can be present with a null value, and equals treats that differently from an absent key
   * even though the getter returns null in both cases.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map after construction and throw before
   * returning if any key is missing.
   */
  @SuppressWarnings("unchecked")
  private FrAnatPartLessonsLatinTestLatArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so a Builder that goes on changing
   * its own map does not alter this instance.
   */
  @SuppressWarnings("unchecked")
  private FrAnatPartLessonsLatinTestLatArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads all three arguments, checking them in a fixed order; the first missing key, or a null
   * AuxiliaryClassMainList, throws IllegalArgumentException and no instance is returned.
   */
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsLatinTestLatArgs fromBundle(Bundle bundle) {
    FrAnatPartLessonsLatinTestLatArgs __result = new FrAnatPartLessonsLatinTestLatArgs();
    // The class loader is set before any value is read so that this app's own Parcelable classes
    // can be found when bundle.get unmarshals them.
    bundle.setClassLoader(FrAnatPartLessonsLatinTestLatArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList;
      // The test is on the declared type, not on the value, so it gives the same outcome on every
      // call; it only confirms that the type is one a Bundle can carry.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Only this argument is null-checked; the two below are stored as they come, null included.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    } else {
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ListTestLatinModelItems")) {
      TestLatinModelListItems ListTestLatinModelItems;
      if (Parcelable.class.isAssignableFrom(TestLatinModelListItems.class) || Serializable.class.isAssignableFrom(TestLatinModelListItems.class)) {
        ListTestLatinModelItems = (TestLatinModelListItems) bundle.get("ListTestLatinModelItems");
      } else {
        throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // No null check here, so a key that is present but holds null yields an instance whose
      // getter returns null.
      __result.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestLatinModelItems\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ResultModel")) {
      ResultModel ResultModel;
      if (Parcelable.class.isAssignableFrom(ResultModel.class) || Serializable.class.isAssignableFrom(ResultModel.class)) {
        ResultModel = (ResultModel) bundle.get("ResultModel");
      } else {
        throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("ResultModel", ResultModel);
    } else {
      throw new IllegalArgumentException("Required argument \"ResultModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same presence and null rules as fromBundle, but no class loader step or type test; each value
   * is cast straight from the handle, so a value stored under the right key with the wrong type
   * throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsLatinTestLatArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsLatinTestLatArgs __result = new FrAnatPartLessonsLatinTestLatArgs();
    if (savedStateHandle.contains("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList;
      AuxiliaryClassMainList = (AuxiliaryClassMainList) savedStateHandle.get("AuxiliaryClassMainList");
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    } else {
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ListTestLatinModelItems")) {
      TestLatinModelListItems ListTestLatinModelItems;
      ListTestLatinModelItems = (TestLatinModelListItems) savedStateHandle.get("ListTestLatinModelItems");
      __result.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestLatinModelItems\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ResultModel")) {
      ResultModel ResultModel;
      ResultModel = (ResultModel) savedStateHandle.get("ResultModel");
      __result.arguments.put("ResultModel", ResultModel);
    } else {
      throw new IllegalArgumentException("Required argument \"ResultModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AuxiliaryClassMainList getAuxiliaryClassMainList() {
    return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public TestLatinModelListItems getListTestLatinModelItems() {
    return (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ResultModel getResultModel() {
    return (ResultModel) arguments.get("ResultModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // The null test comes after the type test. A null value therefore takes the Parcelable
      // branch even when the declared type is only Serializable.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
        __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ListTestLatinModelItems")) {
      TestLatinModelListItems ListTestLatinModelItems = (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
      if (Parcelable.class.isAssignableFrom(TestLatinModelListItems.class) || ListTestLatinModelItems == null) {
        __result.putParcelable("ListTestLatinModelItems", Parcelable.class.cast(ListTestLatinModelItems));
      } else if (Serializable.class.isAssignableFrom(TestLatinModelListItems.class)) {
        __result.putSerializable("ListTestLatinModelItems", Serializable.class.cast(ListTestLatinModelItems));
      } else {
        throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
        __result.set("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __result.set("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ListTestLatinModelItems")) {
      TestLatinModelListItems ListTestLatinModelItems = (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
      if (Parcelable.class.isAssignableFrom(TestLatinModelListItems.class) || ListTestLatinModelItems == null) {
        __result.set("ListTestLatinModelItems", Parcelable.class.cast(ListTestLatinModelItems));
      } else if (Serializable.class.isAssignableFrom(TestLatinModelListItems.class)) {
        __result.set("ListTestLatinModelItems", Serializable.class.cast(ListTestLatinModelItems));
      } else {
        throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ResultModel")) {
      ResultModel ResultModel = (ResultModel) arguments.get("ResultModel");
      if (Parcelable.class.isAssignableFrom(ResultModel.class) || ResultModel == null) {
        __result.set("ResultModel", Parcelable.class.cast(ResultModel));
      } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
        __result.set("ResultModel", Serializable.class.cast(ResultModel));
      } else {
        throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    FrAnatPartLessonsLatinTestLatArgs that = (FrAnatPartLessonsLatinTestLatArgs) object;
    if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
      return false;
    }
    if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
      return false;
    }
    if (arguments.containsKey("ListTestLatinModelItems") != that.arguments.containsKey("ListTestLatinModelItems")) {
      return false;
    }
    if (getListTestLatinModelItems() != null ? !getListTestLatinModelItems().equals(that.getListTestLatinModelItems()) : that.getListTestLatinModelItems() != null) {
      return false;
    }
    if (arguments.containsKey("ResultModel") != that.arguments.containsKey("ResultModel")) {
      return false;
    }
    if (getResultModel() != null ? !getResultModel().equals(that.getResultModel()) : that.getResultModel() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example with all three values null: 31*1+0 = 31, 31*31+0 = 961, then 961*31+0 = 29791. Key
    // presence is not hashed, so a present-null key and an absent key collide, which stays
    // consistent with equals. Large hashes wrap around in int arithmetic.
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    result = 31 * result + (getListTestLatinModelItems() != null ? getListTestLatinModelItems().hashCode() : 0);
    result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Prints each value through its getter, so an absent key and a stored null both show as null.
    return "FrAnatPartLessonsLatinTestLatArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + ", ListTestLatinModelItems=" + getListTestLatinModelItems()
        + ", ResultModel=" + getResultModel()
        + "}";
  }

  /**
   * Collects arguments in a mutable map of its own; setters return the Builder so calls can be
   * chained before build.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Puts all three keys even when the two nullable values are null. toBundle then writes every
     * key, and fromBundle can read the result without a missing-key error.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @Nullable TestLatinModelListItems ListTestLatinModelItems, @Nullable ResultModel ResultModel) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      this.arguments.put("ResultModel", ResultModel);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FrAnatPartLessonsLatinTestLatArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FrAnatPartLessonsLatinTestLatArgs build() {
      // The private constructor copies the map, so the Builder can be changed and built again
      // without affecting instances it has already produced.
      FrAnatPartLessonsLatinTestLatArgs result = new FrAnatPartLessonsLatinTestLatArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Refuses null, matching the Builder constructor and keeping the getter's non-null
      // guarantee.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setListTestLatinModelItems(@Nullable TestLatinModelListItems ListTestLatinModelItems) {
      // Accepts null and stores it under the key, so the key counts as present for equals and for
      // toBundle.
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setResultModel(@Nullable ResultModel ResultModel) {
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TestLatinModelListItems getListTestLatinModelItems() {
      return (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ResultModel getResultModel() {
      return (ResultModel) arguments.get("ResultModel");
    }
  }
}
