/*
 * Builds a list of term pairs from the items the repository reads for a file name. A null list
 * from the repository is treated as empty, so the result is then empty too. Each item becomes a
 * pair only when both terms extracted by CommonFunctionsDomain are non-empty, and other items are
 * dropped.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestLatinPairItem
import com.dramevio.domain.repository.AnatPartFilesRepository
import javax.inject.Inject

class GetLatinPartCardsUseCase @Inject constructor(val anatPartFilesRepository: AnatPartFilesRepository) {
    suspend fun execute(fileName: String): List<TestLatinPairItem> {
        val testPairList = mutableListOf<TestLatinPairItem>()
        val latinPartItemList =
            anatPartFilesRepository.getLatinPartItemListFromFso(fileName).orEmpty().toMutableList()
        for (item in latinPartItemList) {
            val rusTerm = CommonFunctionsDomain.getLatinTestRusTerm(item)
            val latTerm = CommonFunctionsDomain.getLatinTestLatTerm(item)
            if (rusTerm.isNotEmpty() && latTerm.isNotEmpty())
                testPairList.add(
                    TestLatinPairItem(
                        CommonFunctionsDomain.getLatinTestRusTerm(item),
                        CommonFunctionsDomain.getLatinTestLatTerm(item)
                    )
                )
        }
        // The order is randomised only after filtering, so each call can return the same pairs in
        // a different order.
        testPairList.shuffle()
        return testPairList
    }
}
