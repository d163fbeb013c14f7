/*
 * Builds the NavDirections objects that leave frAnatPartLessonsMain along ten actions, each
 * carrying a single AuxiliaryClassMainList argument. A caller picks a static factory method, which
 * calls the matching private constructor. That constructor rejects null and stores the list in a
 * per-instance map under the key "AuxiliaryClassMainList". The caller may replace the list through
 * the chained setter, then hands the object to navigation code, which reads getActionId for the
 * action resource id and getArguments for a Bundle that holds the list as Parcelable or
 * Serializable. The ten nested classes differ only in their name, the id they return and the label
 * in toString; equals, hashCode and toString combine that id with the stored list.
 */
package com.dramevio.presentation.fragment.anatomy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dramevio.R;
import com.dramevio.domain.common.AuxiliaryClassMainList;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Every member is static and the constructor is private, so this class is never instantiated;
 * callers reach the nested request types only through its factory methods.
 */
public class FrAnatPartLessonsMainDirections {
  private FrAnatPartLessonsMainDirections() {
  }

  @NonNull
  public static ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestMain actionFrAnatPartLessonsMainToFrAnatPartLessonsTestMain(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestMain(AuxiliaryClassMainList);
  }

  /**
   * Like every factory here it performs no check itself, so the stack trace of a null failure
   * points into the nested class's constructor and not into this method.
   */
  @NonNull
  public static ActionFrAnatPartLessonsMainToFrAnatPartLessonsLatinMain actionFrAnatPartLessonsMainToFrAnatPartLessonsLatinMain(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartLessonsMainToFrAnatPartLessonsLatinMain(AuxiliaryClassMainList);
  }

  /**
   * Each call builds a new object; two calls with the same list give separate objects that equals
   * still treats as equal, so requests can be compared or deduplicated by value.
   */
  @NonNull
  public static ActionFrAnatPartLessonsMainToFrAnatPartLessonsCards actionFrAnatPartLessonsMainToFrAnatPartLessonsCards(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartLessonsMainToFrAnatPartLessonsCards(AuxiliaryClassMainList);
  }

  @NonNull
  public static ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestImageMain actionFrAnatPartLessonsMainToFrAnatPartLessonsTestImageMain(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestImageMain(AuxiliaryClassMainList);
  }

  /**
   * A caller that needs a different list later can call the setter on the returned object instead
   * of calling this factory again.
   */
  @NonNull
  public static ActionFrAnatPartLessonsMainToFrAnatPartLessonsCase actionFrAnatPartLessonsMainToFrAnatPartLessonsCase(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartLessonsMainToFrAnatPartLessonsCase(AuxiliaryClassMainList);
  }

  @NonNull
  public static ActionFrAnatPartLessonsMainToFrAnatPartLessonsCrib actionFrAnatPartLessonsMainToFrAnatPartLessonsCrib(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartLessonsMainToFrAnatPartLessonsCrib(AuxiliaryClassMainList);
  }

  @NonNull
  public static ActionFrAnatPartLessonsMainToFrAnatPartLessonsLecture actionFrAnatPartLessonsMainToFrAnatPartLessonsLecture(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartLessonsMainToFrAnatPartLessonsLecture(AuxiliaryClassMainList);
  }

  @NonNull
  public static ActionFrAnatPartLessonsMainToFrAnatPartLessonsMovie actionFrAnatPartLessonsMainToFrAnatPartLessonsMovie(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartLessonsMainToFrAnatPartLessonsMovie(AuxiliaryClassMainList);
  }

  /**
   * Builds the request for action_frAnatPartLessonsMain_to_frAnatPartBilling, which takes the same
   * single argument type as every other action here.
   */
  @NonNull
  public static ActionFrAnatPartLessonsMainToFrAnatPartBilling actionFrAnatPartLessonsMainToFrAnatPartBilling(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartLessonsMainToFrAnatPartBilling(AuxiliaryClassMainList);
  }

  /**
   * Every factory here takes exactly one AuxiliaryClassMainList, so none of these ten actions can
   * be opened without supplying a list.
   */
  @NonNull
  public static ActionFrAnatPartLessonsMainToFrAnatPartLessonsAtlas actionFrAnatPartLessonsMainToFrAnatPartLessonsAtlas(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartLessonsMainToFrAnatPartLessonsAtlas(AuxiliaryClassMainList);
  }

