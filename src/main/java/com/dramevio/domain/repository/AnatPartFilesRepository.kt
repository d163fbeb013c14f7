/*
 * Splits each file kind (Latin part lists, lecture text, WebP preview and full images) into a
 * download that returns nothing and a read by the same file name that returns the content, or
 * null.
 */
package com.dramevio.domain.repository

import android.graphics.Bitmap

interface AnatPartFilesRepository {

    suspend fun getLatinPartFileFromServer(fileName: String)
    suspend fun getLatinPartItemListFromFso(fileName: String): List<String>?

    suspend fun getLectureFileFromServer(fileName: String)
    suspend fun getLectureTextFromFileFso(fileName: String): String?

    suspend fun getImageWebpPreviewFileFromServer(fileName: String)
    suspend fun getImageWebpPreviewFileFso(fileName: String): Bitmap?

    suspend fun getImageWebpFileFromServer(fileName: String)
    suspend fun getImageWebpFileFso(fileName: String): Bitmap?

}
