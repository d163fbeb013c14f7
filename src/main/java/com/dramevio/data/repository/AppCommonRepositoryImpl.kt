/*
 * Moves the app's sign-in session, reserve email, progress, purchases, payment links and offer
 * consent between a remote API, local DAO tables and domain models, with MapperAppCommon
 * converting between DTO, database and entity shapes. Most server-facing methods follow one
 * pattern. They read the stored auth rows and take the access token only when exactly one row
 * exists; otherwise they wipe the auth, reserve-email and purchase tables and reset the session
 * flags. They then call the API inside a try that turns exceptions into a null response, store or
 * return the body on 200, and on 401 run the same wipe plus a Snackbar. Local sign-in state lives
 * in three places that every wipe resets together: the auth table, the personEmail shared
 * preferences, and the class-level authorized flags on ContentModel and ContentWithSearchModel.
 * The View parameters serve only as the Snackbar anchor, while the DAO-only methods just convert
 * rows to entities and back.
 */
package com.dramevio.data.repository

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.dramevio.R
import com.dramevio.data.CommonFunctionsData
import com.dramevio.data.database.appcommon.dao.AuthAndroidModelDAO
import com.dramevio.data.database.appcommon.dao.EtagModelDAO
import com.dramevio.data.database.appcommon.dao.ProgressModelDAO
import com.dramevio.data.database.appcommon.dao.PurchaseInfoModelDAO
import com.dramevio.data.database.appcommon.dao.PurchaseModelDAO
import com.dramevio.data.database.appcommon.dao.PurchaseModelGoogleDAO
import com.dramevio.data.database.appcommon.dao.ReserveEmailModelDAO
import com.dramevio.data.mapper.appcommon.MapperAppCommon
import com.dramevio.data.network.appcommon.AppCommonApiService
import com.dramevio.data.network.appcommon.model.AuthAndroidModelReqDto
import com.dramevio.data.network.appcommon.model.AuthAndroidModelRespDto
import com.dramevio.data.network.appcommon.model.AutoPaymentsDto
import com.dramevio.data.network.appcommon.model.OfferSignDto
import com.dramevio.data.network.appcommon.model.ProgressModelDto
import com.dramevio.data.network.appcommon.model.RefreshModelReqDto
import com.dramevio.data.network.appcommon.model.RefreshModelRespDto
import com.dramevio.data.network.appcommon.model.ReserveEmailModelDto
import com.dramevio.data.network.appcommon.model.ShopIdModelDto
import com.dramevio.data.network.appcommon.model.PurchaseModelDto
import com.dramevio.data.network.appcommon.model.YooKassaTokenRespDto
import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel
import com.dramevio.domain.model.appcommon.AuthAndroidModel
import com.dramevio.domain.model.appcommon.ProgressModel
import com.dramevio.domain.model.appcommon.PurchaseInfoModel
import com.dramevio.domain.model.appcommon.PurchaseModel
import com.dramevio.domain.model.appcommon.ReserveEmailModel
import com.dramevio.domain.model.appcommon.ShopIdModel
import com.dramevio.domain.model.appcommon.YooKassaTokenReq
import com.dramevio.domain.model.appcommon.YooKassaTokenResp
import com.dramevio.domain.repository.AppCommonRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.InputStream

/**
 * Repository injected with the Application (used for shared preferences, colors and the Snackbar
 * text), the API service, one DAO per local table and the mapper. It holds no mutable state of its
 * own. Every server method except authAndroid rereads the auth table on each call, so call order
 * matters only through what earlier calls have written to the DAOs.
 */
