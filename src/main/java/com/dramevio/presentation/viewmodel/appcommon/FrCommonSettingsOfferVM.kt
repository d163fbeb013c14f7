/*
 * Tracks whether the signed-in user has accepted an offer and loads the offer text. Both sign
 * methods first need CommonFunctionsDomain.isOnline to return true and a non-empty stored
 * "personEmail". They then run a use case on the IO dispatcher, publish the result through
 * offerSignState, and mirror it into the boolean "personOffer" preference. getOfferText works on
 * its own, reading a stream through a use case into offerText.
 */
package com.dramevio.presentation.viewmodel.appcommon

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.usecase.appcommon.GetOfferSignUseCase
import com.dramevio.domain.usecase.appcommon.GetOfferTextUseCase
import com.dramevio.domain.usecase.appcommon.SetOfferSignUseCase
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FrCommonSettingsOfferVM @Inject constructor(
    val application: Application,
    val getOfferSignUseCase: GetOfferSignUseCase,
    val setOfferSignUseCase: SetOfferSignUseCase,
    val getOfferTextUseCase: GetOfferTextUseCase
) : ViewModel() {

    /**
     * Sign states used below: INIT at creation, TEST_INIT when not signed, TEST_AFTER_INIT once
     * signed.
     */
    companion object {
        const val EMPTY = -1
        const val INIT = 0
        const val TEST_INIT = 1
        const val TEST_AFTER_INIT = 2
        const val TEST_FINISH = 3
        const val TEMP = -100
        const val EMPTY_TEXT = "Попробуйте еще раз с включенным интернетом"
    }


    private val _offerSignState = MutableLiveData<Int>()
    var offerSignState: LiveData<Int> = _offerSignState

    private val _offerText = MutableLiveData<String>()
    var offerText: LiveData<String> = _offerText

    /**
     * One preferences file holds both the stored email, which serves as the login check, and the
     * "personOffer" flag written by both sign methods.
     */
    private val personEmailPref: SharedPreferences


    init {
        // This uses value rather than postValue, so observers see INIT as soon as the object
        // exists.
        _offerSignState.value = INIT
        personEmailPref = application.getSharedPreferences("personEmail", Context.MODE_PRIVATE)

    }

    /**
     * When offline or with no stored email it does nothing, and the state keeps its last value.
     */
    fun getOfferSignState(view: View) {
        CommonFunctionsDomain.isOnline(application)?.takeIf { it }?.apply {
            personEmailPref.getString("personEmail", "")
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            val isSigned = getOfferSignUseCase.execute(view)
                            // Both branches move to Main, post the state and write the matching
                            // flag, so LiveData and preferences stay in step.
                            if (isSigned) {
                                withContext(Dispatchers.Main) {
                                    _offerSignState.postValue(TEST_AFTER_INIT)
                                    personEmailPref.edit()
                                        .putBoolean(
                                            "personOffer",
                                            true
                                        ).apply()
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    _offerSignState.postValue(TEST_INIT)
                                    personEmailPref.edit()
                                        .putBoolean(
                                            "personOffer",
                                            false
                                        ).apply()
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Only a result of exactly 200 moves the state to TEST_AFTER_INIT and sets "personOffer" true.
     * Any other code leaves both unchanged, with no message.
     */
    fun setOfferSignState(view: View) {
        CommonFunctionsDomain.isOnline(application)?.takeIf { it }?.let {
            personEmailPref.getString("personEmail", "")
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    viewModelScope.launch {
                       val res = async(Dispatchers.IO) {
                           setOfferSignUseCase.execute(view)
                       }.await()
                           if (res == 200){
                               withContext(Dispatchers.Main) {
                                   _offerSignState.postValue(TEST_AFTER_INIT)
                                   personEmailPref.edit()
                                       .putBoolean(
                                           "personOffer",
                                           true
                                       ).apply()
                               }

                       }

                    }
                }
                ?: run {
                    // Reached when the stored email is missing or empty.
                    Toast.makeText(application, "Для подтверждения нужно авторизоваться", Toast.LENGTH_LONG).show()
                }
        } ?: run {
                // Reached only when isOnline returns null or false. The inner chain always yields
                // a non-null value, so a missing email never also triggers this toast.
                Toast.makeText(application, "Попробуйте с включенным интернетом", Toast.LENGTH_LONG).show()
        }
    }


    fun getOfferText(inputStream: InputStream) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null result is replaced by a fixed fallback string, so observers always get
                // text. postValue lets the IO thread publish it.
                _offerText.postValue(getOfferTextUseCase.execute(inputStream)?: "Ошибка")
            }
        }
    }
}
