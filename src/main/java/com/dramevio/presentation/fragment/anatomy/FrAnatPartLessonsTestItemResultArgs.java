/*
 * Holds the three values the result screen needs in a name-keyed map. The map is filled by exactly
 * one of three routes: fromBundle reads navigation arguments, fromSavedStateHandle reads saved
 * state, and Builder takes them directly. Every route requires all three keys to be present with
 * non-null values, so any instance that is built holds all three. toBundle and toSavedStateHandle
 * write the values back under the same keys, so their output can be read again by the matching
 * from method. The key strings are the same ones the directions class writes, which is how values
 * sent when navigating arrive here.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dramevio.domain.common.AuxiliaryClassMainList;
import com.dramevio.domain.model.anatomy.ResultModel;
import com.dramevio.domain.model.anatomy.TestModelListItems;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsTestItemResultArgs implements NavArgs {
  /**
   * Filled once during construction and never changed afterwards, because this class exposes no
   * setters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factory methods, which then fill the map themselves.
   */
  private FrAnatPartLessonsTestItemResultArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later setter calls on the Builder that
   * supplied argumentsMap cannot change an instance already built.
   */
  private FrAnatPartLessonsTestItemResultArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FrAnatPartLessonsTestItemResultArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsTestItemResultArgs __result = new FrAnatPartLessonsTestItemResultArgs();
    // The Bundle must use this class's loader to rebuild custom Parcelable values. Without it,
    // unparceling classes from this app can fail to find them.
    bundle.setClassLoader(FrAnatPartLessonsTestItemResultArgs.class.getClassLoader());
    // The arguments are read in a fixed order. A missing key, a null value or a type that is
    // neither Parcelable nor Serializable throws, and the first failure stops the remaining
    // arguments from being read.
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // The test is on the declared class, so it gives the same answer on every call; it only
      // guards the cast and read below.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
        if (AuxiliaryClassMainList == null) {
          throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // This argument has no default, so a missing key is an error rather than an entry left out
      // of the map.
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ListTestModelItems")) {
      if (Parcelable.class.isAssignableFrom(TestModelListItems.class) || Serializable.class.isAssignableFrom(TestModelListItems.class)) {
        TestModelListItems ListTestModelItems = (TestModelListItems) bundle.get("ListTestModelItems");
        if (ListTestModelItems == null) {
          throw new IllegalArgumentException("Argument \"ListTestModelItems\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ListTestModelItems", ListTestModelItems);
      } else {
        throw new UnsupportedOperationException(TestModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestModelItems\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ResultModel")) {
      if (Parcelable.class.isAssignableFrom(ResultModel.class) || Serializable.class.isAssignableFrom(ResultModel.class)) {
        ResultModel ResultModel = (ResultModel) bundle.get("ResultModel");
        if (ResultModel == null) {
          throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ResultModel", ResultModel);
      } else {
        throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ResultModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unlike fromBundle, this does no Parcelable or Serializable check and sets no class loader. It
   * only requires each key to exist with a non-null value, throwing IllegalArgumentException
   * otherwise, in the same argument order.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static FrAnatPartLessonsTestItemResultArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsTestItemResultArgs __result = new FrAnatPartLessonsTestItemResultArgs();
    if (savedStateHandle.contains("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) savedStateHandle.get("AuxiliaryClassMainList");
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    } else {
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ListTestModelItems")) {
      TestModelListItems ListTestModelItems = (TestModelListItems) savedStateHandle.get("ListTestModelItems");
      if (ListTestModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestModelItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ListTestModelItems", ListTestModelItems);
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestModelItems\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ResultModel")) {
      ResultModel ResultModel = (ResultModel) savedStateHandle.get("ResultModel");
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ResultModel", ResultModel);
    } else {
      throw new IllegalArgumentException("Required argument \"ResultModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unchecked cast from the map. Every construction route stores all three keys, so this returns a
   * stored non-null value.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public AuxiliaryClassMainList getAuxiliaryClassMainList() {
    return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TestModelListItems getListTestModelItems() {
    return (TestModelListItems) arguments.get("ListTestModelItems");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResultModel getResultModel() {
    return (ResultModel) arguments.get("ResultModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // The containsKey guards pass on every instance of this class, since all three keys are always
    // present. Each call returns a new Bundle, independent of earlier ones.
    Bundle __result = new Bundle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // Whether putParcelable or putSerializable is used depends on the declared class. A null
      // could only come from the map, and Class.cast passes it through unchanged.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
        __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ListTestModelItems")) {
      TestModelListItems ListTestModelItems = (TestModelListItems) arguments.get("ListTestModelItems");
      if (Parcelable.class.isAssignableFrom(TestModelListItems.class) || ListTestModelItems == null) {
        __result.putParcelable("ListTestModelItems", Parcelable.class.cast(ListTestModelItems));
      } else if (Serializable.class.isAssignableFrom(TestModelListItems.class)) {
        __result.putSerializable("ListTestModelItems", Serializable.class.cast(ListTestModelItems));
      } else {
        throw new UnsupportedOperationException(TestModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Same branching as toBundle. SavedStateHandle.set is generic, though, so the two branches
    // differ only in the static type the cast produces.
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
    if (arguments.containsKey("ListTestModelItems")) {
      TestModelListItems ListTestModelItems = (TestModelListItems) arguments.get("ListTestModelItems");
      if (Parcelable.class.isAssignableFrom(TestModelListItems.class) || ListTestModelItems == null) {
        __result.set("ListTestModelItems", Parcelable.class.cast(ListTestModelItems));
      } else if (Serializable.class.isAssignableFrom(TestModelListItems.class)) {
        __result.set("ListTestModelItems", Serializable.class.cast(ListTestModelItems));
      } else {
        throw new UnsupportedOperationException(TestModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    // Compares key presence and then values for each argument in turn. There is no action id here,
    // unlike the directions class, so only the three values decide equality.
    FrAnatPartLessonsTestItemResultArgs that = (FrAnatPartLessonsTestItemResultArgs) object;
    if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
      return false;
    }
    if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
      return false;
    }
    if (arguments.containsKey("ListTestModelItems") != that.arguments.containsKey("ListTestModelItems")) {
      return false;
    }
    if (getListTestModelItems() != null ? !getListTestModelItems().equals(that.getListTestModelItems()) : that.getListTestModelItems() != null) {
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

  @Override
  public int hashCode() {
    // Uses the same three getters as equals, so equal instances hash alike. With hashes h1, h2, h3
    // the result is 29791 + 961*h1 + 31*h2 + h3, with int wrap-around; hashes 1, 2, 3 give 29791 +
    // 961 + 62 + 3 = 30817.
    int result = 1;
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    result = 31 * result + (getListTestModelItems() != null ? getListTestModelItems().hashCode() : 0);
    result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists each value by its own toString in the same order the keys are read.
    return "FrAnatPartLessonsTestItemResultArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + ", ListTestModelItems=" + getListTestModelItems()
        + ", ResultModel=" + getResultModel()
        + "}";
  }

  /**
   * Mutable staging area for an instance. Start from three values or from an existing instance,
   * change any value with chained setters, then call build; build copies the map, so the builder
   * can go on being changed or reused.
   */
  public static final class Builder {
    /**
     * Holds the same three keys as the outer map from the moment either constructor returns, which
     * is why build never needs to check for missing ones.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores values one at a time in parameter order, so the IllegalArgumentException
     * names the first null argument.
     */
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @NonNull TestModelListItems ListTestModelItems, @NonNull ResultModel ResultModel) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      if (ListTestModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestModelItems", ListTestModelItems);
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ResultModel", ResultModel);
    }

    /**
     * Copies the original's entries, so later setters here leave the original untouched. The value
     * objects themselves are shared, not duplicated.
     */
    public Builder(@NonNull FrAnatPartLessonsTestItemResultArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrAnatPartLessonsTestItemResultArgs build() {
      // Each call yields a new instance with its own copy of the map. Two builds from one builder
      // therefore start equal but are independent of each other.
      FrAnatPartLessonsTestItemResultArgs result = new FrAnatPartLessonsTestItemResultArgs(arguments);
      return result;
    }

    /**
     * Replaces one value and returns this for chaining. A null is rejected before the map is
     * touched, so a failed call leaves the previous value in place.
     */
    @NonNull
    public Builder setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    public Builder setListTestModelItems(@NonNull TestModelListItems ListTestModelItems) {
      if (ListTestModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestModelItems", ListTestModelItems);
      return this;
    }

    @NonNull
    public Builder setResultModel(@NonNull ResultModel ResultModel) {
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    /**
     * Reads the value the builder holds now, reflecting any setter call made so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TestModelListItems getListTestModelItems() {
      return (TestModelListItems) arguments.get("ListTestModelItems");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultModel getResultModel() {
      return (ResultModel) arguments.get("ResultModel");
    }
  }
}
