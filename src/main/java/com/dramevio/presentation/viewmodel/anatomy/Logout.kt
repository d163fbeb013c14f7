/*
 * Signs the user out locally by blanking the stored "personEmail" preference and clearing the
 * shared authorized flags on both content models; apply() writes the preference asynchronously.
 */
package com.dramevio.presentation.viewmodel.anatomy

import android.app.Application
import android.content.Context

import com.dramevio.domain.model.anatomy.ContentModel
import com.dramevio.domain.model.anatomy.ContentWithSearchModel

internal class Logout(
    private val vm: FrAnatPartBillingVM
) {
    fun run(){
        vm.application.getSharedPreferences("personEmail", Context.MODE_PRIVATE)
            .edit()
            .putString("personEmail", "")
            .apply()
        ContentModel.authorized = false
        ContentWithSearchModel.authorized = false
    }
}
