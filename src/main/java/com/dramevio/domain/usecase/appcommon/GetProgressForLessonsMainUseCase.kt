/*
 * Reads every progress record for a key in one repository call and maps each one by its content
 * number, using "title" for content 0. Records of content 5, 6 and 7 are not stored one by one;
 * instead they feed a summary record added under "102". Records of content 8, 9 and 2 are also
 * averaged, and each average overwrites the progress of the record of that type that was stored
 * last.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.repository.AppCommonRepository

import javax.inject.Inject
import kotlin.math.max

class GetProgressForLessonsMainUseCase @Inject constructor(
    val appCommonRepository: AppCommonRepository
)  {
    suspend fun execute(key: String): HashMap<String, ProgressModel?> {
        val data= HashMap<String, ProgressModel?>()
        var countProgress = 0
        var countProgress8 = 0
        var countProgress9 = 0
        var countProgress2 = 0

        var sumProgress = 0.0f
        var sumProgress8 = 0.0f
        var sumProgress9 = 0.0f
        var sumProgress2 = 0.0f
        val progressList = appCommonRepository.getProgressItemsByKeyFromDb(key)
        // Records with null content are skipped entirely, neither stored nor counted.
        progressList.forEach{ progress ->
            if (progress.content != null) {
                // Content 0 is the title record
                val contentStr = if (progress.content != 0) progress.content.toString() else "title"

                if (progress.content == 8 ) {
                    countProgress8++
                    sumProgress8 += progress.progress ?: 0.0f

                }
                if (progress.content == 9) {
                    countProgress9++
                    sumProgress9 += progress.progress ?: 0.0f

                }

                if (progress.content == 2) {
                    countProgress2++
                    sumProgress2 += progress.progress ?: 0.0f

                }

                // A later record with the same content replaces the earlier one in the map, while
                // the counts and sums still include all of them.
                if (progress.content != 5 && progress.content != 6 && progress.content != 7) {
                    data[contentStr] = progress
                } else {
                    countProgress++
                    sumProgress += progress.progress ?: 0f
                }

            }

        }

        // Every counted record of content 8 is also stored, so once the count is positive the key
        // is present.
        if (data.containsKey("8") && countProgress8 > 0) {
            val childProgressRec = data["8"]
            // This changes the stored ProgressModel object itself, so the caller sees the average:
            // content 8 records of 0.4 and 0.8 leave 0.6.
            childProgressRec?.progress = sumProgress8/countProgress8
            data["8"] = childProgressRec!!
        }
        if (data.containsKey("9") && countProgress9 > 0) {
            val childProgressRec = data["9"]
            childProgressRec?.progress = sumProgress9/countProgress9
            data["9"] = childProgressRec!!
        }
        if (data.containsKey("2") && countProgress2 > 0) {
            val childProgressRec = data["2"]
            childProgressRec?.progress = sumProgress2 /  max(countProgress2, 1)
            data["2"] = childProgressRec!!
        }
        if (countProgress > 0) {
            val progressModel = ProgressModel()
            progressModel.key = key
            progressModel.content = 102
            progressModel.parentkey= CommonFunctionsDomain.createParentKeyFromKey(key)
            // The divisor is at least 3, so a single record of 0.9 yields 0.3.
            progressModel.progress= sumProgress/ max(countProgress,3)
            data["102"]= progressModel
        }
        return data
    }

}
