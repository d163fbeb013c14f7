/*
 * Loads a lesson's content item and progress map from use cases on the IO dispatcher and exposes
 * them as LiveData, and rebuilds the static purchase flags on ContentModel and
 * ContentWithSearchModel when more than twelve hours have passed since the last stored refresh.
 * getProgress and getContent launch independently, so observers receive their values
 * asynchronously and in no fixed order. getPurchaseToUser builds two lazy jobs, each of which
 * resets every flag and re-applies flags from one purchase source. It starts one of them based on
 * whether an email is stored, and records the refresh time once that job finishes.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevio.di.annotations.KeyQualifier
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsMainUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both getProgress and getContent take their own key parameter, which shadows this injected key
 * inside them.
 */
class FrAnatPartLessonsMainVM @Inject constructor(@KeyQualifier val key: String,
                                                   val application: Application,
                                                   val getContentItemFromDbUseCase: GetContentItemFromDbUseCase,
                                                   val getProgressForLessonsMainUseCase: GetProgressForLessonsMainUseCase,
                                                   val getPurchaseGoogleFromDbUseCase: GetPurchaseGoogleFromDbUseCase,
                                                   val getPurchaseFromDbUseCase: GetPurchaseFromDbUseCase
) : ViewModel()  {	private val personEmailPref: SharedPreferences = application.getSharedPreferences("personEmail", Context.MODE_PRIVATE)
	/**
	 * Written only here and exposed read-only through contentModel below.
	 */
	private val _contentModel = MutableLiveData<ContentModel?>()
	/**
	 * Public and mutable, so other code can also post to it; it receives whatever map the use case
	 * returns, null included.
	 */
	var hashMapProgress = MutableLiveData<HashMap<String, ProgressModel?>?>()
	var contentModel: LiveData<ContentModel?> = _contentModel

	fun getProgress(key: String) {
		viewModelScope.launch {
			withContext(Dispatchers.IO) {
				// postValue is needed because this runs on an IO thread, where setValue would
				// throw.
				hashMapProgress.postValue(getProgressForLessonsMainUseCase.execute(key))
			}
		}
	}

	fun getContent(key: String) {
		viewModelScope.launch {
			withContext(Dispatchers.IO) {
				_contentModel.postValue(getContentItemFromDbUseCase.execute(key))
			}
		}
	}

	fun getPurchaseToUser() {
		val pref: SharedPreferences = application.getSharedPreferences("lastUpdatePurchase", Context.MODE_PRIVATE)
		// With the default of 0, the first call sees a difference equal to the whole epoch time,
		// so the refresh always runs.
		val lastUpdatePurchase: Long = pref.getLong("lastUpdatePurchase", 0)
		val currentTime = System.currentTimeMillis()
		val differentTime = currentTime - lastUpdatePurchase
		// 12 * 60 * 60 * 1000 = 43,200,000 ms, which fits in Int. Example: a last update at
		// 1,000,000 and now 43,300,000 give 42,300,000, so nothing runs.
		if (differentTime > 12 * 60 * 60 * 1000) {
			// LAZY keeps this job idle until the selector below starts it.
			val getPurchaseFromDb = viewModelScope.launch(start = CoroutineStart.LAZY) {
				withContext(Dispatchers.IO) {
					// Clearing every flag first means only purchases found in this pass turn
					// access back on.
					ContentModel.purchaseOst = false
					ContentModel.purchaseArthom = false
					ContentModel.purchaseMiolog = false
					ContentModel.purchaseSplan = false
					ContentModel.purchaseCardio = false
					ContentModel.purchaseCentralnerve = false
					ContentModel.purchasePeriphnerve = false
					ContentWithSearchModel.purchaseOst = false
					ContentWithSearchModel.purchaseArthom = false
					ContentWithSearchModel.purchaseMiolog = false
					ContentWithSearchModel.purchaseSplan = false
					ContentWithSearchModel.purchaseCardio = false
					ContentWithSearchModel.purchaseCentralnerve = false
					ContentWithSearchModel.purchasePeriphnerve = false
					val email = personEmailPref.getString("personEmail", "")
					// Any non-empty stored email counts as authorized.
					if (email == null || email.isEmpty()) {
						ContentModel.authorized = false
					} else {
						ContentModel.authorized = true
					}

					// Every matching item sets the flags of its purchase id.
					getPurchaseFromDbUseCase.execute().map {
						if(it.isPurchased == true) {
							// A subscription id applies only while its expiry lies in the future.
							// Example: now 1000 and expiry 1500 give -500, so the flags are set.
							if(it.purchaseId == "com.dramevio.fullaccess" && (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0") < 0)) {
								CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
							}
							else if (it.purchaseId == "com.dramevio.fullaccess.year" && (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0") < 0)) {
								CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
							}
							else if (it.purchaseId?.contains("nonconsume") == true) {
								CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
							}
						}
					}
				}
			}
			// Runs the same reset and apply steps against the Google purchase records.
			val getPurchaseGoogleFromDb = viewModelScope.launch(start = CoroutineStart.LAZY) {
				withContext(Dispatchers.IO) {
					ContentModel.purchaseOst = false
					ContentModel.purchaseArthom = false
					ContentModel.purchaseMiolog = false
					ContentModel.purchaseSplan = false
					ContentModel.purchaseCardio = false
					ContentModel.purchaseCentralnerve = false
					ContentModel.purchasePeriphnerve = false
					ContentWithSearchModel.purchaseOst = false
					ContentWithSearchModel.purchaseArthom = false
					ContentWithSearchModel.purchaseMiolog = false
					ContentWithSearchModel.purchaseSplan = false
					ContentWithSearchModel.purchaseCardio = false
					ContentWithSearchModel.purchaseCentralnerve = false
					ContentWithSearchModel.purchasePeriphnerve = false
					val email = personEmailPref.getString("personEmail", "")
					if (email == null || email.isEmpty()) {
						ContentModel.authorized = false
					} else {
						ContentModel.authorized = true
					}

					getPurchaseGoogleFromDbUseCase.execute().map {
						if (it.isPurchased == true) {
							if (it.purchaseId == "com.dramevio.fullaccess" && (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0") < 0)) {
								CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
							} else if (it.purchaseId == "com.dramevio.fullaccess.year" && (System.currentTimeMillis() - CommonFunctionsDomain.dateToTimeStamp(it.expiresIn ?: "0") < 0)) {
								CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
							} else if (it.purchaseId?.contains("nonconsume") == true) {
								CommonFunctionsDomain.setPurchaseOrderByPurchaseId(it.purchaseId)
							}
						}
					}
				}
			}
			viewModelScope.launch {
				withContext(Dispatchers.IO) {
					// The email is read again here to choose the source: no email selects the
					// Google records, and an email selects the other source.
					val email = personEmailPref.getString("personEmail", "")
					if (email == null || email.isEmpty()) {
						getPurchaseGoogleFromDb.start()
						// Joining makes the timestamp below wait until the flags are rebuilt.
						getPurchaseGoogleFromDb.join()
					} else {
						getPurchaseFromDb.start()
						getPurchaseFromDb.join()
					}
				}
				// If the scope is cancelled first, withContext throws and this line is skipped, so
				// the next call retries.
				pref.edit().putLong("lastUpdatePurchase", System.currentTimeMillis()).apply()
			}
		}
	}
}
