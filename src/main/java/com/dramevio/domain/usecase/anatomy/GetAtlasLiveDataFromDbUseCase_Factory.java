/*
 * Supplies GetAtlasLiveDataFromDbUseCase objects by resolving an AnatPartContentRepository from
 * its provider and handing it to the use case constructor.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAtlasLiveDataFromDbUseCase_Factory implements Factory<GetAtlasLiveDataFromDbUseCase> {
  /**
   * Held as a provider so that obtaining the repository waits until a use case is actually
   * requested.
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetAtlasLiveDataFromDbUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetAtlasLiveDataFromDbUseCase get() {
    // Each invocation resolves the repository again and returns a fresh use case, because
    // newInstance always calls new.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Creates the factory around the provider without touching it.
   */
  public static GetAtlasLiveDataFromDbUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetAtlasLiveDataFromDbUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Static constructor path shared by get() and by callers that already have a repository
   * instance.
   */
  public static GetAtlasLiveDataFromDbUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetAtlasLiveDataFromDbUseCase(anatPartContentRepository);
  }
}