  /**
   * Request that follows action_frAnatPartLessonsMain_to_frAnatPartLessonsTestMain; it keeps its
   * one argument in a map, exposes it through the getter and turns it into a Bundle on demand.
   */
  public static class ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestMain implements NavDirections {
    /**
     * Raw-typed map from argument name to value. The only key ever stored is
     * "AuxiliaryClassMainList": the constructor puts it, the setter replaces it, and nothing
     * removes it, so the key is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestMain(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    /**
     * Replaces the stored list and returns this, so calls chain; for example,
     * factory(a).setAuxiliaryClassMainList(b) yields one object that holds b.
     */
    @NonNull
    public ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestMain setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to a returned Bundle do not flow back
      // into this object's map.
      Bundle __outBundle = new Bundle();
      // The constructor stores the key and nothing removes it, so this branch runs for every
      // instance.
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // The test asks about the declared type AuxiliaryClassMainList and not about the object at
        // hand, so every instance takes the same branch. The null clause would route a null to
        // putParcelable, where Class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          // Taken when the type implements Parcelable; whoever reads the Bundle must fetch the
          // value under this same key with the matching Parcelable getter.
          __outBundle.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          // Taken for a type that is Serializable but not Parcelable; the value is then written
          // with putSerializable under the same key.
          __outBundle.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Reached only when the type implements neither interface. The error is raised each time
          // the arguments are requested, which for navigation is the moment of navigating and not
          // construction.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      // Returns the map entry cast back to its type. The constructor and the setter both refuse
      // null and nothing else writes the map, so the result is never null.
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an object of another action class in this file
      // never equals this one, even when it holds an equal list.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestMain that = (ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestMain) object;
      // Both sides always hold the key, so this test passes for any two instances of this class;
      // the deciding comparison is on the values below.
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      // Delegates to AuxiliaryClassMainList.equals; if that type does not override equals, two
      // requests are equal only when they hold the very same list object.
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the list hash h and the action id d as 31*(31 + h) + d = 961 + 31*h + d in int
      // arithmetic. For example, h = 5 and d = 100 give 31*36 + 100 = 1216. Equal objects share h
      // and d, so they share the hash, as equals requires.
      int result = 1;
      // The 0 branch mirrors the null handling in equals, although the constructor and setter keep
      // the list from being null.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id prints as its raw int and the list through its own toString, so the text
      // identifies the action only by number.
      return "ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestMain(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the int id of the navigation graph action; the graph entry with this id, not this
      // class, decides which destination is opened.
      return R.id.action_frAnatPartLessonsMain_to_frAnatPartLessonsTestMain;
    }
  }

  /**
   * Twin of the TestMain request, bound to
   * action_frAnatPartLessonsMain_to_frAnatPartLessonsLatinMain; built from the same list as a
   * TestMain request, it still differs in equals, hashCode and toString.
   */
  public static class ActionFrAnatPartLessonsMainToFrAnatPartLessonsLatinMain implements NavDirections {
    /**
     * Each instance owns its own map, so setting the list on one request leaves every other
     * request untouched.
     */
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsMainToFrAnatPartLessonsLatinMain(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    /**
     * Declared to return this concrete class, so a chained call keeps access to this class's
     * getActionId and getter without a cast.
     */
    @NonNull
    public ActionFrAnatPartLessonsMainToFrAnatPartLessonsLatinMain setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // Parcelable.class.isAssignableFrom is asked about a class literal, so its answer is fixed
        // for the build: if AuxiliaryClassMainList stopped implementing Parcelable, all ten
        // classes would switch together to the Serializable branch or to the exception.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __outBundle.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __outBundle.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      // The unchecked cast cannot fail, because only AuxiliaryClassMainList values are ever put in
      // the map.
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsMainToFrAnatPartLessonsLatinMain that = (ActionFrAnatPartLessonsMainToFrAnatPartLessonsLatinMain) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      // The ternary covers a null on this side: if this list were null, equality would hold only
      // when the other list is also null.
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      // For the same list, this hash differs from the TestMain request's hash only through the
      // last term, since the list term 961 + 31*h is identical and only the action id changes.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrAnatPartLessonsMainToFrAnatPartLessonsLatinMain(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id is what separates this request from the TestMain one in equals, hashCode and
      // navigation alike.
      return R.id.action_frAnatPartLessonsMain_to_frAnatPartLessonsLatinMain;
    }
  }

  /**
   * Request for action_frAnatPartLessonsMain_to_frAnatPartLessonsCards; it stays mutable through
   * its setter, so a caller holding it can change the list up to the moment it is handed to
   * navigation.
   */
  public static class ActionFrAnatPartLessonsMainToFrAnatPartLessonsCards implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsMainToFrAnatPartLessonsCards(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // The check has to come before put: a HashMap accepts null values, so without it a null
      // would be stored silently and surface only later.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @NonNull
    public ActionFrAnatPartLessonsMainToFrAnatPartLessonsCards setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      // put overwrites the earlier entry under the same key, so the map holds one value however
      // many times the setter is called.
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The returned Bundle has exactly one entry for every instance, since the key is always
      // present and every branch either writes it or throws.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __outBundle.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __outBundle.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast is guarded by the getClass comparison above, so it cannot throw
      // ClassCastException.
      ActionFrAnatPartLessonsMainToFrAnatPartLessonsCards that = (ActionFrAnatPartLessonsMainToFrAnatPartLessonsCards) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The setter changes the value read here, so an instance used as a HashMap key or HashSet
      // member must not be given a new list afterwards, or lookups will miss it.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrAnatPartLessonsMainToFrAnatPartLessonsCards(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      // Each nested class returns its own constant here; that constant alone ties the object to
      // its action in the graph.
      return R.id.action_frAnatPartLessonsMain_to_frAnatPartLessonsCards;
    }
  }

  /**
   * Request for action_frAnatPartLessonsMain_to_frAnatPartLessonsTestImageMain; it holds the same
   * kind of argument as the TestMain request and is told apart from it only by class and action
   * id.
   */
  public static class ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestImageMain implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestImageMain(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      // The key literal is repeated in the constructor, setter, getter, equals and getArguments;
      // all of them must use the same string or the value would be lost between them.
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @NonNull
    public ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestImageMain setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __outBundle.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __outBundle.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // The message uses getName, which gives the fully qualified name
          // com.dramevio.domain.common.AuxiliaryClassMainList.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut: an object always equals itself, and this return skips the map lookups.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestImageMain that = (ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestImageMain) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For action id 100 and a list printing as L, this yields
      // ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestImageMain(actionId=100){AuxiliaryClassMainList=L}.
      return "ActionFrAnatPartLessonsMainToFrAnatPartLessonsTestImageMain(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartLessonsMain_to_frAnatPartLessonsTestImageMain;
    }
  }

  /**
   * Request for action_frAnatPartLessonsMain_to_frAnatPartLessonsCase; its getter hands back the
   * stored reference itself, the same object the caller passed in, not a copy.
   */
  public static class ActionFrAnatPartLessonsMainToFrAnatPartLessonsCase implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsMainToFrAnatPartLessonsCase(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // IllegalArgumentException is unchecked, so callers are not forced to catch it; a null list
      // is treated as a programming error and not as a case to recover from.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @NonNull
    public ActionFrAnatPartLessonsMainToFrAnatPartLessonsCase setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __outBundle.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __outBundle.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Null is tested first so that the following getClass call on object cannot throw
      // NullPointerException.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsMainToFrAnatPartLessonsCase that = (ActionFrAnatPartLessonsMainToFrAnatPartLessonsCase) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The list's hashCode is asked for on every call and not cached, so if the list's own state
      // changes its hash, this hash changes with it.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrAnatPartLessonsMainToFrAnatPartLessonsCase(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      // Ties this request to the Case action in the graph.
      return R.id.action_frAnatPartLessonsMain_to_frAnatPartLessonsCase;
    }
  }

  /**
   * Request for action_frAnatPartLessonsMain_to_frAnatPartLessonsCrib, with the same argument
   * handling as the other nine classes in this file.
   */
  public static class ActionFrAnatPartLessonsMainToFrAnatPartLessonsCrib implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsMainToFrAnatPartLessonsCrib(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      // The constructor is the only place the key first enters the map; without this put,
      // getArguments would return an empty Bundle and the getter would return null.
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @NonNull
    public ActionFrAnatPartLessonsMainToFrAnatPartLessonsCrib setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every call repeats the type test and the write, so the Bundle reflects the list set most
      // recently through the setter.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __outBundle.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __outBundle.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsMainToFrAnatPartLessonsCrib that = (ActionFrAnatPartLessonsMainToFrAnatPartLessonsCrib) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      // The comparison calls equals on this side's list; if AuxiliaryClassMainList.equals is not
      // symmetric, a.equals(b) and b.equals(a) can differ here too.
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation goes through String.valueOf, so a null list would print as null
      // instead of throwing.
      return "ActionFrAnatPartLessonsMainToFrAnatPartLessonsCrib(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      // Ties this request to the Crib action in the graph.
      return R.id.action_frAnatPartLessonsMain_to_frAnatPartLessonsCrib;
    }
  }

  /**
   * Request for action_frAnatPartLessonsMain_to_frAnatPartLessonsLecture; like the others it
   * implements NavDirections, which is why it can be passed directly to NavController.navigate.
   */
  public static class ActionFrAnatPartLessonsMainToFrAnatPartLessonsLecture implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsMainToFrAnatPartLessonsLecture(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @NonNull
    public ActionFrAnatPartLessonsMainToFrAnatPartLessonsLecture setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __outBundle.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __outBundle.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      // Reads from the map on every call instead of keeping a typed field, so the value seen here
      // is always the one getArguments writes.
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsMainToFrAnatPartLessonsLecture that = (ActionFrAnatPartLessonsMainToFrAnatPartLessonsLecture) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      // Both ids come from the same constant, so once the class test has passed this comparison
      // holds, and the result rests on the list test above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrAnatPartLessonsMainToFrAnatPartLessonsLecture(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      // Ties this request to the Lecture action in the graph.
      return R.id.action_frAnatPartLessonsMain_to_frAnatPartLessonsLecture;
    }
  }

  /**
   * Request for action_frAnatPartLessonsMain_to_frAnatPartLessonsMovie.
   */
  public static class ActionFrAnatPartLessonsMainToFrAnatPartLessonsMovie implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsMainToFrAnatPartLessonsMovie(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @NonNull
    public ActionFrAnatPartLessonsMainToFrAnatPartLessonsMovie setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        // Throwing leaves the object unchanged: the put below is never reached, so the earlier
        // list stays in the map.
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // Parcelable.class.cast returns the same reference typed as Parcelable; because this
        // branch is chosen by the type test, the cast matches the declared type and does not throw
        // for a non-null list.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __outBundle.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __outBundle.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsMainToFrAnatPartLessonsMovie that = (ActionFrAnatPartLessonsMainToFrAnatPartLessonsMovie) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Int overflow here is silent; the sum wraps, and equal objects still produce the same
      // wrapped value, so the equals and hashCode contract holds.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrAnatPartLessonsMainToFrAnatPartLessonsMovie(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      // Ties this request to the Movie action in the graph.
      return R.id.action_frAnatPartLessonsMain_to_frAnatPartLessonsMovie;
    }
  }

  /**
   * Request for action_frAnatPartLessonsMain_to_frAnatPartBilling; its name lacks the Lessons part
   * the other destinations share, but its argument handling is identical.
   */
  public static class ActionFrAnatPartLessonsMainToFrAnatPartBilling implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsMainToFrAnatPartBilling(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @NonNull
    public ActionFrAnatPartLessonsMainToFrAnatPartBilling setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __outBundle.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          // Serializable.class.cast returns its argument typed as Serializable, so the object
          // written here is the same one stored in the map.
          __outBundle.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // A request for another action, even one holding an equal list, stops here with false,
      // because its class differs.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartLessonsMainToFrAnatPartBilling that = (ActionFrAnatPartLessonsMainToFrAnatPartBilling) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Useful when logging navigation: the printed id together with the class name shows which
      // action was requested.
      return "ActionFrAnatPartLessonsMainToFrAnatPartBilling(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      // Ties this request to the Billing action in the graph.
      return R.id.action_frAnatPartLessonsMain_to_frAnatPartBilling;
    }
  }

  /**
   * Request for action_frAnatPartLessonsMain_to_frAnatPartLessonsAtlas, the last of the ten
   * classes, built only through the outer factory method of the same name.
   */
  public static class ActionFrAnatPartLessonsMainToFrAnatPartLessonsAtlas implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrAnatPartLessonsMainToFrAnatPartLessonsAtlas(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      // After this put the object is complete: the getter, getArguments and equals all work
      // without any further call.
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @NonNull
    public ActionFrAnatPartLessonsMainToFrAnatPartLessonsAtlas setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // As in every class here, this branch is always entered, and the type test below then picks
      // the Bundle method.
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __outBundle.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __outBundle.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The cast matches the class already checked above, so the fields of both objects can be
      // compared directly.
      ActionFrAnatPartLessonsMainToFrAnatPartLessonsAtlas that = (ActionFrAnatPartLessonsMainToFrAnatPartLessonsAtlas) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label text is a fixed string literal; renaming the class does not change this output
      // unless the literal is edited too.
      return "ActionFrAnatPartLessonsMainToFrAnatPartLessonsAtlas(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      // Ties this request to the Atlas action in the graph.
      return R.id.action_frAnatPartLessonsMain_to_frAnatPartLessonsAtlas;
    }
  }
}
