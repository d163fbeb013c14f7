/*
 * Declares suspend Retrofit calls that fetch content and decode each reply into a DTO. Each call
 * returns a Response, so callers can check the status before reading the body, which may be null.
 * Every call except the atlas one sends the caller's E-Tag value as a header, and four of the six
 * take a key query parameter.
 */
package com.dramevio.data.network.anatomy

import com.dramevio.data.network.anatomy.model.AtlasModelDto
import com.dramevio.data.network.anatomy.model.CaseModelDto
import com.dramevio.data.network.anatomy.model.ContentModelDto
import com.dramevio.data.network.anatomy.model.CribModelDto
import com.dramevio.data.network.anatomy.model.SearchModelDto
import com.dramevio.data.network.anatomy.model.TestModelDto

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface AnatPartContentApiService {

    @GET("getContent.php")
    suspend fun getContentApi(
        @Header("E-Tag") eTag: String
    ): Response<ContentModelDto>

    /**
     * Only call without an E-Tag header, so the atlas is requested by key alone.
     */
    @GET("getAtlas.php")
    suspend fun getAtlasApi(
        @Query("key") key: String
    ): Response<AtlasModelDto>

    @GET("getCrib.php")
    suspend fun getCribApi(
        @Header("E-Tag") eTag: String,
        @Query("key") key: String
    ): Response<CribModelDto>

    /**
     * Retrofit appends the query parameters in declaration order, type first and then key.
     */
    @GET("getTest.php")
    suspend fun getTestApi(
        @Header("E-Tag") eTag: String,
        @Query("type") type: String,
        @Query("key") key: String
    ): Response<TestModelDto>

    @GET("getCase.php")
    suspend fun getCaseApi(
        @Header("E-Tag") eTag: String,
        @Query("key") key: String
    ): Response<CaseModelDto>

    @GET("getSearch.php")
    suspend fun getSearchApi(
        @Header("E-Tag") eTag: String,
    ): Response<SearchModelDto>

}
