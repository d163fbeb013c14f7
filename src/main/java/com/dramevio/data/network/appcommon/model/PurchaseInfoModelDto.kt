package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

//приобретения
data class PurchaseInfoModelDto(
    @SerializedName("discount")
    var discount: Int?,
    @SerializedName("purchase")
    var purchase: List<PurchaseInfoModelSubDto>?
)
