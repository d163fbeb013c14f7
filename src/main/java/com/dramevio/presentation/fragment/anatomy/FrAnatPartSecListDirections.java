/*
 * Builds navigation requests that leave the section list screen, one request type per outgoing
 * action, each carrying a single AuxiliaryClassMainList argument. A caller picks one of the static
 * factories, which validates the argument and returns a NavDirections object holding it in a
 * private map. The navigation library then reads two things from that object: getActionId for
 * which graph action to follow and getArguments for a Bundle with the argument under the key
 * "AuxiliaryClassMainList". All twelve nested types behave identically apart from the action id
 * they return and the name shown by toString. Nothing is shared between instances; each object
 * owns its own map.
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
 * Holds only static factories and nested request types; every factory takes one non-null
 * AuxiliaryClassMainList and returns a fresh, independent request object.
 */
public class FrAnatPartSecListDirections {
  /**
   * Private and empty so the class can't be instantiated; callers reach the request types only
   * through the static factories below.
   */
  private FrAnatPartSecListDirections() {
  }

  @NonNull
  public static ActionFrAnatPartSecListToFrAnatPartLessonsMain actionFrAnatPartSecListToFrAnatPartLessonsMain(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    // Each call builds a new object, so two calls with the same argument give distinct but equal
    // requests according to equals.
    return new ActionFrAnatPartSecListToFrAnatPartLessonsMain(AuxiliaryClassMainList);
  }

  /**
   * Returns the request whose action id is named for the section list itself; it carries the same
   * single argument as the other actions.
   */
  @NonNull
  public static ActionFrAnatPartSecListSelf actionFrAnatPartSecListSelf(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSecListSelf(AuxiliaryClassMainList);
  }

  /**
   * Leads to the Latin lessons main screen; the argument rules match every other factory here:
   * required, non-null, stored as given.
   */
  @NonNull
  public static ActionFrAnatPartSecListToFrAnatPartLessonsLatinMain actionFrAnatPartSecListToFrAnatPartLessonsLatinMain(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSecListToFrAnatPartLessonsLatinMain(AuxiliaryClassMainList);
  }

  /**
   * Leads to the test lessons main screen; an argument passed here can later be replaced through
   * setAuxiliaryClassMainList on the returned object.
   */
  @NonNull
  public static ActionFrAnatPartSecListToFrAnatPartLessonsTestMain actionFrAnatPartSecListToFrAnatPartLessonsTestMain(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSecListToFrAnatPartLessonsTestMain(AuxiliaryClassMainList);
  }

  /**
   * Leads to the image-test lessons main screen; null input fails immediately rather than when the
   * Bundle is built.
   */
  @NonNull
  public static ActionFrAnatPartSecListToFrAnatPartLessonsTestImageMain actionFrAnatPartSecListToFrAnatPartLessonsTestImageMain(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSecListToFrAnatPartLessonsTestImageMain(AuxiliaryClassMainList);
  }

  /**
   * Leads to the cards lessons screen; the returned object's action id is fixed by its type and
   * can't be changed after creation.
   */
  @NonNull
  public static ActionFrAnatPartSecListToFrAnatPartLessonsCards actionFrAnatPartSecListToFrAnatPartLessonsCards(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSecListToFrAnatPartLessonsCards(AuxiliaryClassMainList);
  }

  /**
   * Leads to the case lessons screen; like the other factories it does no work beyond constructing
   * the request.
   */
  @NonNull
  public static ActionFrAnatPartSecListToFrAnatPartLessonsCase actionFrAnatPartSecListToFrAnatPartLessonsCase(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSecListToFrAnatPartLessonsCase(AuxiliaryClassMainList);
  }

  /**
   * Leads to the crib lessons screen; the returned request compares equal only to another crib
   * request holding an equal argument.
   */
  @NonNull
  public static ActionFrAnatPartSecListToFrAnatPartLessonsCrib actionFrAnatPartSecListToFrAnatPartLessonsCrib(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSecListToFrAnatPartLessonsCrib(AuxiliaryClassMainList);
  }

