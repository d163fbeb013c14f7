/*
 * Holds state for an atlas lesson screen tied to one injected key. On construction it takes a
 * LiveData list of atlas models for that key from a use case. When online, the server fetch for
 * the same key runs in viewModelScope. The image methods suspend and store decoded bitmaps in the
 * two bitmap fields, alongside plain title and colour fields for the view.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevio.di.annotations.KeyQualifier
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.AtlasModel
import com.dramevio.domain.usecase.anatomy.GetAtlasFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetAtlasLiveDataFromDbUseCase
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFromServerUseCase
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFsoUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrAnatPartLessonsAtlasVM @Inject constructor(
	@KeyQualifier val key: String,
	val application: Application,
	val getAtlasFromServerUseCase: GetAtlasFromServerUseCase,
	val getAtlasLiveDataFromDbUseCase: GetAtlasLiveDataFromDbUseCase,
	val getImageWebpFileFromServerUseCase: GetImageWebpFileFromServerUseCase,
	val getImageWebpFileFsoUseCase: GetImageWebpFileFsoUseCase
): ViewModel() {
	
	var contentModelList: LiveData<List<AtlasModel>>
	var bitmap_first: Bitmap? = null
	var bitmap_second: Bitmap? = null
	var title_first: String? = null
	var title_second: String? = null
	var buttonColor: Int = 0
	
	init {
		// Assigned once here, so the list always follows the key passed in at construction.
		contentModelList = getAtlasLiveDataFromDbUseCase.execute(key)
	}
	
	fun getAtlasFromServer() {
		if (CommonFunctionsDomain.isOnline(application)) {
			viewModelScope.launch {
				// Runs on the IO dispatcher and is skipped entirely when offline; the use case's
				// result is not kept.
				withContext(Dispatchers.IO) {
					getAtlasFromServerUseCase.execute(key)
				}
			}
		}
	}
	
	suspend fun getImageWebpFileFirst(fileName: String) {
		if (CommonFunctionsDomain.isOnline(application)) {
			getImageWebpFileFromServerUseCase.execute(fileName)
		}
		// Runs after the download attempt, so it reads a fresh file when online or whatever is
		// already stored when offline.
		bitmap_first = getImageWebpFileFsoUseCase.execute(fileName)
	}
	
	suspend fun getImageWebpFileSecond(fileName: String) {
		// Unlike the first image, no download is attempted, so the file must already be stored
		// locally.
		bitmap_second = getImageWebpFileFsoUseCase.execute(fileName)
	}
	
	suspend fun getImageWebpFileFromServer(fileName: String) {
		getImageWebpFileFromServerUseCase.execute(fileName)
	}
	
	suspend fun getImageWebpFileFso(fileName: String): Bitmap? =
		getImageWebpFileFsoUseCase.execute(fileName)
	
}
