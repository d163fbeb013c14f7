/*
 * Parcels a list of lists of TestLatinModelItem. It writes the outer size, then for each inner
 * list its size followed by each item's fields. createFromParcel reads those counts back in the
 * same order to rebuild the nesting, so both methods must stay in step.
 */
package com.dramevio.domain.model.anatomy

import android.os.Parcel
import android.os.Parcelable

class TestLatinModelListItems(
    var list: List<List<TestLatinModelItem>>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (innerList in list) {
            parcel.writeInt(innerList.size)
            for (item in innerList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TestLatinModelListItems> {
        override fun createFromParcel(parcel: Parcel): TestLatinModelListItems {
            val size = parcel.readInt()
            val list = ArrayList<List<TestLatinModelItem>>(size)
            // An outer size of 0 gives an empty list. Inner sizes of 2 then 1 read back as [[a,
            // b], [c]].
            for (i in 0 until size) {
                val innerSize = parcel.readInt()
                val innerList = ArrayList<TestLatinModelItem>(innerSize)
                for (j in 0 until innerSize) {
                    innerList.add(TestLatinModelItem.CREATOR.createFromParcel(parcel))
                }
                list.add(innerList)
            }
            return TestLatinModelListItems(list)
        }

        override fun newArray(size: Int): Array<TestLatinModelListItems?> {
            return arrayOfNulls(size)
        }
    }
}
