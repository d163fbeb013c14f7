/*
 * Parcels a list of lists of TestModelItem as nested counts: the outer size, then for each inner
 * list its size followed by its items. createFromParcel reads the same nesting back into new
 * ArrayLists.
 */
package com.dramevio.domain.model.anatomy

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

class TestModelListItems(var list: List<List<TestModelItem>>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        // For example, [[a, b], [c]] writes 2, then 2, a, b, then 1, c.
        list.forEach() {
            parcel.writeInt(it.size)
            it.forEach() { it ->
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TestModelListItems> {
        override fun createFromParcel(parcel: Parcel): TestModelListItems {

            val size: Int = parcel.readInt()
            val list = ArrayList<ArrayList<TestModelItem>>(size)
            var innerList: ArrayList<TestModelItem>

            // A size of 0 gives an empty range, so nothing is read; the same holds for any empty
            // inner list.
            for (i in 0..size-1) {
                var innerSize = parcel.readInt()
                // A fresh inner list is made on each pass, so no two outer entries share one list.
                innerList = ArrayList<TestModelItem>(innerSize)
                for (j in 0..innerSize-1) {
                    innerList.add(TestModelItem.createFromParcel(parcel))
                }
                list.add(innerList)
            }

            return TestModelListItems(list)
        }

        override fun newArray(size: Int): Array<TestModelListItems?> {
            return arrayOfNulls(size)
        }
    }
}
