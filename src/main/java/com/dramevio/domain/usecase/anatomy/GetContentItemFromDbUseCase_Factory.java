/*
 * Creates GetContentItemFromDbUseCase for Dagger, supplying the AnatPartContentRepository obtained
 * from its provider to the use case constructor.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentItemFromDbUseCase_Factory implements Factory<GetContentItemFromDbUseCase> {
  /**
   * Deferred dependency: the repository is fetched from here once per get() call, never during
   * construction.
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetContentItemFromDbUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetContentItemFromDbUseCase get() {
    // Always returns a fresh use case, since newInstance calls new, while the repository passed in
    // comes from whatever the provider returns on that call.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Wraps the provider and performs no lookup.
   */
  public static GetContentItemFromDbUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetContentItemFromDbUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the use case directly, passing the
   * repository through as given.
   */
  public static GetContentItemFromDbUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetContentItemFromDbUseCase(anatPartContentRepository);
  }
}
