/*
 * Parcels a list of TestLatinPairItem by writing its size and then each item's fields inline, and
 * rebuilds the list by reading that many items back in the same order.
 */
package com.dramevio.domain.model.anatomy

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class TestLatinPairListItems(var list: List<TestLatinPairItem>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count prefix tells createFromParcel how many items follow, since the items carry no
        // separators of their own.
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<TestLatinPairListItems> {
        override fun createFromParcel(parcel: Parcel): TestLatinPairListItems {

            var size: Int = parcel.readInt()
            var list = ArrayList<TestLatinPairItem>(size)

            // When size is 0 the range 0..-1 is empty, so an empty list comes back.
            for (i in 0..size-1) {
                list.add(TestLatinPairItem.createFromParcel(parcel))
            }

            return TestLatinPairListItems(list)
        }

        override fun newArray(size: Int): Array<TestLatinPairListItems?> {
            return arrayOfNulls(size)
        }
    }
}
