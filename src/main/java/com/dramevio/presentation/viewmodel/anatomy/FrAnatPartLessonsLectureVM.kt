/*
 * Backs a lecture screen. It loads a lecture's text and two WebP bitmaps: when the device is
 * online it first fetches each file from the server, then reads it from local storage, so offline
 * use falls back to an earlier copy. It also records lesson progress. Results are written to
 * public fields, and actionResult signals when they are ready: INIT at start, EMPTY or TEST_INIT
 * after loading, and TEST_AFTER_INIT after the progress update.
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
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFsoUseCase
import com.dramevio.domain.usecase.anatomy.GetLectureFileFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetLectureFileFsoUseCase
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsLectureVM @Inject constructor(
    val application: Application,
    val getContentItemFromDbUseCase: GetContentItemFromDbUseCase,
    val updateProgressAfterLessonUseCase: UpdateProgressAfterLessonUseCase,
    val getLectureFileFromServerUseCase: GetLectureFileFromServerUseCase,
    val getLectureFileFsoUseCase: GetLectureFileFsoUseCase,
    val getImageWebpFileFromServerUseCase: GetImageWebpFileFromServerUseCase,
    val getImageWebpFileFsoUseCase: GetImageWebpFileFsoUseCase,
) : ViewModel() {

    companion object {
        const val EMPTY_TEXT =
            "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"
        const val TEMP = -100
        const val EMPTY = -1
        const val INIT = 0
        const val TEST_INIT = 1
        const val TEST_AFTER_INIT = 2
        const val TEST_FINISH = 3
    }

    /**
     * Set by getLectureWithLoad on the IO dispatcher before actionResult is posted; it stays null
     * when the content item has no abstract link.
     */
    var lectureText: String? = null

    var title_first: String? = null
    var title_second: String? = null

    var bitmap_first: Bitmap? = null
    var bitmap_second: Bitmap? = null

    private val _actionResult = MutableLiveData<Int>()
    /**
     * Exposes the mutable LiveData through its read-only LiveData type.
     */
    var actionResult: LiveData<Int> = _actionResult
    /**
     * Set synchronously in the constructor, so the first value observers receive is INIT.
     */
    init {_actionResult.value = INIT}

    fun updateProgressAfterLesson(
        auxiliaryClassMainList: AuxiliaryClassMainList,
        view: View
    ) {

        viewModelScope.launch {

            withContext(Dispatchers.IO) {

                // Progress 1.0f records the lecture as fully done. The parent key is derived from
                // the item key.
                val progressModel = ProgressModel(
                    auxiliaryClassMainList.themePartName,
                    auxiliaryClassMainList.itemKey,
                    CommonFunctionsDomain.CONTENT_LECTURE,
                    CommonFunctionsDomain.createParentKeyFromKey(auxiliaryClassMainList.itemKey),
                    1.0f,
                    auxiliaryClassMainList.url,
                    auxiliaryClassMainList.part
                )
                updateProgressAfterLessonUseCase.execute(progressModel, view)
                // postValue is used because this runs on an IO thread, where setValue would throw.
                _actionResult.postValue(TEST_AFTER_INIT)

            }

        }

    }

    fun getLectureWithLoad(
        key: String,
        colorPartActivityRGB: String
    ) {

        viewModelScope.launch {

            withContext(Dispatchers.IO) {

                //get from room link of file
                val links = getContentItemFromDbUseCase.execute(key)
                //get Lecture file
                if (CommonFunctionsDomain.isOnline(application)) {
                    // The download result is discarded; the text is always read from local storage
                    // on the next line.
                    links.abstract?.let { lk -> getLectureFileFromServerUseCase.execute(lk) }
                }
                lectureText = links.abstract?.let { lk -> getLectureFileFsoUseCase.execute(lk, colorPartActivityRGB) }

                // Both a missing abstract link (null) and an empty file lead to EMPTY.
                if (lectureText.isNullOrEmpty()) _actionResult.postValue(EMPTY)
                else _actionResult.postValue(TEST_INIT)


            }

        }

    }

    /**
     * It switches no dispatcher, so the server and file work runs on the calling coroutine's
     * dispatcher. It posts nothing to actionResult, so callers read bitmap_first once it returns.
     */
    suspend fun getImageWebpFileFirst(fileName: String) {

        if (CommonFunctionsDomain.isOnline(application)) {
            getImageWebpFileFromServerUseCase.execute(fileName)

        }
            bitmap_first = getImageWebpFileFsoUseCase.execute(fileName)


    }

    /**
     * Works the same as getImageWebpFileFirst, but stores its result in bitmap_second.
     */
    suspend fun getImageWebpFileSecond(fileName: String)  {

        if (CommonFunctionsDomain.isOnline(application)) {
            getImageWebpFileFromServerUseCase.execute(fileName)

        }
        bitmap_second = getImageWebpFileFsoUseCase.execute(fileName)


    }

}
