/*
 * Dagger factory that builds GetLatinPartCardsUseCase from an AnatPartFilesRepository. create and
 * the constructor only store the provider. get() resolves it and delegates to newInstance, which
 * creates a new use case each time.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatinPartCardsUseCase_Factory implements Factory<GetLatinPartCardsUseCase> {
  private final Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider;

  public GetLatinPartCardsUseCase_Factory(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    this.anatPartFilesRepositoryProvider = anatPartFilesRepositoryProvider;
  }

  @Override
  public GetLatinPartCardsUseCase get() {
    return newInstance(anatPartFilesRepositoryProvider.get());
  }

  public static GetLatinPartCardsUseCase_Factory create(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    return new GetLatinPartCardsUseCase_Factory(anatPartFilesRepositoryProvider);
  }

  /**
   * Static entry point shared by get() and by any caller that already holds a repository.
   */
  public static GetLatinPartCardsUseCase newInstance(
      AnatPartFilesRepository anatPartFilesRepository) {
    return new GetLatinPartCardsUseCase(anatPartFilesRepository);
  }
}
