/*
 * Holds the three arguments the test image result screen receives and converts them between a map,
 * a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read all three keys and
 * throw IllegalArgumentException if a key is missing or its value is null, so every instance they
 * return holds all three values. The Builder fills the same keys from its constructor or by
 * copying an existing instance. toBundle and toSavedStateHandle write the values back under the
 * same keys FrAnatPartLessonsTestImageItemDirections uses, so a Bundle from that action can be
 * read here. No method of this class replaces a stored value after creation; a changed set of
 * arguments is made through a Builder and build.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dramevio.domain.common.AuxiliaryClassMainList;
import com.dramevio.domain.model.anatomy.ResultModel;
import com.dramevio.domain.model.anatomy.TestImageModelListItems;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsTestImageItemResultArgs implements NavArgs {
  /**
   * Private raw map keyed by argument name. Only the constructors and the two static readers fill
   * it, which is why the getters cast with unchecked suppressions.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which either fill all three keys or throw
   * before returning.
   */
  private FrAnatPartLessonsTestImageItemResultArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so a Builder that goes on changing its map
   * after build does not alter args it has already produced.
   */
  private FrAnatPartLessonsTestImageItemResultArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FrAnatPartLessonsTestImageItemResultArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsTestImageItemResultArgs __result = new FrAnatPartLessonsTestImageItemResultArgs();
    // Setting the class loader before any get lets the Bundle rebuild this app's own Parcelable or
    // Serializable classes. The default loader may not find them, and unparcelling would then
    // fail.
    bundle.setClassLoader(FrAnatPartLessonsTestImageItemResultArgs.class.getClassLoader());
    // The keys are read in a fixed order, and the first failing key decides the exception. A
    // missing key gives the required-argument message, while a key present with a null value gives
    // the non-null message.
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // The check uses the declared class, so it either passes on every call or fails on every
      // call. A failure throws UnsupportedOperationException before the value is read.
      if (!Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) && !Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AuxiliaryClassMainList AuxiliaryClassMainList;
      // Bundle.get returns Object, so if a different type was stored under this key the cast
      // throws ClassCastException instead of returning a wrong value.
      AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    } else {
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ListTestImageModelItems")) {
      if (!Parcelable.class.isAssignableFrom(TestImageModelListItems.class) && !Serializable.class.isAssignableFrom(TestImageModelListItems.class)) {
        throw new UnsupportedOperationException(TestImageModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TestImageModelListItems ListTestImageModelItems;
      ListTestImageModelItems = (TestImageModelListItems) bundle.get("ListTestImageModelItems");
      if (ListTestImageModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestImageModelItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ListTestImageModelItems", ListTestImageModelItems);
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestImageModelItems\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ResultModel")) {
      if (!Parcelable.class.isAssignableFrom(ResultModel.class) && !Serializable.class.isAssignableFrom(ResultModel.class)) {
        throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ResultModel ResultModel;
      ResultModel = (ResultModel) bundle.get("ResultModel");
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
   * Uses the same missing-key and null rules as fromBundle, reading through contains and get on
   * the handle. Unlike fromBundle it neither sets a class loader nor checks for Parcelable or
   * Serializable before reading.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static FrAnatPartLessonsTestImageItemResultArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsTestImageItemResultArgs __result = new FrAnatPartLessonsTestImageItemResultArgs();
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
    if (savedStateHandle.contains("ListTestImageModelItems")) {
      TestImageModelListItems ListTestImageModelItems;
      ListTestImageModelItems = (TestImageModelListItems) savedStateHandle.get("ListTestImageModelItems");
      if (ListTestImageModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestImageModelItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ListTestImageModelItems", ListTestImageModelItems);
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestImageModelItems\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ResultModel")) {
      ResultModel ResultModel;
      ResultModel = (ResultModel) savedStateHandle.get("ResultModel");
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
   * For instances made by the readers or the Builder, all three keys hold non-null values, so
   * these getters never return null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public AuxiliaryClassMainList getAuxiliaryClassMainList() {
    return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TestImageModelListItems getListTestImageModelItems() {
    return (TestImageModelListItems) arguments.get("ListTestImageModelItems");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResultModel getResultModel() {
    return (ResultModel) arguments.get("ResultModel");
  }

  /**
   * Mirrors the Directions action's getArguments: it picks putParcelable or putSerializable from
   * each declared class, and throws UnsupportedOperationException for a type that is neither. The
   * keys written are the ones fromBundle reads, so its output can be fed back into fromBundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
    if (arguments.containsKey("ListTestImageModelItems")) {
      TestImageModelListItems ListTestImageModelItems = (TestImageModelListItems) arguments.get("ListTestImageModelItems");
      if (Parcelable.class.isAssignableFrom(TestImageModelListItems.class) || ListTestImageModelItems == null) {
        __result.putParcelable("ListTestImageModelItems", Parcelable.class.cast(ListTestImageModelItems));
      } else if (Serializable.class.isAssignableFrom(TestImageModelListItems.class)) {
        __result.putSerializable("ListTestImageModelItems", Serializable.class.cast(ListTestImageModelItems));
      } else {
        throw new UnsupportedOperationException(TestImageModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  /**
   * Picks the branch the same way as toBundle. Here both branches call set with the same value and
   * differ only in the static type passed, so the cast mainly gives the type check and the error
   * for unsupported types.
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
    if (arguments.containsKey("ListTestImageModelItems")) {
      TestImageModelListItems ListTestImageModelItems = (TestImageModelListItems) arguments.get("ListTestImageModelItems");
      if (Parcelable.class.isAssignableFrom(TestImageModelListItems.class) || ListTestImageModelItems == null) {
        __result.set("ListTestImageModelItems", Parcelable.class.cast(ListTestImageModelItems));
      } else if (Serializable.class.isAssignableFrom(TestImageModelListItems.class)) {
        __result.set("ListTestImageModelItems", Serializable.class.cast(ListTestImageModelItems));
      } else {
        throw new UnsupportedOperationException(TestImageModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  /**
   * Compares only the three arguments: first whether each key is present on both sides, then the
   * values with a null-aware equals. No action id is involved, unlike the Directions action.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FrAnatPartLessonsTestImageItemResultArgs that = (FrAnatPartLessonsTestImageItemResultArgs) object;
    if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
      return false;
    }
    if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
      return false;
    }
    if (arguments.containsKey("ListTestImageModelItems") != that.arguments.containsKey("ListTestImageModelItems")) {
      return false;
    }
    if (getListTestImageModelItems() != null ? !getListTestImageModelItems().equals(that.getListTestImageModelItems()) : that.getListTestImageModelItems() != null) {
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
   * Uses the same 31-based scheme as the Directions action, but without the action id. With value
   * hashes 1, 2 and 3: 31*1+1 = 32, 32*31+2 = 994, 994*31+3 = 30817. Equal args hash the same,
   * since equals and hashCode use the same three fields.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    result = 31 * result + (getListTestImageModelItems() != null ? getListTestImageModelItems().hashCode() : 0);
    result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrAnatPartLessonsTestImageItemResultArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + ", ListTestImageModelItems=" + getListTestImageModelItems()
        + ", ResultModel=" + getResultModel()
        + "}";
  }

  /**
   * Mutable route to a new or changed set of arguments. Start from three values or from an
   * existing instance, apply setters, then call build; the built instance no longer changes.
   */
  public static final class Builder {
    /**
     * Separate from any args instance, so setter calls here never reach an instance that was
     * already built or copied from.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Applies the same null checks in the same order as the Directions action, so a null argument
     * stops construction with IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @NonNull TestImageModelListItems ListTestImageModelItems,
        @NonNull ResultModel ResultModel) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      if (ListTestImageModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestImageModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestImageModelItems", ListTestImageModelItems);
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ResultModel", ResultModel);
    }

    /**
     * Copies the original's map, so later setter calls leave the original untouched; the stored
     * objects themselves are shared, not duplicated. A null original throws NullPointerException
     * when its map is read.
     */
    public Builder(FrAnatPartLessonsTestImageItemResultArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call makes a new instance with its own copy of the current map, so one builder can
     * produce several instances. For example, build(), then setResultModel(x), then build() again
     * gives two instances that differ only in ResultModel.
     */
    @NonNull
    public FrAnatPartLessonsTestImageItemResultArgs build() {
      FrAnatPartLessonsTestImageItemResultArgs result = new FrAnatPartLessonsTestImageItemResultArgs(arguments);
      return result;
    }

    /**
     * Each setter refuses null and returns this for chaining, so build never produces an instance
     * with a null value.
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
    public Builder setListTestImageModelItems(
        @NonNull TestImageModelListItems ListTestImageModelItems) {
      if (ListTestImageModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestImageModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestImageModelItems", ListTestImageModelItems);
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
     * Each getter reads the builder's current value before build, reflecting any setter already
     * applied. Since every key is filled by either constructor, none returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TestImageModelListItems getListTestImageModelItems() {
      return (TestImageModelListItems) arguments.get("ListTestImageModelItems");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultModel getResultModel() {
      return (ResultModel) arguments.get("ResultModel");
    }
  }
}
