/*
 * Saves a progress entry for a movie lesson item. updateProgressAfterLesson checks the
 * initialValue state field, moves it from INIT to TEST_INIT, and then launches the save on the IO
 * dispatcher within viewModelScope. The companion constants name the states for initialValue,
 * though only INIT and TEST_INIT are assigned here.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevio.domain.common.AuxiliaryClassMainList
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsMovieItemVM @Inject constructor(
    val updateProgressAfterLessonUseCase: UpdateProgressAfterLessonUseCase
    ) : ViewModel() {

    companion object {
        const val INIT: Int = 0
        const val TEST_INIT = 1
        const val TEST_AFTER_INIT = 2
        const val TEST_FINISH = 3
        const val EMPTY = -1
        const val TEMP = -100

        const val EMPTY_TEXT: String = "Произошла ошибка, попробуйте с включенным интернетом или обновите разделы"

    }

    /**
     * Starts at INIT, so the first updateProgressAfterLesson call performs the save.
     */
    var initialValue: Int = 0

    // SIMPLE FUNCTION FOR UPDATING PROGRESS
    fun updateProgressAfterLesson(auxiliaryClassMainList: AuxiliaryClassMainList, view: View) {
        // Progress is saved only while initialValue is INIT (0), so only on the first call; later
        // calls skip the save.
        if (initialValue == INIT) {
            // The state is changed before the launch, so a second call made while the save is
            // still running also sees TEST_INIT and skips, and the entry is not saved twice.
            initialValue = TEST_INIT
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // The entry is tagged as movie content with a fixed progress value of 1F, and
                    // its parent key is derived from itemKey by createParentKeyFromKey.
                    val progressModel = ProgressModel(
                        auxiliaryClassMainList.themePartName,
                        auxiliaryClassMainList.itemKey,
                        CommonFunctionsDomain.CONTENT_MOVIE,
                        CommonFunctionsDomain.createParentKeyFromKey(auxiliaryClassMainList.itemKey),
                        1F,
                        auxiliaryClassMainList.url,
                        auxiliaryClassMainList.part
                    )
                    // Runs on an IO thread and is cancelled along with viewModelScope if the
                    // ViewModel is cleared before it finishes.
                    updateProgressAfterLessonUseCase.execute(progressModel, view)
                }
            }
        }
    }

}
