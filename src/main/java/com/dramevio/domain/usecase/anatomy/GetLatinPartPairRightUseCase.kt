/*
 * Shuffles the items within each page and collects the results into a new list, keeping the number
 * of pages and their sizes. Each shuffle works on a copy, so the input pages are left unchanged.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.model.anatomy.TestLatinPairItem
import javax.inject.Inject

class GetLatinPartPairRightUseCase @Inject constructor()  {
    fun execute (testLatinPairItemsListList:List<List<TestLatinPairItem>>):List<List<TestLatinPairItem>> {
        val newList = mutableListOf<List<TestLatinPairItem>>()
        for (item in testLatinPairItemsListList){
            newList.add(item.toMutableList().shuffled())
        }
        return newList
    }

}
