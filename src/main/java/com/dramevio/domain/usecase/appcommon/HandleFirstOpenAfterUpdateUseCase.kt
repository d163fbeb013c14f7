/*
 * Rebuilds progress records for each theme and each main part from the content tree and the local
 * progress table, then hands them to AppCommonRepository.updateProgressItemsToDb in one batch.
 * execute reads all content from AnatPartContentRepository and opens ContentAppDatabase for its
 * progress DAO. It exits early when there is no content or no progress rows. For each main part it
 * fetches the themes under its key, emits one ProgressModel per content kind each leaf theme has,
 * and then adds one summary record for the main part itself. Apart from the repository call, the
 * only state it writes is the "handleProgress" shared preferences flags.
 */
package com.dramevio.domain.usecase.appcommon

import android.app.Application
import android.content.Context
import com.dramevio.DataDb.ContentAppDatabase
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.repository.AnatPartContentRepository
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class HandleFirstOpenAfterUpdateUseCase @Inject constructor(
    val application: Application,
    val appCommonRepository: AppCommonRepository,
    val anatPartContentRepository: AnatPartContentRepository
) {
    /**
     * update progress after upgrade app to new version
     * */
    suspend fun execute() {
        // Collects every record produced below. Nothing is written until the single repository
        // call after the loop, so an exception midway persists none of them.
        val listProgressModel = mutableListOf<ProgressModel>()
        // Holds the keys of themes whose records were already emitted, so a theme matched by more
        // than one main part's key pattern gets only one set of records.
        val allKeyProgressItems = mutableSetOf<String>()
        val mainParts = anatPartContentRepository.getAllContent()
        // The result is handled as nullable. When it or its DAO is null, every DAO call below is
        // skipped by ?. and yields its fallback value.
        val db = ContentAppDatabase.getDatabase(application)
        // Progress rows are read straight from this DAO, while content comes from
        // AnatPartContentRepository.
        val progressTableDAO = db?.progressTableDAO()

        // With no content at all, return before touching the preferences, so both handleProgress
        // flags keep their current values.
        if (mainParts.isEmpty()) {
            return
        }
        // A null DAO counts as zero rows and so takes the empty-table branch.
        val countItemsInDb = progressTableDAO?.getCount() ?: 0
        // When there is no saved progress, clear both the server and local handling flags and
        // return without writing any records.
        if (countItemsInDb <= 0) {
            application.getSharedPreferences("handleProgress", Context.MODE_PRIVATE)
                .edit().putBoolean("handleProgressServer", false).apply()
            application.getSharedPreferences("handleProgress", Context.MODE_PRIVATE).edit()
                .putBoolean("handleProgressLocal", false).apply()

            return
        }

        mainParts.forEach { mainItem ->
            if (mainItem.key == null) {
                // A main part without a key is skipped entirely: no theme query and no summary
                // record.
                return@forEach
            }
            // Themes are selected with the main key followed by a % wildcard. A theme can
            // therefore be returned for more than one main part, and allKeyProgressItems keeps it
            // from getting its records twice.
            val themes = anatPartContentRepository.getContentByKeyLike("${mainItem.key}%")
            // Total test count of this main part's leaf themes; it becomes the divisor of the
            // summary progress below.
            var countTestsInMainTheme = 0
            themes.forEach { theme ->
                if (theme.child == "noChild") {
                    // Counted before the duplicate check, so a leaf theme reached from two main
                    // parts adds its tests to both totals.
                    countTestsInMainTheme += theme.getCountTests()
                    if (!allKeyProgressItems.contains(theme.key)) {
                        // Each content flag that is exactly true adds records with a fixed integer
                        // as the third argument: hasDocument 1, hasVideo 2, hasCase 10, hasCrib 3,
                        // hasTest 8, hasTestImg 9, hasPool 4 to 7. A null flag counts as false.
                        if (theme.hasDocument == true) {
                            // Progress comes from the row keyed by the theme key plus a suffix
                            // specific to each kind. A missing row and a null progress value both
                            // give 0F, the same pattern used for every kind except video.
                            val thisProgress =
                                progressTableDAO?.getProgressItemByKey("${theme.key}themelections")
                            listProgressModel.add(
                                ProgressModel(
                                    theme.title,
                                    theme.key,
                                    1,
                                    theme.parentKey,
                                    if (thisProgress == null) {
                                        0F
                                    } else {
                                        thisProgress.progress
                                    } ?: 0F,
                                    "",
                                    ""
                                )
                            )
                        }
                        if (theme.hasVideo == true) {
                            // Video progress sums every row whose key contains the theme key and
                            // the movies suffix, then divides by the video count. For example,
                            // three videos with rows summing to 1.5 give 0.5.
                            val sumVideoItems =
                                progressTableDAO?.getItemSum("%${theme.key}thememovies%") ?: (1F)
                            // The divisor is countVideos when it is above 1 and 1 otherwise,
                            // including when it is null, so it is never zero.
                            val maxVideo = if ((theme.countVideos ?: 1) > 1) {
                                theme.countVideos ?: 1
                            } else {
                                1
                            }
                            listProgressModel.add(
                                ProgressModel(
                                    theme.title,
                                    theme.key,
                                    2,
                                    theme.parentKey,
                                    sumVideoItems / maxVideo,
                                    "",
                                    ""
                                )
                            )
                        }
                        if (theme.hasCase == true) {
                            val thisProgress =
                                progressTableDAO?.getProgressItemByKey("${theme.key}themesituation")
                            listProgressModel.add(
                                ProgressModel(
                                    theme.title,
                                    theme.key,
                                    10,
                                    theme.parentKey,
                                    if (thisProgress == null) {
                                        0F
                                    } else {
                                        thisProgress.progress
                                    } ?: 0F,
                                    "",
                                    ""
                                )
                            )
                        }
                        if (theme.hasCrib == true) {
                            val thisProgress =
                                progressTableDAO?.getProgressItemByKey("${theme.key}themecrib")
                            listProgressModel.add(
                                ProgressModel(
                                    theme.title,
                                    theme.key,
                                    3,
                                    theme.parentKey,
                                    if (thisProgress == null) {0F} else {
                                        thisProgress.progress
                                    } ?: 0F,
                                    "",
                                    ""
                                )
                            )
                        }
                        if (theme.hasTest == true) {
                            val thisProgress =
                                progressTableDAO?.getProgressItemByKey("${theme.key}themeTestsTests")
                            listProgressModel.add(
                                ProgressModel(
                                    theme.title,
                                    theme.key,
                                    8,
                                    theme.parentKey,
                                    if (thisProgress == null) {
                                        0F
                                    } else {
                                        thisProgress.progress
                                    } ?: 0F,
                                    "",
                                    ""
                                )
                            )
                        }
                        if (theme.hasTestImg == true) {
                            val thisProgress =
                                progressTableDAO?.getProgressItemByKey("${theme.key}themeTestsImage")
                            listProgressModel.add(
                                ProgressModel(
                                    theme.title,
                                    theme.key,
                                    9,
                                    theme.parentKey,
                                    if (thisProgress == null) {
                                        0F
                                    } else {
                                        thisProgress.progress
                                    } ?: 0F,
                                    "",
                                    ""
                                )
                            )
                        }
                        if (theme.hasPool == true) {
                            // A pool theme yields four records from four separately keyed rows,
                            // each defaulting to 0F when the row or its progress is missing.
                            val cardsProgress =
                                progressTableDAO?.getProgressItemByKey("${theme.key}themecards")
                            val pairsProgress =
                                progressTableDAO?.getProgressItemByKey("${theme.key}themeTestsThemePairs")
                            val latTestProgress =
                                progressTableDAO?.getProgressItemByKey("${theme.key}themeTestsThemeLat")
                            val rusTestProgress =
                                progressTableDAO?.getProgressItemByKey("${theme.key}themeTestsThemeRus")

                            listProgressModel.add(
                                ProgressModel(
                                    theme.title,
                                    theme.key,
                                    4,
                                    theme.parentKey,
                                    if (cardsProgress == null) {
                                        0F
                                    } else {
                                        cardsProgress.progress
                                    } ?: 0F,
                                    "",
                                    ""
                                )
                            )
                            listProgressModel.add(
                                ProgressModel(
                                    theme.title,
                                    theme.key,
                                    5,
                                    theme.parentKey,
                                    if (pairsProgress == null) {
                                        0F
                                    } else {
                                        pairsProgress.progress
                                    } ?: 0F,
                                    "",
                                    ""
                                )
                            )
                            listProgressModel.add(
                                ProgressModel(
                                    theme.title,
                                    theme.key,
                                    6,
                                    theme.parentKey,
                                    if (latTestProgress == null) {
                                        0F
                                    } else {
                                        latTestProgress.progress
                                    } ?: 0F,
                                    "",
                                    ""
                                )
                            )
                            listProgressModel.add(
                                ProgressModel(
                                    theme.title,
                                    theme.key,
                                    7,
                                    theme.parentKey,
                                    if (rusTestProgress == null) {
                                        0F
                                    } else {
                                        rusTestProgress.progress
                                    } ?: 0F,
                                    "",
                                    ""
                                )
                            )
                        }
                        // The key is marked only after all of the theme's records are added. The
                        // !! throws if the theme key is null.
                        allKeyProgressItems.add(theme.key!!)
                    }
                }
            }
            // The summary sums every progress row whose key matches the main key followed by the
            // wildcard, whatever its kind. It falls back to 0F when there is no DAO.
            val sumAllProgressItems =
                progressTableDAO?.getItemSum("${mainItem.key}%") ?: (0F)

            // Divide by the test count, using 1 when it is below 1, and cap the result at 1F. For
            // example, rows summing to 6.0 over 4 tests give 1.5, capped to 1, while a sum of 0.6
            // with no tests stays 0.6.
            val totalValueMainItem =
                (sumAllProgressItems / if (countTestsInMainTheme < 1) {
                    1
                } else {
                    countTestsInMainTheme
                }).run {
                    if (this > 1F) {
                        return@run 1F
                    }
                    return@run this
                }

            if (mainItem.key != null) {
                // The summary record uses 0 as the third argument, together with the main part's
                // own title, key and parentKey.
                listProgressModel.add(
                    ProgressModel(
                        mainItem.title,
                        mainItem.key,
                        0,
                        mainItem.parentKey,
                        totalValueMainItem,
                        "",
                        ""
                    )
                )
            }
        }

        // All records go out in one call. The local flag is cleared only after that call returns,
        // and the server flag is left as it was.
        appCommonRepository.updateProgressItemsToDb(listProgressModel)
        application.getSharedPreferences("handleProgress", Context.MODE_PRIVATE).edit()
            .putBoolean("handleProgressLocal", false).apply()
    }
}
