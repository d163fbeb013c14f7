/*
 * Carries the three values that the Latin test result screen receives, kept in one untyped map
 * keyed by argument name, and moves them between that map and a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read all three keys in a fixed order and throw on the first
 * one that is absent or null, so an instance they return holds every key with a non-null value.
 * toBundle and toSavedStateHandle write the entries back under the same key strings, so a value
 * written by one can be read back by the matching factory. The nested Builder fills its own map
 * and hands it to the private map constructor, which copies the entries into a new map. equals,
 * hashCode and toString read the values through the getters.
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

public class FrAnatPartLessonsLatinTestLatResultArgs implements NavArgs {
  /**
   * Raw HashMap from key string to value, so every getter has to cast on read. The three key
   * strings are repeated literally in each method, and a typo in any one of them would make that
   * method miss the entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which the two static factories then fill key by key.
   */
  private FrAnatPartLessonsLatinTestLatResultArgs() {
  }

  @SuppressWarnings("unchecked")
  private FrAnatPartLessonsLatinTestLatResultArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so later setter calls on the Builder
    // that supplied it do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsLatinTestLatResultArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsLatinTestLatResultArgs __result = new FrAnatPartLessonsLatinTestLatResultArgs();
    // Sets the class loader before any get(), so that the Bundle can rebuild the app's own model
    // classes when it unpacks its stored contents.
    bundle.setClassLoader(FrAnatPartLessonsLatinTestLatResultArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // The test is on the declared class, not on the stored value, so it gives the same answer on
      // every call in a given build; if the class implements neither Parcelable nor Serializable,
      // each call that finds this key throws here.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList AuxiliaryClassMainList;
        // bundle.get returns Object; if a different type was stored under this key, the cast
        // throws ClassCastException before the null check runs.
        AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
        if (AuxiliaryClassMainList == null) {
          throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is fatal because there is no default value, so whoever builds the Bundle
      // must supply all three keys. The checks run in the order AuxiliaryClassMainList,
      // ListTestLatinModelItems, ResultModel, and only the first failure is reported.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsLatinTestLatResultArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsLatinTestLatResultArgs __result = new FrAnatPartLessonsLatinTestLatResultArgs();
    // Follows the same missing-key and null rules as fromBundle, but it reads values directly from
    // the handle, with no class loader step and no Parcelable or Serializable check.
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
      // The cast throws ClassCastException if another type was stored under this key.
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
    // Reached only when all three keys were present and non-null.
    return __result;
  }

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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // Class.cast returns its argument typed as the target class, so the chosen put method
      // receives the same reference; the cast throws only if the value is not an instance of that
      // type.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
        __outBundle.putParcelable("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __outBundle.putSerializable("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(AuxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ListTestLatinModelItems")) {
      TestLatinModelListItems ListTestLatinModelItems = (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
      if (Parcelable.class.isAssignableFrom(TestLatinModelListItems.class) || ListTestLatinModelItems == null) {
        __outBundle.putParcelable("ListTestLatinModelItems", (Parcelable) Parcelable.class.cast(ListTestLatinModelItems));
      } else if (Serializable.class.isAssignableFrom(TestLatinModelListItems.class)) {
        __outBundle.putSerializable("ListTestLatinModelItems", (Serializable) Serializable.class.cast(ListTestLatinModelItems));
      } else {
        throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ResultModel")) {
      ResultModel ResultModel = (ResultModel) arguments.get("ResultModel");
      if (Parcelable.class.isAssignableFrom(ResultModel.class) || ResultModel == null) {
        __outBundle.putParcelable("ResultModel", (Parcelable) Parcelable.class.cast(ResultModel));
      } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
        __outBundle.putSerializable("ResultModel", (Serializable) Serializable.class.cast(ResultModel));
      } else {
        throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The Bundle is new on each call, so changing it does not affect this instance's map.
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but uses set() on a new SavedStateHandle. The Parcelable or Serializable
    // cast only picks the static type passed to set(), and the keys match the ones
    // fromSavedStateHandle reads.
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
        __outSavedStateHandle.set("AuxiliaryClassMainList", (Parcelable) Parcelable.class.cast(AuxiliaryClassMainList));
      } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        __outSavedStateHandle.set("AuxiliaryClassMainList", (Serializable) Serializable.class.cast(AuxiliaryClassMainList));
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ListTestLatinModelItems")) {
      TestLatinModelListItems ListTestLatinModelItems = (TestLatinModelListItems) arguments.get("ListTestLatinModelItems");
      if (Parcelable.class.isAssignableFrom(TestLatinModelListItems.class) || ListTestLatinModelItems == null) {
        __outSavedStateHandle.set("ListTestLatinModelItems", (Parcelable) Parcelable.class.cast(ListTestLatinModelItems));
      } else if (Serializable.class.isAssignableFrom(TestLatinModelListItems.class)) {
        __outSavedStateHandle.set("ListTestLatinModelItems", (Serializable) Serializable.class.cast(ListTestLatinModelItems));
      } else {
        throw new UnsupportedOperationException(TestLatinModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ResultModel")) {
      ResultModel ResultModel = (ResultModel) arguments.get("ResultModel");
      if (Parcelable.class.isAssignableFrom(ResultModel.class) || ResultModel == null) {
        __outSavedStateHandle.set("ResultModel", (Parcelable) Parcelable.class.cast(ResultModel));
      } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
        __outSavedStateHandle.set("ResultModel", (Serializable) Serializable.class.cast(ResultModel));
      } else {
        throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Returns a new handle on each call.
    return __outSavedStateHandle;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass() is compared instead of instanceof, so a subclass instance is never equal to a
    // plain instance.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FrAnatPartLessonsLatinTestLatResultArgs that = (FrAnatPartLessonsLatinTestLatResultArgs) object;
    // Presence is compared separately from the value because a getter returns null both for an
    // absent key and for a key mapped to null; this check keeps those two cases apart.
    if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal; otherwise the value class's own equals
    // decides.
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

  @Override
  public int hashCode() {
    // Combines the three values in a fixed order with multiplier 31, counting null as 0. With
    // value hashes a, b and c, the result is ((31 + a) * 31 + b) * 31 + c, and int overflow wraps
    // silently. Instances that are equal under equals hold equal values, so they get the same
    // hash.
    int result = 1;
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    result = 31 * result + (getListTestLatinModelItems() != null ? getListTestLatinModelItems().hashCode() : 0);
    result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads each value through its getter, so an absent key prints as "null".
    return "FrAnatPartLessonsLatinTestLatResultArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + ", ListTestLatinModelItems=" + getListTestLatinModelItems()
        + ", ResultModel=" + getResultModel()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance or from all three values; each setter
   * replaces one value and returns this, so calls can be chained before build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FrAnatPartLessonsLatinTestLatResultArgs original) {
      // Copies the entries, so setter calls on this Builder leave the source instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @NonNull TestLatinModelListItems ListTestLatinModelItems,
        @NonNull ResultModel ResultModel) {
      // The checks run in parameter order, so the first null argument decides the message. The
      // partly filled Builder is never returned, because the constructor throws.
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

    @NonNull
    public FrAnatPartLessonsLatinTestLatResultArgs build() {
      // The constructor copies the map, so calling build() twice gives two separate instances that
      // are equal to each other, and setter calls made after build() do not change instances
      // already built.
      FrAnatPartLessonsLatinTestLatResultArgs result = new FrAnatPartLessonsLatinTestLatResultArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Rejecting null here keeps the non-null guarantee that both factories also enforce, so
      // build() never yields an instance with a null value.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setListTestLatinModelItems(@NonNull TestLatinModelListItems ListTestLatinModelItems) {
      if (ListTestLatinModelItems == null) {
        throw new IllegalArgumentException("Argument \"ListTestLatinModelItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ListTestLatinModelItems", ListTestLatinModelItems);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
