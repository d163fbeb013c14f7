/*
 * Dagger factory that produces GetTestFromServerUseCase instances backed by an
 * AnatPartContentRepository. create wraps the provider, get() resolves it each time, and
 * newInstance performs the constructor call.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTestFromServerUseCase_Factory implements Factory<GetTestFromServerUseCase> {
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetTestFromServerUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    // Only stores the provider; a null provider would fail later, when get() calls it.
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetTestFromServerUseCase get() {
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  public static GetTestFromServerUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetTestFromServerUseCase_Factory(anatPartContentRepositoryProvider);
  }

  public static GetTestFromServerUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetTestFromServerUseCase(anatPartContentRepository);
  }
}
