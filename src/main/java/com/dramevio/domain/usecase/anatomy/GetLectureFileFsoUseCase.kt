/*
 * Loads a stored lecture's HTML by file name and rewrites it for display. It returns an empty
 * string when the text is null or empty.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.repository.AnatPartFilesRepository
import javax.inject.Inject

class GetLectureFileFsoUseCase @Inject constructor(
    val anatPartFilesRepository: AnatPartFilesRepository
) {
    // Restyles the lecture HTML for display and disables text selection
    suspend fun execute(fileName: String, colorPartActivityRGB: String): String {
        val fileFrameMain = anatPartFilesRepository.getLectureTextFromFileFso(fileName)
        return fileFrameMain?.let {
            if (it.isNotEmpty()) {
                // Each replace covers every occurrence: links get the given colour and a new URL
                // prefix, fonts become sans-serif, 130% line height becomes 190%, and every
                // "first" gains a leading question mark.
                val textUrl = it
                    .replace(
                        "href=\"",
                        "style=\"color: $colorPartActivityRGB\" href=\"https://app.example/params"
                    )
                    .replace(
                        "font-family:\"Calibri\"",
                        "font-family:\"sans-serif\""
                    )
                    .replace(
                        "Times New Roman",
                        "sans-serif"
                    )
                    .replace(
                        "line-height:130%",
                        "line-height:190%"
                    )
                    .replace(
                        "first",
                        "?first"
                    )
                "$textUrl<style type=\"text/css\"> body { -webkit-user-select: none; } .enable { -webkit-user-select: text; }\"</style> "
            } else ""
        } ?: ""
    }
}
