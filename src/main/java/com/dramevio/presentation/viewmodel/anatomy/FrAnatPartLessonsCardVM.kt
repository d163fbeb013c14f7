/*
 * Loads the Latin pair cards for one anatomy part and tracks how the user clicks through them.
 * getTestLatinPairItemListWithLoad fills testLatinPairItemList in the background, then posts
 * TEST_INIT or EMPTY through _actionResult for the screen to react to. analizeCardClick alternates
 * between a first and a second click, changing the selection flags on that same shared list.
 * clickBlock is set by each accepted click and is not cleared in this class, so the caller has to
 * reset it before another click is handled. updateProgressAfterLesson records finished progress
 * for the lesson.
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
import com.dramevio.domain.model.anatomy.TestLatinPairItem
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase
import com.dramevio.domain.usecase.anatomy.GetLatinPartCardsUseCase
import com.dramevio.domain.usecase.anatomy.GetLatinPartFileFromServerUseCase
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsCardVM @Inject constructor(
    val application: Application,
    val getContentItemFromDbUseCase: GetContentItemFromDbUseCase,
    val getLatinPartFileFromServerUseCase: GetLatinPartFileFromServerUseCase,
    val getLatinPartCardsUseCase: GetLatinPartCardsUseCase,
    val updateProgressAfterLessonUseCase: UpdateProgressAfterLessonUseCase,
): ViewModel() {
    /**
     * Holds INIT from construction onward and later receives only TEST_INIT or EMPTY from this
     * class.
     */
    val _actionResult = MutableLiveData<Int>()
    var actionResult: LiveData<Int> = _actionResult
    var testLatinPairItemList: MutableList<TestLatinPairItem> = mutableListOf()
    var clickBlock: Boolean = false
    var toggleCardSelected: Boolean = false
    var counterPosition: Int = 0
    var watchedPositions: Int = 0

    init {
        _actionResult.value = INIT
    }

    fun updateProgressAfterLesson(auxiliaryClassMainList: AuxiliaryClassMainList, view: View) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Progress 1f is stored for this item key, and the parent key is derived from the
                // same item key.
                val progressModel = ProgressModel(
                    title = auxiliaryClassMainList.themePartName,
                    key = auxiliaryClassMainList.itemKey,
                    content = CommonFunctionsDomain.CONTENT_CARD,
                    parentkey = CommonFunctionsDomain.createParentKeyFromKey(auxiliaryClassMainList.itemKey),
                    progress = 1f,
                    url = auxiliaryClassMainList.url,
                    part = auxiliaryClassMainList.part
                )
                updateProgressAfterLessonUseCase.execute(progressModel, view)
            }
        }
    }

    fun getTestLatinPairItemListWithLoad(key: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val pair = getContentItemFromDbUseCase.execute(key)
                // The server refresh runs only when the device is online and the item has a pool,
                // and its result is not read; offline, the cards are still loaded from the same
                // pool below.
                if (CommonFunctionsDomain.isOnline(application) && pair.pool != null) {
                    getLatinPartFileFromServerUseCase.execute(pair.pool!!)
                }
                // With a null pool the list is left as it was, which is empty on the first call.
                if (pair.pool != null) {
                    testLatinPairItemList = getLatinPartCardsUseCase.execute(pair.pool!!).toMutableList()
                }

                // postValue is needed because this runs on the IO thread; for example 12 cards
                // post TEST_INIT, while 0 cards or more than 10000 post EMPTY.
                when (testLatinPairItemList.size) {
                    in 1..10000 -> _actionResult.postValue(TEST_INIT)
                    else -> _actionResult.postValue(EMPTY)
                }
            }
        }
    }

    fun analizeCardClick(testLatinPairItem: TestLatinPairItem) {
        if (!clickBlock) {
            clickBlock = true
            toggleCardSelected = !toggleCardSelected
            // первый клик
            if (toggleCardSelected) {
                // The count is rebuilt from scratch after this card is marked, so cards with
                // watched values 1, 0 and 1 give 2.
                watchedPositions = 0
                testLatinPairItem.selectedLeft = true
                testLatinPairItem.watched = 1
                testLatinPairItemList.forEach {
                    it.selectedRight = false
                    watchedPositions += it.watched
                }
            }
            // вторы клик Ок или False
            else {
                // The passed item is not used on the second click; any left-selected card becomes
                // right-selected, and every left flag is cleared.
                testLatinPairItemList.forEach {
                    if (it.selectedLeft) it.selectedRight = true
                    it.selectedLeft = false
                }
            }
        }
    }

    /**
     * Codes posted through actionResult; TEMP, TEST_AFTER_INIT and TEST_FINISH are not posted
     * inside this class.
     */
    companion object {
        const val INIT = 0
        const val TEST_INIT = 1
        const val TEMP = -100
        const val EMPTY = -1
        const val TEST_AFTER_INIT = 2
        const val TEST_FINISH = 3

        const val EMPTY_TEXT = "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
    }
}
