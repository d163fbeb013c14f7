/*
 * Downloads anatomy lecture texts, Latin term lists and WebP images into app-private storage, and
 * reads them back from there. Each server fetch goes through commonGetFile. It sends the stored
 * ETag for the name and type. On 200 it saves the new ETag and writes the body to a file named
 * after the request. On a failed write, or any answer other than 200 or 304, it resets the stored
 * ETag to "empty" so the next fetch downloads again. The Fso readers open the same names under
 * filesDir and give null or an empty list when nothing can be read.
 */
package com.dramevio.data.repository

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.dramevio.data.database.appcommon.dao.EtagModelDAO
import com.dramevio.data.database.appcommon.model.EtagModelDb
import com.dramevio.data.network.anatomy.AnatPartFilesApiService
import com.dramevio.domain.repository.AnatPartFilesRepository
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

class AnatPartFilesRepositoryImpl @Inject constructor(
    val application: Application,
    val anatPartFilesApi: AnatPartFilesApiService,
    val etagModelDAO: EtagModelDAO,
) : AnatPartFilesRepository {

    private suspend fun commonGetFile(fileName: String, eTagType: String, fileType: String) {
        val listItemKey = etagModelDAO.getItemByKey(fileName, eTagType)
        // With no stored row, or a row whose etag is null, the literal "empty" is sent as the
        // previous tag.
        val etagNamePrev =
            if (listItemKey.isNullOrEmpty()) "empty" else listItemKey[0]?.etag ?: "empty"
        // A thrown network error becomes null, so its code is null and the else branch resets the
        // ETag.
        val etagResponse: Response<ResponseBody>? = try {
            anatPartFilesApi.getFileApi(etagNamePrev, fileType, fileName)
        } catch (e: Exception) {
            null
        }
        when (etagResponse?.code()) {
            200 -> {
                // The header is read as "E-Tag"; if it is absent, "empty" is stored as the tag.
                val lastEtag = etagResponse!!.headers()["E-Tag"] ?: "empty"
                val localEtagModel = EtagModelDb(
                    itemKey = fileName,
                    type = eTagType,
                    etag = lastEtag
                )
                // The new ETag is saved before the file is written; the catch below puts "empty"
                // back if the write throws.
                etagModelDAO.updateItemByItemKeyAndType(
                    localEtagModel,
                    fileName,
                    eTagType
                )
                withContext(Dispatchers.IO) {
                    if (etagResponse.body() != null) {
                        try {
                            // write new data
                            application.openFileOutput(
                                fileName,
                                Context.MODE_PRIVATE,
                            ).use {
                                // bytes() reads the whole body into memory, and MODE_PRIVATE
                                // replaces any older file of the same name.
                                it.write(etagResponse.body()!!.bytes())
                            }
                        } catch (e: Exception) {
                            // file not written, need to update etag to load file again
                            etagModelDAO.updateItemByItemKeyAndType(
                                EtagModelDb(itemKey = fileName, type = eTagType, etag = "empty"),
                                fileName,
                                eTagType
                            )
                        }
                    }
                }
            }
            // A 304 keeps both the existing file and the stored ETag.
            304 -> {
                // do nothing. If etag the same => we should not do anything
            }
            else -> {
                // error case, need to update etag to load file again
                val localEtagModel = EtagModelDb(
                    itemKey = fileName,
                    type = eTagType,
                    etag = "empty"
                )
                etagModelDAO.updateItemByItemKeyAndType(
                    localEtagModel,
                    fileName,
                    eTagType
                )
            }
        }
    }

    override suspend fun getLectureFileFromServer(fileName: String) {
        // The type "lections" keys this ETag row apart from rows for the same name under other
        // types.
        commonGetFile(fileName, "lections", "0")
    }

    override suspend fun getLectureTextFromFileFso(fileName: String): String? {
        val stringBuilder = StringBuilder()

        try {
            withContext(Dispatchers.IO) {
                // Each line gets a trailing newline, so a file with lines "a" and "b" returns
                // "a\nb\n".
                FileInputStream(File(application.filesDir, fileName)).bufferedReader().forEachLine {
                    stringBuilder.append(it)
                    stringBuilder.append('\n')
                }
            }
        } catch (e: Exception) {
        }
        // A missing file and an empty file both return null.
        return if (stringBuilder.isEmpty()) null else stringBuilder.toString()
    }

    override suspend fun getLatinPartFileFromServer(fileName: String) {
        commonGetFile(fileName, "pool", "2")
    }

    override suspend fun getLatinPartItemListFromFso(fileName: String): List<String> {
        val itemList = mutableListOf<String>()

        try {
            withContext(Dispatchers.IO) {
                // One item per line; if reading throws partway, the lines read so far are
                // returned.
                FileInputStream(File(application.filesDir, fileName)).bufferedReader().forEachLine {
                    itemList.add(it)
                }
            }
        } catch (e: Exception) {
        }
        return itemList
    }

    override suspend fun getImageWebpFileFromServer(fileName: String) {
        // ".webp" is added here and in getImageWebpFileFso, so both use the same stored file.
        commonGetFile(fileName + ".webp", "image", "5")
    }

    override suspend fun getImageWebpFileFso(fileName: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            withContext(Dispatchers.IO) {
                // decodeFile gives null when the file is missing or cannot be decoded, so the
                // result stays null.
                bitmap = BitmapFactory.decodeFile(
                    application.filesDir
                        .toString() + "/" + fileName + ".webp",
                )
            }
        } catch (e: Exception) {
        }
        return bitmap
    }

    override suspend fun getImageWebpPreviewFileFromServer(fileName: String) {
        // For "heart" the name becomes "heart_preview.webp", stored under its own ETag type apart
        // from the full image.
        val fileNamePreview = fileName + "_" + "preview" + ".webp"
        commonGetFile(fileNamePreview, "image_webp_preview", "5")
    }

    override suspend fun getImageWebpPreviewFileFso(fileName: String): Bitmap? {
        val fileNamePreview = fileName + "_" + "preview" + ".webp"
        var bitmap: Bitmap? = null
        try {
            withContext(Dispatchers.IO) {
                bitmap = BitmapFactory.decodeFile(
                    application.filesDir
                        .toString() + "/" + fileNamePreview,
                )
            }
        } catch (e: Exception) {
        }
        return bitmap
    }

}
