/*
 * Returns the nullable Bitmap that the repository's getImageWebpFileFso gives for a file name, so
 * a null from the repository reaches the caller unchanged.
 */
package com.dramevio.domain.usecase.anatomy

import android.graphics.Bitmap
import com.dramevio.domain.repository.AnatPartFilesRepository
import javax.inject.Inject

class GetImageWebpFileFsoUseCase @Inject constructor(val anatPartFilesRepository: AnatPartFilesRepository) {
    suspend fun execute(fileName: String): Bitmap? {
        return anatPartFilesRepository.getImageWebpFileFso(fileName)
    }
}
