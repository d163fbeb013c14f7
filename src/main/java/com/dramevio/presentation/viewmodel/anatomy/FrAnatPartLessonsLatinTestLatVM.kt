/*
 * Drives a Latin test screen: it loads a list of questions, each a list of answer cards, tracks
 * the index of the current question, handles card selection, grades the selection and reports
 * screen states to the view through an integer LiveData. A test starts with
 * getTestLatinModelItemListWithLoad, or with getTestLatinModelItemListWithoutLoad when the
 * questions are already held. After that, the view calls a select method per tap, then
 * checkAnswer, then getTestModelItemsListByQuestion to move on, until TEST_FINISH is posted.
 * Wrongly answered questions are collected in a separate list, and updateProgressAfterLesson
 * stores the lesson result.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ResultModel
import com.dramevio.domain.model.anatomy.TestLatinModelItem
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase
import com.dramevio.domain.usecase.anatomy.GetLatinPartFileFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetLatinPartTestLatUseCase
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsLatinTestLatVM @Inject constructor(
    val application: Application,
    val getContentItemFromDbUseCase: GetContentItemFromDbUseCase,
    val getLatinPartFileFromServerUseCase: GetLatinPartFileFromServerUseCase,
    val getLatinPartTestLatUseCase: GetLatinPartTestLatUseCase,
    val updateProgressAfterLessonUseCase: UpdateProgressAfterLessonUseCase)
    : ViewModel() {

    /**
     * State codes posted to actionResult: EMPTY means no questions could be read, and TEMP is
     * posted just before each move to the next question.
     */
    companion object{
        const val INIT = 0
        const val EMPTY = -1
        const val TEMP = -100
        const val EMPTY_TEXT = "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
        const val TEST_INIT = 1
        const val TEST_AFTER_INIT = 2
        const val TEST_FINISH = 3
    }

    /**
     * Set by checkAnswer and cleared when the next question is loaded.
     */
    var nextButtonActive = false
    var trueAnswer = false
    var toggleCardSelected = false
    var questionNumber = 0
    private val _actionResult = MutableLiveData<Int>()
    var actionResult: LiveData<Int> = _actionResult
    var testLatinModelItemListList: List<List<TestLatinModelItem>> = emptyList()
    var testLatinModelItemListListWrongAnswer: MutableList<List<TestLatinModelItem>> = mutableListOf()
    var testLatinModelItemList = emptyList<TestLatinModelItem>()
    /**
     * Both are computed once at construction, so they hold 1 and 0 until getAmountOfQuestion or
     * getTestLatinModelItemListWithoutLoad refreshes them; questionNumberForText is the one-based
     * number of the current question.
     */
    var questionNumberForText = questionNumber + 1
    var questionsAmount = testLatinModelItemListList.size


    init {
        _actionResult.value = INIT
    }

    /**
     * Runs on the IO dispatcher; the parent key is derived from itemKey, and the content type is
     * fixed to the Latin test constant.
     */
    fun updateProgressAfterLesson(auxiliaryClassMainList: AuxiliaryClassMainList, resultModel: ResultModel, view: View){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val progressModel = ProgressModel(
                    auxiliaryClassMainList.themePartName,
                    auxiliaryClassMainList.itemKey,
                    CommonFunctionsDomain.CONTENT_LAT_TEST_LAT,
                    CommonFunctionsDomain.createParentKeyFromKey(auxiliaryClassMainList.itemKey),
                    resultModel.progress,
                    auxiliaryClassMainList.url,
                    auxiliaryClassMainList.part)

                updateProgressAfterLessonUseCase.execute(progressModel, view)
            }
        }
    }

    fun getTestLatinModelItemListWithLoad(key: String){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val contentModel = getContentItemFromDbUseCase.execute(key)
                // The server file is fetched only when the device is online and the db record has
                // a pool; offline, the pool is still parsed by getLatinPartTestLatUseCase. With no
                // pool, the list keeps its previous value.
                if (CommonFunctionsDomain.isOnline(application) && contentModel.pool != null)
                    getLatinPartFileFromServerUseCase.execute(contentModel.pool!!)
                if (contentModel.pool != null) testLatinModelItemListList = getLatinPartTestLatUseCase.execute(contentModel.pool!!)
                // postValue is used because this runs off the main thread; a list of 0 questions
                // or more than 10000 counts as EMPTY.
                if (testLatinModelItemListList.size in 1..10000) {
                    testLatinModelItemList = testLatinModelItemListList[questionNumber]
                    _actionResult.postValue(TEST_INIT)
                } else {
                    _actionResult.postValue(EMPTY)
                }
            }
        }
    }

    fun getAmountOfQuestion(){
        questionsAmount = testLatinModelItemListList.size
        questionNumberForText = questionNumber + 1
    }

    /**
     * Reuses the questions already held without touching the db or network, and sets the value
     * directly on the main thread.
     */
    fun getTestLatinModelItemListWithoutLoad(){
        questionsAmount = testLatinModelItemListList.size
        questionNumberForText = questionNumber + 1
        viewModelScope.launch {
            if (testLatinModelItemListList.size in 1..10000) {
                testLatinModelItemList = testLatinModelItemListList[questionNumber]
                _actionResult.value = TEST_INIT
            } else {
                _actionResult.value = EMPTY
            }
        }
    }

    /**
     * The tapped card is located with indexOf, so among equal cards the first one matches.
     * Example: with card 2 selected, tapping card 3 clears card 2 and selects card 3.
     * toggleCardSelected ends true only when a card is left selected.
     */
    fun selectRWItemWithOneAnswer(testLatinModelItem: TestLatinModelItem) {
        // tapping the card that is already selected clears the selection
        toggleCardSelected = (testLatinModelItemList.isNotEmpty() && !testLatinModelItemList.any { it.selected == true && testLatinModelItemList.indexOf(testLatinModelItem) == testLatinModelItemList.indexOf(it) })
        testLatinModelItemList.map { it.selected = false }
        if (toggleCardSelected) testLatinModelItem.selected = true else testLatinModelItemList.map { it.selected = false }
    }

    /**
     * Flips only the tapped card, so several cards can be selected; toggleCardSelected then tells
     * whether at least one card remains selected.
     */
    fun selectRWItemWithSeveralAnswer(testLatinModelItem:TestLatinModelItem){
        toggleCardSelected = false
        testLatinModelItem.selected = !testLatinModelItem.selected
        testLatinModelItemList.map { if (it.selected) toggleCardSelected = true }
    }

    /**
     * Marks every card as checked, selected or not, and enables the next button whatever the
     * grade.
     */
    fun checkAnswer(){
        var trueAnswerCount = 0
        var selectedCount = 0
        testLatinModelItemList.map {
            if (it.selected) {
                selectedCount += 1
                if (it.inputTestAnswer == it.inputAnswer) trueAnswerCount += 1
            }
            it.checkAnswer = true
        }
        nextButtonActive = true
        // The answer counts as right only when the correct selected cards reach numberAnswers and
        // the total of selected cards (selectedCount) equals numberAnswers. With numberAnswers
        // 2, picking 3 cards of which 2 are correct fails. Reads element 0, so the current list
        // must not be empty.
        if (testLatinModelItemList[0].numberAnswers - trueAnswerCount <= 0 && (selectedCount - testLatinModelItemList[0].numberAnswers == 0)) trueAnswer = true else {
            trueAnswer = false
            // Stores fresh copies built from the four content fields with all three boolean
            // arguments false, so later changes to the live cards don't alter the saved wrong
            // answer.
            val testModelItemListWrongAnswerCollected: MutableList<TestLatinModelItem> = mutableListOf()
            for (temp in testLatinModelItemList) {
                val testItem = TestLatinModelItem(temp.inputTestAnswer, temp.inputAnswer, temp.question, temp.translation, false, false, false)
                testModelItemListWrongAnswerCollected.add(testItem)
            }
            testLatinModelItemListListWrongAnswer.add(testModelItemListWrongAnswerCollected)
        }
    }

    /**
     * Advances first, then compares the new one-based number with the list size. Example: with 5
     * questions, moving from index 3 to 4 gives number 5 and loads index 4 as TEST_AFTER_INIT. The
     * next call gives number 6 and posts TEST_FINISH, leaving questionNumber past the end.
     */
    fun getTestModelItemsListByQuestion(){
        questionNumber++
        questionNumberForText = questionNumber + 1
        nextButtonActive = false
        viewModelScope.launch {
            // Observers receive TEMP before the result of each move.
            _actionResult.value = TEMP
            if (testLatinModelItemListList.size >= questionNumberForText) {
                testLatinModelItemList = testLatinModelItemListList[questionNumber]
                _actionResult.value = TEST_AFTER_INIT
            } else {
                _actionResult.value = TEST_FINISH
            }
        }
    }
}
