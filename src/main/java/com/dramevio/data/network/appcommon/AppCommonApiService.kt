/*
 * Declares the backend's HTTP endpoints as Retrofit suspend calls for sign-in, token refresh,
 * logout, purchases, progress, auto-payments, offer signing, a reserve email, a shop id, a payment
 * token and device pairing. Each call returns a Response, so a non-2xx status comes back as a
 * value for the caller to check rather than as an exception, while transport failures are still
 * thrown. Most calls send the user's token in an Access-Token header. Sign-in sends Auth-Access
 * instead, and refresh and one purchase-info call send no header at all.
 */
package com.dramevio.data.network.appcommon

import com.dramevio.data.network.appcommon.model.AuthAndroidModelReqDto
import com.dramevio.data.network.appcommon.model.AuthAndroidModelRespDto
import com.dramevio.data.network.appcommon.model.AutoPaymentsDto
import com.dramevio.data.network.appcommon.model.OfferSignDto
import com.dramevio.data.network.appcommon.model.ProgressModelDto
import com.dramevio.data.network.appcommon.model.PurchaseInfoModelDto
import com.dramevio.data.network.appcommon.model.PurchaseModelDto
import com.dramevio.data.network.appcommon.model.RefreshModelReqDto
import com.dramevio.data.network.appcommon.model.RefreshModelRespDto
import com.dramevio.data.network.appcommon.model.ReserveEmailModelDto
import com.dramevio.data.network.appcommon.model.ShopIdModelDto
import com.dramevio.data.network.appcommon.model.YooKassaTokenReqDto
import com.dramevio.data.network.appcommon.model.YooKassaTokenRespDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.HashMap

interface AppCommonApiService {

    /**
     * Sign-in uses its own Auth-Access header rather than Access-Token, and Gson serializes the
     * request DTO to the JSON body.
     */
    @POST("authAndroid.php")
    suspend fun authAndroidApi(
        @Header("Auth-Access") authAccessHeader: String,
        @Body userAuthAndroidModelRequest: AuthAndroidModelReqDto?
    ): Response<AuthAndroidModelRespDto>

    /**
     * Refresh sends only a JSON body and no token header.
     */
    @POST("refresh.php")
    suspend fun refreshAuthAndroidApi(
        @Body refreshModelRequestDto: RefreshModelReqDto
    ): Response<RefreshModelRespDto>

    /**
     * Logout returns the raw ResponseBody without Gson parsing, so a caller that reads the body
     * must consume or close it.
     */
    @POST("logout.php")
    suspend fun logoutAuthAndroidApi(
        @Header("Access-Token") accessTokenHeader: String
    ): Response<ResponseBody>

    /**
     * The reply is a JSON object whose keys map to PurchaseModelDto entries and is read into a
     * java.util.HashMap. That type is imported explicitly.
     */
    @GET("getPurchase.php")
    suspend fun getPurchaseApi(
        @Header("Access-Token") accessTokenHeader: String
    ): Response<HashMap<String, PurchaseModelDto>>

    /**
     * Sends the same keyed map shape back to the server as a JSON object.
     */
    @POST("setPurchase.php")
    suspend fun setPurchaseApi(
        @Header("Access-Token") accessTokenHeader: String,
        @Body purchase: HashMap<String, PurchaseModelDto>?
    ): Response<ResponseBody>

    /**
     * Uses the same endpoint as getPurchaseInfoForUserApi, and the two differ only in that this
     * one sends no token header.
     */
    @GET("getPurchaseInfo.php")
    suspend fun getPurchaseInfoForOtherApi(): Response<PurchaseInfoModelDto>

    @GET("getPurchaseInfo.php")
    suspend fun getPurchaseInfoForUserApi(
        @Header("Access-Token") accessTokenHeader: String
    ): Response<PurchaseInfoModelDto>

    /**
     * Deletion uses HTTP DELETE with only the token header and no body.
     */
    @DELETE("deleteUser.php")
    suspend fun deleteUserApi(
        @Header("Access-Token") accessTokenHeader: String
    ): Response<*>

    /**
     * The server paths are spelled getProgres.php and setProgres.php, and these strings must match
     * the routes exactly.
     */
    @GET("getProgres.php")
    suspend fun getProgressApi(
        @Header("Access-Token") accessTokenHeader: String
    ): Response<ProgressModelDto>

    @POST("setProgres.php")
    suspend fun setProgressApi(
        @Header("Access-Token") accessTokenHeader: String,
        @Body progressModelDto: ProgressModelDto
    ): Response<ResponseBody>

    @GET("getAutoPayments.php")
    suspend fun getAutoPaymentsApi(
        @Header("Access-Token") accessTokenHeader: String
    ): Response<AutoPaymentsDto>

    @DELETE("deleteAutoPayments.php")
    suspend fun deleteAutoPaymentsApi(
        @Header("Access-Token") accessTokenHeader: String
    ): Response<*>

    @GET("getOfferSign.php")
    suspend fun getOfferSignApi(
        @Header("Access-Token") accessTokenHeader: String
    ): Response<OfferSignDto>

    /**
     * The offer sign is written back using the same DTO type that getOfferSignApi reads.
     */
    @POST("setOfferSign.php")
    suspend fun setOfferSignApi(
        @Header("Access-Token") accessTokenHeader: String,
        @Body offerSignDto: OfferSignDto?
    ): Response<ResponseBody>

    @GET("getReserveEmail.php")
    suspend fun getReserveEmailApi(
        @Header("Access-Token") accessTokenHeader: String
    ): Response<ReserveEmailModelDto>

    @POST("setReserveEmail.php")
    suspend fun setReserveEmailApi(
        @Header("Access-Token") accessTokenHeader: String,
        @Body reserveEmailModelDto: ReserveEmailModelDto
    ): Response<ResponseBody>

    @GET("getShopId.php")
    suspend fun getShopIdApi(
        @Header("Access-Token") accessTokenHeader: String
    ): Response<ShopIdModelDto>

    /**
     * This is the only path under a payment/ subfolder, and it lands there only because the base
     * URL ends in a slash.
     */
    @POST("payment/setYookassaToken.php")
    suspend fun setYookassaTokenApi(
        @Header("Access-Token") accessTokenHeader: String,
        @Body yooKassaTokenReqDto: YooKassaTokenReqDto
    ): Response<YooKassaTokenRespDto>

    /**
     * Pairing sends the tag as the id query parameter with no body. For example, the tag abc is
     * sent as pairingDevice.php?id=abc.
     */
    @POST("pairingDevice.php")
    suspend fun sendQRInfoToServer(
        @Header("Access-Token") accessTokenHeader: String,
        @Query("id") tag: String
    ): Response<*>
}
