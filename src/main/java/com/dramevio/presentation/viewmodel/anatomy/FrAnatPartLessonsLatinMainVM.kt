/*
 * Loads lesson progress for the Latin lessons screen and exposes it as observable LiveData. A
 * caller passes a key to getProgress; the use case runs on the IO dispatcher inside
 * viewModelScope, and its result is posted to hashMapProgress for observers. The launched work is
 * cancelled if the ViewModel is cleared first.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevio.di.annotations.KeyQualifier
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsLatinMainUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsLatinMainVM @Inject constructor (@KeyQualifier val key: String,
                                                        val application: Application,
                                                        val getProgressForLessonsLatinMainUseCase: GetProgressForLessonsLatinMainUseCase,
                                                        val getPurchaseGoogleFromDbUseCase: GetPurchaseGoogleFromDbUseCase,
                                                        val getPurchaseFromDbUseCase: GetPurchaseFromDbUseCase) : ViewModel() {

    private val personEmailPref: SharedPreferences = application.getSharedPreferences("personEmail",
        Context.MODE_PRIVATE)

    /**
     * Holds no map until the first getProgress result arrives; each later call replaces the whole
     * map.
     */
    var hashMapProgress = MutableLiveData<HashMap<String, ProgressModel>>()

    fun getProgress(key: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is required because this runs off the main thread; if several posts
                // land before the main thread handles them, observers see only the last one.
                hashMapProgress.postValue(getProgressForLessonsLatinMainUseCase.execute(key) as HashMap<String, ProgressModel>)
            }
        }
    }

}
