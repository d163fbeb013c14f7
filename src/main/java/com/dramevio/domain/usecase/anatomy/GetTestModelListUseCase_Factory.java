/*
 * Produces GetTestModelListUseCase objects for Dagger from an AnatPartContentRepository provider.
 * create stores the provider, and it is resolved inside get(), which passes the repository to
 * newInstance to build a new use case.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTestModelListUseCase_Factory implements Factory<GetTestModelListUseCase> {
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetTestModelListUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetTestModelListUseCase get() {
    // Nothing is cached here: two calls return two distinct use cases.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  public static GetTestModelListUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetTestModelListUseCase_Factory(anatPartContentRepositoryProvider);
  }

  public static GetTestModelListUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetTestModelListUseCase(anatPartContentRepository);
  }
}