  /**
   * Leads to the lecture lessons screen; the argument object is held by reference, so later
   * changes to it show up in the request.
   */
  @NonNull
  public static ActionFrAnatPartSecListToFrAnatPartLessonsLecture actionFrAnatPartSecListToFrAnatPartLessonsLecture(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSecListToFrAnatPartLessonsLecture(AuxiliaryClassMainList);
  }

  /**
   * Leads to the movie lessons screen; validation and storage happen in the nested class
   * constructor.
   */
  @NonNull
  public static ActionFrAnatPartSecListToFrAnatPartLessonsMovie actionFrAnatPartSecListToFrAnatPartLessonsMovie(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSecListToFrAnatPartLessonsMovie(AuxiliaryClassMainList);
  }

  /**
   * Leads to the billing screen, carrying the same AuxiliaryClassMainList type as the lesson
   * actions.
   */
  @NonNull
  public static ActionFrAnatPartSecListToFrAnatPartBilling actionFrAnatPartSecListToFrAnatPartBilling(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSecListToFrAnatPartBilling(AuxiliaryClassMainList);
  }

  /**
   * Leads to the atlas lessons screen; this is the last factory, and its nested class follows the
   * same pattern as the rest.
   */
  @NonNull
  public static ActionFrAnatPartSecListToFrAnatPartLessonsAtlas actionFrAnatPartSecListToFrAnatPartLessonsAtlas(
      @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
    return new ActionFrAnatPartSecListToFrAnatPartLessonsAtlas(AuxiliaryClassMainList);
  }

  /**
   * Request for the lessons main action; it pairs a fixed action id with one stored argument and
   * is immutable except through the setter.
   */
  public static class ActionFrAnatPartSecListToFrAnatPartLessonsMain implements NavDirections {
    /**
     * Raw map keyed by the argument name; after construction it always holds exactly one non-null
     * entry under "AuxiliaryClassMainList", since nothing removes it and both writers reject null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so only the outer factory can create instances; the unchecked suppression covers the
     * put into the raw map.
     */
    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSecListToFrAnatPartLessonsMain(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Explicit runtime guard backing the @NonNull annotation; without it a null would be stored
      // and only fail later.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      // The key string here must match the key used in getArguments and equals, and by any
      // receiver reading the Bundle.
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    /**
     * Replaces the stored argument and returns this, so calls can be chained before the request is
     * handed to navigation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSecListToFrAnatPartLessonsMain setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // The check comes before the put, so a rejected null leaves the previous argument in place.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the current map contents, so a setter call made
     * earlier is reflected in the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for objects made by this class, because the constructor puts the key and
      // nothing removes it.
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        // The local variable shares the type's name; Java still reads AuxiliaryClassMainList.class
        // on the next lines as the class literal, not as the variable.
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // The branch is chosen from the declared type AuxiliaryClassMainList, not the runtime
        // object, so it is the same for every call; the null test never decides it since null is
        // rejected on entry.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          // Reached only when the declared type is not Parcelable but is Serializable; the value
          // is stored under the same key.
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Thrown when the declared type is neither Parcelable nor Serializable; because the test
          // uses the type, this would fail on every call, not just for some values.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the stored reference from the map; given the constructor and setter checks, the
     * result is never null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    /**
     * Equality requires the same concrete class, equal key presence, an equal argument, and the
     * same action id, checked in that order.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so a lessons main request never equals a request of
      // any other nested type, even with an equal argument.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartSecListToFrAnatPartLessonsMain that = (ActionFrAnatPartSecListToFrAnatPartLessonsMain) object;
      // Compares whether each side holds the key; for instances built here both always do, so this
      // step passes and the value check decides.
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      // Null-safe comparison: when this side's value is null, the other side's must also be null;
      // otherwise the argument's own equals decides.
      if (getAuxiliaryClassMainList() != null ? !getAuxiliaryClassMainList().equals(that.getAuxiliaryClassMainList()) : that.getAuxiliaryClassMainList() != null) {
        return false;
      }
      // Both sides are of the same class here, so their action ids always match and this check
      // cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the argument's hash and the action id with multiplier 31; equal requests always
     * give equal hashes because equals compares the same two parts.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: if the argument's hashCode is 7, result becomes 31*1+7 = 38; with an
      // action id of 10 the next line gives 31*38+10 = 1188, and int overflow simply wraps.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Text for logs and debugging that shows the action id number and the argument's own toString.
     */
    @Override
    public String toString() {
      return "ActionFrAnatPartSecListToFrAnatPartLessonsMain(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    /**
     * Fixed resource id of the graph action; navigation uses it to pick the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSecList_to_frAnatPartLessonsMain;
    }
  }

