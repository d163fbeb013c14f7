/*
 * Constructs GetCaseFromServerUseCase for injection, giving it the AnatPartContentRepository that
 * its provider returns at request time.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCaseFromServerUseCase_Factory implements Factory<GetCaseFromServerUseCase> {
  /**
   * Not resolved in the constructor; get() performs the lookup on every call.
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetCaseFromServerUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetCaseFromServerUseCase get() {
    // Returns a new use case object each time, since newInstance always instantiates with new and
    // this class keeps no cached instance.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Wraps the provider only; repository resolution is deferred until get().
   */
  public static GetCaseFromServerUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetCaseFromServerUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository, passing it straight to the
   * constructor.
   */
  public static GetCaseFromServerUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetCaseFromServerUseCase(anatPartContentRepository);
  }
}
