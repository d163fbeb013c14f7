/*
 * Builds GetLatinPartFileFromServerUseCase objects for Dagger from a stored
 * AnatPartFilesRepository provider. Nothing is resolved at construction. get() pulls a repository
 * and passes it to newInstance, so each call returns a separate use case.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatinPartFileFromServerUseCase_Factory implements Factory<GetLatinPartFileFromServerUseCase> {
  private final Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider;

  public GetLatinPartFileFromServerUseCase_Factory(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    this.anatPartFilesRepositoryProvider = anatPartFilesRepositoryProvider;
  }

  @Override
  public GetLatinPartFileFromServerUseCase get() {
    return newInstance(anatPartFilesRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; factories made from the same provider behave the same.
   */
  public static GetLatinPartFileFromServerUseCase_Factory create(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    return new GetLatinPartFileFromServerUseCase_Factory(anatPartFilesRepositoryProvider);
  }

  public static GetLatinPartFileFromServerUseCase newInstance(
      AnatPartFilesRepository anatPartFilesRepository) {
    return new GetLatinPartFileFromServerUseCase(anatPartFilesRepository);
  }
}
