/*
 * Groups the pairs into consecutive pages and keeps their input order, so only the last page can
 * hold fewer items.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.model.anatomy.TestLatinPairItem
import javax.inject.Inject

class GetLatinPartPairLeftUseCase @Inject constructor()  {
    // Splits the items into pages of five
    fun execute (testLatinPairList:List<TestLatinPairItem>):List<List<TestLatinPairItem>> {
        // The value 5 makes the first item open a new page. After that the value is one less than
        // the current page's size, so seven items give pages of five and two, and an empty input
        // gives no pages.
        var indexInPage = 5
        val paginationList = mutableListOf<MutableList<TestLatinPairItem>>()
        for (item in testLatinPairList){
            if (indexInPage<4){
                paginationList.last().add(item)
                indexInPage+=1
            } else {
                indexInPage = 0
                paginationList.add(mutableListOf<TestLatinPairItem>())
                paginationList.last().add(item)
            }
        }
        return paginationList
    }

}
