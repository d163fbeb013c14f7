package com.dramevio.presentation.viewmodel.appcommon

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.PurchaseWithSubsModel
import com.dramevio.domain.usecase.appcommon.DeleteAutoPaymentsUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoMapFromDbUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class FrCommonSettingsSubsVM(
    application: Application,
    val getPurchaseGoogleFromDbUseCase: GetPurchaseGoogleFromDbUseCase,
    val getPurchaseFromDbUseCase: GetPurchaseFromDbUseCase,
    val getPurchaseInfoMapFromDbUseCase: GetPurchaseInfoMapFromDbUseCase,
    val deleteAutoPaymentsUseCase: DeleteAutoPaymentsUseCase,
) : AndroidViewModel(application) {

    private val _actionResult = MutableLiveData<Int>()
    val actionResult: LiveData<Int> get() = _actionResult

    val autoPaymentsState = MutableLiveData(false)

    val purchaseWithSubsModelList = mutableListOf<PurchaseWithSubsModel>()

    /**
     * Builds the display list, with Google purchases first and the remaining YooKassa purchases
     * after them.
     */
    private suspend fun getPurchaseFromDb() = withContext(Dispatchers.Default) {
        val purchaseInfo = getPurchaseInfoMapFromDbUseCase.execute()
        val purchaseWithSubs = mutableListOf<PurchaseWithSubsModel>()
        val purchaseYooKassa = getPurchaseFromDbUseCase.execute().toMutableList()
        val purchaseGoogle = getPurchaseGoogleFromDbUseCase.execute().toMutableList()
        purchaseYooKassa.map { purchaseModel ->
            if (purchaseModel.isPurchased == true) {
                // Runs for every purchased YooKassa entry, including ones later dropped in favour
                // of a matching Google purchase.
                CommonFunctionsDomain.setPurchaseOrderByPurchaseId(purchaseModel.purchaseId)
            }
        }
        // Google purchases take priority: matching YooKassa entries are dropped
        purchaseGoogle.map { purchaseModel ->
            if (purchaseModel.isPurchased == true) {
                // Purchases with no entry in the info map are skipped, and the non-null assertions
                // below depend on this check.
                if (purchaseInfo.containsKey(purchaseModel.purchaseId)) {
                    purchaseWithSubs.add(
                        PurchaseWithSubsModel(
                            title = purchaseInfo[purchaseModel.purchaseId]!!.purchaseTitle,
                            description = purchaseInfo[purchaseModel.purchaseId]!!.purchaseDescription,
                            purchaseType = purchaseInfo[purchaseModel.purchaseId]!!.purchaseType,
                            purchasePayedBy = "Оплачено через Google"
                        )
                    )
                }
                // Relies on the purchase model's equality, so only an entry equal to the Google
                // one is dropped, and only its first occurrence. This keeps a purchase made
                // through both providers from being listed twice.
                if (purchaseYooKassa.contains(purchaseModel)) {
                    purchaseYooKassa.remove(purchaseModel)
                }
            }
        }
        purchaseYooKassa.map { purchaseModel1 ->
            if (purchaseModel1.isPurchased == true
                && purchaseInfo.containsKey(purchaseModel1.purchaseId)) {
                purchaseWithSubs.add(
                    PurchaseWithSubsModel(
                        title = purchaseInfo[purchaseModel1.purchaseId]!!.purchaseTitle,
                        description = purchaseInfo[purchaseModel1.purchaseId]!!.purchaseDescription,
                        purchaseType = purchaseInfo[purchaseModel1.purchaseId]!!.purchaseType,
                        purchasePayedBy = "Оплачено через ЮКасса"
                    )
                )
            }

        }
        // This appends after any existing entries, and nothing here clears the list first.
        purchaseWithSubsModelList.addAll(purchaseWithSubs)
        // The function runs on Dispatchers.Default, so it must use postValue. A value of 1 tells
        // observers the list has been filled.
        _actionResult.postValue(1)
    }

    suspend fun deleteAutoPayments(view: View) = coroutineScope {
        val result = async { deleteAutoPaymentsUseCase.execute(view) }.await()
        // Only a 200 result counts as success. Any other value shows the error toast and leaves
        // autoPaymentsState unchanged.
        if (result == 200) {
            withContext(Dispatchers.Main) {
                autoPaymentsState.postValue(false)
                Toast.makeText(getApplication(), "Успешно удалено", Toast.LENGTH_SHORT).show()
            }
        } else {
            withContext(Dispatchers.Main) {
                Toast.makeText(getApplication(), "Ошибка отключения автопродления",
                    Toast.LENGTH_SHORT).show()
            }
        }
    }
}
