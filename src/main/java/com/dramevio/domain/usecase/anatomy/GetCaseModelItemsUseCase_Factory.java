/*
 * Builds GetCaseModelItemsUseCase by obtaining an AnatPartContentRepository from the injected
 * provider and passing it into the use case constructor.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCaseModelItemsUseCase_Factory implements Factory<GetCaseModelItemsUseCase> {
  /**
   * Kept lazy: the repository is requested from this provider only when get() runs, and again on
   * each run.
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetCaseModelItemsUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetCaseModelItemsUseCase get() {
    // Repeats the lookup and allocates a new use case per call; whether the repository itself is
    // shared depends on the provider's scope.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static GetCaseModelItemsUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetCaseModelItemsUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Direct construction entry that takes an existing repository instead of a provider.
   */
  public static GetCaseModelItemsUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetCaseModelItemsUseCase(anatPartContentRepository);
  }
}
