/*
 * Fetches one file as an undecoded body, picked by the type and name query parameters, with the
 * caller's E-Tag value sent as a header.
 */
package com.dramevio.data.network.anatomy

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AnatPartFilesApiService {

    @GET("getFile.php")
    suspend fun getFileApi(
        @Header("E-Tag") eTag: String,
        @Query("type") type: String,
        @Query("name") name: String
    ): Response<ResponseBody>

}
