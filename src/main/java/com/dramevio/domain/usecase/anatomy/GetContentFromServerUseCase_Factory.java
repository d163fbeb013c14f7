/*
 * Produces GetContentFromServerUseCase instances, injecting the AnatPartContentRepository that its
 * provider yields at the moment each instance is requested.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentFromServerUseCase_Factory implements Factory<GetContentFromServerUseCase> {
  /**
   * A provider rather than a repository, so resolution happens inside get() and not when the
   * factory is built.
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetContentFromServerUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetContentFromServerUseCase get() {
    // Each call resolves the repository again and creates a new use case via newInstance; no
    // instance is reused by this class.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved here.
   */
  public static GetContentFromServerUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetContentFromServerUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Shared constructor path that callers holding a repository can use without a provider.
   */
  public static GetContentFromServerUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetContentFromServerUseCase(anatPartContentRepository);
  }
}
