/*
 * Builds one Retrofit client and exposes the AppCommonApiService proxy made from it. Because this
 * is a Kotlin object, its properties are built on first access and in declaration order, so gson
 * exists before retrofit reads it.
 */
package com.dramevio.data.network.appcommon

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AppCommonApiFactory {

    private val okHttpClient: OkHttpClient = OkHttpClient()
        .newBuilder()
        .build()

    /**
     * The lenient setting lets loosely formed JSON replies still parse. Retrofit takes this
     * instance only once, at init, so assigning this var later does not change how apiService
     * parses.
     */
    var gson: Gson? = GsonBuilder()
        .setLenient()
        .create()

    /**
     * The base URL comes from the dramevio.backendUrl system property when it is set, and
     * otherwise from a fixed default. Retrofit requires it to end in a slash, and every relative
     * path in AppCommonApiService resolves against it.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(System.getProperty("dramevio.backendUrl") ?: "https://learning-app.example/")
        .client(okHttpClient)
        .build()

    val apiService: AppCommonApiService = retrofit.create(AppCommonApiService::class.java)
}
