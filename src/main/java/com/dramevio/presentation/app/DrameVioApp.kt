/*
 * Application subclass that builds the Dagger application component once, on first access, passing
 * itself to the factory.
 */
package com.dramevio.presentation.app

import android.app.Application
import com.dramevio.di.ApplicationComponent
import com.dramevio.di.DaggerApplicationComponent

class DrameVioApp : Application() {

    val component: ApplicationComponent by lazy {
        DaggerApplicationComponent.factory().create(this)
    }
}
