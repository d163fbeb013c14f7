/*
 * Carries three required navigation arguments, an AuxiliaryClassMainList, a TestLatinPairListItems
 * and a ResultModel, into a screen and back out again. An instance is filled once by fromBundle,
 * fromSavedStateHandle or Builder.build, and each of these writes into one private HashMap keyed
 * by the argument names. The getters, toBundle, toSavedStateHandle, equals, hashCode and toString
 * only read that map. The key strings must match in every method, so renaming one in a single
 * place breaks the round trip between toBundle and fromBundle. The outer class has no setters;
 * changes go through Builder(original), which copies the map into a new Builder.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dramevio.domain.common.AuxiliaryClassMainList;
import com.dramevio.domain.model.anatomy.ResultModel;
import com.dramevio.domain.model.anatomy.TestLatinPairListItems;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsLatinPairResultArgs implements NavArgs {
  /**
   * Maps each argument name to its value. After fromBundle, fromSavedStateHandle or the Builder's
   * three-argument constructor, all three keys are present, because each of those throws rather
   * than leave one out. Builder(original) copies whatever the original map holds.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which then put each argument into the map one at a time.
   */
  private FrAnatPartLessonsLatinPairResultArgs() {
  }

  @SuppressWarnings("unchecked")
  private FrAnatPartLessonsLatinPairResultArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsLatinPairResultArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsLatinPairResultArgs __result = new FrAnatPartLessonsLatinPairResultArgs();
    // Setting this class's loader lets the Bundle find the app's own model classes when bundle.get
    // unmarshals them below.
    bundle.setClassLoader(FrAnatPartLessonsLatinPairResultArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // The test is made on the declared class, not on the value. If the type supports neither
      // Parcelable nor Serializable, every call fails here in the same way, whatever the Bundle
      // holds.
      if (!Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) && !Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AuxiliaryClassMainList AuxiliaryClassMainList;
      // bundle.get returns Object, and this cast throws ClassCastException if the key holds a
      // value of another type.
      AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    } else {
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ListTestLatinPairItems")) {
      if (!Parcelable.class.isAssignableFrom(TestLatinPairListItems.class) && !Serializable.class.isAssignableFrom(TestLatinPairListItems.class)) {
        throw new UnsupportedOperationException(TestLatinPairListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TestLatinPairListItems ListTestLatinPairItems;
      ListTestLatinPairItems = (TestLatinPairListItems) bundle.get("ListTestLatinPairItems");
      if (ListTestLatinPairItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestLatinPairItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestLatinPairItems\" is missing and does not have an android:defaultValue");
    }
    // The same presence, type and null checks as for the two arguments above, ending the fixed
    // reading order.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static FrAnatPartLessonsLatinPairResultArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsLatinPairResultArgs __result = new FrAnatPartLessonsLatinPairResultArgs();
    if (savedStateHandle.contains("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList;
      AuxiliaryClassMainList = savedStateHandle.get("AuxiliaryClassMainList");
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    } else {
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ListTestLatinPairItems")) {
      TestLatinPairListItems ListTestLatinPairItems;
      ListTestLatinPairItems = savedStateHandle.get("ListTestLatinPairItems");
      if (ListTestLatinPairItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestLatinPairItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestLatinPairItems\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ResultModel")) {
      ResultModel ResultModel;
      ResultModel = savedStateHandle.get("ResultModel");
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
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
  @NonNull
  public TestLatinPairListItems getListTestLatinPairItems() {
    return (TestLatinPairListItems) arguments.get("ListTestLatinPairItems");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResultModel getResultModel() {
    return (ResultModel) arguments.get("ResultModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key that is absent from the map is skipped, so a missing argument stays missing instead of
    // becoming an entry.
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
    if (arguments.containsKey("ListTestLatinPairItems")) {
      TestLatinPairListItems ListTestLatinPairItems = (TestLatinPairListItems) arguments.get("ListTestLatinPairItems");
      if (Parcelable.class.isAssignableFrom(TestLatinPairListItems.class) || ListTestLatinPairItems == null) {
        __result.putParcelable("ListTestLatinPairItems", Parcelable.class.cast(ListTestLatinPairItems));
      } else if (Serializable.class.isAssignableFrom(TestLatinPairListItems.class)) {
        __result.putSerializable("ListTestLatinPairItems", Serializable.class.cast(ListTestLatinPairItems));
      } else {
        throw new UnsupportedOperationException(TestLatinPairListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (arguments.containsKey("ListTestLatinPairItems")) {
      TestLatinPairListItems ListTestLatinPairItems = (TestLatinPairListItems) arguments.get("ListTestLatinPairItems");
      if (Parcelable.class.isAssignableFrom(TestLatinPairListItems.class) || ListTestLatinPairItems == null) {
        __result.set("ListTestLatinPairItems", Parcelable.class.cast(ListTestLatinPairItems));
      } else if (Serializable.class.isAssignableFrom(TestLatinPairListItems.class)) {
        __result.set("ListTestLatinPairItems", Serializable.class.cast(ListTestLatinPairItems));
      } else {
        throw new UnsupportedOperationException(TestLatinPairListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FrAnatPartLessonsLatinPairResultArgs that = (FrAnatPartLessonsLatinPairResultArgs) object;
    if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
      return false;
    }
    if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
      return false;
    }
    if (arguments.containsKey("ListTestLatinPairItems") != that.arguments.containsKey("ListTestLatinPairItems")) {
      return false;
    }
    if (getListTestLatinPairItems() != null ? !getListTestLatinPairItems().equals(that.getListTestLatinPairItems()) : that.getListTestLatinPairItems() != null) {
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
    // Combines the three values in a fixed order with the multiplier 31, and an absent value adds
    // 0. With value hashes a, b and c, the result is ((31 + a) * 31 + b) * 31 + c, wrapping on int
    // overflow. Equal instances under equals give equal results.
    int result = 1;
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    result = 31 * result + (getListTestLatinPairItems() != null ? getListTestLatinPairItems().hashCode() : 0);
    result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrAnatPartLessonsLatinPairResultArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + ", ListTestLatinPairItems=" + getListTestLatinPairItems()
        + ", ResultModel=" + getResultModel()
        + "}";
  }

  /**
   * Collects arguments for new instances. Unlike the outer class, its map can be changed by the
   * setters, both before and after build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks the parameters in order and stores each one as it passes. A null second parameter
     * therefore throws after the first is stored, but the constructor never completes, so that
     * Builder is never handed out.
     */
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @NonNull TestLatinPairListItems ListTestLatinPairItems, @NonNull ResultModel ResultModel) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      if (ListTestLatinPairItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestLatinPairItems\" is marked as non-null but was passed a null value.");
      }
      arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
      arguments.put("ResultModel", ResultModel);
    }

    /**
     * Starts from a copy of the original's map, so setters called here leave the original
     * unchanged.
     */
    public Builder(@NonNull FrAnatPartLessonsLatinPairResultArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrAnatPartLessonsLatinPairResultArgs build() {
      FrAnatPartLessonsLatinPairResultArgs result = new FrAnatPartLessonsLatinPairResultArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    public Builder setListTestLatinPairItems(@NonNull TestLatinPairListItems ListTestLatinPairItems) {
      if (ListTestLatinPairItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestLatinPairItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestLatinPairItems", ListTestLatinPairItems);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TestLatinPairListItems getListTestLatinPairItems() {
      return (TestLatinPairListItems) arguments.get("ListTestLatinPairItems");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultModel getResultModel() {
      return (ResultModel) arguments.get("ResultModel");
    }
  }
}
