/*
 * Holds one pair of strings (title and titlePair) together with selection flags, a wrong-answer
 * count, a watched count and a color resource id, and can be written to and rebuilt from an
 * Android Parcel. The parcel constructor reads fields in the exact order writeToParcel writes
 * them, with booleans stored as 1 or 0. Equality and hashing use only the two strings, so items
 * that differ only in selection state, counters or color count as equal.
 */
package com.dramevio.domain.model.anatomy

import android.os.Parcel
import android.os.Parcelable
import com.dramevio.R

data class TestLatinPairItem(var title: String,
                             var titlePair: String,
                             var selectedLeft: Boolean = false,
                             var selectedRight: Boolean = false,
                             var selectedLeftToggle: Boolean = false,
                             var selectedRightToggle: Boolean = false,
                             var wrongAnswer: Int = 0,
                             var watched: Int = 0,
                             var color: Int = R.color.green_00c2b5
): Parcelable {

    /**
     * Reads must follow writeToParcel's order: two strings, four booleans as ints (any nonzero
     * value reads as true), then wrongAnswer, watched and color; the !! throws if a string comes
     * back null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    /**
     * Only title and titlePair are compared, so an item keeps its identity in lists and sets while
     * its flags and counters change.
     */
    override fun equals(other: Any?) = other != null && other is TestLatinPairItem &&
                title == other.title &&
                titlePair == other.titlePair

    /**
     * Hashes the same two fields equals compares, so equal items always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + titlePair.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "TestLatinPairItem(title=$title, titlePair=$titlePair, selectedLeft=$selectedLeft, selectedRight=$selectedRight, selectedLeftToggle=$selectedLeftToggle, selectedRightToggle=$selectedRightToggle, wrongAnswer=$wrongAnswer, watched=$watched, color=$color)"
    }

    /**
     * This order is the layout the parcel constructor reads back, so adding or moving a field
     * means changing both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(titlePair)
        parcel.writeInt(if (selectedLeft) 1 else 0)
        parcel.writeInt(if (selectedRight) 1 else 0)
        parcel.writeInt(if (selectedLeftToggle) 1 else 0)
        parcel.writeInt(if (selectedRightToggle) 1 else 0)
        parcel.writeInt(wrongAnswer)
        parcel.writeInt(watched)
        parcel.writeInt(color)
    }

    companion object CREATOR : Parcelable.Creator<TestLatinPairItem> {
        override fun createFromParcel(parcel: Parcel): TestLatinPairItem {
            return TestLatinPairItem(parcel)
        }

        override fun newArray(size: Int): Array<TestLatinPairItem?> {
            return arrayOfNulls(size)
        }
    }

}
