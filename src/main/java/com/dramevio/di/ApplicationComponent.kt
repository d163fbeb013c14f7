package com.dramevio.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component

@ApplicationScope
@Component(
    modules = [
        DataModule::class
    ]
)
/**
 * Scoped bindings are cached per instance of this component, so build it once for the whole app.
 */
interface ApplicationComponent {
    /**
     * Separate providers for subcomponents
     * */
    fun fragmentComponentFactory(): FragmentComponent.Factory

    @Component.Factory
    interface Factory {
        /** @BindsInstance :
         * - the same as @provides, but simplified for the actual instances
         * */
        fun create(@BindsInstance application: Application): ApplicationComponent
    }
}
