package com.dramevio.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.dramevio.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingsTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Dramevio)
    )

    /** Each layout of src/main/res/layout inflates through the binding named after it. */
    @Test
    fun everyLayoutBindsThroughItsBinding() {
        // activity_main hosts the NavHostFragment, which only a FragmentActivity inflates.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") } - "activity_main"
        assertTrue(layouts.size >= 57)
        for (layout in layouts) {
            val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val inflate = Class.forName("com.dramevio.databinding.$name").getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            // bind() throws for a missing view, and the root cast for a root of another type.
            val binding = runCatching { inflate.invoke(null, inflater, null, false) as ViewBinding }
            assertTrue("$layout: ${binding.exceptionOrNull()?.cause}", binding.isSuccess)
        }
    }
}
