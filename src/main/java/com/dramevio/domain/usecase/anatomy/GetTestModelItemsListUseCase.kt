/*
 * Turns each test question into a shuffled group of answer-option items that carry the question
 * and its non-null correct options, then shuffles the order of the groups.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.model.anatomy.TestModel
import com.dramevio.domain.model.anatomy.TestModelItem
import javax.inject.Inject

class GetTestModelItemsListUseCase @Inject constructor() {

    fun execute(testModelList: List<TestModel>): List<List<TestModelItem>> {
        val testModelListForSend = mutableListOf<List<TestModelItem>>()
        testModelList.forEach { testModel ->

            val testModelItemList = mutableListOf<TestModelItem>()
            // A null options list still adds an empty group, and a null option becomes an empty
            // string, which the check below drops.
            testModel.options?.forEach { option ->
                val testModelItem = TestModelItem(
                    inputTestAnswer = option?:"",
                    inputAnswer = testModel.correctOptions?.filterNotNull()?: emptyList(),
                    question = testModel.question?:""
                )
                // Keeps an item only when its option text, its correct options and its question
                // are all non-empty.
                if (testModelItem.inputTestAnswer.isNotEmpty() &&
                    testModelItem.inputAnswer.isNotEmpty() &&
                    testModelItem.question.isNotEmpty()){
                    testModelItemList.add(testModelItem)
                }
            }

            testModelItemList.shuffle()
            testModelListForSend.add(testModelItemList)
        }
        testModelListForSend.shuffle()
        return testModelListForSend
    }

}
