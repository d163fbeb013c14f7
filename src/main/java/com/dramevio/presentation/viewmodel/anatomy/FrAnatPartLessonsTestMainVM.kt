/*
 * Loads a lesson's tests and their progress for a screen, and reports the outcome through
 * LiveData. getTestModelList runs on the IO dispatcher. It refreshes from the server only when
 * online, then reads the local list, appends it to testModelListList and posts a state code chosen
 * by the list's size. getProgress and getTestModelItemsList both read testModelListList, so they
 * only give results after getTestModelList has filled it. initResult starts at INIT and later
 * carries TEST, TEST_NAVIGATION or EMPTY.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.TestModel
import com.dramevio.domain.model.anatomy.TestModelItem
import com.dramevio.domain.model.anatomy.TestModelProgress
import com.dramevio.domain.usecase.anatomy.GetTestFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetTestModelItemsListUseCase
import com.dramevio.domain.usecase.anatomy.GetTestModelListUseCase
import com.dramevio.domain.usecase.appcommon.CheckProgressItemsUseCase
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsItemMainUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsTestMainVM @Inject constructor(
    val application: Application,
    val getTestFromServerUseCase: GetTestFromServerUseCase,
    val getTestModelListUseCase: GetTestModelListUseCase,
    val getTestModelItemsListUseCase: GetTestModelItemsListUseCase,
    val getProgressForLessonsItemMainUseCase: GetProgressForLessonsItemMainUseCase,
    val checkProgressItemsUseCase: CheckProgressItemsUseCase
)  : ViewModel() {


    /**
     * After init, this is written only through postValue from background work, and the screen
     * observes it as initResult.
     */
    private val _initResult = MutableLiveData<Int>()
    var initResult: LiveData<Int> = _initResult

    var testModelProgressList: MutableLiveData<List<TestModelProgress>> = MutableLiveData()
    /**
     * Parent progress as a whole percent, set by getProgress from the "title" entry. It is a plain
     * field that nothing observes, and it is assigned before the progress list is posted.
     */
    var testModelProgressParent = 0

    /**
     * Filled by getTestModelItemsList with the items of the test at a chosen position.
     */
    var testModelItemListList = listOf<List<TestModelItem>>()
    var testModelListList = listOf<List<TestModel>>()

    companion object{
         const val INIT = 0
         const val TEST = 1
        const val TEST_NAVIGATION = 2

         const val EMPTY_TEXT = "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
         const val EMPTY = -1
    }

    init {
        _initResult.value = INIT
    }

    fun getProgress(key: String, colorNameOfTheme: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                val list = arrayListOf<TestModelProgress>()

                // lesson number; advances with every inner list
                var i = 1
                // Entries are keyed by lesson number as a string ("1", "2", ...) plus "title" for
                // the parent, as the lookups below read them.
                val hashMapProgress = getProgressForLessonsItemMainUseCase.execute(key,8)


                // A lesson number without a progress entry is added with progress 0, so the list
                // holds one entry per inner list in testModelListList, and none when that is empty.
                testModelListList.forEach {

                    var progress = 0f

                    when  {
                        hashMapProgress.containsKey(i.toString()) ->  {
                            hashMapProgress[i.toString()]?.progress?.let {
                                progress = it
                            }
                        }
                    }
                    list.add(TestModelProgress(progress, i, colorNameOfTheme))
                    i++
                }

                when {
                    hashMapProgress.containsKey("title") -> {
                        var progress = 0f
                        hashMapProgress["title"]?.progress?.let {
                            progress = it
                        }
                        // Converts a fraction to a percent and truncates it, so 0.756 becomes 75.
                        testModelProgressParent = (progress * 100).toInt()
                    }
                }

                // postValue is used because this runs on an IO thread, and observers receive the
                // list on the main thread.
                testModelProgressList.postValue(list)
            }
        }
    }



    fun getTestModelList(key: String, title: String, view: View) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // When offline, the server step is skipped and only data already stored locally is
                // read. The result of isOnline is force-unwrapped, so a null result throws here.
                if (CommonFunctionsDomain.isOnline(application)!!)
                    getTestFromServerUseCase.execute(key)

                val list = getTestModelListUseCase.execute(key)

                // The list is appended rather than replacing the old one, so a second call adds to
                // the entries from earlier calls.
                testModelListList = testModelListList.plus(list)

                // A size of 0 or above 10000 falls to EMPTY. For example, size 3 gives
                // TEST_NAVIGATION and size 1 gives TEST.
                when (list.size) {
                    // several tests: check their progress and show the navigation
                    in 2..10000 -> {

                        checkProgressItemsUseCase.execute(key, title,8, view)

                        _initResult.postValue(TEST_NAVIGATION)

                    }
                    1 -> {

                        _initResult.postValue(TEST)
                    }

                    else -> _initResult.postValue(EMPTY)
                }
            }
        }
    }



    /**
     * Runs on the caller's thread. The position must be a valid index into testModelListList, or
     * this throws IndexOutOfBoundsException.
     */
    fun getTestModelItemsList(position: Int) {
        testModelItemListList = getTestModelItemsListUseCase.execute(testModelListList[position])
    }





}
