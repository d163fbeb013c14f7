/*
 * Builds a lesson progress map for a key by querying content types 5, 6 and 7 one after another,
 * storing a record under each type's number and adding a summary record under "title" that
 * averages them.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.repository.AppCommonRepository

import javax.inject.Inject
import kotlin.math.max

class GetProgressForLessonsLatinMainUseCase @Inject constructor(
    val appCommonRepository: AppCommonRepository
)  {


    suspend fun execute(key: String): HashMap<String, ProgressModel?> {
        val data = HashMap<String, ProgressModel?>()
        var countProgress = 0
        var sumProgress = 0.0f
        // When a content type returns several records, every one is counted and summed, but only
        // the last one stays under its key.
        val progressList5 = appCommonRepository.getProgressItemsByKeyAndContentFromDb(key, 5)
        progressList5.filterNotNull().forEach { model: ProgressModel ->
            data["5"] = model
            countProgress++
            sumProgress += model.progress ?: 0f
        }
        val progressList6 = appCommonRepository.getProgressItemsByKeyAndContentFromDb(key, 6)
        progressList6.filterNotNull().forEach { model: ProgressModel ->
            data["6"] = model
            countProgress++
            sumProgress += model.progress ?: 0f
        }
        val progressList7 = appCommonRepository.getProgressItemsByKeyAndContentFromDb(key, 7)
        progressList7.filterNotNull().forEach { model: ProgressModel ->
            data["7"] = model
            countProgress++
            sumProgress += model.progress ?: 0f
        }
        // With no records at all, no "title" entry is added, so an empty map means nothing was
        // found.
        if (countProgress > 0) {
            val progressModel = ProgressModel()
            progressModel.key = key
            progressModel.content = 102
            progressModel.parentkey = CommonFunctionsDomain.createParentKeyFromKey(key)
            // Dividing by at least 3 treats missing lessons as zero: records of 0.6 and 0.9 give
            // 1.5 / 3 = 0.5, while four records divide by 4.
            progressModel.progress = sumProgress / max(countProgress, 3)
            data["title"] = progressModel
        }
        return data
    }

}
