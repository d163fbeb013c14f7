package com.dramevio.presentation.viewmodel.anatomy

import android.view.View

//This method will be called from Coroutine Job
suspend fun updatePurchaseFromServer(view: View, vm: FrAnatPartBillingVM) {
    // The view goes unchanged to the use case, with no other work here.
    vm.getPurchaseFromServerUseCase.execute(view)
}
