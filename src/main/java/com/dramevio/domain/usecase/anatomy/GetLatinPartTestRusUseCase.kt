/*
 * Builds a quiz asking for the Russian translation of Latin terms taken from the lines of the
 * named file. Each line with both terms gives one correct item. Up to four distractors are then
 * drawn from the other lines' Russian terms. Groups and their items come out in random order.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestLatinModelItem
import com.dramevio.domain.repository.AnatPartFilesRepository
import javax.inject.Inject

class GetLatinPartTestRusUseCase @Inject constructor(
    val anatPartFilesRepository: AnatPartFilesRepository
) {
    suspend fun execute(fileName: String): List<List<TestLatinModelItem>> {
        val latinPartItemList = anatPartFilesRepository.getLatinPartItemListFromFso(fileName)
            .orEmpty().toMutableList()
        // Holds one group per source line in source order; a line missing either term contributes
        // an empty group that stays in the result.
        val termsAnswersSelectedList: MutableList<MutableList<TestLatinModelItem>> = mutableListOf()
        latinPartItemList.forEach {
            val items: MutableList<TestLatinModelItem> = mutableListOf()
            val rusTerm = CommonFunctionsDomain.getLatinTestRusTerm(it)
            val latTerm = CommonFunctionsDomain.getLatinTestLatTerm(it)
            if (rusTerm.isNotEmpty() && latTerm.isNotEmpty()) {
                items.add(
                    TestLatinModelItem(
                        inputTestAnswer = rusTerm,
                        inputAnswer = rusTerm,
                        question = "Выберите русский перевод для \n" + latTerm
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
            // Same object as latinPartItemList, so shuffling reorders the source list in place,
            // after the groups are already built.
            val shuffle = latinPartItemList
            shuffle.shuffle()
            for (shuffleItem in shuffle) {
                val rusTermNext = CommonFunctionsDomain.getLatinTestRusTerm(shuffleItem)
                // At most four distractors are added, giving five items per group; with only three
                // usable lines of distinct Russian terms, each group gets two.
                if (countItem < maxWrongVariants) {
                    // A line with a Russian term but no Latin term can still serve as a
                    // distractor.
                    if (rusTermNext != inputTestAnswer && rusTermNext.isNotEmpty()) {
                        items.add(
                            TestLatinModelItem(
                                inputTestAnswer = rusTermNext, inputAnswer = inputTestAnswer,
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
