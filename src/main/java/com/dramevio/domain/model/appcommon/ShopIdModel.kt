/*
 * Nullable response code, shop ID and URL, all null until assigned.
 */
package com.dramevio.domain.model.appcommon

class ShopIdModel(
    var responseCode: String? = null,
    var shopId: String? = null,
    var shopUrl: String? = null
)
