/*
 * Builds a second Retrofit client with no converter, so AnatPartFilesApiService can only return
 * raw bodies. It uses its own OkHttpClient and the same base URL property.
 */
package com.dramevio.data.network.anatomy

import okhttp3.OkHttpClient

import retrofit2.Retrofit

object AnatPartFilesApiFactory {
    private val okHttpClient: OkHttpClient = OkHttpClient().newBuilder().build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("dramevio.backendUrl") ?: "https://anatomy-api.example/")
        .client(okHttpClient)
        .build()

    val apiService: AnatPartFilesApiService = retrofit.create(AnatPartFilesApiService::class.java)
}
