/*
 * Mutable status, url and code holder whose defaults are empty strings and zero.
 */
package com.dramevio.domain.model.appcommon

class YooKassaTokenResp(
    var status: String? = "",
    var url: String? = "",
    var code: Int = 0
)
