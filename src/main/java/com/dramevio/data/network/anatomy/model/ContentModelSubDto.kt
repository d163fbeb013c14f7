/*
 * Gson fills this class from each JSON object in a nested content tree, matching the
 * SerializedName keys. The child list holds more objects of the same class, so one parsed object
 * can carry a hierarchy of any depth. Every property is nullable, so a key missing from the JSON
 * stays null.
 */
package com.dramevio.data.network.anatomy.model

import com.google.gson.annotations.SerializedName

/**
 * The flag properties are Boolean?, so a missing flag (null) stays distinct from false.
 */
data class ContentModelSubDto(
    @SerializedName("title")
    var title: String?,
    @SerializedName("key")
    var key: String?,
    @SerializedName("isFree")
    var isFree: Boolean?,
    @SerializedName("isAuth")
    var isAuth: Boolean?,
    @SerializedName("hasDocument")
    var hasDocument: Boolean?,
    @SerializedName("hasPool")
    var hasPool: Boolean?,
    @SerializedName("hasTest")
    var hasTest: Boolean?,
    @SerializedName("hasTestImg")
    var hasTestImg: Boolean?,
    @SerializedName("hasCase")
    var hasCase: Boolean?,
    @SerializedName("hasCrib")
    var hasCrib: Boolean?,
    @SerializedName("hasVideo")
    var hasVideo: Boolean?,
    @SerializedName("purchaseIdIos")
    var purchaseIdIos: String?,
    @SerializedName("purchaseIdAndroid")
    var purchaseIdAndroid: String?,
    @SerializedName("abstract")
    var abstract: String?,
    @SerializedName("pool")
    var pool: String?,
    @SerializedName("video")
    var video: List<VideoModelSubDto>?,
    @SerializedName("child")
    var child: List<ContentModelSubDto>?
)
