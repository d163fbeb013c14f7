package com.dramevio.data.network.appcommon.model

import com.google.gson.annotations.SerializedName

//оценка процента прохождения
data class ProgressModelDto(
    @SerializedName("data")
    var data: List<ProgressModelSubDto>?
)
