/*
 * Builds GetContentLiveDataFromDbUseCase for injection, pulling an AnatPartContentRepository from
 * the injected provider and handing it to the use case constructor.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentLiveDataFromDbUseCase_Factory implements Factory<GetContentLiveDataFromDbUseCase> {
  /**
   * Kept as a provider so the repository is fetched only when get() is invoked, and fetched again
   * on each invocation.
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetContentLiveDataFromDbUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetContentLiveDataFromDbUseCase get() {
    // No instance caching occurs here: each call resolves the repository and returns a newly
    // constructed use case.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the graph is not touched until get().
   */
  public static GetContentLiveDataFromDbUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetContentLiveDataFromDbUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Direct construction for callers with a repository in hand, passing it through without a
   * provider.
   */
  public static GetContentLiveDataFromDbUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetContentLiveDataFromDbUseCase(anatPartContentRepository);
  }
}
