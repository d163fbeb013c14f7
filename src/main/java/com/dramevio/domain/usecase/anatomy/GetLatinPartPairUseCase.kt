/*
 * Reads the items stored for a file name, shuffles them, and turns each one into a term pair. An
 * item is kept only when both terms extracted by CommonFunctionsDomain are non-empty. A null list
 * from the repository gives an empty result. Unlike GetLatinPartCardsUseCase, the order is
 * randomised before filtering, and the pairs are returned in the order they were built.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestLatinPairItem
import com.dramevio.domain.repository.AnatPartFilesRepository
import javax.inject.Inject

class GetLatinPartPairUseCase @Inject constructor(val anatPartFilesRepository: AnatPartFilesRepository) {
    suspend fun execute(fileName: String): List<TestLatinPairItem> {
        val testPairList = mutableListOf<TestLatinPairItem>()
        val latinPartItemList =
            anatPartFilesRepository.getLatinPartItemListFromFso(fileName).orEmpty().toMutableList()
        // Shuffling the items before building pairs sets the random order of the pairs; the
        // isNotEmpty check only skips the call on an empty list.
        if (latinPartItemList.isNotEmpty()) latinPartItemList.shuffle()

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
        return testPairList
    }
}
