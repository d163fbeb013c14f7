/*
 * Delegates fetching server purchase info to its use case, passing the view.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.view.View

private suspend fun FrAnatPartBillingVM.getPurchaseInfoFromServerBlock(view: View) {
    getPurchaseInfoFromServerUseCase.execute(view)
}
