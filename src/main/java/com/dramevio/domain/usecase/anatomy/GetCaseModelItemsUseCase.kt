/*
 * Reads a key's cases from the repository and turns them into CaseModelItem values, each holding a
 * question and an answer.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.model.anatomy.CaseModelItem
import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetCaseModelItemsUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository
) {

    suspend fun execute(key: String): List<CaseModelItem> {
        val caseModelList: MutableList<CaseModelItem> = mutableListOf()

        val caseListFromDb = anatPartContentRepository.getCaseFromDb(key)
        // Rows missing a question or an answer are skipped and the rest keep their order: three
        // rows where the second has a null answer give two items.
        caseListFromDb.map {
            if (it.question != null && it.answer != null) {
                caseModelList.add(CaseModelItem(inputQuestion = it.question, inputAnswer = it.answer))
            }
        }
        return caseModelList
    }

}
