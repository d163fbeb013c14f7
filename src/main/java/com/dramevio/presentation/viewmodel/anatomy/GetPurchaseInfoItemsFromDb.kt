/*
 * Loads stored purchase offers for the billing view model, applies each item's percentage discount
 * with a price floor of 200, and posts the results to its LiveData fields: first one
 * non-consumable item matched by key, then monthly and yearly subscriptions.
 */
package com.dramevio.presentation.viewmodel.anatomy

import kotlin.math.ceil
import kotlin.math.max

internal class GetPurchaseInfoItemsFromDb(
    private val vm: FrAnatPartBillingVM,
    private val key: String
) {
    suspend fun run() {
        val purchaseInfoModelList = vm.getPurchaseInfoNonConsumeItemsFromDbUseCase.execute(key)

        // Only the first row counts, and only if its purchaseKey equals the part of key before the
        // first dot, so "pro.x" matches "pro".
        if (
            purchaseInfoModelList.isNotEmpty() &&
            purchaseInfoModelList[0].purchaseKey == key.split(".")[0]
        ) {

            val personSaleConsume = purchaseInfoModelList[0].discount
            vm.personSale = personSaleConsume

            val purchaseModel = purchaseInfoModelList[0]
            // Example: discount 10 on price 1000 gives 900; on price 210 it gives 189, raised to
            // the 200 floor.
            val discount = personSaleConsume * purchaseModel.purchasePrice / 100f
            val price = purchaseModel.purchasePrice
            purchaseModel.purchasePrice = max(ceil(price - discount), 200f)
            vm._purchaseInfoModelNonConsume.postValue(purchaseModel)

        }

        vm.getPurchaseInfoSubscribeItemsFromDbUseCase.execute().forEach {
            // Other purchaseQuantity values are skipped.
            when (it.purchaseQuantity){
                "month" -> {
                    val oldPrice = it.purchasePrice
                    val newPrice = oldPrice - (it.discount * oldPrice / 100f)
                    it.purchasePrice = max(ceil(newPrice), 200f)
                    vm._purchaseInfoModelSubscribeMonth.postValue(it)
                }
                "year" -> {
                    val oldPrice = it.purchasePrice
                    val newPrice = oldPrice - (it.discount * oldPrice / 100f)
                    it.purchasePrice = max(ceil(newPrice), 200f)
                    vm._purchaseInfoModelSubscribeYear.postValue(it)
                }
            }
        }
    }
}
