/*
 * Reconciles the stored progress rows for one content key with the content now held in the local
 * database, for videos (content 2), tests (8) and image tests (9). execute picks a checker by
 * content type. Each checker reads the content and its progress rows and deletes rows that no
 * longer match anything. When the content outnumbers the rows, it also writes back a completed
 * list that includes new rows at progress 0. That list is pushed to the server with the passed
 * View when CommonFunctionsDomain.isOnline reports a connection.
 */
package com.dramevio.domain.usecase.appcommon

import android.app.Application
import android.view.View
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.repository.AnatPartContentRepository
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

/**
 * The Application is used only for the online check before a server push; the two repositories
 * supply the content and the progress rows.
 */
class CheckProgressItemsUseCase @Inject constructor(
    val application: Application,
    val appCommonRepository: AppCommonRepository,
    val anatPartContentRepository: AnatPartContentRepository
) {
    // content types: 2 - video, 8 - test, 9 - image test
    suspend fun execute(key: String, title: String, content: Int, view: View) {
        // Any other content value leaves the stored data untouched.
        when (content) {
            2 -> checkVideo(key, title, view)
            8 -> checkTest(key, title, view)
            9 -> checkTestImage(key, title, view)
        }
    }

    private suspend fun checkVideo(key: String, title: String, view: View) {
        val movie = anatPartContentRepository.getMovieFromDb(key)
        var progress =
            appCommonRepository.getProgressItemsByKeyAndContentFromDb(key, 2)

        // Work happens only when the sizes differ: with equal counts neither branch runs, even if
        // urls differ. This branch only deletes; it writes nothing back and pushes nothing.
        if (movie.size < progress.size) {
            //delete items from db until progress equals movie
            progress.forEach { progressModel ->
                var repeatCount = 0
                movie.forEach { movieModel ->
                    if (progressModel.url == movieModel.link) {
                        repeatCount++
                    }
                }
                if (repeatCount == 0)
                    // A null url or part is passed to the delete as an empty string.
                    appCommonRepository.deleteProgressItemsFromDb(
                        key,
                        2,
                        progressModel.url ?: "",
                        progressModel.part ?: ""
                    )
            }
        }
        // Example: links A, B, C and rows A, X. Row X is deleted, the re-read returns A, and new
        // rows for B and C are added, so A, B, C are written.
        if (movie.size > progress.size) {
            val listToUpdateDb = mutableListOf<ProgressModel>()
            val newRows = mutableListOf<ProgressModel>()
            //to delete from db
            progress.forEach { progressModel ->
                var repeatCount = 0
                movie.forEach { movieModel ->
                    if (progressModel.url == movieModel.link) {
                        repeatCount++
                    }
                }
                if (repeatCount == 0)
                    appCommonRepository.deleteProgressItemsFromDb(
                        key,
                        2,
                        progressModel.url ?: "",
                        progressModel.part ?: ""
                    )
            }
            //get items from db
            progress =
                appCommonRepository.getProgressItemsByKeyAndContentFromDb(
                    key,
                    2
                )
            // Re-reading after the deletes means the list starts from the rows that survived, so
            // deleted rows are not written back.
            listToUpdateDb.addAll(progress)
            //update db to make  progress equals movie
            movie.forEach { movieModel ->
                var repeatCount = 0
                progress.forEach {
                    if (it.url == movieModel.link) {
                        repeatCount++
                    }
                }
                // Each movie link with no progress row gets one new row that sets title, key,
                // content 2, parent key and url; the other fields take ProgressModel defaults.
                if (repeatCount == 0) {
                    val parentKey = CommonFunctionsDomain.createParentKeyFromKey(key)
                    newRows.add(
                        ProgressModel(
                            title,
                            key,
                            2,
                            parentKey,
                            url = movieModel.link
                        )
                    )
                }
            }

            // Kept rows come first, then new rows in movie order.
            listToUpdateDb.addAll(newRows)

            appCommonRepository.updateProgressItemsByKeyAndContentToDb(
                listToUpdateDb,
                key,
                2
            )
            // The push runs after the local write and only when online, so offline the server is
            // not updated by this call.
            if (CommonFunctionsDomain.isOnline(application))
                appCommonRepository.setProgressToServer(
                    listToUpdateDb,
                    view
                )
        }
    }

    private suspend fun checkTest(key: String, title: String, view: View) {
        val test = anatPartContentRepository.getTestFromDb(key)
        val progress =
            appCommonRepository.getProgressItemsByKeyAndContentFromDb(key, 8)
        // Valid parts are the strings "1" through count.
        val count = CommonFunctionsDomain.getCountOfPartsTest(test)

        if (count < progress.size) {
            //delete items from db until progress equals test
            progress.forEach { progressModel ->
                var repeatCount = 0
                for (i in 1..count)
                    // Parts are compared as strings, so "01" counts as invalid. With count 0 the
                    // loop never matches, and every row is deleted.
                    if (progressModel.part == i.toString())
                        repeatCount++
                if (repeatCount == 0)
                    appCommonRepository.deleteProgressItemsFromDb(
                        key,
                        8,
                        progressModel.url ?: "",
                        progressModel.part ?: ""
                    )
            }
        }

        // As with videos, equal sizes change nothing.
        if (count > progress.size) {
            val listToUpdateDb = mutableListOf<ProgressModel>()
            val rowsWithInvalidPart = mutableListOf<ProgressModel>()

            // Ends as a copy of the last progress row visited. If progress is empty, it stays a
            // default ProgressModel, and new rows copy its remaining fields, starting at progress 0.
            var mainModel = ProgressModel()
            val partLIst = mutableListOf<Int>()
            // partLIst starts as every part number and loses each number a valid row claims,
            // leaving the free numbers in ascending order.
            for (i in 1..count) partLIst.add(i)

            //split items into ones with a valid part and ones that need a new part
            progress.forEach { progressModel ->
                var repeatCount = 0
                for (i in 1..count)
                    if (progressModel.part == i.toString()) {
                        repeatCount++
                        listToUpdateDb.add(progressModel)
                        mainModel = progressModel.copy()
                        // remove takes the value i, not an index. If two rows share a part, both
                        // are kept, but the number is removed only once.
                        partLIst.remove(i)
                    }
                if (repeatCount == 0) {
                    rowsWithInvalidPart.add(progressModel)
                    mainModel = progressModel.copy()
                }
            }
            //set part
            if (rowsWithInvalidPart.size > 0) {
                var index = 0
                rowsWithInvalidPart.forEach {
                    // The index stays in bounds. Because count exceeds the row count, the free
                    // numbers (at least count minus valid rows) outnumber the invalid rows (row
                    // count minus valid rows). The assignment changes the row objects from
                    // progress in place.
                    it.part = partLIst[index++].toString()
                }
                listToUpdateDb.addAll(rowsWithInvalidPart)
            }
            // Fills the part numbers still unclaimed. With count 5 and rows "1", "2",
            // "7", the "7" row becomes "3", and parts "4" and "5" are added.
            for (i in partLIst.drop(rowsWithInvalidPart.size))
                // Fields other than the named ones come from mainModel, the last row visited.
                listToUpdateDb.add(
                    mainModel.copy(
                        title = title,
                        key = key,
                        content = 8,
                        parentkey = CommonFunctionsDomain.createParentKeyFromKey(key),
                        progress = 0f,
                        part = i.toString()
                    )
                )

            //update db
            appCommonRepository.updateProgressItemsByKeyAndContentToDb(
                listToUpdateDb,
                key,
                8
            )
            if (CommonFunctionsDomain.isOnline(application))
                appCommonRepository.setProgressToServer(
                    listToUpdateDb,
                    view
                )
        }

    }

    private suspend fun checkTestImage(key: String, title: String, view: View) {
        // Uses the same steps as checkTest, with content 9 and the part count from
        // getCountOfPartsTestImage.
        val testImage = anatPartContentRepository.getTestImageFromDb(key)
        val progress =
            appCommonRepository.getProgressItemsByKeyAndContentFromDb(
                key,
                9
            )
        val count = CommonFunctionsDomain.getCountOfPartsTestImage(testImage)

        if (count < progress.size) {
            //delete items from db until progress equals test
            progress.forEach { progressModel ->
                var repeatCount = 0
                // A part outside "1".."count", or a null part, gets its row deleted here.
                for (i in 1..count)
                    if (progressModel.part == i.toString())
                        repeatCount++
                if (repeatCount == 0)
                    appCommonRepository.deleteProgressItemsFromDb(
                        key,
                        9,
                        progressModel.url ?: "",
                        progressModel.part ?: ""
                    )
            }
        }

        if (count > progress.size) {
            val listToUpdateDb = mutableListOf<ProgressModel>()
            val rowsWithInvalidPart = mutableListOf<ProgressModel>()

            // Serves as the template for new rows: a copy of the last row visited, or a default
            // ProgressModel when no rows exist.
            var mainModel = ProgressModel()
            val partLIst = mutableListOf<Int>()
            for (i in 1..count) partLIst.add(i)

            //split items into ones with a valid part and ones that need a new part
            progress.forEach { progressModel ->
                var repeatCount = 0
                for (i in 1..count)
                    if (progressModel.part == i.toString()) {
                        repeatCount++
                        listToUpdateDb.add(progressModel)
                        mainModel = progressModel.copy()
                        partLIst.remove(i)
                    }
                if (repeatCount == 0) {
                    rowsWithInvalidPart.add(progressModel)
                    mainModel = progressModel.copy()
                }
            }
            //set part
            if (rowsWithInvalidPart.size > 0) {
                var index = 0
                rowsWithInvalidPart.forEach {
                    // Example: count 4 with rows "2" and "x". partLIst becomes 1, 3, 4, and "x"
                    // becomes "1". After dropping one number, 3 and 4 become new rows.
                    it.part = partLIst[index++].toString()
                }
                listToUpdateDb.addAll(rowsWithInvalidPart)
            }
            for (i in partLIst.drop(rowsWithInvalidPart.size))
                listToUpdateDb.add(
                    mainModel.copy(
                        title = title,
                        key = key,
                        content = 9,
                        parentkey = CommonFunctionsDomain.createParentKeyFromKey(key),
                        progress = 0f,
                        part = i.toString()
                    )
                )

            //update db
            appCommonRepository.updateProgressItemsByKeyAndContentToDb(
                listToUpdateDb,
                key,
                9
            )
            // As with tests, the server gets the same list that was written locally, and only when
            // online.
            if (CommonFunctionsDomain.isOnline(application))
                appCommonRepository.setProgressToServer(
                    listToUpdateDb,
                    view
                )
        }
    }
}
