/*
 * Builds GetSearchFromServerUseCase objects for Dagger from an AnatPartContentRepository provider.
 * create keeps the provider, and it is only resolved inside get(), which passes the repository to
 * newInstance and returns the new use case.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchFromServerUseCase_Factory implements Factory<GetSearchFromServerUseCase> {
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetSearchFromServerUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetSearchFromServerUseCase get() {
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  public static GetSearchFromServerUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    // Each call makes a new factory that holds the given provider; the provider is not checked
    // here.
    return new GetSearchFromServerUseCase_Factory(anatPartContentRepositoryProvider);
  }

  public static GetSearchFromServerUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetSearchFromServerUseCase(anatPartContentRepository);
  }
}
