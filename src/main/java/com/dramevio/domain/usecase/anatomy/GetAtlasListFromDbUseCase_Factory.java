/*
 * Creates GetAtlasListFromDbUseCase instances for Dagger, wiring in an AnatPartContentRepository
 * obtained from the injected provider.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAtlasListFromDbUseCase_Factory implements Factory<GetAtlasListFromDbUseCase> {
  /**
   * Left unresolved at construction, so the repository is fetched lazily inside get().
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetAtlasListFromDbUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetAtlasListFromDbUseCase get() {
    // Every call asks the provider again and constructs a new use case through newInstance, with
    // no caching in this class.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Stores the provider only; calling create has no side effects on the graph.
   */
  public static GetAtlasListFromDbUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetAtlasListFromDbUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses the provider, passing the repository through exactly as
   * given.
   */
  public static GetAtlasListFromDbUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetAtlasListFromDbUseCase(anatPartContentRepository);
  }
}
