/*
 * Checks two helpers: a parent key drops the last dot-separated segment, and md5 keeps all 32 hex
 * digits.
 */
package com.dramevio.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonFunctionsDataTest {

    @Test
    fun parentKeysWalkUpTheContentTree() {
        assertEquals("anatomApp.2", CommonFunctionsData.createParentKeyFromKey("anatomApp.2.5"))
        // A key without a dot has the parent "noParent"; null gives an empty string.
        assertEquals("noParent", CommonFunctionsData.createParentKeyFromKey("anatomApp"))
        assertEquals("", CommonFunctionsData.createParentKeyFromKey(null))
    }

    @Test
    fun md5KeepsLeadingZeros() {
        // md5("363") starts with a zero digit, which BigInteger would drop.
        val hash = CommonFunctionsData.md5("363")
        // The length check fails if the leading zero is lost.
        assertEquals(32, hash.length)
        assertEquals("00411460f7c92d2124a67ea0f4cb5f85", hash)
    }
}
