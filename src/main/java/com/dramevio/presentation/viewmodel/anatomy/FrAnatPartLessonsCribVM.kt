/*
 * Loads crib entries for a key and records a finished crib lesson as progress.
 * getTestCribListWithLoad refreshes from the server when online, reads from the database into
 * testCribList, and then posts a state code to actionResult. Observers should read testCribList
 * only after TEST_INIT arrives. updateProgressAfterLesson stores a progress record on the IO
 * dispatcher.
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
import com.dramevio.domain.model.anatomy.CribModel
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.anatomy.GetCribFromDbUseCase
import com.dramevio.domain.usecase.anatomy.GetCribFromServerUseCase
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsCribVM @Inject constructor(
    val application: Application,
    val getCribFromServerUseCase: GetCribFromServerUseCase,
    val getCribFromDbUseCase: GetCribFromDbUseCase,
    val updateProgressAfterLessonUseCase: UpdateProgressAfterLessonUseCase
) : ViewModel() {


    /**
     * State codes sent through actionResult; the code here posts only INIT, TEST_INIT and EMPTY.
     */
    companion object {
        const val TEMP : Int = -100
        const val EMPTY : Int = -1
        const val INIT : Int = 0
        const val TEST_INIT : Int = 1
        const val TEST_AFTER_INIT : Int = 2
        const val TEST_FINISH : Int = 3

        const val EMPTY_TEXT = "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
    }

    private val _actionResult = MutableLiveData<Int>()
    var actionResult : LiveData<Int> = _actionResult

    /**
     * Replaced as a whole on each load and written from an IO thread, so it is current only once
     * TEST_INIT has been posted.
     */
    var testCribList : MutableList<CribModel> = mutableListOf<CribModel>()


    init{
        // setValue works here because construction happens on the main thread; later updates come
        // from IO threads and need postValue.
        _actionResult.value = INIT
    }

    fun updateProgressAfterLesson(auxiliaryClassMainList: AuxiliaryClassMainList, view : View) {
        viewModelScope.launch {
            // The use case call runs off the main thread; the launch is cancelled with the
            // ViewModel scope.
            withContext(Dispatchers.IO) {
                // The record marks the crib as finished: progress is 1.0f. The parent key is derived
                // from the item key.
                val progressModel =
                    ProgressModel(
                        title = auxiliaryClassMainList.themePartName,
                        key = auxiliaryClassMainList.itemKey,
                        content = CommonFunctionsDomain.CONTENT_CRIB,
                        parentkey = CommonFunctionsDomain.createParentKeyFromKey(auxiliaryClassMainList.itemKey),
                        progress = 1.0f,
                        url = auxiliaryClassMainList.url,
                        part = auxiliaryClassMainList.part
                    )
                updateProgressAfterLessonUseCase.execute(progressModel, view)
            }
        }
    }


    fun getTestCribListWithLoad(key : String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Refresh the local copy from the server when online, then always read from the database
                if (CommonFunctionsDomain.isOnline(application))
                    // The server call sits in the same block before the database read, so a
                    // successful refresh is visible to that read.
                    getCribFromServerUseCase.execute(key = key)
                testCribList = getCribFromDbUseCase.execute(key = key).toMutableList()
                // The size decides the state: 0 rows posts EMPTY and 5 rows posts TEST_INIT.
                if (testCribList.size in 1..10000)
                    _actionResult.postValue(TEST_INIT)
                else
                    _actionResult.postValue(EMPTY)
            }
        }
    }

}
