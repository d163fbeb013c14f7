/*
 * Dagger factory that turns an AnatPartContentRepository provider into
 * GetTestImageModelListUseCase instances. create stores the provider, and get() resolves it on
 * each call. newInstance wraps the constructor, so a fresh use case comes back every time.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTestImageModelListUseCase_Factory implements Factory<GetTestImageModelListUseCase> {
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetTestImageModelListUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetTestImageModelListUseCase get() {
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  public static GetTestImageModelListUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetTestImageModelListUseCase_Factory(anatPartContentRepositoryProvider);
  }

  public static GetTestImageModelListUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    // Direct construction, usable outside Dagger with any repository.
    return new GetTestImageModelListUseCase(anatPartContentRepository);
  }
}
