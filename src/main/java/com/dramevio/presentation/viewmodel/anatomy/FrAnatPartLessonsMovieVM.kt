/*
 * Loads the movie list for a lesson key from the local database and publishes the outcome as an
 * integer state code through initResult, plus a progress map through hashMapProgress. Both loaders
 * run on the IO dispatcher inside viewModelScope, so work stops when the ViewModel is cleared.
 * They pass progress type 2 to their use cases.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevio.domain.model.anatomy.MovieModel
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.anatomy.GetMovieFromDbUseCase
import com.dramevio.domain.usecase.appcommon.CheckProgressItemsUseCase
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsItemMainUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *      Здесь получаем список моделей плана, плюс заполняем галочки.
Если сайз 0 значит нет интернета
 */
class FrAnatPartLessonsMovieVM @Inject constructor (

    val application: Application,
    val getMovieFromDbUseCase: GetMovieFromDbUseCase,
    val getProgressForLessonsItemMainUseCase: GetProgressForLessonsItemMainUseCase,
    val checkProgressItemsUseCase: CheckProgressItemsUseCase

) : ViewModel() {

    /**
     * Codes posted through initResult: INIT on creation, TEST_NAVIGATION after a non-empty load
     * and EMPTY otherwise.
     */
    companion object {
        const val INIT = 0
        const val TEST  = 1
        const val EMPTY = -1
        const val TEST_NAVIGATION = 2

        const val EMPTY_TEXT   = "Попробуйте еще раз с включенным интернетом"
    }

    private val _initResult = MutableLiveData<Int>()
    var initResult: LiveData<Int> = _initResult

    /**
     * Replaced on an IO thread by each getMovieModelList call, so read it only after initResult
     * changes.
     */
    var movieModelList: MutableList<MovieModel> = mutableListOf()

    var hashMapProgress: MutableLiveData<HashMap<String, ProgressModel>> = MutableLiveData() // передается значение какой прогресс


    init {
        _initResult.value = INIT
    }

    fun getProgress(key: String) {

        viewModelScope.launch {
            // postValue is used because this block runs off the main thread, where setting value
            // would throw.
            withContext(Dispatchers.IO) {
            // 2 - тип прогресса для фильмов
            hashMapProgress.postValue(getProgressForLessonsItemMainUseCase.execute(key, 2))
            }
        }
    }

    fun getMovieModelList (key: String, title: String, view: View) {

        viewModelScope.launch {

            withContext(Dispatchers.IO) {

                movieModelList  = getMovieFromDbUseCase.execute(key).toMutableList()

                movieModelList.size.let {
                    // 0 rows posts EMPTY. 5 rows runs the progress check first and then posts
                    // TEST_NAVIGATION, so observers see the code only after the check returns.
                    if (it in  1..10000) {

                        checkProgressItemsUseCase.execute(key, title, 2, view)

                        _initResult.postValue( TEST_NAVIGATION)

                    } else {


                        _initResult.postValue(EMPTY)
                    }
                }
            }
        }

    }

}
