package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

/**
 * Структура для getPurchaseInfo
 */
data class PurchaseInfoModelSubDto(
    /** id покупки */
    @SerializedName("id")
    var id: String?,
    /** Название покупки */
    @SerializedName("title")
    var title: String?,
    /** Описание покупки */
    @SerializedName("purchaseDescription")
    var purchaseDescription: String?,
    /** "subscription" или "purchase" или подобное */
    @SerializedName("type")
    var type: String?,
    /** Срок действия "1 Month" *//** В случае покупки "Unlimited" */
    @SerializedName("quantity")
    var quantity: String?,
    /** Ключ анатомии */
    @SerializedName("key")
    var key: String?,
    /** Наличие пробного периода */
    @SerializedName("hasTrial")
    var hasTrial: Boolean?,
    /** Цена покупки */
    @SerializedName("price")
    var price: Float?
)
