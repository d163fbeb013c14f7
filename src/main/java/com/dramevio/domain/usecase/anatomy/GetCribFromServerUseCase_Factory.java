/*
 * Builds GetCribFromServerUseCase instances, wiring in the AnatPartContentRepository that the
 * injected provider returns at the moment each one is requested.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCribFromServerUseCase_Factory implements Factory<GetCribFromServerUseCase> {
  /**
   * Stored as a provider so that the repository lookup waits until get() and is repeated on each
   * call.
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetCribFromServerUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetCribFromServerUseCase get() {
    // Always returns a fresh use case via newInstance; repeated calls do not reuse an earlier
    // instance from this class.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Stores the provider only; nothing in the graph is resolved here.
   */
  public static GetCribFromServerUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetCribFromServerUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Shared constructor path that lets code holding a repository skip the provider.
   */
  public static GetCribFromServerUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetCribFromServerUseCase(anatPartContentRepository);
  }
}
