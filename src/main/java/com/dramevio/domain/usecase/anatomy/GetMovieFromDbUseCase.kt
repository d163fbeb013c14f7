/*
 * Returns the movie records that the content repository holds in its database for the given key,
 * passed through unchanged.
 */
package com.dramevio.domain.usecase.anatomy

import com.dramevio.domain.model.anatomy.MovieModel
import com.dramevio.domain.repository.AnatPartContentRepository
import javax.inject.Inject

class GetMovieFromDbUseCase @Inject constructor(
    val anatPartContentRepository: AnatPartContentRepository
) {
    suspend fun execute(key: String): List<MovieModel> {
        return anatPartContentRepository.getMovieFromDb(key)
    }
}
