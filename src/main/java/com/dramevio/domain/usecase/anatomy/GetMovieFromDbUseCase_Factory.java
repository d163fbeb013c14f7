/*
 * Dagger factory for GetMovieFromDbUseCase, wired to an AnatPartContentRepository provider rather
 * than the files repository. create stores the provider, and get() resolves a repository and hands
 * it to newInstance for a new use case.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMovieFromDbUseCase_Factory implements Factory<GetMovieFromDbUseCase> {
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetMovieFromDbUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetMovieFromDbUseCase get() {
    // Returns a new use case per call; which repository instance it gets depends on the provider's
    // binding.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  public static GetMovieFromDbUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetMovieFromDbUseCase_Factory(anatPartContentRepositoryProvider);
  }

  public static GetMovieFromDbUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetMovieFromDbUseCase(anatPartContentRepository);
  }
}