class AppCommonRepositoryImpl @Inject constructor(
    var application: Application,
    val appCommonApi: AppCommonApiService,
    val progressModelDAO: ProgressModelDAO,
    val purchaseModelDAO: PurchaseModelDAO,
    val purchaseInfoModelDAO: PurchaseInfoModelDAO,
    val purchaseModelGoogleDAO: PurchaseModelGoogleDAO,
    val etagModelDAO: EtagModelDAO,
    val authAndroidModelDAO: AuthAndroidModelDAO,
    val reserveEmailModelDAO: ReserveEmailModelDAO,
    val mapperAppCommon: MapperAppCommon
) : AppCommonRepository {
    /**
     * Local sign-out with a visible notice: it clears the stored email and offer flag, drops both
     * authorized flags, then shows R.string.auth_fault. It never touches the DAO tables, so each
     * caller deletes the rows it wants gone before calling this.
     */
    private fun deleteUserWithToast(view: View){
        // The preferences file and the email key share the name personEmail.
        // deleteUserWithoutToast writes the same file and keys, so both sign-out paths leave
        // identical preference state.
        val sPref = application.getSharedPreferences("personEmail", MODE_PRIVATE)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read straight after this call already sees the cleared values.
        sPref.edit()
            .putString("personEmail", "")
            .putBoolean("personOffer", false)
            .apply()
        // These are accessed through the class names rather than an instance, so every screen that
        // reads them sees the sign-out immediately.
        ContentModel.authorized = false
        ContentWithSearchModel.authorized = false
        // Snackbar.make treats a positive duration as milliseconds, so 20000 keeps the notice up
        // for 20 seconds unless it is dismissed. The text view lookup raises the line limit to 10
        // so a long auth_fault message is not cut; if the id is not found, the ?. call leaves the
        // limit unchanged. The empty OK action lambda means a tap only dismisses the bar.
        Snackbar.make(
            view,
            R.string.auth_fault,
            20000
        ).apply { this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = 10 }
            .setAction(
                "OK"
            ) {
            }
            .setActionTextColor(
                ContextCompat.getColor(
                    application.applicationContext,
                    R.color.green_00c2b5
                )
            ).show()
    }

    /**
     * Performs the same preference and flag reset as deleteUserWithToast but shows nothing, so it
     * needs no View. Callers use it where the stored session is missing or inconsistent, not where
     * the server rejected it.
     */
    private fun deleteUserWithoutToast(){
        val sPref = application.getSharedPreferences("personEmail", MODE_PRIVATE)
        sPref.edit()
            .putString("personEmail", "")
            .putBoolean("personOffer", false)
            .apply()
        ContentModel.authorized = false
        ContentWithSearchModel.authorized = false
    }

    /**
     * Signs in with the account fields supplied by the caller and returns 200 on success or -1
     * otherwise. Any failure, whether a thrown exception or any non-200 status, wipes the auth and
     * reserve-email tables and shows the sign-out Snackbar. Unlike the wipe in the other methods,
     * this path leaves the purchase table as it is.
     */
    override suspend fun authAndroid(
        androidAccountId: String?,
        email: String?,
        displayName: String?,
        idToken: String?,
        permissionSend: Int,
        view: View
    ): Int {
        // All five fields go into the request unchanged, with nulls passed through as they are.
        val authAndroidModelReqDto = AuthAndroidModelReqDto(androidAccountId = androidAccountId,
            email = email,
            displayName = displayName,
            idToken = idToken,
            permissionSend = permissionSend)
        // This stays null if the call throws, and the check below treats that exactly like a
        // failed status.
        var res: Response<AuthAndroidModelRespDto>? = null
        try {
            // The header is the md5 of the account id as computed by CommonFunctionsData, and a
            // null id is hashed as the empty string rather than skipping the request.
            val accessTokenEncrypt = CommonFunctionsData.md5(androidAccountId ?: "")
            res = appCommonApi.authAndroidApi(authAccessHeader = accessTokenEncrypt, userAuthAndroidModelRequest = authAndroidModelReqDto)
        } catch (_: Exception){}
        // Only an exact 200 counts as success: a 201 or 204 takes the same wipe branch as a 500 or
        // a network exception.
        return if (res != null &&  res.code() == 200){
            // The body may be null even on 200 and is handed to the mapper as is. email and
            // fullname are then overwritten with this call's arguments rather than taken from the
            // response. setReserveEmailToServer later compares reserve-email models against
            // exactly these stored values.
            val authAndroidModelDb = mapperAppCommon.authAndroidModelRespDtoToAuthAndroidModelDb(res.body())
            authAndroidModelDb.email = email
            authAndroidModelDb.fullname = displayName
            authAndroidModelDAO.updateItem(authAndroidModelDb)
            200
        } else {
            // The failure path removes the auth and reserve-email rows only; purchase, progress,
            // purchase-info and Google purchase rows survive a failed sign-in.
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            deleteUserWithToast(view)
            -1
        }
    }

    /**
     * Returns the first stored auth row as an entity, or a default AuthAndroidModel when the DAO
     * returns null or an empty list. Unlike the server methods, this accepts more than one row and
     * ignores all but the first.
     */
    override suspend fun getAuthAndroidFromDb(): AuthAndroidModel {
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        return if (authAndroidModelDbList != null && authAndroidModelDbList.size>0) {
            mapperAppCommon.authAndroidModelDbToEntity(authAndroidModelDbList[0])
        } else AuthAndroidModel()
    }

    /**
     * Signs out locally first and only then tells the server. The token must be read before the
     * deletes, because they remove the only place it is stored. The server call's result and any
     * exception are ignored, so the local sign-out holds even offline.
     */
    override suspend fun logout(view: View) {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        // The token is taken only when exactly one auth row exists; with zero or several rows
        // accessToken stays empty and the server is not contacted.
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1) {
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        }
        authAndroidModelDAO.deleteAllItems()
        reserveEmailModelDAO.deleteAllItems()
        purchaseModelDAO.deleteAllItems()
        deleteUserWithToast(view)
        if (accessToken != "") {
            try {
                appCommonApi.logoutAuthAndroidApi(accessTokenHeader = accessToken)
            } catch (_: Exception){
            }
        }
    }

    /**
     * Follows the same order as logout: capture the token, wipe local state with the Snackbar,
     * then ask the server to delete the account. The outcome of that request is ignored, so the
     * local wipe never depends on the server's answer.
     */
    override suspend fun deleteUserFromServer(view: View) {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        }
        authAndroidModelDAO.deleteAllItems()
        reserveEmailModelDAO.deleteAllItems()
        purchaseModelDAO.deleteAllItems()
        deleteUserWithToast(view)
        if (accessToken != "") {
            try {
                appCommonApi.deleteUserApi(accessTokenHeader = accessToken)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Exchanges the stored refresh token for new tokens and stores the mapped result. Without
     * exactly one auth row, it wipes local session data quietly and sends no request.
     */
    override suspend fun refreshAuthAndroidModelFromServer(view: View) {
        val refreshModelReqDto: RefreshModelReqDto
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            // The stored refresh token can be null. A null token is not equal to "" in the check
            // below, so it is still sent.
            refreshModelReqDto = RefreshModelReqDto(authAndroidModelDbList[0]?.refresh_token)
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
            // The empty token marks the no-session case so the request below is skipped.
            refreshModelReqDto = RefreshModelReqDto("")
        }
        if (refreshModelReqDto.refreshToken != "") {
            var res: Response<RefreshModelRespDto>?
            try {
                res = appCommonApi.refreshAuthAndroidApi(refreshModelRequestDto = refreshModelReqDto)
            } catch (_: Exception) {
                res = null
            }
            // As with the other calls here, only a 401 ends the session. Other statuses and
            // exceptions leave local data untouched.
            if (res != null && res.code() == 200) {
                val authAndroidModelDb =
                    mapperAppCommon.refreshModelRespDtoToAuthAndroidModelDb(res.body())
                // The !! throws a NullPointerException if the mapper returns null. This line sits
                // outside the try, so that exception reaches the caller.
                authAndroidModelDAO.updateItem(authAndroidModelDb!!)
            } else if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
    }

    /**
     * Sends the reserve email only if the stored session belongs to the same person: the single
     * auth row's email and fullname must both equal those in reserveEmailModel. A mismatch is
     * handled like a broken session and wipes local data quietly, so a model built for another
     * account signs the current one out instead of being sent.
     */
    override suspend fun setReserveEmailToServer(reserveEmailModel: ReserveEmailModel, view: View) {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1
            && authAndroidModelDbList[0]?.email == reserveEmailModel.email
            && authAndroidModelDbList[0]?.fullname == reserveEmailModel.fullname){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        if (accessToken != "") {
            // Response<*> is used because only the status code is read; the reply body is ignored.
            var res: Response<*>?
            try {
                val reserveEmailModelDto = mapperAppCommon.reserveEmailModelEntityToDto(reserveEmailModel)
                res = appCommonApi.setReserveEmailApi(accessTokenHeader = accessToken, reserveEmailModelDto = reserveEmailModelDto)
            } catch (_: Exception) {
                res = null
            }
            // On 200 the local reserve-email row is built from the model that was sent, not from
            // the server's reply.
            if (res != null && res.code() == 200) {
                val reserveEmailModelSetDb = mapperAppCommon.reserveEmailModelEntityToDb(reserveEmailModel)
                reserveEmailModelDAO.updateItem(reserveEmailModelSetDb)
            } else if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
    }

    /**
     * Downloads the reserve email and stores it stamped with the current auth row's email and
     * fullname. That stamp is what ties the row to its owner.
     */
    override suspend fun getReserveEmailFromServer(view: View) {
        var accessToken = ""
        var email = ""
        var fullname = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            email = authAndroidModelDbList[0]?.email ?: ""
            fullname = authAndroidModelDbList[0]?.fullname ?: ""
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        if (accessToken != "") {
            var res: Response<ReserveEmailModelDto>?
            try {
                res = appCommonApi.getReserveEmailApi(accessTokenHeader = accessToken)
            } catch (_: Exception) {
                res = null
            }
            if (res != null && res.code() == 200) {
                // The possibly null body goes to the mapper, and the two identity fields are then
                // overwritten from the auth row captured above.
                val reserveEmailModelDb = mapperAppCommon.reserveEmailModelDtoToDb(res.body())
                reserveEmailModelDb.email = email
                reserveEmailModelDb.fullname = fullname
                reserveEmailModelDAO.updateItem(reserveEmailModelDb)
            } else if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
    }

    /**
     * Reads the reserve-email row straight from the DAO without contacting the server; what an
     * empty table yields depends on the DAO and the mapper.
     */
    override suspend fun getReserveEmailFromDb(): ReserveEmailModel {
        val reserveEmailModelDb = reserveEmailModelDAO.getItem()
        return mapperAppCommon.reserveEmailModelDbToEntity(reserveEmailModelDb)
    }


    /**
     * Returns the shop id on success, mapped together with the status string "200". Every other
     * outcome falls through to ShopIdModel("ERROR"): no session, an exception, a non-200 status or
     * a 401 after its wipe. The result is therefore never null.
     */
    override suspend fun getShopId(view: View): ShopIdModel {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        // Declared outside the if so that the same error return covers both the no-token case and
        // a failed request.
        var res: Response<ShopIdModelDto>? = null
        if (accessToken != "") {
            try {
                res = appCommonApi.getShopIdApi(accessTokenHeader = accessToken)
            } catch (_: Exception) {
            }
            if (res != null && res.code() == 200) return mapperAppCommon.shopIdModelDtoToEntity(res.body(), "200")
            else if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
        return ShopIdModel("ERROR")
    }

    /**
     * Replaces local progress rows with the server's list on 200. The list comes from the body's
     * data field, and a null body or null data reaches the mapper as null.
     */
    override suspend fun getProgressFromServer(view: View) {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        if (accessToken != "") {
            var res: Response<ProgressModelDto>?
            try {
                res = appCommonApi.getProgressApi(accessTokenHeader = accessToken)
            } catch (_: Exception) {
                res = null
            }
            if (res != null && res.code() == 200) {
                val progressModelList = mapperAppCommon.progressModelSubDtoListToDb(res.body()?.data)
                progressModelDAO.updateAllItems(progressModelDbs = progressModelList)
            } else if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
    }

    /**
     * The progress reads below are local only. Each query's filtering lives in the DAO method
     * named, and the mapper turns the resulting rows into entities.
     */
    override suspend fun getProgressMoreZeroFromDb(): List<ProgressModel> {
        val progressModelDbList = progressModelDAO.getItemsMoreZero()
        return mapperAppCommon.progressModelDbListToEntity(progressModelDbList)
    }

    override suspend fun getProgressItemsByKeyFromDb(key: String): List<ProgressModel> {
        val progressModelDbList = progressModelDAO.getItemsByKey(key)
        return mapperAppCommon.progressModelDbListToEntity(progressModelDbList)
    }

    override suspend fun getProgressItemsByKeyAndContentFromDb(key: String, content: Int): List<ProgressModel> {
        val progressModelDbList = progressModelDAO.getItemsByKeyAndContent(key, content)
        return mapperAppCommon.progressModelDbListToEntity(progressModelDbList)
    }

    /**
     * Returns a single entity rather than a list; which row is chosen for the key, content and URL
     * is decided by the DAO.
     */
    override suspend fun getProgressItemsByKeyAndContentAndURLFromDb(key: String, content: Int, urlTextForSub: String): ProgressModel {
        val progressModelDb = progressModelDAO.getItemsByKeyAndContentAndUrl(key, content, urlTextForSub)
        return mapperAppCommon.progressModelDbToEntity(progressModelDb)
    }

    override suspend fun getProgressItemsByParentKeyFromDb(parentKey: String): List<ProgressModel> {
        val progressModelDbList = progressModelDAO.getItemsByParentKey(parentKey)
        return mapperAppCommon.progressModelDbListToEntity(progressModelDbList)
    }

    override suspend fun getProgressItemsByParentKeyAndContentFromDb(parentKey: String, content: Int): List<ProgressModel> {
        val progressModelDbList = progressModelDAO.getItemsByParentKeyAndContent(parentKey, content)
        return mapperAppCommon.progressModelDbListToEntity(progressModelDbList)
    }

    /**
     * content is nullable here, unlike in the update methods, and a null is passed to the DAO
     * unchanged.
     */
    override suspend fun deleteProgressItemsFromDb(key: String, content: Int?, url: String, part: String) {
        progressModelDAO.deleteItemsByKeyAndContentAndURLAndPart(key, content, url, part)
    }

    /**
     * Maps entities to rows and hands them to addItems, while updateProgressItemsToDb uses
     * updateAllItems. How the two differ on existing rows is defined by the DAO.
     */
    override suspend fun setProgressItemsToDb(progressModelList: List<ProgressModel>) {
        val progressModelDb = mapperAppCommon.progressModelEntityListToDb(progressModelList)
        progressModelDAO.addItems(progressModelDb)
    }

    override suspend fun updateProgressItemsToDb(progressModelList: List<ProgressModel>) {
        val progressModelDb = mapperAppCommon.progressModelEntityListToDb(progressModelList)
        progressModelDAO.updateAllItems(progressModelDb)
    }

    /**
     * The key and content passed here go to the DAO separately from the rows, so the DAO, not this
     * method, decides which stored rows they select.
     */
    override suspend fun updateProgressItemsByKeyAndContentToDb(progressModelList: List<ProgressModel>, key: String, content: Int) {
        val progressModelDb = mapperAppCommon.progressModelEntityListToDb(progressModelList)
        progressModelDAO.updateItemsByKeyAndContent(progressModelDb, key, content)
    }

    override suspend fun updateProgressItemsByKeyAndContentAndURLAndPartToDb(
        progressModelList: List<ProgressModel>,
        key: String,
        content: Int,
        url: String,
        part: String
    ) {
        val progressModelDb = mapperAppCommon.progressModelEntityListToDb(progressModelList)
        progressModelDAO.updateItemsByKeyAndContentAndUrlAndPart(progressModelDb, key, content, url, part)
    }

    /**
     * Uploads progress wrapped in a ProgressModelDto whose data field holds the mapped list. Apart
     * from a 401, the outcome is ignored: local progress is untouched, nothing is returned, and a
     * failed upload is not retried here.
     */
    override suspend fun setProgressToServer(progressModelList: List<ProgressModel>, view: View) {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        if (accessToken != "") {
            // Mapping happens only once a token is found, so no conversion work is done without a
            // session.
            val progressModelSubDtoList = mapperAppCommon.progressModelListToSubDto(progressModelList)
            val progressModelDto = ProgressModelDto(data = progressModelSubDtoList)
            var res: Response<*>?
            try {
                res = appCommonApi.setProgressApi(accessTokenHeader = accessToken, progressModelDto = progressModelDto)
            } catch (_: Exception) {
                res = null
            }
            if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
    }

    /**
     * Uploads the mapped purchases as the purchase argument. As with progress, only a 401 changes
     * local state, and every other result, including an exception, is dropped.
     */
    override suspend fun setPurchaseToServer(purchaseModel: List<PurchaseModel>, view: View) {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        if (accessToken != "") {
            val purchaseMap = mapperAppCommon.purchaseModelEntityListToDto(purchaseModel)
            var res: Response<*>?
            try {
                res = appCommonApi.setPurchaseApi(accessTokenHeader = accessToken, purchase = purchaseMap)
            } catch (_: Exception) {
                res = null
            }
            if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
    }

    /**
     * Replaces the purchase table with the server's purchases. A 200 whose mapped list is empty
     * clears the table, so purchases cached earlier disappear instead of lingering.
     */
    override suspend fun getPurchaseFromServer(view: View) {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        if (accessToken != "") {
            // The body is a map keyed by string, which the mapper turns into the row list checked
            // below.
            var res: Response<HashMap<String, PurchaseModelDto>>?
            try {
                res = appCommonApi.getPurchaseApi(accessTokenHeader = accessToken)
            } catch (_: Exception) {
                res = null
            }
            if (res != null && res.code() == 200) {
                val purchaseModelDbList = mapperAppCommon.purchaseModelDtoMapToDb(res.body())
                if (purchaseModelDbList.isNotEmpty()) purchaseModelDAO.updateAllItems(purchaseModelDbs = purchaseModelDbList)
                else{
                    purchaseModelDAO.deleteAllItems()
                }
            } else if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
    }

    /**
     * These three methods read the server-synced purchase table. The Google variants below read a
     * separate table through purchaseModelGoogleDAO and their own mapper methods, and none of the
     * sign-out paths in this class clears that table.
     */
    override suspend fun getPurchaseFromDb(): List<PurchaseModel> {
        val purchaseModelDbList = purchaseModelDAO.getPurchasedItems()
        return mapperAppCommon.purchaseModelDbListToEntity(purchaseModelDbList)
    }

    override suspend fun getPurchaseInAppFromDb(): List<PurchaseModel> {
        val purchaseModelDbList = purchaseModelDAO.getPurchasedInAppItemsByPurchaseId()
        return mapperAppCommon.purchaseModelDbListToEntity(purchaseModelDbList)
    }

    override suspend fun getPurchaseSubsFromDb(): List<PurchaseModel> {
        val purchaseModelDbList = purchaseModelDAO.getPurchasedSubItemsByPurchaseId()
        return mapperAppCommon.purchaseModelDbListToEntity(purchaseModelDbList)
    }

    override suspend fun getPurchaseGoogleFromDb(): List<PurchaseModel> {
        val purchaseModelDbList = purchaseModelGoogleDAO.getPurchasedItems()
        return mapperAppCommon.purchaseModelGoogleDbListToEntity(purchaseModelDbList)
    }

    override suspend fun getPurchaseGoogleInAppFromDb(): List<PurchaseModel> {
        val purchaseModelDbList = purchaseModelGoogleDAO.getPurchasedInAppItemsByPurchaseId()
        return mapperAppCommon.purchaseModelGoogleDbListToEntity(purchaseModelDbList)
    }

    override suspend fun getPurchaseGoogleSubsFromDb(): List<PurchaseModel> {
        val purchaseModelDbList = purchaseModelGoogleDAO.getPurchasedSubItemsByPurchaseId()
        return mapperAppCommon.purchaseModelGoogleDbListToEntity(purchaseModelDbList)
    }

    /**
     * Google purchase rows are written only from entities the caller supplies; this method and
     * setPurchaseGoogleToDb differ only in calling updateAllItems versus addItems.
     */
    override suspend fun updatePurchaseGoogleToDb(purchaseModelList: List<PurchaseModel>) {
        val purchaseModelDbList = mapperAppCommon.purchaseModelGoogleEntityListToDb(purchaseModelList)
        purchaseModelGoogleDAO.updateAllItems(purchaseModelGoogleDbs = purchaseModelDbList)
    }

    override suspend fun setPurchaseGoogleToDb(purchaseModelList: List<PurchaseModel>) {
        val purchaseModelDbList = mapperAppCommon.purchaseModelGoogleEntityListToDb(purchaseModelList)
        purchaseModelGoogleDAO.addItems(purchaseModelDbList)
    }

    /**
     * Fetches purchase info whether or not anyone is signed in. A broken session is still wiped
     * quietly first, and the anonymous endpoint is then used.
     */
    override suspend fun getPurchaseInfoFromServer(view: View) {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        // Without a signed-in user the general purchase info is requested
        val res = if (accessToken == "") {
            try {
                appCommonApi.getPurchaseInfoForOtherApi()
            } catch (_: Exception) {
                null
            }
        } else {
            try {
                appCommonApi.getPurchaseInfoForUserApi(accessTokenHeader = accessToken)
            } catch (_: Exception) {
                null
            }
        }
        // A 401 from either endpoint triggers the full wipe with the Snackbar, even when the
        // anonymous endpoint was used.
        if (res != null && res.code() == 200) {
            // The purchase list and the discount are passed separately. toMutableList copies the
            // list, and a null body, null purchase list or null discount each reach the mapper as
            // null.
            val purchaseInfoModelDbList = mapperAppCommon.purchaseInfoModelDtoListToDb(res.body()?.purchase?.toMutableList(), res.body()?.discount)
            // An empty mapped list clears the table, so offers from an earlier fetch do not
            // survive a 200 that lists none.
            if (purchaseInfoModelDbList.isNotEmpty()) purchaseInfoModelDAO.updateAllItems(purchaseInfoModelDbs = purchaseInfoModelDbList)
            else purchaseInfoModelDAO.deleteAllItems()
        } else if (res?.code() == 401) {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithToast(view)
        }
    }

    override suspend fun getPurchaseInfoFromDb(): List<PurchaseInfoModel> {
        val purchaseInfoModelDbList = purchaseInfoModelDAO.getGetAllItems()
        return mapperAppCommon.purchaseInfoModelDbListToEntity(purchaseInfoModelDbList)
    }

    /**
     * Filtering by purchase key, and which items count as non-consumable, is done entirely by the
     * DAO query.
     */
    override suspend fun getPurchaseInfoNonConsumeItemsFromDb(key: String): List<PurchaseInfoModel> {
        val purchaseInfoModelDbList = purchaseInfoModelDAO.getNonConsumeItemsByPurchaseKey(purchaseKey = key)
        return mapperAppCommon.purchaseInfoModelDbListToEntity(purchaseInfoModelDbList)
    }

    override suspend fun getPurchaseInfoSubscribeItemsFromDb(): List<PurchaseInfoModel> {
        val purchaseInfoModelDbList = purchaseInfoModelDAO.getSubscribeItems()
        return mapperAppCommon.purchaseInfoModelDbListToEntity(purchaseInfoModelDbList)
    }

    /**
     * Requests a payment link for the given request. The caller's yooKassaTokenReq object is
     * modified in place: its email and fullName are set from the stored auth row before mapping.
     */
    override suspend fun setYookassaTokenToServer(yooKassaTokenReq: YooKassaTokenReq, view: View): YooKassaTokenResp {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            yooKassaTokenReq.email = authAndroidModelDbList[0]?.email ?: ""
            yooKassaTokenReq.fullName = authAndroidModelDbList[0]?.fullname ?: ""
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        // This one instance is returned on every path and keeps its default values unless the
        // success check below fills it. For example, a 200 with an empty url still returns the
        // untouched default.
        val yooKassaTokenResp = YooKassaTokenResp()
        if (accessToken != "") {
            var res: Response<YooKassaTokenRespDto>?
            try {
                val yookassaTokenReq = mapperAppCommon.yooKassaTokenReqEntityToDto(yooKassaTokenReq)
                res = appCommonApi.setYookassaTokenApi(accessTokenHeader = accessToken, yooKassaTokenReqDto = yookassaTokenReq)
            } catch (_: Exception) {
                res = null
            }
            if (res != null && res.code() == 200) {
                val url = res.body()?.url
                val status = res.body()?.status
                // Both fields must be non-empty before code is set to 200, so callers can rely on
                // code 200 meaning a usable url and status.
                if (!url.isNullOrEmpty() && !status.isNullOrEmpty()) {
                    yooKassaTokenResp.url = url
                    yooKassaTokenResp.status = status
                    yooKassaTokenResp.code = 200
                }
            } else if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
        return yooKassaTokenResp
    }

    /**
     * Only empties the ETag table; no method in this class reads it.
     */
    override suspend fun clearEtagTable() {
        etagModelDAO.deleteAllItems()
    }

    /**
     * Sends the given id to the server as tag. It returns 200 only for status 200 and -1 for every
     * other outcome, including no session, an exception and a 401.
     */
    override suspend fun sendQRInfoToServer(id: String, view: View): Int {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        if (accessToken != "") {
            var res: Response<*>?
            try {
                res = appCommonApi.sendQRInfoToServer(accessTokenHeader = accessToken, tag = id)
            } catch (_: Exception) {
                res = null
            }
             if (res?.code() == 200) {
               return 200
            } else if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
        return -1
    }

    /**
     * Returns the server's hasAutoPayments flag. A missing flag, a null body and every failure all
     * yield false, so false does not distinguish "no auto payments" from a failed request.
     */
    override suspend fun getAutoPayments(view: View): Boolean {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        if (accessToken != "") {
            var res: Response<AutoPaymentsDto>?
            try {
                res = appCommonApi.getAutoPaymentsApi(accessTokenHeader = accessToken)
            } catch (_: Exception) {
                res = null
            }
            if (res != null && res.code() == 200) {
                val t = res.body()?.hasAutoPayments
                return t?:false
            } else if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
        return false
    }

    /**
     * Asks the server to remove auto payments and returns 200 on status 200, otherwise -1. A
     * successful call changes no local table.
     */
    override suspend fun deleteAutoPayments(view: View): Int {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        if (accessToken != "") {
            var res: Response<*>?
            try {
                res = appCommonApi.deleteAutoPaymentsApi(accessTokenHeader = accessToken)
            } catch (_: Exception) {
                res = null
            }
            if (res?.code() == 200) {
                return 200
            } else if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
        return -1
    }

    /**
     * Returns the server's isSign flag, and false for a null flag, a null body or any failure.
     * This mirrors getAutoPayments, so false alone cannot tell an unsigned offer from a failed
     * request.
     */
    override suspend fun getOfferSign(view: View): Boolean {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        if (accessToken != "") {
            var res: Response<OfferSignDto>?
            try {
                res = appCommonApi.getOfferSignApi(accessTokenHeader = accessToken)
            } catch (_: Exception) {
                res = null
            }
            if (res != null && res.code() == 200) {
                val t = res.body()?.isSign
                return t?:false
            } else if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
        return false
    }

    /**
     * Records consent by always sending OfferSignDto(true), so this method cannot withdraw it. It
     * returns 200 or -1. The personOffer preference is not touched here; only the sign-out paths
     * write it, and only to false.
     */
    override suspend fun setOfferSign(view: View): Int {
        var accessToken = ""
        val authAndroidModelDbList = authAndroidModelDAO.getItems()
        if (authAndroidModelDbList != null && authAndroidModelDbList.size == 1){
            accessToken = authAndroidModelDbList[0]?.access_token ?: ""
        } else {
            authAndroidModelDAO.deleteAllItems()
            reserveEmailModelDAO.deleteAllItems()
            purchaseModelDAO.deleteAllItems()
            deleteUserWithoutToast()
        }
        if (accessToken != "") {
            var res: Response<*>?
            try {
                val offerSignModelDto = OfferSignDto(true)
                res = appCommonApi.setOfferSignApi(accessTokenHeader = accessToken, offerSignDto = offerSignModelDto)
            } catch (_: Exception) {
                res = null
            }
            if (res?.code() == 200) {
                return 200
            } else if (res?.code() == 401) {
                authAndroidModelDAO.deleteAllItems()
                reserveEmailModelDAO.deleteAllItems()
                purchaseModelDAO.deleteAllItems()
                deleteUserWithToast(view)
            }
        }
        return -1
    }

    /**
     * Reads the whole stream as text on the IO dispatcher and returns it, or null if reading
     * throws or the text is empty. use closes the reader and with it inputStream, so the caller
     * cannot read the stream again afterwards. bufferedReader() decodes as UTF-8 by default.
     */
    override suspend fun getOfferTextFromFileFso(inputStream: InputStream): String? {
        val sb = StringBuilder()
        try {
            withContext(Dispatchers.IO) {
                // append runs only after readText has finished, so sb ends up holding either the
                // full text or nothing at all, never a partial read.
                sb.append(inputStream.bufferedReader().use { it.readText() })
            }
        } catch (_: Exception) { }
        return if (sb.isNotEmpty()) sb.toString() else null
    }
}
