/*
 * Holds the three arguments received by the test item screen: a required AuxiliaryClassMainList
 * and a nullable TestModelListItems and ResultModel. Instances come from fromBundle or
 * fromSavedStateHandle, which read and check incoming values, or from the Builder. toBundle and
 * toSavedStateHandle write the values back under the same keys. All paths share one private map
 * keyed by argument name, which the getters, equality and hash methods read. Every key is required
 * on input, even for the nullable arguments, so a caller must always supply all three entries.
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
import com.dramevio.domain.model.anatomy.TestModelListItems;

import java.io.Serializable;
import java.util.HashMap;

public class FrAnatPartLessonsTestItemArgs implements NavArgs {
  /**
   * Filled only while an instance is being built, so none of the methods shown change an instance
   * after fromBundle, fromSavedStateHandle or build returns it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which fill the map themselves.
   */
  private FrAnatPartLessonsTestItemArgs() {
  }

  /**
   * Copies the given map, so later setter calls on the Builder that supplied it do not alter this
   * instance; the values themselves are shared, not copied.
   */
  private FrAnatPartLessonsTestItemArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrAnatPartLessonsTestItemArgs fromBundle(@NonNull Bundle bundle) {
    FrAnatPartLessonsTestItemArgs __result = new FrAnatPartLessonsTestItemArgs();
    // Set before any read so the Bundle can recreate this app's Parcelable or Serializable classes
    // when it unpacks its entries.
    bundle.setClassLoader(FrAnatPartLessonsTestItemArgs.class.getClassLoader());
    if (bundle.containsKey("AuxiliaryClassMainList")) {
      // Tests the declared type, not the stored value; for a type that is neither Parcelable nor
      // Serializable this branch throws whenever the key is present.
      if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class)
          || Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) bundle.get("AuxiliaryClassMainList");
        // A key that is present but holds null is rejected only for this argument, with the same
        // message the Builder gives for a null.
        if (AuxiliaryClassMainList == null) {
          throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      } else {
        throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because there is no default; a Bundle holding only the other two
      // keys fails here before they are read.
      throw new IllegalArgumentException("Required argument \"AuxiliaryClassMainList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ListTestModelItems")) {
      if (Parcelable.class.isAssignableFrom(TestModelListItems.class)
          || Serializable.class.isAssignableFrom(TestModelListItems.class)) {
        // The cast accepts null, so a present key with a null value yields a null list.
        TestModelListItems ListTestModelItems = (TestModelListItems) bundle.get("ListTestModelItems");
        __result.arguments.put("ListTestModelItems", ListTestModelItems);
      } else {
        throw new UnsupportedOperationException(TestModelListItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Nullable does not mean optional: the key itself must be present. A Bundle from toBundle
      // always has it, since every instance holds all three keys.
      throw new IllegalArgumentException("Required argument \"ListTestModelItems\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ResultModel")) {
      if (Parcelable.class.isAssignableFrom(ResultModel.class)
          || Serializable.class.isAssignableFrom(ResultModel.class)) {
        ResultModel ResultModel = (ResultModel) bundle.get("ResultModel");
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
  public static FrAnatPartLessonsTestItemArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrAnatPartLessonsTestItemArgs __result = new FrAnatPartLessonsTestItemArgs();
    // Applies the same required-key and null rules as fromBundle but skips the
    // Parcelable/Serializable check; a stored value of another type fails at the cast with
    // ClassCastException.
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
      __result.arguments.put("ListTestModelItems", ListTestModelItems);
    } else {
      throw new IllegalArgumentException("Required argument \"ListTestModelItems\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ResultModel")) {
      ResultModel ResultModel = (ResultModel) savedStateHandle.get("ResultModel");
      __result.arguments.put("ResultModel", ResultModel);
    } else {
      throw new IllegalArgumentException("Required argument \"ResultModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public AuxiliaryClassMainList getAuxiliaryClassMainList() {
    // Non-null for every instance, since each construction path rejects a null value for this key.
    return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public TestModelListItems getListTestModelItems() {
    return (TestModelListItems) arguments.get("ListTestModelItems");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public ResultModel getResultModel() {
    return (ResultModel) arguments.get("ResultModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each present key back to a new Bundle. A null value takes the Parcelable branch
    // because Parcelable.class.cast(null) returns null, so the key survives as a null entry and a
    // later fromBundle still finds it. For example, new Builder(aux, null,
    // null).build().toBundle() holds all three keys, two of them null.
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
    // Uses the same branching as toBundle but stores objects with set; passing the result to
    // fromSavedStateHandle rebuilds arguments holding the same values.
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

  /**
   * Key presence is compared before values so that a missing key and a key holding null are not
   * treated as equal; values are compared with each type's own equals, null matching only null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FrAnatPartLessonsTestItemArgs that = (FrAnatPartLessonsTestItemArgs) object;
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

  /**
   * Uses the same 31-based fold over the three getters, with null counting as 0; with all three
   * values null the result is 31*(31*(31*1+0)+0)+0 = 29791.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
    result = 31 * result + (getListTestModelItems() != null ? getListTestModelItems().hashCode() : 0);
    result = 31 * result + (getResultModel() != null ? getResultModel().hashCode() : 0);
    return result;
  }

  /**
   * Each value is printed through its own toString, and a null value appears as "null" through
   * string concatenation.
   */
  @Override
  public String toString() {
    return "FrAnatPartLessonsTestItemArgs{"
        + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
        + ", ListTestModelItems=" + getListTestModelItems()
        + ", ResultModel=" + getResultModel()
        + "}";
  }

  /**
   * Mutable counterpart for creating or changing arguments. It keeps its own map, and build copies
   * that map into the new instance, so one builder can produce several independent results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Puts all three keys, even when null, so a built instance still passes the required-key
     * checks after a round trip through toBundle and fromBundle.
     */
    public Builder(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList,
        @Nullable TestModelListItems ListTestModelItems, @Nullable ResultModel ResultModel) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      this.arguments.put("ListTestModelItems", ListTestModelItems);
      this.arguments.put("ResultModel", ResultModel);
    }

    /**
     * Starts from an existing instance's map; the map is copied, so setters here leave the
     * original unchanged.
     */
    public Builder(@NonNull FrAnatPartLessonsTestItemArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrAnatPartLessonsTestItemArgs build() {
      FrAnatPartLessonsTestItemArgs result = new FrAnatPartLessonsTestItemArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAuxiliaryClassMainList(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Null is rejected here as well as in the constructor, which keeps getAuxiliaryClassMainList
      // non-null on every built instance.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    /**
     * Replaces any earlier value; null is stored as an entry, not removed, so the key stays
     * present.
     */
    @NonNull
    public Builder setListTestModelItems(@Nullable TestModelListItems ListTestModelItems) {
      this.arguments.put("ListTestModelItems", ListTestModelItems);
      return this;
    }

    @NonNull
    public Builder setResultModel(@Nullable ResultModel ResultModel) {
      this.arguments.put("ResultModel", ResultModel);
      return this;
    }

    /**
     * The Builder's getters return its current values, reflecting every setter call made so far.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TestModelListItems getListTestModelItems() {
      return (TestModelListItems) arguments.get("ListTestModelItems");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public ResultModel getResultModel() {
      return (ResultModel) arguments.get("ResultModel");
    }
  }
}
