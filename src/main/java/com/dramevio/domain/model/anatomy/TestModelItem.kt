/*
 * Holds a question with its answer strings, a typed answer, a translation and three flags, and can
 * be written to and rebuilt from a Parcel. severalAnswers and numberAnswers are computed from the
 * size of inputAnswer rather than stored. Unlike TestLatinPairItem, equality and hashing cover
 * every stored field, including the flags.
 */
package com.dramevio.domain.model.anatomy

import android.os.Parcel
import android.os.Parcelable

class TestModelItem(var inputTestAnswer: String,
                    var inputAnswer: List<String>,
                    var question: String,
                    var translation: String = "",
                    var selected: Boolean = false,
                    var selectedToggle: Boolean = false,
                    var checkAnswer: Boolean = false): Parcelable {

    /**
     * Order must match writeToParcel: inputTestAnswer, the inputAnswer list (createStringArrayList
     * pairs with writeStringList), question, translation, then three booleans as ints.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0) {
    }

    /**
     * True only with two or more entries; for example, a size of 1 or 0 gives false.
     */
    val severalAnswers: Boolean
        get() {
            return inputAnswer.size > 1
        }

    val numberAnswers: Int
        get() {
            return inputAnswer.size
        }

    /**
     * The derived severalAnswers and numberAnswers checks add nothing once inputAnswer is equal.
     * Because the flags are compared, toggling selected on an item changes its equality and its
     * hash.
     */
    override fun equals(other: Any?) = other != null && other is TestModelItem &&
            inputTestAnswer == other.inputTestAnswer &&
            inputAnswer == other.inputAnswer &&
            question == other.question &&
            translation == other.translation &&
            selected == other.selected &&
            selectedToggle == other.selectedToggle &&
            severalAnswers == other.severalAnswers &&
            checkAnswer == other.checkAnswer &&
            numberAnswers == other.numberAnswers

    /**
     * severalAnswers is left out, but it follows from numberAnswers, so equal items still hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = inputTestAnswer.hashCode()
        result = 31 * result + inputAnswer.hashCode()
        result = 31 * result + question.hashCode()
        result = 31 * result + translation.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + selectedToggle.hashCode()
        result = 31 * result + checkAnswer.hashCode()
        result = 31 * result + numberAnswers
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the layout the parcel constructor reads back, one field after another.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inputTestAnswer)
        parcel.writeStringList(inputAnswer)
        parcel.writeString(question)
        parcel.writeString(translation)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (selectedToggle) 1 else 0)
        parcel.writeInt(if (checkAnswer) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TestModelItem> {
        override fun createFromParcel(parcel: Parcel): TestModelItem {
            return TestModelItem(parcel)
        }

        override fun newArray(size: Int): Array<TestModelItem?> {
            return arrayOfNulls(size)
        }
    }

}
