/*
 * Forwards the view to the view model's server purchase use case and suspends until it returns.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.view.View

internal class PurchaseFromServerUpdater(
    private val vm : FrAnatPartBillingVM,
    private val view: View
) {
    suspend fun run(){
        vm.getPurchaseFromServerUseCase.execute(view)
    }
}
