/*
 * Exposes the root anatomy content list from the database as LiveData, queried once with a fixed
 * parent key, plus an integer result stream only this ViewModel can write.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.usecase.anatomy.GetContentLiveDataFromDbUseCase

import javax.inject.Inject

class FrAnatPartMainListVM @Inject constructor(
    val application: Application,
    val getContentLiveDataFromDbUseCase: GetContentLiveDataFromDbUseCase
) : ViewModel() {

    companion object {
        const val INIT = 0
        const val TEMP = -100
        const val TEST_INIT = 1
        const val TEST_AFTER_INIT = 2
        const val TEST_FINISH = 3
        const val EMPTY = -1


        /**
         * Parent key passed to the use case to select the top-level list.
         */
        const val PARENT_KEY_OF_MAIN_PARTS = "noParent"

        /**
         * User-facing Russian message saying the section was never opened and to retry with
         * internet enabled.
         */
        const val EMPTY_TEXT = "Вы еще не заходили в данный раздел, попробуйте еще раз с включенным интернетом"


    }

    /**
     * Queried once at construction.
     */
    var contentModelList: LiveData<List<ContentModel>> =
            getContentLiveDataFromDbUseCase.execute(PARENT_KEY_OF_MAIN_PARTS)

    private val _actionResult = MutableLiveData<Int>()

    /**
     * Exposes the mutable source as read-only LiveData, so observers cannot post values.
     */
    var actionResult: LiveData<Int> = _actionResult

}
