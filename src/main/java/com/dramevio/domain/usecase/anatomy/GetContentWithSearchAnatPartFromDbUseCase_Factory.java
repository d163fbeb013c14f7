/*
 * Constructs GetContentWithSearchAnatPartFromDbUseCase instances for Dagger, giving each one the
 * AnatPartContentRepository that the injected provider returns at the time of the request.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentWithSearchAnatPartFromDbUseCase_Factory implements Factory<GetContentWithSearchAnatPartFromDbUseCase> {
  /**
   * Held lazily as a provider; the repository is requested only inside get(), once for each call.
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetContentWithSearchAnatPartFromDbUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetContentWithSearchAnatPartFromDbUseCase get() {
    // Every call repeats the provider lookup and creates a distinct use case through newInstance,
    // so callers never share a use case instance produced by this class.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so building the factory has no effect on the
   * repository.
   */
  public static GetContentWithSearchAnatPartFromDbUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetContentWithSearchAnatPartFromDbUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Constructor path shared by get() and by callers that already have a repository, which is
   * passed through unchanged.
   */
  public static GetContentWithSearchAnatPartFromDbUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetContentWithSearchAnatPartFromDbUseCase(anatPartContentRepository);
  }
}
