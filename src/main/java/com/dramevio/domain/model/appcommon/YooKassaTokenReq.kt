/*
 * Carries a price, purchase ID, payment token and buyer contact details, all nullable.
 */
package com.dramevio.domain.model.appcommon

class YooKassaTokenReq(
    var price: Float? =0f,
    var purchaseId: String? ="",
    var paymentToken: String?="",
    var email: String? = "",
    var fullName: String? = ""
)
