/*
 * Defines the account-side contract for progress, purchases, authorization, reserve email, offer
 * signing and payment tokens. Server methods take a View with their data, while the Db reads,
 * writes and updates take only keys and models. Progress rows are selected by narrowing
 * combinations of key, parent key, content number, URL and part, and purchases are read through
 * subscription, in-app and non-consumable filters.
 */
package com.dramevio.domain.repository

import android.view.View
import com.dramevio.domain.model.appcommon.AuthAndroidModel
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.model.appcommon.PurchaseInfoModel
import com.dramevio.domain.model.appcommon.PurchaseModel
import com.dramevio.domain.model.appcommon.ReserveEmailModel
import com.dramevio.domain.model.appcommon.ShopIdModel
import com.dramevio.domain.model.appcommon.YooKassaTokenReq
import com.dramevio.domain.model.appcommon.YooKassaTokenResp
import java.io.InputStream

interface AppCommonRepository {
    /**
     * Each of these returns Unit yet still needs a View from the caller, so nothing comes back
     * through the return value.
     */
    suspend fun getProgressFromServer(view: View)
    suspend fun getPurchaseFromServer(view: View)
    suspend fun getPurchaseInfoFromServer(view: View)

    /**
     * Takes a View like the server calls but returns its model directly, with no matching Db read
     * declared.
     */
    suspend fun getShopId(view: View) : ShopIdModel

    suspend fun getOfferSign(view: View): Boolean
    /**
     * Returns a nullable Int rather than Unit, as authAndroid, deleteAutoPayments and
     * sendQRInfoToServer also do, so callers must handle a null result.
     */
    suspend fun setOfferSign(view: View): Int?

    suspend fun refreshAuthAndroidModelFromServer(view: View)
    /**
     * All four identity values are nullable, while permissionSend is a required Int.
     */
    suspend fun authAndroid(androidAccountId: String?, email: String?, displayName: String?, idToken: String?,
                               permissionSend: Int, view: View): Int?

    suspend fun deleteAutoPayments(view: View): Int?
    suspend fun getAutoPayments(view: View): Boolean

    suspend fun deleteUserFromServer(view: View)

    suspend fun getProgressItemsByKeyFromDb(key: String): List<ProgressModel>
    suspend fun getProgressItemsByKeyAndContentFromDb(key: String, content: Int): List<ProgressModel>

    /**
     * Returns one nullable model instead of a list, so callers must handle null when nothing
     * matches all three filters.
     */
    suspend fun getProgressItemsByKeyAndContentAndURLFromDb(key: String, content: Int, url: String): ProgressModel?
    suspend fun getProgressItemsByParentKeyFromDb(parentKey: String): List<ProgressModel>

    suspend fun getProgressMoreZeroFromDb(): List<ProgressModel>

    suspend fun getProgressItemsByParentKeyAndContentFromDb(parentKey: String, content: Int): List<ProgressModel>

    suspend fun setProgressToServer(progressModelList: List<ProgressModel>, view: View)
    suspend fun setProgressItemsToDb(progressModelList: List<ProgressModel>)

    suspend fun updateProgressItemsByKeyAndContentToDb(
        progressModelList: List<ProgressModel>, key: String, content: Int)

    suspend fun updateProgressItemsByKeyAndContentAndURLAndPartToDb(
        progressModelList: List<ProgressModel>, key: String, content: Int, url: String, part: String)

    suspend fun updateProgressItemsToDb(progressModelList: List<ProgressModel>)

    /**
     * Content is nullable here, though every progress read above takes a non-null Int.
     */
    suspend fun deleteProgressItemsFromDb(key: String, content: Int?, url: String, part: String)

    suspend fun getPurchaseInfoFromDb(): List<PurchaseInfoModel>
    suspend fun getPurchaseInfoSubscribeItemsFromDb(): List<PurchaseInfoModel>
    suspend fun getPurchaseInfoNonConsumeItemsFromDb(key: String): List<PurchaseInfoModel>
    suspend fun getPurchaseFromDb(): List<PurchaseModel>
    suspend fun getPurchaseInAppFromDb(): List<PurchaseModel>
    suspend fun getPurchaseSubsFromDb(): List<PurchaseModel>

    suspend fun getPurchaseGoogleFromDb(): List<PurchaseModel>
    suspend fun getPurchaseGoogleSubsFromDb(): List<PurchaseModel>
    suspend fun getPurchaseGoogleInAppFromDb(): List<PurchaseModel>

    suspend fun updatePurchaseGoogleToDb(purchaseModelList: List<PurchaseModel>)
    suspend fun setPurchaseGoogleToDb(purchaseModelList: List<PurchaseModel>)

    suspend fun setPurchaseToServer(purchaseModel: List<PurchaseModel>, view: View)

    suspend fun getAuthAndroidFromDb(): AuthAndroidModel?

    suspend fun getReserveEmailFromDb(): ReserveEmailModel
    suspend fun getReserveEmailFromServer(view: View)
    suspend fun setReserveEmailToServer(reserveEmailModel: ReserveEmailModel, view: View)

    /**
     * The caller supplies an open stream instead of a file name, unlike the file-name reads in
     * AnatPartFilesRepository.
     */
    suspend fun getOfferTextFromFileFso(inputStream: InputStream): String?

    suspend fun logout(view: View)

    suspend fun clearEtagTable()

    /**
     * One of two View-taking methods that return a model, the other being getShopId; this one can
     * also return null.
     */
    suspend fun setYookassaTokenToServer(yooKassaTokenReq: YooKassaTokenReq, view: View): YooKassaTokenResp?

    suspend fun sendQRInfoToServer(url: String, view: View): Int?

}
