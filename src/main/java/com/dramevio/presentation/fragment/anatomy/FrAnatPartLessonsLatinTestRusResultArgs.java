/*
 * Carries the three navigation arguments of the Latin test result screen, an
 * AuxiliaryClassMainList, a TestLatinModelListItems and a ResultModel, in one raw HashMap keyed by
 * the strings "AuxiliaryClassMainList", "ListTestLatinModelItems" and "ResultModel". Instances
 * come from fromBundle, fromSavedStateHandle or the nested Builder, and each of these paths either
 * stores all three keys with non-null values or throws, so the getters read a filled map. toBundle
 * and toSavedStateHandle write the same keys back out, and equals, hashCode and toString compare
 * and print through the getters.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dramevio.domain.common.AuxiliaryClassMainList;
import com.dramevio.domain.model.anatomy.ResultModel;
import com.dramevio.domain.model.anatomy.TestLatinModelListItems;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsLatinTestRusResultArgs implements NavArgs {
  /**
   * Shared store behind every getter and converter; keys are the argument names and values are
   * stored untyped, so each read casts back to the declared type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves after
   * construction.
   */
  private FrAnatPartLessonsLatinTestRusResultArgs() {
  }

  /**
   * Called by Builder.build; putAll copies the entries into this instance's own map, so later
   * setter calls on the same Builder do not change args already built, though the value objects
   * themselves are shared between the two maps.
   */
  @SuppressWarnings("unchecked")
  private FrAnatPartLessonsLatinTestRusResultArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the three required arguments in a fixed order, AuxiliaryClassMainList, then
   * ListTestLatinModelItems, then ResultModel, and stops at the first problem: a missing key or a
   * null value raises IllegalArgumentException naming that key. For example, a bundle holding only
   * the first two keys stores both, then throws on ResultModel, and the partly filled result is
   * dropped. A stored value of another type fails the cast with ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsLatinTestRusResultArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsLatinTestRusResultArgs __result = new FrAnatPartLessonsLatinTestRusResultArgs();
    // Points the bundle at this class's class loader so custom Parcelable or Serializable values
    // can be resolved when bundle.get unpacks them.
    bundle.setClassLoader(FrAnatPartLessonsLatinTestRusResultArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // The type check uses class constants, not the stored value, so it resolves the same way on
      // every call; the else branch is reached only if the type implements neither interface.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList AuxiliaryClassMainList;
        AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
        // A present key with a null value is rejected the same as a missing one, which keeps the
        // non-null contract of getAuxiliaryClassMainList.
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
        TestLatinModelListItems ListTestLatinModelItems;
        ListTestLatinModelItems = (TestLatinModelListItems) bundle.get("ListTestLatinModelItems");
        if (ListTestLatinModelItems == null) {
          throw new IllegalArgumentException("Argument \"ListTestLatinModelItems\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      } else {
        throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestLatinModelItems\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ResultModel")) {
      if (Parcelable.class.isAssignableFrom(ResultModel.class) || Serializable.class.isAssignableFrom(ResultModel.class)) {
        ResultModel ResultModel;
        ResultModel = (ResultModel) bundle.get("ResultModel");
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
   * Same key order and error rules as fromBundle, but reads from a SavedStateHandle, which needs
   * no class loader and skips the Parcelable/Serializable type check; a value of the wrong type
   * still fails the cast with ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsLatinTestRusResultArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsLatinTestRusResultArgs __result = new FrAnatPartLessonsLatinTestRusResultArgs();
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
      if (ListTestLatinModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestLatinModelItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestLatinModelItems\" is missing and does not have an android:defaultValue");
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
   * Non-null holds because every construction path stores this key with a non-null value; the raw
   * map returns Object, hence the cast.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public AuxiliaryClassMainList getAuxiliaryClassMainList() {
    return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
  }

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
   * Writes each stored argument into a new Bundle under the same key fromBundle reads, so
   * fromBundle can read the result back. Keys absent from the map are skipped rather than written
   * as null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // Parcelable is preferred over Serializable when a type has both; a null value also takes
      // this branch, where Parcelable.class.cast(null) returns null and putParcelable stores a
      // null entry.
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

  /**
   * Mirrors toBundle but targets a SavedStateHandle, keeping the keys fromSavedStateHandle
   * expects; set stores each value under its key.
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

  /**
   * Two instances are equal only when, for each of the three keys in turn, both maps either hold
   * or lack it and the values match by equals, with two nulls counted as matching.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FrAnatPartLessonsLatinTestRusResultArgs that = (FrAnatPartLessonsLatinTestRusResultArgs) object;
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
   * Folds the three value hashes with multiplier 31, using 0 for a null value: with hashes h1, h2
   * and h3 the result is 29791 + 961*h1 + 31*h2 + h3, computed in int so large values wrap around.
   * Values equal under equals give equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    result = 31 * result + (getListTestLatinModelItems() != null ? getListTestLatinModelItems().hashCode() : 0);
    result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrAnatPartLessonsLatinTestRusResultArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + ", ListTestLatinModelItems=" + getListTestLatinModelItems()
        + ", ResultModel=" + getResultModel()
        + "}";
  }

  /**
   * Builds or edits an args instance: the three-argument constructor starts from fresh values, the
   * copy constructor from an existing instance, and the setters replace single values before
   * build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is null-checked and stored in order, so a null in the second position throws
     * after the first value is already in the map; the half-filled builder is never handed out
     * because the constructor does not complete.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @NonNull TestLatinModelListItems ListTestLatinModelItems,
        @NonNull ResultModel ResultModel) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      if (ListTestLatinModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestLatinModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      if (ResultModel == null) {
        throw new IllegalArgumentException("Argument \"ResultModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ResultModel", ResultModel);
    }

    /**
     * Copies the original's entries into this builder's own map, so setters here never change the
     * original instance.
     */
    public Builder(@NonNull FrAnatPartLessonsLatinTestRusResultArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call creates a new instance holding a copy of the current map, so one builder can
     * produce several independent args objects.
     */
    @NonNull
    public FrAnatPartLessonsLatinTestRusResultArgs build() {
      FrAnatPartLessonsLatinTestRusResultArgs result = new FrAnatPartLessonsLatinTestRusResultArgs(arguments);
      return result;
    }

    /**
     * Rejects null with IllegalArgumentException so build never yields args with a null value;
     * returns this for chaining.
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
    public Builder setListTestLatinModelItems(@NonNull TestLatinModelListItems ListTestLatinModelItems) {
      if (ListTestLatinModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestLatinModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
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
     * Reads the builder's current value, which reflects the latest setter call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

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
  }
}
