/*
 * Holds one image-based test question with its accepted answers and the user's selection flags,
 * and makes it Parcelable by hand. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order, because the Parcel carries values without names. equals and hashCode give value
 * semantics over every constructor field.
 */
package com.dramevio.domain.model.anatomy

import android.os.Parcel
import android.os.Parcelable

class TestImageModelItem(
    var inputTestAnswer: String,
    var inputAnswer: List<String>,
    var question: String,
    var image: String,
    var translation: String = "",
    var selected: Boolean = false,
    var selectedToggle: Boolean = false,
    var checkAnswer: Boolean = false,
) : Parcelable {

    /**
     * True only when inputAnswer has two or more entries; an empty list gives false, as a single
     * entry does.
     */
    val severalAnswers: Boolean
        get() = inputAnswer.size > 1

    val numberAnswers: Int
        get() = inputAnswer.size

    /**
     * The `is` check is enough here because the class is final. severalAnswers and numberAnswers
     * both come from inputAnswer, so they always match when the lists are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is TestImageModelItem) return false
        return inputTestAnswer == other.inputTestAnswer &&
            inputAnswer == other.inputAnswer &&
            question == other.question &&
            image == other.image &&
            translation == other.translation &&
            selected == other.selected &&
            selectedToggle == other.selectedToggle &&
            severalAnswers == other.severalAnswers &&
            checkAnswer == other.checkAnswer &&
            numberAnswers == other.numberAnswers
    }

    override fun hashCode(): Int {
        // Combines the fields that equals compares, using a multiplier of 31, so items that are
        // equal also hash equally.
        var result = inputTestAnswer.hashCode()
        result = 31 * result + inputAnswer.hashCode()
        result = 31 * result + question.hashCode()
        result = 31 * result + translation.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + selectedToggle.hashCode()
        result = 31 * result + checkAnswer.hashCode()
        result = 31 * result + numberAnswers
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inputTestAnswer)
        parcel.writeStringList(inputAnswer)
        parcel.writeString(question)
        parcel.writeString(image)
        parcel.writeString(translation)
        // Booleans are written as the ints 1 or 0, and the reader treats any non-zero value as
        // true.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (selectedToggle) 1 else 0)
        parcel.writeInt(if (checkAnswer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TestImageModelItem> {
        override fun createFromParcel(parcel: Parcel): TestImageModelItem {
            return TestImageModelItem(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TestImageModelItem?> {
            return arrayOfNulls(size)
        }
    }
}
