/*
 * Builds a quiz asking for the Latin translation of Russian terms taken from the lines of the
 * named file. A first pass makes one correct item for each line that has both terms. A second pass
 * adds up to four distractors drawn from the other lines' Latin terms. Groups and their items are
 * shuffled on each call.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestLatinModelItem
import com.dramevio.domain.repository.AnatPartFilesRepository
import javax.inject.Inject

class GetLatinPartTestLatUseCase @Inject constructor(
    val anatPartFilesRepository: AnatPartFilesRepository
) {
    suspend fun execute(fileName: String): List<List<TestLatinModelItem>> {
        val latinPartItemList = anatPartFilesRepository.getLatinPartItemListFromFso(fileName)
            .orEmpty().toMutableList()
        // Holds one group per source line; a line lacking either term leaves an empty group, and
        // the result keeps it.
        val termsAnswersSelectedList: MutableList<MutableList<TestLatinModelItem>> = mutableListOf()
        latinPartItemList.forEach {
            val items: MutableList<TestLatinModelItem> = mutableListOf()
            val rusTerm = CommonFunctionsDomain.getLatinTestRusTerm(it)
            val latTerm = CommonFunctionsDomain.getLatinTestLatTerm(it)
            if (rusTerm.isNotEmpty() && latTerm.isNotEmpty()) {
                items.add(
                    TestLatinModelItem(
                        inputTestAnswer = latTerm,
                        inputAnswer = latTerm,
                        question = "Выберите латинский перевод для \n" + rusTerm
                    )
                )
            }
            termsAnswersSelectedList.add(items)
        }

        val maxWrongVariants = 4
        termsAnswersSelectedList.forEach { items ->
            // Lines without both terms yield no question to add variants to
            if (items.isEmpty()) return@forEach
            var countItem = 0
            val inputTestAnswer = items[0].inputAnswer
            val question = items[0].question
            // This aliases latinPartItemList, so each shuffle reorders the source list in place;
            // the groups are already built by then.
            val shuffle = latinPartItemList
            shuffle.shuffle()
            for (shuffleItem in shuffle) {
                val latTermNext = CommonFunctionsDomain.getLatinTestLatTerm(shuffleItem)
                // Caps distractors at four, so a group holds at most five items; with three usable
                // lines of distinct Latin terms, each group gets three.
                if (countItem < maxWrongVariants) {
                    if (latTermNext != inputTestAnswer && latTermNext.isNotEmpty()) {
                        // Distractors carry the correct answer in inputAnswer, so the chosen
                        // inputTestAnswer can be compared against it.
                        items.add(
                            TestLatinModelItem(
                                inputTestAnswer = latTermNext, inputAnswer = inputTestAnswer,
                                question = question
                            )
                        )
                        countItem++
                    }
                } else break
            }
            items.shuffle()
        }
        termsAnswersSelectedList.shuffle()

        return termsAnswersSelectedList
    }
}
