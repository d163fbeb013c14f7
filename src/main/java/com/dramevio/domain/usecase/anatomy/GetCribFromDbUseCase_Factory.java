/*
 * Creates GetCribFromDbUseCase for injection by passing the AnatPartContentRepository that its
 * provider supplies into the use case constructor.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCribFromDbUseCase_Factory implements Factory<GetCribFromDbUseCase> {
  /**
   * Resolved lazily: get() asks this provider for a repository on every call.
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetCribFromDbUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetCribFromDbUseCase get() {
    // Each invocation yields a separate use case object, because newInstance always uses new and
    // this class caches nothing.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Wraps the provider without performing any lookup.
   */
  public static GetCribFromDbUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetCribFromDbUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository, passing it through as
   * given.
   */
  public static GetCribFromDbUseCase newInstance(AnatPartContentRepository anatPartContentRepository) {
    return new GetCribFromDbUseCase(anatPartContentRepository);
  }
}
