/*
 * Holds one single-answer test question with its selection flags and a stored answer count, and
 * makes it Parcelable by hand. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order, because the Parcel carries values without names. numberAnswers is a plain field here and
 * is not derived from the answer.
 */
package com.dramevio.domain.model.anatomy

import android.os.Parcel
import android.os.Parcelable

class TestLatinModelItem(
    var inputTestAnswer: String,
    var inputAnswer: String,
    var question: String,
    var translation: String = "",
    var selected: Boolean = false,
    var selectedToggle: Boolean = false,
    var checkAnswer: Boolean = false,
    var numberAnswers: Int = 1
) : Parcelable {

    /**
     * Compares all eight constructor fields. The `is` check is enough because the class is final.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is TestLatinModelItem) return false
        return inputTestAnswer == other.inputTestAnswer &&
            inputAnswer == other.inputAnswer &&
            question == other.question &&
            translation == other.translation &&
            selected == other.selected &&
            selectedToggle == other.selectedToggle &&
            checkAnswer == other.checkAnswer &&
            numberAnswers == other.numberAnswers
    }

    override fun hashCode(): Int {
        // Hashes the same eight fields that equals compares, so items that are equal also hash
        // equally.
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inputTestAnswer)
        parcel.writeString(inputAnswer)
        parcel.writeString(question)
        parcel.writeString(translation)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (selectedToggle) 1 else 0)
        parcel.writeInt(if (checkAnswer) 1 else 0)
        // numberAnswers goes last as a plain int and is read back last.
        parcel.writeInt(numberAnswers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TestLatinModelItem> {
        override fun createFromParcel(parcel: Parcel): TestLatinModelItem {
            // Reads four strings, then three ints that are true when non-zero, then the count. The
            // !! calls throw if a string slot held null.
            return TestLatinModelItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TestLatinModelItem?> {
            return arrayOfNulls(size)
        }
    }
}
