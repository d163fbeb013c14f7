/*
 * Builds GetAtlasFromServerUseCase for injection by taking an AnatPartContentRepository from its
 * provider and passing it to the use case constructor.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAtlasFromServerUseCase_Factory implements Factory<GetAtlasFromServerUseCase> {
  /**
   * Stored as a provider; no repository is obtained until get() is called.
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetAtlasFromServerUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetAtlasFromServerUseCase get() {
    // newInstance always uses new, so each get() returns a distinct use case, although the
    // repository it wraps depends on how that provider is scoped.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Only wraps the provider and resolves nothing.
   */
  public static GetAtlasFromServerUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetAtlasFromServerUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case without going through a provider.
   */
  public static GetAtlasFromServerUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetAtlasFromServerUseCase(anatPartContentRepository);
  }
}
