/*
 * Supplies GetContentItemLiveDataFromDbUseCase objects by resolving an AnatPartContentRepository
 * through its provider and passing it to the use case constructor when one is requested.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentItemLiveDataFromDbUseCase_Factory implements Factory<GetContentItemLiveDataFromDbUseCase> {
  /**
   * Stored unresolved, so the repository lookup runs inside each get() rather than once at
   * construction.
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetContentItemLiveDataFromDbUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetContentItemLiveDataFromDbUseCase get() {
    // Allocates a separate use case on every call via newInstance; whether each one sees the same
    // repository depends on how that binding is scoped.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Creates the factory around the provider without resolving it.
   */
  public static GetContentItemLiveDataFromDbUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetContentItemLiveDataFromDbUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Static constructor path shared by get() and by code that already holds a repository instance.
   */
  public static GetContentItemLiveDataFromDbUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetContentItemLiveDataFromDbUseCase(anatPartContentRepository);
  }
}
