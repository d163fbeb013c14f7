/*
 * Reads the whole stream as UTF-8 into the caller's builder, one line at a time, and ends every
 * appended line with '\n'.
 */
package com.dramevio.data.repository

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

import kotlin.io.forEachLine
import kotlin.text.Charsets

fun InputStream.readOfferTextFromStream(builder: StringBuilder) {
    val reader = InputStreamReader(this, Charsets.UTF_8)
    val bufferedReader = reader as? BufferedReader ?: BufferedReader(reader, DEFAULT_BUFFER_SIZE)
    // forEachLine strips each line terminator and closes the reader, and with it this stream, once
    // the last line is read.
    bufferedReader.forEachLine {
        builder.append(it)
        builder.append('\n')
    }
}
