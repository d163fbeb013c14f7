package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only to Kotlin construction, so a bare instance sends price 0 and empty strings.
 */
data class YooKassaTokenReqDto(
    /** Цена */
    @SerializedName("price")
    var price: Float? = 0f,
    /** id покупки */
    @SerializedName("purchaseId")
    var purchaseId: String? = "",
    /** Токен оплаты юкассы */
    @SerializedName("paymentToken")
    var paymentToken: String? = "",
    /** Email для чека */
    @SerializedName("email")
    var email: String? = "",
    /** ФИО для чека */
    @SerializedName("fullName")
    var fullName: String? = ""
)
