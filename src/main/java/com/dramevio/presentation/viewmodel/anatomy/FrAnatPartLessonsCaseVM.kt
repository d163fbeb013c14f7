/*
 * Runs a step-by-step case test: it loads the case items for a key, refreshing them from the
 * server first when the device is online, steps through them one question at a time, and saves
 * lesson progress. The methods share state through testCaseList, questionNumber and testCase. The
 * screen reacts to the integer codes published on actionResult. getTestCaseListWithLoad has to run
 * before getTestCaseListByQuestion, which moves questionNumber forward and reports either the next
 * item or the end of the test.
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
import com.dramevio.domain.model.anatomy.CaseModelItem
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.anatomy.GetCaseFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetCaseModelItemsUseCase
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsCaseVM @Inject constructor(
    val application: Application,
    val getCaseFromServerUseCase: GetCaseFromServerUseCase,
    val getCaseModelItemsUseCase: GetCaseModelItemsUseCase,
    val updateProgressAfterLessonUseCase: UpdateProgressAfterLessonUseCase
) : ViewModel() {

    companion object {
        /**
         * Screen states published through actionResult; EMPTY means no items were found for the
         * key, and TEST_FINISH means every item has been shown.
         */
        const val TEMP = -100
        const val EMPTY = -1
        const val INIT = 0
        const val TEST_INIT = 1
        const val TEST_AFTER_INIT = 2
        const val TEST_FINISH = 3
        const val EMPTY_TEXT = "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
    }

    var questionNumber = 0
    private val _actionResult = MutableLiveData<Int>()
    var actionResult: LiveData<Int> = _actionResult
    var testCaseList: MutableList<CaseModelItem> = mutableListOf()
    var testCase: CaseModelItem = CaseModelItem()
    /**
     * questionNumber is zero-based and this is its one-based form for display, so index 0 shows as
     * 1; these initializers run only once, so both counters are recomputed later.
     */
    var questionNumberForText = questionNumber + 1
    var questionsAmount = testCaseList.size

    init {
        _actionResult.value = INIT
    }

    fun updateProgressAfterLesson(auxiliaryClassMainList: AuxiliaryClassMainList, view: View) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The progress record stores a full value of 1, the parent key derived from the
                // item key, and CONTENT_CASE as its content type.
                val progress = ProgressModel(
                    (auxiliaryClassMainList.themePartName),
                    (auxiliaryClassMainList.itemKey),
                    CommonFunctionsDomain.CONTENT_CASE,
                    CommonFunctionsDomain.createParentKeyFromKey(auxiliaryClassMainList.itemKey),
                    (1.toFloat()),
                    auxiliaryClassMainList.url,
                    auxiliaryClassMainList.part
                )
                updateProgressAfterLessonUseCase.execute(progress, view)
            }
        }
    }

    /**
     * Recomputes the counters from the loaded list, because questionsAmount was first taken from
     * the list while it was still empty.
     */
    fun getAmountOfQuestion() {
        questionsAmount = testCaseList.size
        questionNumberForText = questionNumber + 1
    }

    fun getTestCaseListWithLoad(key: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // When the device is offline the server fetch is skipped, and the items come only
                // from getCaseModelItemsUseCase.
                if (CommonFunctionsDomain.isOnline(application)) {
                    getCaseFromServerUseCase.execute(key)
                }
                testCaseList = getCaseModelItemsUseCase.execute(key).toMutableList()

                // A list of 1 to 10000 items shows the item at questionNumber; any other size
                // publishes EMPTY. postValue is needed here because this block runs on the IO
                // dispatcher.
                if (testCaseList.size in 1..10000) {
                    testCase = testCaseList[questionNumber]
                    _actionResult.postValue(TEST_INIT)
                } else {
                    _actionResult.postValue(EMPTY)
                }
            }
        }
    }

    fun getTestCaseListByQuestion() {
        questionNumber++
        questionNumberForText = questionNumber + 1
        viewModelScope.launch {
            _actionResult.value = TEMP
            // Example: with 3 items, stepping on from index 2 makes questionNumber 3 and
            // questionNumberForText 4, which is more than the size, so TEST_FINISH is published
            // instead of reading past the end.
            if (testCaseList.size >= questionNumberForText) {
                testCase = testCaseList[questionNumber]
                _actionResult.value = TEST_AFTER_INIT
            } else {
                _actionResult.value = TEST_FINISH
            }
        }
    }
}
