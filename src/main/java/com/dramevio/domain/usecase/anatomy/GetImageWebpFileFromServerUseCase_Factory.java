/*
 * Supplies GetImageWebpFileFromServerUseCase for injection; unlike the content use cases, it
 * depends on an AnatPartFilesRepository, which is taken from its provider at request time.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageWebpFileFromServerUseCase_Factory implements Factory<GetImageWebpFileFromServerUseCase> {
  /**
   * Holds a provider for the files repository, not the content repository, and resolves it only
   * inside get().
   */
  private final Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider;

  public GetImageWebpFileFromServerUseCase_Factory(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    this.anatPartFilesRepositoryProvider = anatPartFilesRepositoryProvider;
  }

  @Override
  public GetImageWebpFileFromServerUseCase get() {
    // Each call fetches the files repository again and constructs a new use case through
    // newInstance, so no use case instance is shared by this class.
    return newInstance(anatPartFilesRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static GetImageWebpFileFromServerUseCase_Factory create(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    return new GetImageWebpFileFromServerUseCase_Factory(anatPartFilesRepositoryProvider);
  }

  /**
   * Direct construction for callers that already have an AnatPartFilesRepository, which is passed
   * to the constructor unchanged.
   */
  public static GetImageWebpFileFromServerUseCase newInstance(
      AnatPartFilesRepository anatPartFilesRepository) {
    return new GetImageWebpFileFromServerUseCase(anatPartFilesRepository);
  }
}
