/*
 * Turns image test models into shuffled answer groups, one group per model. Each option becomes an
 * item carrying the full list of correct options and the model's image. Runs synchronously, with
 * no repository.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.model.anatomy.TestImageModel
import com.dramevio.domain.model.anatomy.TestImageModelItem
import javax.inject.Inject

class GetTestImageModelItemsListUseCase @Inject constructor() {
    fun execute(testImageModelList: List<TestImageModel>): List<MutableList<TestImageModelItem>> {
        val testImageModelItemsList: MutableList<MutableList<TestImageModelItem>> = mutableListOf()
        testImageModelList.forEach { testImageModel ->
            val items: MutableList<TestImageModelItem> = mutableListOf()
            testImageModel.options?.map { optionItem ->
                val getTestAnswers = TestImageModelItem(
                    inputTestAnswer = optionItem ?: "",
                    inputAnswer = testImageModel.correctOptions?.filterNotNull() ?: emptyList(),
                    question = "Что показано на рисунке?",
                    image = testImageModel.image ?: ""
                )
                // Null options, null images and models with no non-null correct options turn into
                // empty strings or lists and are dropped here. For example, options [a, null, b]
                // with correctOptions [a] and an image give two items.
                if (
                    getTestAnswers.inputTestAnswer.isNotEmpty() &&
                    getTestAnswers.inputAnswer.isNotEmpty() &&
                    getTestAnswers.question.isNotEmpty() &&
                    getTestAnswers.image.isNotEmpty()
                ) {
                    items.add(getTestAnswers)
                }
            }
            items.shuffle()
            // A group is added even when empty, for example when options is null.
            testImageModelItemsList.add(items)
        }
        testImageModelItemsList.shuffle()
        return testImageModelItemsList
    }
}
