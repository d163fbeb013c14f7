/*
 * Collects progress for a parent key into three maps, returned under the "test", "part" and
 * "title" keys. Records found by the parent key are split up: content 0 goes to the title map,
 * content 5, 6 and 7 are only summed, and the rest go to the test map by content number. Entries
 * of content 8, 9 and 2 get their averaged progress written back. A second query for content-0
 * records under the parent key fills the part map, keyed by each record's own key.
 */
package com.dramevio.domain.usecase.appcommon

import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.repository.AppCommonRepository

import javax.inject.Inject

class GetProgressForSecListUseCase @Inject constructor(
    val appCommonRepository: AppCommonRepository
) {
    suspend fun execute(parentKey: String): HashMap<String?, HashMap<String?, ProgressModel?>> {
        val data = HashMap<String?, HashMap<String?, ProgressModel?>>()
        var countRec = 0
        var countProgress8 = 0
        var countProgress9 = 0
        var countProgress2 = 0
        var progSum = 0.0f
        var sumProgress8 = 0.0f
        var sumProgress9 = 0.0f
        var sumProgress2 = 0.0f
        val progressTest = HashMap<String?, ProgressModel?>()

        val progressPart = HashMap<String?, ProgressModel?>()

        val progressTitle = HashMap<String?, ProgressModel?>()

        val progressList = appCommonRepository.getProgressItemsByKeyFromDb(parentKey)

        // Null entries and null content are skipped; when a content number repeats, the last
        // record is kept, but every record counts toward the sums.
        progressList.filterNotNull().forEach { progress: ProgressModel ->
            if (progress.content != null) {
                // Content 0 is the title record
                val contentStr = if (progress.content != 0) progress.content.toString() else "title"
                if (progress.content == 8) {
                    countProgress8++
                    sumProgress8 += progress.progress ?: 0f
                }
                if (progress.content == 9) {
                    countProgress9++
                    sumProgress9 += progress.progress ?: 0f
                }
                if (progress.content == 2) {
                    countProgress2++
                    sumProgress2 += progress.progress ?: 0f
                }
                if (progress.content != 5 && progress.content != 6 && progress.content != 7) {
                    if (progress.content != 0) {
                        progressTest[contentStr] = progress
                    } else {
                        progressTitle[contentStr] = progress
                    }
                } else {
                    countRec++
                    progSum = progSum + (progress.progress ?: 0f)
                }
            }
        }

        // The average is written into the stored model object itself: content 8 records of 0.5 and
        // 1.0 leave 0.75.
        if (progressTest.containsKey("8") && countProgress8 > 0) {
            val childProgressRec = progressTest["8"]
            childProgressRec?.progress = sumProgress8 / countProgress8
            progressTest["8"] = childProgressRec!!
        }
        if (progressTest.containsKey("9") && countProgress9 > 0) {
            val childProgressRec = progressTest["9"]
            childProgressRec?.progress = sumProgress9 / countProgress9
            progressTest["9"] = childProgressRec!!
        }
        if (progressTest.containsKey("2") && countProgress2 > 0) {
            val childProgressRec = progressTest["2"]
            childProgressRec?.progress = sumProgress2 / countProgress2
            progressTest["2"] = childProgressRec!!
        }
        // The "102" summary is created only when a content 4 record exists. It is a copy of that
        // record, so the content-4 entry keeps its own progress while the copy carries the 5/6/7
        // average, divided by the real count rather than by at least 3.
        if (progressTest.containsKey("4") && countRec > 0) {
            val childProgressRec = progressTest["4"]?.copy()
            childProgressRec?.progress = progSum / countRec
            progressTest["102"] = childProgressRec!!
        }
        // Records with a null key are dropped, and when keys are equal the last record is kept.
        val progressListRec = appCommonRepository.getProgressItemsByParentKeyAndContentFromDb(parentKey, 0)
        progressListRec.forEach{ progress: ProgressModel ->
            if (progress.key != null) {

                progressPart[progress.key] = progress
            }
        }
        data[TEST] = progressTest
        data[PART] = progressPart
        data[TITLE] = progressTitle
        return data
    }

    /**
     * These constants are the keys of the outer map that execute returns.
     */
    companion object {
        const val PART = "part"
        const val TEST = "test"

        const val TITLE = "title"
    }
}
