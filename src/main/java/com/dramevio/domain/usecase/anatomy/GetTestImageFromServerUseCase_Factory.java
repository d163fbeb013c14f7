/*
 * Supplies GetTestImageFromServerUseCase objects to Dagger using an AnatPartContentRepository
 * provider captured by create. Each get() resolves the provider and calls newInstance, so callers
 * receive a separate use case per request.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTestImageFromServerUseCase_Factory implements Factory<GetTestImageFromServerUseCase> {
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetTestImageFromServerUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetTestImageFromServerUseCase get() {
    // The repository is fetched at call time, which lets its binding decide whether it is shared.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  public static GetTestImageFromServerUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetTestImageFromServerUseCase_Factory(anatPartContentRepositoryProvider);
  }

  public static GetTestImageFromServerUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetTestImageFromServerUseCase(anatPartContentRepository);
  }
}
