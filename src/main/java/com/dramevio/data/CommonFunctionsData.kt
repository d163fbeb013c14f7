/*
 * String helpers for display hyphens, hex MD5 digests and parent keys derived from dotted keys.
 */
package com.dramevio.data

import java.math.BigInteger
import java.security.MessageDigest

class CommonFunctionsData {

    companion object {

        fun prepareString(oldString: String?) : String? {
            // Puts a narrow no-break space before each hyphen and a thin space after it; null
            // stays null.
            return oldString?.replace("-", "\u202F-\u2009")
        }

        fun md5(input: String): String {
            val md = MessageDigest.getInstance("MD5")
            // BigInteger drops leading zero digits, so padStart restores the full 32 hex
            // characters.
            return BigInteger(1, md.digest(input.toByteArray())).toString(16)
                .padStart(32, '0')
        }

        fun createParentKeyFromKey(key: String?) : String {
            val parentKey: String
            val keyArr = (key?.split(".") ?: listOf()).toMutableList()
            // Example: a.b.c yields a.b, a one-segment key yields noParent, and null yields an
            // empty string.
            parentKey = when (keyArr.size) {
                in 2..99999 -> {
                    //значит это подэлемент, выделяем родителя
                    keyArr.removeLast()
                    keyArr.joinToString(".")
                }
                1 -> {
                    //значит это основной элемент, указываем в родителя какую-нибудь константу
                    "noParent"
                }
                else -> {
                    //на случай ошибки
                    ""
                }
            }
            return parentKey
        }

    }

}
