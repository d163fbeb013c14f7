/*
 * Runs one image quiz screen. A caller first fills testImageModelItemListList with one list of
 * answer cards per question. getTestImageModelItemsListWithImage then loads the current question,
 * and getTestImageModelItemsListByQuestion moves to the next one. Each load runs on the IO
 * dispatcher, reads the question's image into bitmap and posts a status code to actionResult for
 * the observing screen. Between loads, the select functions toggle the cards' selected flags and
 * checkAnswer grades them, collecting wrongly answered questions. updateProgressAfterLesson passes
 * the lesson result to the progress use case.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.graphics.Bitmap
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ResultModel
import com.dramevio.domain.model.anatomy.TestImageModelItem
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFsoUseCase
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsTestImageItemVM @Inject constructor(
    val application: Application,
    val updateProgressAfterLessonUseCase: UpdateProgressAfterLessonUseCase,
    val getImageWebpFileFromServerUseCase: GetImageWebpFileFromServerUseCase,
    val getImageWebpFileFsoUseCase: GetImageWebpFileFsoUseCase,
) : ViewModel() {
    // собираем для ViewModel LiveData, которая позволит наблюдать за Activity
    private val _actionResult = MutableLiveData<Int>()
    /**
     * Exposes the mutable source as read-only; every value it carries is one of the companion's
     * status codes.
     */
    var actionResult: LiveData<Int> = _actionResult

    companion object {
        const val TEMP = -100 // заглушка для проверки сработки observer()
        const val INIT = 0
        const val EMPTY = -1
        const val TEST_INIT = 1
        const val TEST_AFTER_INIT = 2
        const val TEST_FINISH = 3
        const val EMPTY_TEXT = "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
    }

    init {
        // Set directly rather than posted, so the value is already INIT when the first observer
        // attaches.
        _actionResult.value = INIT
    }

    fun updateProgressAfterLesson(auxiliaryClassMainList: AuxiliaryClassMainList, resultModel: ResultModel, view: View) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The progress entry is tagged as image-test content, and its parent key is
                // derived from the item key.
                val progressModel = ProgressModel(auxiliaryClassMainList.themePartName, auxiliaryClassMainList.itemKey,
                    CommonFunctionsDomain.CONTENT_TEST_IMAGE,
                    CommonFunctionsDomain.createParentKeyFromKey(auxiliaryClassMainList.itemKey),
                    resultModel.progress, auxiliaryClassMainList.url, auxiliaryClassMainList.part)
                updateProgressAfterLessonUseCase.execute(progressModel, view)
            }
        }
    }

    /**
     * Filled only by the two load functions, off the main thread, before they post their status.
     */
    var bitmap: Bitmap? = null

    var testImageModelItemListList = listOf<List<TestImageModelItem>>()
    var testImageModelItemListListWrongAnswer = mutableListOf<List<TestImageModelItem>>()
    var testImageModelItemList = listOf<TestImageModelItem>()
    var questionNumber = 0 // порядковый номер вопроса
    var answerButtonActive = true
    var questionNumberForText = questionNumber + 1
    /**
     * Starts at 0 because the outer list is empty at construction, and is refreshed on each
     * initial load.
     */
    var questionsAmount = testImageModelItemListList.size // количество всех вопросов
    var nextButtonActive = false
    var toggleCardSelected = false
    var trueAnswer = false

    fun getTestImageModelItemsListWithImage() {
        questionsAmount = testImageModelItemListList.size
        questionNumberForText = questionNumber + 1
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // проверяем корректность перебора и наличие данных
                if (testImageModelItemListList.size !in 1..10000) {
                    _actionResult.postValue(EMPTY)
                } else {
                    testImageModelItemList = testImageModelItemListList[questionNumber]
                    if (CommonFunctionsDomain.isOnline(application)) {
                        // When online, the image is fetched from the server first; the bitmap is
                        // then always read through the second use case, whether or not the device
                        // is online.
                        getImageWebpFileFromServerUseCase.execute(testImageModelItemList[0].image)
                    }
                    bitmap = getImageWebpFileFsoUseCase.execute(testImageModelItemList[0].image)
                    _actionResult.postValue(TEST_INIT)
                }
            }
        }
    }

    // функция переключения выбора item при одном возможном ответе
    fun selectRWItemWithOneAnswer(testImageModelItem: TestImageModelItem) {
        // Ends false, breaking early, only when the tapped card is already selected; otherwise it
        // ends true. So tapping the selected card clears all cards, and tapping any other card
        // makes it the only selection.
        for (it in testImageModelItemList) { if (it.selected && testImageModelItemList.indexOf(testImageModelItem) == testImageModelItemList.indexOf(it)) {
                toggleCardSelected = false; break } else toggleCardSelected = true }
        testImageModelItemList.forEach { it.selected = false }
        if (toggleCardSelected) testImageModelItem.selected = true
        else testImageModelItemList.forEach { it.selected = false }
    }

    // функция переключения выбора item при нескольких возможных ответа
    fun selectRWItemWithSeveralAnswer(testImageModelItem: TestImageModelItem) {
        toggleCardSelected = false
        testImageModelItem.selected = !testImageModelItem.selected
        // Stays true while at least one card in the question is still selected.
        testImageModelItemList.forEach { if (it.selected) toggleCardSelected = true }
    }

    // функция проверки ответа
    fun checkAnswer() {
        var counterTrueAnswers = 0
        var counterSelectedTrue = 0
        // подсчитываем выбранные правильные ответы
        testImageModelItemList.forEach {
            if (it.selected) {
                counterSelectedTrue++
                it.inputAnswer.forEach { answer ->
                    if (it.inputTestAnswer == answer) counterTrueAnswers++
                }
            }
            it.checkAnswer = true
        }
        // становится активной кнопка NEXT
        nextButtonActive = true
        // проверяем ответы
        if (testImageModelItemList[0].numberAnswers - counterTrueAnswers <= 0 &&
            counterSelectedTrue - testImageModelItemList[0].numberAnswers == 0)
            trueAnswer = true
        else {
            trueAnswer = false
            val wrongAnswer = mutableListOf<TestImageModelItem>()
            testImageModelItemList.forEach {
                // Copies each card with its last three constructor flags set to false, so later
                // changes to the live cards do not reach the stored copy.
                wrongAnswer.add(TestImageModelItem(it.inputTestAnswer, it.inputAnswer, it.question, it.image, it.translation,
                        false, false, false))
            }
            testImageModelItemListListWrongAnswer.add(wrongAnswer)
        }
    }

    fun getTestImageModelItemsListByQuestion() {
        // Pre-increments first. With 5 questions, moving from index 3 to 4 gives text 5, which
        // still loads. The next call gives index 5 and text 6, which is more than 5, so
        // TEST_FINISH is posted.
        questionNumberForText = (++questionNumber) + 1
        nextButtonActive = false
        viewModelScope.launch {
            // Set on the main thread before the IO work, so the later post is seen as a separate
            // change by observers.
            _actionResult.value = TEMP
            withContext(Dispatchers.IO) {
                // проверяем корректность перебора и наличие данных
                if (testImageModelItemListList.size < questionNumberForText)
                    _actionResult.postValue(TEST_FINISH)
                else {
                    testImageModelItemList = testImageModelItemListList[questionNumber]
                    if (CommonFunctionsDomain.isOnline(application)) {
                        getImageWebpFileFromServerUseCase.execute(testImageModelItemList[0].image)
                    }
                    bitmap = getImageWebpFileFsoUseCase.execute(testImageModelItemList[0].image)
                    _actionResult.postValue(TEST_AFTER_INIT)
                }
            }
        }
    }
}
