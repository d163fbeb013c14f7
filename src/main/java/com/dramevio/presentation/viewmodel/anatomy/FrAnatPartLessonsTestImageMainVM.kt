/*
 * Loads image tests for a lesson key and exposes their state to the screen through LiveData.
 * getTestImageModelList refreshes from the server when online, reads the stored lists into
 * testImageModelListList and posts a state code to initResult. getProgress maps saved progress
 * onto those lists by 1-based position, so it depends on a prior load. getTestImageModelItemsList
 * reads one loaded list by index. Loading and progress run on Dispatchers.IO and reach the UI
 * through postValue.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestImageModel
import com.dramevio.domain.model.anatomy.TestImageModelItem
import com.dramevio.domain.model.anatomy.TestImageModelProgress
import com.dramevio.domain.usecase.anatomy.GetTestImageFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetTestImageModelItemsListUseCase
import com.dramevio.domain.usecase.anatomy.GetTestImageModelListUseCase
import com.dramevio.domain.usecase.appcommon.CheckProgressItemsUseCase
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsItemMainUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsTestImageMainVM
@Inject
constructor(
    val application: Application,
    val getTestImageFromServerUseCase: GetTestImageFromServerUseCase,
    val getTestImageModelListUseCase: GetTestImageModelListUseCase,
    val getTestImageModelItemsListUseCase: GetTestImageModelItemsListUseCase,
    val getProgressForLessonsItemMainUseCase: GetProgressForLessonsItemMainUseCase,
    val checkProgressItemsUseCase: CheckProgressItemsUseCase
) : ViewModel() {

    // State codes posted to initResult: INIT before loading, TEST for one list, TEST_NAVIGATION
    // for several, EMPTY when nothing was loaded.
    companion object {
        const val INIT = 0
        const val TEST = 1
        const val TEST_NAVIGATION = 2
        const val EMPTY = -1
        const val EMPTY_TEXT = "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
    }

    // Each load appends to this list rather than replacing it, so loading again keeps the earlier
    // entries in place.
    var testImageModelListList: List<List<TestImageModel>> = emptyList()
    var testImageModelItemListList: List<List<TestImageModelItem>> = emptyList()
    // Overall progress as a whole percent, set only when saved progress has a "title" entry;
    // otherwise it keeps its previous value.
    var testImageModelProgressParent = 0


    private val _initResult = MutableLiveData<Int>()
    var initResult: LiveData<Int> = _initResult
    var testImageModelProgressList = MutableLiveData<List<TestImageModelProgress>>()


    fun getProgress(key: String, colorNameOfTheme:Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val testImageModelProgressList = mutableListOf<TestImageModelProgress>()
                // Saved progress map whose keys are list numbers as strings, plus a "title" entry
                // for the whole section.
                val hashMapProgress = getProgressForLessonsItemMainUseCase.execute(
                    key, 9
                )

                var progress: Float
                // The item number advances with every list, so it stays the list's index plus 1
                var itemListNumber = 1
                // Lists without a saved entry are added with progress 0, so the result has one
                // entry per list in testImageModelListList.
                testImageModelListList.forEach {
                    progress = 0f
                    if (hashMapProgress.containsKey(itemListNumber.toString())) {
                        progress =
                            hashMapProgress[itemListNumber.toString()]?.progress ?: 0f
                    }
                    testImageModelProgressList.add(
                        TestImageModelProgress(
                            progress = progress,
                            position = itemListNumber,
                            colorNameOfTheme = colorNameOfTheme
                        )
                    )
                    itemListNumber++
                }
                progress = 0f
                if (hashMapProgress.containsKey("title")) {
                    progress = hashMapProgress["title"]?.progress ?: 0f
                    // Progress is stored as a fraction and truncated to a percent, so 0.456
                    // becomes 45.
                    testImageModelProgressParent = (progress * 100).toInt()
                }

                // The qualified this is needed because the local list of the same name shadows
                // this property.
                this@FrAnatPartLessonsTestImageMainVM.testImageModelProgressList.postValue(
                    testImageModelProgressList
                )
            }
        }
    }

    fun getTestImageModelList(
        key: String, title: String,
        view: View
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // Offline, only stored lists from an earlier fetch are read; if there are none,
                // the size check below posts EMPTY.
                if (CommonFunctionsDomain.isOnline(application)) {
                    getTestImageFromServerUseCase.execute(key)
                }
                val testImageModelList = getTestImageModelListUseCase.execute(key)
                testImageModelListList = testImageModelListList + testImageModelList

                // Two or more lists also run a progress check with the title and view before
                // posting TEST_NAVIGATION; exactly one posts TEST; zero, or more than 10000, posts
                // EMPTY.
                when (testImageModelList.size) {
                    in 2..10000 -> {
                        checkProgressItemsUseCase.execute(
                            key = key,
                            title = title,
                            content = 9,
                            view = view
                        )

                        _initResult.postValue(TEST_NAVIGATION)
                    }
                    1 -> {
                        _initResult.postValue(
                            TEST
                        )
                    }
                    else->{
                        _initResult.postValue(
                            EMPTY
                        )
                    }
                }
            }
        }
    }

    // Runs on the caller's thread; position must be a valid index into testImageModelListList, or
    // the access throws.
    fun getTestImageModelItemsList(position: Int) =
        getTestImageModelItemsListUseCase.execute(testImageModelListList[position]).let {
            testImageModelItemListList = it
        }

    init {
        // Uses value instead of postValue, so observers see INIT at construction, before any state
        // posted by a load.
        _initResult.value = INIT
    }
}
