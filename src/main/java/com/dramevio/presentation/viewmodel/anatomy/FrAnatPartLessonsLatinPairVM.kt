/*
 * Runs a Latin term matching test: it loads a pool of pairs, fetching its file from the server
 * first when online, splits it into rounds of left and right cards, and reports each stage through
 * the state codes in actionResult. The screen calls a loader first, then an analize method for
 * each tap, then a checkAnswer method, and getNewTestPairItemsList to move to the next round. All
 * of these share the current round lists and the two toggle flags, and selection is also stored on
 * the items themselves. Wrong matches build up across rounds, and updateProgressAfterLesson passes
 * a result to the progress use case on the IO dispatcher.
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
import com.dramevio.domain.model.anatomy.TestLatinPairItem
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase
import com.dramevio.domain.usecase.anatomy.GetLatinPartFileFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetLatinPartPairLeftUseCase
import com.dramevio.domain.usecase.anatomy.GetLatinPartPairRightUseCase
import com.dramevio.domain.usecase.anatomy.GetLatinPartPairUseCase
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsLatinPairVM @Inject constructor(
    val application: Application,
    val getContentItemFromDbUseCase: GetContentItemFromDbUseCase,
    val getLatinPartFileFromServerUseCase: GetLatinPartFileFromServerUseCase,
    val getLatinPartPairUseCase: GetLatinPartPairUseCase,
    val getLatinPartPairLeftUseCase: GetLatinPartPairLeftUseCase,
    val getLatinPartPairRightUseCase: GetLatinPartPairRightUseCase,
    val updateProgressAfterLessonUseCase: UpdateProgressAfterLessonUseCase

) : ViewModel() {

    /**
     * State codes pushed through actionResult. TEMP is set just before the round outcome in
     * getNewTestPairItemsList, so observers see a change even when the outcome value repeats.
     */
    companion object {
        const val INIT = 0
        const val TEST_INIT = 1
        const val TEST_AFTER_INIT = 2
        const val TEST_FINISH = 3
        const val TEMP = -100
        const val EMPTY = -1
        const val EMPTY_TEXT = "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
    }

    private val _actionResult = MutableLiveData<Int>()
    /**
     * Read-only view of _actionResult for the screen to observe. It starts at INIT, and the
     * loaders then post TEST_INIT or EMPTY.
     */
    var actionResult: LiveData<Int> = _actionResult

    /**
     * The flat list of pairs parsed from the pool. getTestLatinPairItemList splits this again
     * without touching the database or network.
     */
    var testLatinPairItemListInit = listOf<TestLatinPairItem>()
    /**
     * One inner list per round. The right lists are built from these, and both outer lists are
     * read with the same listNumber, so they must have matching round counts.
     */
    var testLatinPairLeftItemListList = listOf<List<TestLatinPairItem>>()
    var testLatinPairRightItemListList = listOf<List<TestLatinPairItem>>()

    /**
     * Copies of the items matched wrongly, holding only title and titlePair. Nothing shown clears
     * it, so it keeps growing across rounds.
     */
    var testLatinPairItemListListWrongAnswer = mutableListOf<TestLatinPairItem>()

    /**
     * Mutable copies of the current round's inner lists. A correct match removes its item from
     * both, and the selection loops only reach cards still in them.
     */
    var testLatinPairLeftItemList = mutableListOf<TestLatinPairItem>()
    var testLatinPairRightItemList = mutableListOf<TestLatinPairItem>()

    /**
     * Flipped on every tap of the same side, so a second tap deselects. Both are reset to false
     * after every answer check.
     */
    var toggleLeftCardSelected = false
    var toggleRightCardSelected = false

    /**
     * Zero-based index of the current round. listNumberForText is always one more, which makes it
     * the 1-based round number.
     */
    var listNumber = 0
    var listNumberForText = 0
    /**
     * Set to true when the second side of a pair is tapped and set back to false only when the
     * next round loads.
     */
    var clickBlock = false
    private var pozLeft = 0
    private var pozRight = 0

    fun updateProgressAfterLesson(
        auxiliaryClassMainList: AuxiliaryClassMainList,
        resultModel: ResultModel,
        view: View
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The parent key comes from the item key, and the content type is fixed to the
                // Latin pair kind, so each call records progress for this lesson type only.
                val progressModel = ProgressModel(
                    auxiliaryClassMainList.themePartName, auxiliaryClassMainList.itemKey,
                    CommonFunctionsDomain.CONTENT_LAT_PAIR,
                    CommonFunctionsDomain.createParentKeyFromKey(auxiliaryClassMainList.itemKey),
                    resultModel.progress, auxiliaryClassMainList.url, auxiliaryClassMainList.part
                )
                updateProgressAfterLessonUseCase.execute(progressModel, view)
            }
        }
    }

    init {
        // Starts at round 1 (listNumber 0). setValue is used because the constructor does not run
        // on the IO dispatcher.
        listNumberForText = listNumber + 1
        _actionResult.value = INIT
    }

    fun getTestLatinPairItemListWithLoad(key: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // pool names the source file. If it is null, nothing is fetched or parsed, and the
                // split below runs on whatever testLatinPairItemListInit already holds (an empty
                // list on first use).
                val pool = getContentItemFromDbUseCase.execute(key).pool

                // When online, the file is fetched before it is parsed, so the parse sees the
                // server's copy. When offline, only data already stored is used.
                if (CommonFunctionsDomain.isOnline(application) && pool != null) {
                    getLatinPartFileFromServerUseCase.execute(pool)
                }
                if (pool != null) {
                    testLatinPairItemListInit = getLatinPartPairUseCase.execute(pool)
                }

                // The list is split even if no pool was found, so the size check below decides
                // between TEST_INIT and EMPTY.
                testLatinPairLeftItemListList = getLatinPartPairLeftUseCase.execute(testLatinPairItemListInit)
                testLatinPairRightItemListList =
                    getLatinPartPairRightUseCase.execute(testLatinPairLeftItemListList)

                // Requires at least one round. listNumber is not reset here, so a reload keeps
                // showing the round the user was already on. postValue is used because this block
                // runs on the IO dispatcher.
                if (testLatinPairLeftItemListList.size in 1..10000) {
                    testLatinPairLeftItemList =
                        testLatinPairLeftItemListList[listNumber].toMutableList()
                    testLatinPairRightItemList =
                        testLatinPairRightItemListList[listNumber].toMutableList()
                    _actionResult.postValue(TEST_INIT)
                } else {
                    _actionResult.postValue(EMPTY)
                }
            }
        }
    }

    /**
     * Same split and branch as the loader above, but it reuses the pairs that are already parsed.
     */
    fun getTestLatinPairItemList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                testLatinPairLeftItemListList =
                    getLatinPartPairLeftUseCase.execute(testLatinPairItemListInit)
                testLatinPairRightItemListList =
                    getLatinPartPairRightUseCase.execute(testLatinPairLeftItemListList)

                if (testLatinPairLeftItemListList.size in 1..10000) {
                    testLatinPairLeftItemList =
                        testLatinPairLeftItemListList[listNumber].toMutableList()
                    testLatinPairRightItemList =
                        testLatinPairRightItemListList[listNumber].toMutableList()
                    _actionResult.postValue(TEST_INIT)
                } else {
                    _actionResult.postValue(EMPTY)
                }
            }
        }
    }

    /**
     * Used when the right card is already chosen: it blocks further clicks. Each left card is
     * cleared and gets the new toggle value, then only the tapped card is marked if the toggle is
     * now on. pozLeft is not recorded.
     */
    fun analizeLeftSideWhenRightSelected(testLatinPairItemTemp: TestLatinPairItem) {

        clickBlock = true
        toggleLeftCardSelected = !toggleLeftCardSelected
        testLatinPairLeftItemList.forEach {
            it.selectedLeft = false
            it.selectedLeftToggle = toggleLeftCardSelected
        }
        if (toggleLeftCardSelected) {
            testLatinPairItemTemp.selectedLeft = true
        }
    }

    /**
     * First pick of the pair: this does not set clickBlock, and it stores the card's index in
     * pozLeft. indexOf returns -1 if the card is no longer in the round list.
     */
    fun analizeLeftSideWhenRightNoSelected(testLatinPairItemTemp: TestLatinPairItem) {

        toggleLeftCardSelected = !toggleLeftCardSelected
        testLatinPairLeftItemList.forEach {
            it.selectedLeft = false
            it.selectedLeftToggle = toggleLeftCardSelected
        }
        if (toggleLeftCardSelected) {
            testLatinPairItemTemp.selectedLeft = true
            pozLeft = testLatinPairLeftItemList.indexOf(testLatinPairItemTemp)
        }
    }

    /**
     * Mirror of analizeLeftSideWhenRightSelected for the right column.
     */
    fun analizeRightSideWhenLeftSelected(testLatinPairItemTemp: TestLatinPairItem) {
        clickBlock = true
        toggleRightCardSelected = !toggleRightCardSelected
        testLatinPairRightItemList.forEach {
            it.selectedRight = false
            it.selectedRightToggle = toggleRightCardSelected
        }
        if (toggleRightCardSelected) {
            testLatinPairItemTemp.selectedRight = true
        }
    }

    /**
     * Mirror of analizeLeftSideWhenRightNoSelected for the right column, storing the index in
     * pozRight.
     */
    fun analizeRightSideWhenLeftNoSelected(testLatinPairItemTemp: TestLatinPairItem) {
        toggleRightCardSelected = !toggleRightCardSelected
        testLatinPairRightItemList.forEach {
            it.selectedRight = false
            it.selectedRightToggle = toggleRightCardSelected
        }
        if (toggleRightCardSelected) {
            testLatinPairItemTemp.selectedRight = true
            pozRight = testLatinPairRightItemList.indexOf(testLatinPairItemTemp)
        }
    }

    fun checkAnswerOnLeftSide(testLatinPairItemTemp: TestLatinPairItem) {

        // A match means the same item has both flags. For example, if A is tapped on the left and
        // A on the right, A is removed. If A is tapped on the left and B on the right and B is
        // checked, B has no left flag and is stored as wrong.
        if ((testLatinPairItemTemp.selectedLeft && testLatinPairItemTemp.selectedRight)) {

            testLatinPairLeftItemList.remove(testLatinPairItemTemp)
            testLatinPairRightItemList.remove(testLatinPairItemTemp)
        } else {
            // Duplicate prevention depends on TestLatinPairItem equality between the tapped item
            // and the stored two-field copy.
            if (!testLatinPairItemListListWrongAnswer.contains(testLatinPairItemTemp)) {
                testLatinPairItemListListWrongAnswer.add(
                    TestLatinPairItem(
                        testLatinPairItemTemp.title,
                        testLatinPairItemTemp.titlePair
                    )
                )
            }
        }
        // Both sides are always fully reset after a check, so the next tap starts a new pair.
        toggleLeftCardSelected = false
        toggleRightCardSelected = false
        testLatinPairLeftItemList.forEach {
            it.selectedLeft = false
            it.selectedLeftToggle = toggleLeftCardSelected
        }
        testLatinPairRightItemList.forEach {
            it.selectedRight = false
            it.selectedRightToggle = toggleRightCardSelected
        }
    }

    /**
     * Same logic as checkAnswerOnLeftSide. The non-short-circuit and gives the same result for two
     * Booleans.
     */
    fun checkAnswerOnRightSide(testLatinPairItemTemp: TestLatinPairItem) {

        if ((testLatinPairItemTemp.selectedLeft and testLatinPairItemTemp.selectedRight)) {

            testLatinPairLeftItemList.remove(testLatinPairItemTemp)
            testLatinPairRightItemList.remove(testLatinPairItemTemp)
        } else {
            if (!testLatinPairItemListListWrongAnswer.contains(testLatinPairItemTemp)) {
                testLatinPairItemListListWrongAnswer.add(
                    TestLatinPairItem(
                        testLatinPairItemTemp.title,
                        testLatinPairItemTemp.titlePair
                    )
                )
            }
        }

        toggleLeftCardSelected = false
        toggleRightCardSelected = false
        testLatinPairLeftItemList.forEach {
            it.selectedLeft = false
            it.selectedLeftToggle = toggleLeftCardSelected
        }
        testLatinPairRightItemList.forEach {
            it.selectedRight = false
            it.selectedRightToggle = toggleRightCardSelected
        }
    }

    fun getNewTestPairItemsList() {

        clickBlock = false
        // The index is incremented first, then the display number is derived. For example,
        // listNumber 0 becomes 1, so listNumberForText becomes 2.
        listNumberForText = ++listNumber + 1

        viewModelScope.launch {
            _actionResult.value = TEMP
            // With 3 rounds, rounds at index 1 and 2 load (3 >= 2 and 3 >= 3). The next call gives
            // listNumberForText 4, which is greater than 3, so TEST_FINISH is set. setValue needs
            // the main thread, which viewModelScope provides here.
            if (testLatinPairLeftItemListList.size >= listNumberForText) {
                testLatinPairLeftItemList =
                    testLatinPairLeftItemListList[listNumber].toMutableList()
                testLatinPairRightItemList =
                    testLatinPairRightItemListList[listNumber].toMutableList()
                _actionResult.value = TEST_AFTER_INIT
            } else {
                _actionResult.value = TEST_FINISH
            }
        }
    }
}
