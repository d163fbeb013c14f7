/*
 * Runs one multiple-choice test screen, where each question is a list of TestModelItem answer
 * cards and the screen state is sent to observers as an integer code through actionResult. The
 * caller fills testModelItemListList and calls getTestModelItemsList to load the question at
 * questionNumber. Card taps go through one of the two select methods, then checkAnswer marks the
 * cards as checked. getTestModelItemsListByQuestion then moves to the next question, or reports
 * TEST_FINISH. Copies of wrongly answered questions build up in testModelItemListListWrongAnswer,
 * and updateProgressAfterLesson saves the result on the IO dispatcher.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ResultModel
import com.dramevio.domain.model.anatomy.TestModelItem
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsTestItemVM @Inject constructor(
    val updateProgressAfterLessonUseCase: UpdateProgressAfterLessonUseCase
) : ViewModel() {

    private val _actionResult = MutableLiveData(INIT)
    var actionResult: LiveData<Int> = _actionResult

    var nextButtonActive: Boolean = false
    var questionNumber: Int = 0
    var questionsAmount: Int = 0
    /**
     * Starts at 1 and is set again to questionNumber plus one whenever a question is loaded.
     */
    var questionNumberForText: Int = questionNumber + 1
    var toggleCardSelected = false
    var trueAnswer = false

    var testModelItemListList: List<List<TestModelItem>> = listOf()
    /**
     * Holds a copy of each wrongly answered question, appended by checkAnswer in the order the
     * questions were answered.
     */
    var testModelItemListListWrongAnswer: MutableList<List<TestModelItem>> = mutableListOf()
    var testModelItemList: List<TestModelItem> = listOf()

    fun updateProgressAfterLesson(auxiliaryClassMainList: AuxiliaryClassMainList,
                                  resultModel: ResultModel, view: View) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The content type is fixed to CONTENT_TEST_SIMPLE, and the parent key is derived
                // from the item key.
                val progressCreate = ProgressModel(
                    auxiliaryClassMainList.themePartName,
                    auxiliaryClassMainList.itemKey,
                    CommonFunctionsDomain.CONTENT_TEST_SIMPLE,
                    CommonFunctionsDomain.createParentKeyFromKey(auxiliaryClassMainList.itemKey),
                    resultModel.progress,
                    auxiliaryClassMainList.url,
                    auxiliaryClassMainList.part
                )
                updateProgressAfterLessonUseCase.execute(progressCreate, view)

            }
        }
    }

    fun getTestModelItemsList() {
        questionsAmount = testModelItemListList.size
        questionNumberForText = questionNumber + 1

        viewModelScope.launch {
            // Only lists with 1 to 10000 questions are loaded; any other size, including an empty
            // list, posts EMPTY.
            if (testModelItemListList.size in 1 until 10001) {
                testModelItemList = testModelItemListList[questionNumber]
                _actionResult.postValue(TEST_INIT)

            } else _actionResult.postValue(EMPTY)

        }
    }

    /**
     * Tapping the card that is already selected clears every card; tapping any other card leaves
     * only that card selected. For cards A, B and C with B selected, tapping B ends the loop on B
     * with the flag false, while tapping C leaves the flag true.
     */
    fun selectRWItemWithOneAnswer(testModelItem: TestModelItem) {
        for (i in testModelItemList) {
            if (i.selected && testModelItemList.indexOf(testModelItem) == testModelItemList.indexOf(i)) {
                toggleCardSelected = false
                break
            } else {
                toggleCardSelected = true
            }
        }
        for (i in testModelItemList) {
            i.selected = false
        }
        if (toggleCardSelected) {
            testModelItem.selected = true
        } else {
            for (i in testModelItemList) {
                i.selected = false
            }
        }

    }

    /**
     * Flips the tapped card, then sets toggleCardSelected to true if at least one card is still
     * selected.
     */
    fun selectRWItemWithSeveralAnswer(testModelItem: TestModelItem) {

        toggleCardSelected = false
        testModelItem.selected = !testModelItem.selected

        for (i in testModelItemList) {
            if (i.selected) {
                toggleCardSelected = true
            }
        }
    }

    fun checkAnswer() {
        var countTrueAnswer = 0
        var countSelectedElements = 0

        testModelItemList.map { testModelItem ->
            if (testModelItem.selected) {
                countSelectedElements += 1
                // For each selected card, counts the entries in inputAnswer that equal its
                // inputTestAnswer.
                testModelItem.inputAnswer.map { inputAnswer ->
                    if (testModelItem.inputTestAnswer == inputAnswer) {
                        countTrueAnswer += 1
                    }
                }
            }
            // Every card is marked as checked, whether or not it was selected.
            testModelItem.checkAnswer = true
        }

        nextButtonActive = true
        // The expected count comes from the first card. With numberAnswers 2 and two matching
        // selected cards, both differences are 0 and the answer is right. Selecting three cards,
        // two of them matching, gives 3 - 2 = 1, so the answer is wrong.
        if (testModelItemList[0].numberAnswers - countTrueAnswer <= 0
            && countSelectedElements - testModelItemList[0].numberAnswers == 0
        ) {
            trueAnswer = true

        } else {
            trueAnswer = false
            val testModelItemTempList = mutableListOf<TestModelItem>()
            // The copies take the text fields of each card, with all three boolean flags passed as
            // false.
            testModelItemList.map { testModelItem ->
                testModelItemTempList.add(
                    TestModelItem(
                        testModelItem.inputTestAnswer,
                        testModelItem.inputAnswer,
                        testModelItem.question,
                        testModelItem.translation,
                        false,
                        false,
                        false
                    )
                )
            }
            testModelItemListListWrongAnswer.add(testModelItemTempList)
        }
    }

    fun getTestModelItemsListByQuestion() {
        // Pre-increment: with questionNumber 0, it becomes 1 and the text number becomes 2. If the
        // list has 2 questions, the next call gives 2 and 3, so 2 >= 3 fails and TEST_FINISH is
        // set.
        questionNumberForText = ++questionNumber + 1
        nextButtonActive = false

        viewModelScope.launch {
            // Observers get TEMP before the final code of this call.
            _actionResult.value = TEMP
            if (testModelItemListList.size >= questionNumberForText) {
                testModelItemList = testModelItemListList[questionNumber]

                _actionResult.value = TEST_AFTER_INIT

            } else {
                _actionResult.value =TEST_FINISH
            }
        }
    }

    companion object {
        const val INIT = 0
        const val TEST_INIT = 1
        const val TEST_AFTER_INIT = 2
        const val TEST_FINISH = 3

        const val EMPTY = -1
        const val EMPTY_TEXT = "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
        const val TEMP = -100
    }
}
