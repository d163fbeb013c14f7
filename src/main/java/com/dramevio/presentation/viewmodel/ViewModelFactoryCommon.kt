/*
 * ViewModel factory that creates a ViewModel by looking up the requested class in an injected map
 * of providers.
 */
package com.dramevio.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactoryCommon @Inject constructor(
    val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Lookup needs the exact class as its key.
        val viewModelModelProvider = viewModelProviders[modelClass]
        // get is called on every create call.
        val viewModel = viewModelModelProvider?.get()

        return viewModel as T
    }

}
