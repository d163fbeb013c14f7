/*
 * Holds three navigation arguments in one HashMap keyed by the argument names, and converts them
 * between that map and a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle fill
 * the map and throw when any key is absent; toBundle and toSavedStateHandle write back the keys
 * the map holds. The nested Builder assembles a map of its own, and build copies it into a new
 * instance, so later Builder changes do not reach instances already built. equals, hashCode and
 * toString read the values through the getters.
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

public class FrAnatPartLessonsLatinTestRusArgs implements NavArgs {
  /**
   * Raw map from argument name to value, filled only by the typed puts in this class, which is why
   * each getter's cast holds; every path that creates an instance puts all three keys, so each
   * instance holds all three.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which then fill the map key by key.
   */
  private FrAnatPartLessonsLatinTestRusArgs() {
  }

  /**
   * Copies the Builder's map rather than keeping a reference to it, so reusing the Builder does
   * not change this instance.
   */
  private FrAnatPartLessonsLatinTestRusArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads all three keys from the bundle; a missing key throws IllegalArgumentException, and only
   * AuxiliaryClassMainList is also rejected when present but null. For example, a bundle with all
   * three keys where ResultModel holds null yields an instance whose getResultModel returns null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsLatinTestRusArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsLatinTestRusArgs __result = new FrAnatPartLessonsLatinTestRusArgs();
    // Sets the loader the Bundle uses to rebuild parcelled or serialized values, so classes from
    // this app's loader can be found when the values are read.
    bundle.setClassLoader(FrAnatPartLessonsLatinTestRusArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // The test is on the declared class, not on the stored value, so it gives the same answer on
      // every call and throws only if the type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList AuxiliaryClassMainList;
        // bundle.get returns Object, so a value of another type under this key makes this cast
        // throw ClassCastException.
        AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
        if (AuxiliaryClassMainList == null) {
          throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ListTestLatinModelItems")) {
      if (Parcelable.class.isAssignableFrom(TestLatinModelListItems.class) || Serializable.class.isAssignableFrom(TestLatinModelListItems.class)) {
        TestLatinModelListItems _ListTestLatinModelItems;
        _ListTestLatinModelItems = (TestLatinModelListItems) bundle.get("ListTestLatinModelItems");
        // Stored with no null check, unlike the first argument, so a null here passes through to
        // the getter.
        __result.arguments.put("ListTestLatinModelItems", _ListTestLatinModelItems);
      } else {
        throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestLatinModelItems\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ResultModel")) {
      if (Parcelable.class.isAssignableFrom(ResultModel.class) || Serializable.class.isAssignableFrom(ResultModel.class)) {
        ResultModel _ResultModel;
        _ResultModel = (ResultModel) bundle.get("ResultModel");
        __result.arguments.put("ResultModel", _ResultModel);
      } else {
        throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ResultModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same rules as fromBundle, without the Parcelable or Serializable test and the class loader
   * step, because the values are read from the handle as objects rather than unparcelled from a
   * Bundle.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsLatinTestRusArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsLatinTestRusArgs __result = new FrAnatPartLessonsLatinTestRusArgs();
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
      TestLatinModelListItems _ListTestLatinModelItems;
      _ListTestLatinModelItems = (TestLatinModelListItems) savedStateHandle.get("ListTestLatinModelItems");
      __result.arguments.put("ListTestLatinModelItems", _ListTestLatinModelItems);
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestLatinModelItems\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ResultModel")) {
      ResultModel _ResultModel;
      _ResultModel = (ResultModel) savedStateHandle.get("ResultModel");
      __result.arguments.put("ResultModel", _ResultModel);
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

  /**
   * Returns the map value as stored; this and getResultModel can return null when the source
   * bundle or handle held null for the key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public TestLatinModelListItems getListTestLatinModelItems() {
    return (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResultModel getResultModel() {
    return (ResultModel) arguments.get("ResultModel");
  }

  /**
   * Builds a new Bundle on each call from the keys the map contains; Parcelable types go through
   * putParcelable, otherwise Serializable ones through putSerializable, and a type that is neither
   * throws UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // A null value also takes the putParcelable arm, since Parcelable.class.cast(null) returns
      // null, so the key is written holding null rather than skipped.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
        __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ListTestLatinModelItems")) {
      TestLatinModelListItems _ListTestLatinModelItems = (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
      if (Parcelable.class.isAssignableFrom(TestLatinModelListItems.class) || _ListTestLatinModelItems == null) {
        __result.putParcelable("ListTestLatinModelItems", Parcelable.class.cast(_ListTestLatinModelItems));
      } else if (Serializable.class.isAssignableFrom(TestLatinModelListItems.class)) {
        __result.putSerializable("ListTestLatinModelItems", Serializable.class.cast(_ListTestLatinModelItems));
      } else {
        throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ResultModel")) {
      ResultModel _ResultModel = (ResultModel) arguments.get("ResultModel");
      if (Parcelable.class.isAssignableFrom(ResultModel.class) || _ResultModel == null) {
        __result.putParcelable("ResultModel", Parcelable.class.cast(_ResultModel));
      } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
        __result.putSerializable("ResultModel", Serializable.class.cast(_ResultModel));
      } else {
        throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle but stores into a new SavedStateHandle with set, so the same keys and null
   * values appear as toBundle would write.
   */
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
      TestLatinModelListItems _ListTestLatinModelItems = (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
      if (Parcelable.class.isAssignableFrom(TestLatinModelListItems.class) || _ListTestLatinModelItems == null) {
        __result.set("ListTestLatinModelItems", Parcelable.class.cast(_ListTestLatinModelItems));
      } else if (Serializable.class.isAssignableFrom(TestLatinModelListItems.class)) {
        __result.set("ListTestLatinModelItems", Serializable.class.cast(_ListTestLatinModelItems));
      } else {
        throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ResultModel")) {
      ResultModel _ResultModel = (ResultModel) arguments.get("ResultModel");
      if (Parcelable.class.isAssignableFrom(ResultModel.class) || _ResultModel == null) {
        __result.set("ResultModel", Parcelable.class.cast(_ResultModel));
      } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
        __result.set("ResultModel", Serializable.class.cast(_ResultModel));
      } else {
        throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when, for each key, both hold it or both lack it and the values are
   * equal or both null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FrAnatPartLessonsLatinTestRusArgs that = (FrAnatPartLessonsLatinTestRusArgs) object;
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

  /**
   * Combines the three getter results with multiplier 31, counting null as 0, so instances equal
   * under equals get the same hash. With all three null: 31 * 1 + 0 = 31, then 31 * 31 = 961, then
   * 961 * 31 = 29791.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    result = 31 * result + (getListTestLatinModelItems() != null ? getListTestLatinModelItems().hashCode() : 0);
    result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
    return result;
  }

  /**
   * A null value prints as the text null.
   */
  @Override
  public String toString() {
    return "FrAnatPartLessonsLatinTestRusArgs{" +
        "AuxiliaryClassMainList=" + getAuxiliaryClassMainList() +
        ", ListTestLatinModelItems=" + getListTestLatinModelItems() +
        ", ResultModel=" + getResultModel() +
        "}";
  }

  /**
   * Collects arguments for a new instance; its first constructor puts all three keys at once, so
   * instances built from it hold every key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only AuxiliaryClassMainList is checked for null; the other two are stored as given, null
     * included.
     */
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @Nullable TestLatinModelListItems ListTestLatinModelItems,
        @Nullable ResultModel ResultModel) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      this.arguments.put("ResultModel", ResultModel);
    }

    /**
     * Copies the original's map, so the Builder starts with the same three values and changes to
     * it leave the original untouched.
     */
    public Builder(@NonNull FrAnatPartLessonsLatinTestRusArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Passes the map to the copying constructor, so build can be called more than once and each
     * result is independent of the others and of later setter calls.
     */
    @NonNull
    public FrAnatPartLessonsLatinTestRusArgs build() {
      FrAnatPartLessonsLatinTestRusArgs result = new FrAnatPartLessonsLatinTestRusArgs(arguments);
      return result;
    }

    /**
     * Rejects null for the one argument that fromBundle also requires to be non-null; the two
     * setters below accept null.
     */
    @NonNull
    public Builder setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    public Builder setListTestLatinModelItems(@Nullable TestLatinModelListItems ListTestLatinModelItems) {
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      return this;
    }

    @NonNull
    public Builder setResultModel(@Nullable ResultModel ResultModel) {
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    /**
     * Returns what was last put for the key, null included.
     */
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
