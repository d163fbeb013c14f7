package com.dramevio.data.repository

import backend.Backend
import java.net.BindException
import java.net.URI
import java.nio.file.Paths

/**
 * Starts the backend stand-in (stubs/backend) once, on the port of the "dramevio.backendUrl"
 * setting that the build gives the tests, so the API factories reach it.
 */
object BackendStandIn {
    init {
        val url = System.getProperty("dramevio.backendUrl")
        try {
            val backend = Backend.start(url?.let { URI(it).port } ?: 0, Paths.get("stubs/backend/data"))
            if (url == null) System.setProperty("dramevio.backendUrl", backend.url())
            // The serving instance, for test code that seeds its state from any Robolectric sandbox
            System.getProperties()["dramevio.backend"] = backend
        } catch (_: BindException) {
            // already started from another Robolectric sandbox
        }
    }

    fun start() = Unit
}
