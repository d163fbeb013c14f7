/*
 * Carries three navigation arguments for a destination in a string-keyed map: a required non-null
 * AuxiliaryClassMainList plus a TestImageModelListItems and a ResultModel. Each of the last two
 * must be present as a key but may hold null. fromBundle and fromSavedStateHandle read all three
 * keys in that order and throw on the first one that is absent. Builder supplies all three up
 * front, and build produces an instance that toBundle or toSavedStateHandle writes back out.
 * Because toBundle also writes null values under their keys, a Bundle it produced can be read back
 * by fromBundle with the nulls kept.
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
import com.dramevio.domain.model.anatomy.TestImageModelListItems;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A simple data class that can be used to navigate and provide arguments
 * to the associated destination.
 */
public class FrAnatPartLessonsTestImageItemArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Getters cast on read, and a key that is present with a
   * null value is treated differently from an absent key by the readers and by equals.
   */
  private final HashMap arguments = new HashMap();

  private FrAnatPartLessonsTestImageItemArgs() {
  }

  private FrAnatPartLessonsTestImageItemArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsTestImageItemArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsTestImageItemArgs __result = new FrAnatPartLessonsTestImageItemArgs();
    // Needed so the Bundle can unmarshal the app's own model classes; without it the get calls
    // below can fail to resolve those types.
    bundle.setClassLoader(FrAnatPartLessonsTestImageItemArgs.class.getClassLoader());
    // Only this first argument gets a null check. The other two are accepted as null as long as
    // their keys exist.
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class)
          || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList AuxiliaryClassMainList;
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
    // Presence is still mandatory: a Bundle without this key throws, even though a null value
    // under the key is allowed.
    if (bundle.containsKey("ListTestImageModelItems")) {
      if (Parcelable.class.isAssignableFrom(TestImageModelListItems.class)
          || Serializable.class.isAssignableFrom(TestImageModelListItems.class)) {
        TestImageModelListItems ListTestImageModelItems;
        ListTestImageModelItems = (TestImageModelListItems) bundle.get("ListTestImageModelItems");
        // No null check here, so a stored null passes straight into the map and later comes back
        // as null from getListTestImageModelItems.
        __result.arguments.put("ListTestImageModelItems", ListTestImageModelItems);
      } else {
        throw new UnsupportedOperationException(TestImageModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestImageModelItems\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ResultModel")) {
      if (Parcelable.class.isAssignableFrom(ResultModel.class)
          || Serializable.class.isAssignableFrom(ResultModel.class)) {
        ResultModel ResultModel;
        ResultModel = (ResultModel) bundle.get("ResultModel");
        // Like the list above, a null ResultModel is kept, matching the @Nullable getter.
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
  public static FrAnatPartLessonsTestImageItemArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsTestImageItemArgs __result = new FrAnatPartLessonsTestImageItemArgs();
    // Unlike fromBundle, this reader does no Parcelable or Serializable check and sets no class
    // loader; it checks only key presence, plus null for the first argument.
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
      // A key that holds null is accepted; only a missing key makes the else branch throw.
      __result.arguments.put("ListTestImageModelItems", ListTestImageModelItems);
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestImageModelItems\" is missing and does not have an android:defaultValue");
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
  public TestImageModelListItems getListTestImageModelItems() {
    // Returns null when the value itself was null, which both readers and Builder permit.
    return (TestImageModelListItems) arguments.get("ListTestImageModelItems");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ResultModel getResultModel() {
    // Null here can mean a stored null or, in principle, a missing key; every reader and Builder
    // shown here always writes the key.
    return (ResultModel) arguments.get("ResultModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AuxiliaryClassMainList")) {
      AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
      // Parcelable is preferred when a type implements both interfaces. A null value also takes
      // this branch, since Parcelable.class.cast(null) returns null and putParcelable then stores
      // null under the key.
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
      // A null list is written as a null Parcelable whatever the class implements. fromBundle
      // later finds the key present and reads back null, so the round trip keeps the null.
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
        // Same rule as the list: a null ResultModel is written as a null entry rather than left
        // out, so the key survives for fromBundle.
        __result.putParcelable("ResultModel", Parcelable.class.cast(ResultModel));
      } else if (Serializable.class.isAssignableFrom(ResultModel.class)) {
        __result.putSerializable("ResultModel", Serializable.class.cast(ResultModel));
      } else {
        throw new UnsupportedOperationException(ResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Keys absent from the map are simply omitted here. With instances from the readers or
    // Builder, all three keys are always written.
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
    if (arguments.containsKey("ListTestImageModelItems")) {
      TestImageModelListItems ListTestImageModelItems = (TestImageModelListItems) arguments.get("ListTestImageModelItems");
      // SavedStateHandle.set accepts either cast, so Parcelable and Serializable values end up
      // stored the same way under the key.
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
        // A null ResultModel is stored under its key, so fromSavedStateHandle later finds the key
        // present and accepts the null.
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
    FrAnatPartLessonsTestImageItemArgs that = (FrAnatPartLessonsTestImageItemArgs) object;
    // Each field is compared first on key presence, then on value. A stored null therefore differs
    // from a missing key, and the first mismatch returns false.
    if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
      return false;
    }
    if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
      return false;
    }
    // The same presence-then-value check repeats for the list and for the result model.
    if (arguments.containsKey("ListTestImageModelItems") != that.arguments.containsKey("ListTestImageModelItems")) {
      return false;
    }
    // Two nulls count as equal here, which matters because both readers and Builder allow this
    // value to be null.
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

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    result = 31 * result + (getListTestImageModelItems() != null ? getListTestImageModelItems().hashCode() : 0);
    // Folds the three field hashes in order, with 0 for a null field. For hashes 1, 2 and 3: 31 +
    // 1 = 32, then 32 * 31 + 2 = 994, then 994 * 31 + 3 = 30817. Reordering the fields would
    // change the result.
    result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrAnatPartLessonsTestImageItemArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + ", ListTestImageModelItems=" + getListTestImageModelItems()
        + ", ResultModel=" + getResultModel()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * All three arguments must be passed here. Only the first is null-checked; the other two
     * accept null.
     */
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @Nullable TestImageModelListItems ListTestImageModelItems, @Nullable ResultModel ResultModel)
     {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      // Stored even when null, so the key is always present and later satisfies the presence
      // checks in the readers after a toBundle or toSavedStateHandle round trip.
      this.arguments.put("ListTestImageModelItems", ListTestImageModelItems);
      this.arguments.put("ResultModel", ResultModel);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FrAnatPartLessonsTestImageItemArgs original) {
      // Copies the map entries, including null values and whatever keys the original held. The
      // model objects themselves are shared with the original, not copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrAnatPartLessonsTestImageItemArgs build() {
      // Each call copies the Builder's current map into a new instance, so later setter calls do
      // not affect instances already built.
      FrAnatPartLessonsTestImageItemArgs result = new FrAnatPartLessonsTestImageItemArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Only this setter rejects null; the other two setters accept it.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @NonNull
    public Builder setListTestImageModelItems(@Nullable TestImageModelListItems ListTestImageModelItems) {
      // Passing null keeps the key with a null value rather than removing it, so equals and
      // toBundle still treat the argument as present.
      this.arguments.put("ListTestImageModelItems", ListTestImageModelItems);
      return this;
    }

    @NonNull
    public Builder setResultModel(@Nullable ResultModel ResultModel) {
      // Same as the list setter: null is stored under the key, not removed.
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
    public TestImageModelListItems getListTestImageModelItems() {
      // Returns the pending value on the Builder, which may be null either because null was set or
      // because the key was never written.
      return (TestImageModelListItems) arguments.get("ListTestImageModelItems");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ResultModel getResultModel() {
      return (ResultModel) arguments.get("ResultModel");
    }
  }
}
