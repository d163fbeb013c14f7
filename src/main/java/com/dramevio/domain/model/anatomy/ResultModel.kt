/*
 * Carries a test's fault and question counts across a Parcel and derives the share of questions
 * answered correctly.
 */
package com.dramevio.domain.model.anatomy

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.max

class ResultModel(var faults: Int,
                  var questions: Int) : Parcelable {

    /**
     * max prevents division by zero: 0 questions gives 0/1 = 0, and 10 questions with 3 faults
     * gives 0.7.
     */
    val progress get() = (questions - faults).toFloat() / max(questions, 1)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(faults)
            writeInt(questions)
        }
    }

    class Creator : Parcelable.Creator<ResultModel> {
        /**
         * Reads the values in the same order writeToParcel wrote them: faults, then questions.
         */
        override fun createFromParcel(parcel: Parcel): ResultModel = ResultModel(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<ResultModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultModel> = Creator()
    }
}
