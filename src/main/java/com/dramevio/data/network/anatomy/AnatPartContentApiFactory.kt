/*
 * Builds one Retrofit client that decodes responses with Gson for AnatPartContentApiService. The
 * base URL is read from the dramevio.backendUrl system property once, when the object is first
 * used.
 */
package com.dramevio.data.network.anatomy

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AnatPartContentApiFactory {
    private val okHttpClient: OkHttpClient = OkHttpClient().newBuilder().build()
    /**
     * Reassigning this later has no effect on parsing, because the converter below keeps the
     * instance it was given.
     */
    var gson: Gson = GsonBuilder().setLenient().create()

    private val retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(System.getProperty("dramevio.backendUrl") ?: "https://anatomy-api.example/")
        .client(okHttpClient)
        .build()

    val apiService: AnatPartContentApiService = retrofit.create(AnatPartContentApiService::class.java)
}