  /**
   * Request for the action whose id is named for the section list itself; apart from that id it
   * behaves exactly like the lessons main request.
   */
  public static class ActionFrAnatPartSecListSelf implements NavDirections {
    /**
     * Per-instance argument store with the same single-key rule: one non-null entry that is never
     * removed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSecListSelf(@NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's object itself, not a copy, under the shared argument key.
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSecListSelf setAuxiliaryClassMainList(@NonNull
        AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // Parcelable is tried before Serializable, so a type implementing both is written with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Error path taken only when the argument type supports neither Bundle form; the message
          // names the type through getName.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // A null or differently typed object is unequal; this also keeps the cast on the next line
      // from throwing.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartSecListSelf that = (ActionFrAnatPartSecListSelf) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      // Delegates to the argument's equals, so how two arguments compare depends entirely on
      // AuxiliaryClassMainList.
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
      // The text begins with this nested type's simple name, which tells self requests apart from
      // the others in logs.
      return "ActionFrAnatPartSecListSelf(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSecList_self;
    }
  }

  /**
   * Request for the Latin lessons main action; it shares every rule of the lessons main request
   * and differs only in its id and name.
   */
  public static class ActionFrAnatPartSecListToFrAnatPartLessonsLatinMain implements NavDirections {
    /**
     * Holds the one argument; the raw type is why the methods around it suppress unchecked
     * warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSecListToFrAnatPartLessonsLatinMain(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Guard against null at creation, mirroring the setter, so the argument is present from the
      // start.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSecListToFrAnatPartLessonsLatinMain setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // The choice between putParcelable and putSerializable is fixed by the argument's declared
        // type, so every call takes the same path.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Fails loudly when the type can't go into a Bundle at all, rather than silently leaving
          // the argument out.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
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
      ActionFrAnatPartSecListToFrAnatPartLessonsLatinMain that = (ActionFrAnatPartSecListToFrAnatPartLessonsLatinMain) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      // When both sides hold non-null arguments, the result is exactly the argument's equals on
      // the other side's value.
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
      // Worked example: with an argument hash of -1, result becomes 31*1-1 = 30, then 31*30 plus
      // the id; an id of 2 would give 932.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Readable dump of the request; the argument part relies on AuxiliaryClassMainList's own
      // toString.
      return "ActionFrAnatPartSecListToFrAnatPartLessonsLatinMain(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSecList_to_FrAnatPartLessonsLatinMain;
    }
  }

  /**
   * Request for the test lessons main action; same single-argument structure and rules as the
   * requests above.
   */
  public static class ActionFrAnatPartSecListToFrAnatPartLessonsTestMain implements NavDirections {
    /**
     * Map owned by this instance alone; two requests never share an argument store.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSecListToFrAnatPartLessonsTestMain(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Rejects null when the factory builds the object, so getArguments never has to deal with a
      // missing value.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSecListToFrAnatPartLessonsTestMain setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // Since the check is on the class literal, a subclass instance is written according to
        // AuxiliaryClassMainList, not according to its own interfaces.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Unreachable when the argument type is Parcelable or Serializable; otherwise every call
          // ends here.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class match is required, so comparing against a request of another action type
      // returns false here.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartSecListToFrAnatPartLessonsTestMain that = (ActionFrAnatPartSecListToFrAnatPartLessonsTestMain) object;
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
      // Combines the argument's hash first, then the id; swapping the order would change the value
      // but not equality.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The id appears in parentheses and the argument in braces, which makes the pair easy to
      // read in logs.
      return "ActionFrAnatPartSecListToFrAnatPartLessonsTestMain(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSecList_to_frAnatPartLessonsTestMain;
    }
  }

  /**
   * Request for the image-test lessons main action; identical in behaviour to the other nested
   * requests except for its id.
   */
  public static class ActionFrAnatPartSecListToFrAnatPartLessonsTestImageMain implements NavDirections {
    /**
     * Stores the argument by name; the key has to match the one read in getArguments, in the
     * getter, and in equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSecListToFrAnatPartLessonsTestImageMain(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Runtime null guard at creation time; passing null here from Java compiles fine, so this
      // check is what enforces the rule.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSecListToFrAnatPartLessonsTestImageMain setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // Parcelable.class.cast does not convert anything; it only checks the reference against
        // the interface before it is stored.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          // Serializable path, used only when the Parcelable test fails for the declared type.
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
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
      ActionFrAnatPartSecListToFrAnatPartLessonsTestImageMain that = (ActionFrAnatPartSecListToFrAnatPartLessonsTestImageMain) object;
      // Key presence must agree on both sides; this matters only if a map were ever missing the
      // key.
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
      // Prefix names the image-test request type, separating it from the plain test request in
      // output.
      return "ActionFrAnatPartSecListToFrAnatPartLessonsTestImageMain(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSecList_to_frAnatPartLessonsTestImageMain;
    }
  }

  /**
   * Request for the cards lessons action; it keeps the same one-argument invariant as the other
   * request types.
   */
  public static class ActionFrAnatPartSecListToFrAnatPartLessonsCards implements NavDirections {
    /**
     * Single-entry store for the argument; its contents change only through the constructor and
     * the setter.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSecListToFrAnatPartLessonsCards(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Null fails here with IllegalArgumentException, not later with a NullPointerException
      // inside getArguments.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSecListToFrAnatPartLessonsCards setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // The branch is decided once by the type, so a Parcelable argument type always takes this
        // putParcelable path.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // The exception message is built from the type's fully qualified name through getName.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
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
      ActionFrAnatPartSecListToFrAnatPartLessonsCards that = (ActionFrAnatPartSecListToFrAnatPartLessonsCards) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      // Equal arguments are required; two cards requests holding different argument objects that
      // compare equal are still equal.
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
      // Worked example: an argument hash of 3 gives 31+3 = 34, then 31*34 = 1054 plus the id for
      // the final result.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output is meant for debugging; nothing in this class parses it back.
      return "ActionFrAnatPartSecListToFrAnatPartLessonsCards(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSecList_to_frAnatPartLessonsCards;
    }
  }

  /**
   * Request for the case lessons action; same construction, Bundle building and equality rules as
   * its sibling types.
   */
  public static class ActionFrAnatPartSecListToFrAnatPartLessonsCase implements NavDirections {
    /**
     * Holds the argument under its fixed string key; the map is final, though its contents can
     * change through the setter.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSecListToFrAnatPartLessonsCase(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // The argument is required; there is no default value and no constructor that builds a
      // request without it.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSecListToFrAnatPartLessonsCase setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // Type-based check on AuxiliaryClassMainList: the result is the same for every call on
        // every instance.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Raised only for a type that fits neither Bundle method; Parcelable and Serializable
          // types never reach it.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Rejects null and foreign types before the cast, so equals never throws.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartSecListToFrAnatPartLessonsCase that = (ActionFrAnatPartSecListToFrAnatPartLessonsCase) object;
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
      // A change to the argument that changes its hashCode also changes this request's hash.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The type name at the front identifies the case lessons request in logs.
      return "ActionFrAnatPartSecListToFrAnatPartLessonsCase(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSecList_to_frAnatPartLessonsCase;
    }
  }

  /**
   * Request for the crib lessons action; it mirrors the other nested types field for field.
   */
  public static class ActionFrAnatPartSecListToFrAnatPartLessonsCrib implements NavDirections {
    /**
     * Private store for the one argument; no accessor exposes the map itself.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSecListToFrAnatPartLessonsCrib(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // The constructor's null check matches the setter's, so the non-null rule holds at every
      // point in the object's life.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSecListToFrAnatPartLessonsCrib setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // If AuxiliaryClassMainList implements Parcelable, this branch is always taken, whatever
        // the concrete object is.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Covers argument types that can't go into a Bundle; such a type fails on every call to
          // getArguments.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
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
      ActionFrAnatPartSecListToFrAnatPartLessonsCrib that = (ActionFrAnatPartSecListToFrAnatPartLessonsCrib) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      // Argument comparison comes after the class and key checks and before the id check.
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
      // Combined hash: for an argument hash h and id i the result is 961 + 31*h + i, with overflow
      // wrapping.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text includes the current argument, so it changes after the setter is called.
      return "ActionFrAnatPartSecListToFrAnatPartLessonsCrib(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSecList_to_frAnatPartLessonsCrib;
    }
  }

  /**
   * Request for the lecture lessons action; it follows the same pattern of one stored argument and
   * one fixed id.
   */
  public static class ActionFrAnatPartSecListToFrAnatPartLessonsLecture implements NavDirections {
    /**
     * Per-object argument map; the key string is repeated literally in each method rather than
     * held in a constant.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSecListToFrAnatPartLessonsLecture(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Non-null check that backs the @NonNull on the constructor parameter.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSecListToFrAnatPartLessonsLecture setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // Parcelable is preferred; Serializable is checked only when the declared type lacks
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Exception path for a type with no supported Bundle form.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Different class or null means not equal; the cast below is safe only because of this
      // check.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartSecListToFrAnatPartLessonsLecture that = (ActionFrAnatPartSecListToFrAnatPartLessonsLecture) object;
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
      // Multiplier 31 spreads the argument hash before the id is added, as in every other request
      // type here.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The type name, action id and argument all appear, which makes lecture requests easy to
      // spot in output.
      return "ActionFrAnatPartSecListToFrAnatPartLessonsLecture(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSecList_to_frAnatPartLessonsLecture;
    }
  }

  /**
   * Request for the movie lessons action; construction, Bundle output and equality work exactly as
   * for the other lesson requests.
   */
  public static class ActionFrAnatPartSecListToFrAnatPartLessonsMovie implements NavDirections {
    /**
     * The one-entry argument map; it is created with the object and never replaced.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSecListToFrAnatPartLessonsMovie(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Null input stops construction with IllegalArgumentException, and the factory call fails
      // with it.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSecListToFrAnatPartLessonsMovie setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // Decision made from the class literal, so it depends only on the AuxiliaryClassMainList
        // type.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Not reached when the argument type supports Parcelable or Serializable.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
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
      ActionFrAnatPartSecListToFrAnatPartLessonsMovie that = (ActionFrAnatPartSecListToFrAnatPartLessonsMovie) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      // Argument equality goes through AuxiliaryClassMainList.equals, which may be identity if
      // that type does not override it.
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
      // Worked example: an argument hash of 1 and id 5 give 31*32+5 = 997.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Readable summary naming the movie request, its id and its argument.
      return "ActionFrAnatPartSecListToFrAnatPartLessonsMovie(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSecList_to_frAnatPartLessonsMovie;
    }
  }

  /**
   * Request for the billing action; it carries the same argument type and rules as the lesson
   * requests.
   */
  public static class ActionFrAnatPartSecListToFrAnatPartBilling implements NavDirections {
    /**
     * Argument map for the billing request; it follows the same one-key rule.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSecListToFrAnatPartBilling(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Requires an argument even for billing; null fails as in every other constructor here.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSecListToFrAnatPartBilling setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // Branch fixed by the declared argument type; the null clause can't apply since null is
        // never stored.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Unsupported-type error; the message names the argument class.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Billing requests compare equal only to other billing requests, never to lesson requests
      // with the same argument.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrAnatPartSecListToFrAnatPartBilling that = (ActionFrAnatPartSecListToFrAnatPartBilling) object;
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
      // Equal billing requests give equal hashes, since the hash uses only the argument and the
      // fixed id.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Starts with the billing type name so its log lines are distinct from the lesson ones.
      return "ActionFrAnatPartSecListToFrAnatPartBilling(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSecList_to_frAnatPartBilling;
    }
  }

  /**
   * Request for the atlas lessons action; it shares the one-argument design of every other nested
   * type in this class.
   */
  public static class ActionFrAnatPartSecListToFrAnatPartLessonsAtlas implements NavDirections {
    /**
     * Holds the atlas request's argument under the common key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrAnatPartSecListToFrAnatPartLessonsAtlas(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      // Guard at creation: a null argument never gets into the map.
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFrAnatPartSecListToFrAnatPartLessonsAtlas setAuxiliaryClassMainList(
        @NonNull AuxiliaryClassMainList AuxiliaryClassMainList) {
      if (AuxiliaryClassMainList == null) {
        throw new IllegalArgumentException("Argument \"AuxiliaryClassMainList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AuxiliaryClassMainList", AuxiliaryClassMainList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AuxiliaryClassMainList")) {
        AuxiliaryClassMainList AuxiliaryClassMainList = (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
        // Parcelable branch, chosen from the type and the same for every atlas request.
        if (Parcelable.class.isAssignableFrom(AuxiliaryClassMainList.class) || AuxiliaryClassMainList == null) {
          __result.putParcelable("AuxiliaryClassMainList", Parcelable.class.cast(AuxiliaryClassMainList));
        } else if (Serializable.class.isAssignableFrom(AuxiliaryClassMainList.class)) {
          __result.putSerializable("AuxiliaryClassMainList", Serializable.class.cast(AuxiliaryClassMainList));
        } else {
          // Thrown for every call if the argument type fits neither put method.
          throw new UnsupportedOperationException(AuxiliaryClassMainList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AuxiliaryClassMainList getAuxiliaryClassMainList() {
      return (AuxiliaryClassMainList) arguments.get("AuxiliaryClassMainList");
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
      ActionFrAnatPartSecListToFrAnatPartLessonsAtlas that = (ActionFrAnatPartSecListToFrAnatPartLessonsAtlas) object;
      if (arguments.containsKey("AuxiliaryClassMainList") != that.arguments.containsKey("AuxiliaryClassMainList")) {
        return false;
      }
      // The argument decides equality between two atlas requests, since the class and id always
      // match.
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
      // Same hash formula as its siblings; for example an argument hash of 2 gives 31*33 = 1023
      // plus the id.
      result = 31 * result + (getAuxiliaryClassMainList() != null ? getAuxiliaryClassMainList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The type name prefix marks atlas requests in log output.
      return "ActionFrAnatPartSecListToFrAnatPartLessonsAtlas(actionId=" + getActionId() + "){"
          + "AuxiliaryClassMainList=" + getAuxiliaryClassMainList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_frAnatPartSecList_to_frAnatPartLessonsAtlas;
    }
  }
}
