/*
 * Turns purchase expiry timestamps into date strings and saves them locally. When the device is
 * online, it also adds default entries for every known product id that is missing, maps each id
 * through a lookup table and sends the whole list to the server.
 */
package com.dramevio.domain.usecase.appcommon

import android.app.Application
import android.view.View
import com.dramevio.domain.common.CommonFunctionsDomain
import com.dramevio.domain.model.appcommon.PurchaseModel
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject

class UpdateInAppPurchaseInfoToDbUseCase @Inject constructor(
    val application: Application,
    val appCommonRepository: AppCommonRepository
){
    suspend fun execute(purchaseModelList:List<PurchaseModel>,view: View){
        val purchaseList = arrayListOf<PurchaseModel>()
        for(m in purchaseModelList){
            // A null or empty expiresIn becomes ""; any other value is parsed as a Long, and
            // non-numeric text throws NumberFormatException.
            var expiresInT:String = if(m.expiresIn.isNullOrEmpty()){
                ""
            }else{
                CommonFunctionsDomain.timeStampToDate(m.expiresIn!!.toLong())
            }
            purchaseList.add(
                PurchaseModel(m.purchaseId,m.isPurchased,expiresInT)
            )
        }
        appCommonRepository.updatePurchaseGoogleToDb(purchaseList)

        // When offline, only the local save happens and the server gets nothing.
        if(!CommonFunctionsDomain.isOnline(application)){
            return
        }

        val purchaseListTmp = arrayListOf<PurchaseModel>()
        for (s in CommonFunctionsDomain.purchaseGoogleList) {
            var found = false
            for(m in purchaseList){
                if (s == m.purchaseId) {
                    found = true
                    break
                }
            }
            if (found) continue
            // The two subscription ids get a fixed past date; all other ids get "".
            if(!(s == "com.dramevio_month" || s == "com.dramevio_year")){
                purchaseListTmp.add(PurchaseModel(s,false,""))
            }else{
                purchaseListTmp.add(PurchaseModel(s,false,"01-01-2000 00:00"))
            }
        }
        // Default entries come first in the list, followed by the real purchases.
        purchaseListTmp.addAll(purchaseList)


        for(m in purchaseListTmp){
            // Replaces ids in place; an id with no key in purchaseHashMap becomes null.
            m.purchaseId = CommonFunctionsDomain.purchaseHashMap[m.purchaseId]
        }

        appCommonRepository.setPurchaseToServer(purchaseListTmp,view)
    }
}
