package com.dramevio.domain.usecase.appcommon

import android.app.Application
import android.content.Context
import android.view.View
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.repository.AnatPartContentRepository
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject
import kotlin.math.ceil

class UpdateProgressAfterLessonUseCase @Inject constructor(
    val application: Application,
    val appCommonRepository: AppCommonRepository,
    val anatPartContentRepository: AnatPartContentRepository
) {
    /**
     * Holds the rows to send to the server. It is cleared at the start of each call, so a reused
     * instance only sends rows from the current call.
     */
    private val newProgressModelList = mutableListOf<ProgressModel>()

    suspend fun execute(progressModel: ProgressModel, view: View) {
        newProgressModelList.clear()
        val progressFromDbList = appCommonRepository.getProgressItemsByKeyAndContentFromDb(
            progressModel.key ?: "",
            progressModel.content ?: -1
        )

        val currentParentKey = progressModel.key ?: ""

        // With no key, nothing is stored, no parent is recalculated and nothing is sent.
        if (currentParentKey != "") {

            //Если такая коллекция уже есть, но с другим содержимым(масив совпадает но по остальным и прогресс другой) - то мы ее обновим
            //если такой коллекции нет или с таким содержимым - то мы создадим новую коллекцию
            var isTheCollectionUnique = true
            var counter = 0
            // A stored row matches if its part or its url equals the incoming one. Any match with
            // a different progress marks the collection as changed. Matches with equal progress
            // change nothing.
            progressFromDbList.forEach { item ->
                if ((item.part == progressModel.part || item.url == progressModel.url)) {
                    counter++
                    if (item.progress != progressModel.progress) {
                        isTheCollectionUnique = false
                    }
                }
            }

            // A changed row is rewritten by key, content, url and part, so only that part's row is
            // touched.
            if (!isTheCollectionUnique) {
                appCommonRepository.updateProgressItemsByKeyAndContentAndURLAndPartToDb(
                    listOf(progressModel),
                    progressModel.key!!,
                    progressModel.content!!,
                    progressModel.url!!,
                    progressModel.part!!
                )
            }
            // No stored row matched, so the model is saved under key and content as a new entry.
            if (isTheCollectionUnique && counter == 0) {
                appCommonRepository.updateProgressItemsByKeyAndContentToDb(
                    listOf(progressModel),
                    progressModel.key!!,
                    progressModel.content!!
                )
            }

            //если коллекция изменилась или её ещё не было
            if (!isTheCollectionUnique || counter == 0) {

                //получаю снова updated версию списка
                val progressItemsFromDb = appCommonRepository.getProgressItemsByKeyAndContentFromDb(
                    progressModel.key!!,
                    progressModel.content!!
                )
                // Reread after writing so the server gets the stored rows, not only the incoming
                // model.
                newProgressModelList.addAll(progressItemsFromDb)

                //если урок почти пройден, то выставить флаг скидки
                val sharedPreferences =
                    application.getSharedPreferences("discountInfo", Context.MODE_PRIVATE)
                val flagDiscountInfo = sharedPreferences.getInt("discountInfo", 0)
                // The flag is set once, when progress100 goes above 93. After that it stays 1 and
                // is not written again.
                if (flagDiscountInfo == 0 && progressModel.progress100 > 93) {
                    val flagDiscountInfoEditor = sharedPreferences.edit()
                    flagDiscountInfoEditor.putInt("discountInfo", 1)
                    flagDiscountInfoEditor.apply()

                }


            }

            //Обновить прогресс родительских уровней
            updateParentTitlesAndCurrentLessonsProgress(currentParentKey)

            if (CommonFunctionsDomain.isOnline(application)) {
                // Empty when neither this lesson nor any parent level changed, so there is nothing
                // to send.
                if (newProgressModelList.isEmpty()) {
                    return
                }
                appCommonRepository.setProgressToServer(newProgressModelList, view)
            }
        }

    }

    /**
     * Пересчитывает прогресс урока по ключу из прогресса его частей и дочерних уроков,
     * сохраняет его, если он изменился, и затем так же обновляет все родительские уровни.
     */
    private suspend fun updateParentTitlesAndCurrentLessonsProgress(currentParentKey: String) {
        //**1** Получаем текущий урок и список его дочерних уроков из контента
        val currentLesson = anatPartContentRepository.getContentByKeyFromDb(currentParentKey)
        val listOfChildrenOfThisParent =
            anatPartContentRepository.getContentByParentKeyFromDb(currentParentKey)
        // Each child counts as one unit in the divisor of the lesson total.
        val amountOfChildrenOfThisParent = listOfChildrenOfThisParent.size

        //**2** Получаем все прогрессы, которые подходят к текущему ключу
        val progressFromDbListWithChildItems =
            appCommonRepository.getProgressItemsByKeyFromDb(currentParentKey)

        //Нахожу "целевые" прогрессы дочерних уроков
        val targetProgressFromDbListWithChildItems =
            appCommonRepository.getProgressItemsByParentKeyAndContentFromDb(currentParentKey, 0)

        //**3** Анализ этого списка для нахождения всех частей
        var videosCount = 0
        var testsCount = 0
        var testsImgCount = 0

        var progress = 0F
        val updatedTargetProgress = ProgressModel(
            title = currentLesson.title,
            key = currentLesson.key,
            content = 0,
            parentkey = currentLesson.parentKey
        )

        // Tests, image tests and videos are counted so each one weighs one unit below. Declared
        // sections with no stored rows still weigh at least one.
        progressFromDbListWithChildItems.forEach { progressModel ->
            //тесты
            if (progressModel.content == 8) {
                testsCount++
            }

            //тесты с картинками
            if (progressModel.content == 9) {
                testsImgCount++
            }

            //видео
            if (progressModel.content == 2) {
                videosCount++
            }

            // Rows with content 0 hold lesson totals, so they are left out of the sum of this
            // lesson's own parts.
            if (progressModel.content != 0) {
                progress += progressModel.progress ?: 0f

            }

        }

        //**4** Вычисление общего поля лекции
        //какие поля заполнены
        val countHardcoded = (
                (if (currentLesson.hasDocument == true) 1 else 0) //Pdf
                        + (if (currentLesson.hasPool == true) 4 else 0) //Pool
                        + (if (currentLesson.hasTest == true) maxOf(testsCount, 1) else 0) //test
                        + (if (currentLesson.hasTestImg == true) maxOf(testsImgCount, 1) else 0) //test with IMG
                        + (if (currentLesson.hasCase == true) 1 else 0) //Case
                        + (if (currentLesson.hasCrib == true) 1 else 0) //Crib
                        + (if (currentLesson.hasVideo == true) maxOf( //Videos
                    videosCount,
                    currentLesson.countVideos ?: 0
                )
                else 0))

        //Общее поле
        progress /= maxOf(countHardcoded, 1)

        //Вклад всех частей + вес текущей части
        var finalProgress = 0F
        // Adds up the saved totals of the child lessons, each between 0 and 1.
        targetProgressFromDbListWithChildItems.forEach { progressModel ->

            finalProgress += progressModel.progress ?: 0f

        }
        // Integer division in the divisor adds 1 only when the lesson has its own parts. Example:
        // children 1, 0.5 and 0, plus a pdf and a pool (weight 5) whose rows sum to 2.5. Own
        // progress is 0.5, the sum is 2 and the divisor is 4, so the total is 0.5.
        finalProgress += progress

        //**5** Нахождение целевого параметра, который включает все остальные
        var finalTargetProgress =
            finalProgress / maxOf(amountOfChildrenOfThisParent + countHardcoded / maxOf(
                countHardcoded,
                1
            ), 1)

        // Anything above 0.99 is rounded up to complete, so float sums that fall just short still
        // count as done.
        updatedTargetProgress.progress = if (finalTargetProgress > .99F) 1F else finalTargetProgress

        //**6** Поиск сохранённого целевого прогресса для данного ключа

        val progressFromDbTargetList =
            appCommonRepository.getProgressItemsByKeyAndContentFromDb(currentParentKey, 0)

        val oldProgress =
            if (progressFromDbTargetList.isNotEmpty()) progressFromDbTargetList[0] else ProgressModel()

        //**7** логика обновления первоначального прогресса


        //Логика отправки на сервер и редактирования бд
        //сначала сравниваем прогресс из бд с текущим и если он устарел, то тогда
        if (updatedTargetProgress.key != "") {
            // Compares after rounding up to three decimals. 0.4561 and 0.4569 both become 0.457,
            // so they are not written or sent again.
            if (!(oldProgress.key != "" && ceil(oldProgress.progress!! * 1000) / 1000 == ceil(
                    updatedTargetProgress.progress!! * 1000
                ) / 1000)
            ) {
                //Обновляю так, что добавляю только то, что нужно обновить
                newProgressModelList.add(updatedTargetProgress)

                //Обновляю только строку
                appCommonRepository.updateProgressItemsByKeyAndContentToDb(
                    listOf(updatedTargetProgress),
                    updatedTargetProgress.key!!,
                    0
                )
            }
        }

        //рекуррентно проверка для всех уровней вверх
        //останавливаемся, если родителя нет
        val nextKey = CommonFunctionsDomain.createParentKeyFromKey(currentParentKey)
        // Goes up one level per call until no parent key remains. Each level rereads the total the
        // lower level has just saved.
        if (nextKey == "noParent" || nextKey == "") {
            return
        }
        updateParentTitlesAndCurrentLessonsProgress(nextKey)
    }
}
