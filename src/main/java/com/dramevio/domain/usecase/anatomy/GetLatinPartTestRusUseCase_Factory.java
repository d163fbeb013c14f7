/*
 * Dagger factory for GetLatinPartTestRusUseCase, backed by an AnatPartFilesRepository provider.
 * create builds the factory around that provider. get() resolves the repository on each call and
 * passes it to newInstance, so use cases are never reused.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatinPartTestRusUseCase_Factory implements Factory<GetLatinPartTestRusUseCase> {
  private final Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider;

  public GetLatinPartTestRusUseCase_Factory(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    this.anatPartFilesRepositoryProvider = anatPartFilesRepositoryProvider;
  }

  @Override
  public GetLatinPartTestRusUseCase get() {
    return newInstance(anatPartFilesRepositoryProvider.get());
  }

  public static GetLatinPartTestRusUseCase_Factory create(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    return new GetLatinPartTestRusUseCase_Factory(anatPartFilesRepositoryProvider);
  }

  public static GetLatinPartTestRusUseCase newInstance(
      AnatPartFilesRepository anatPartFilesRepository) {
    // Creates the use case directly, so tests or manual wiring can call it with any repository.
    return new GetLatinPartTestRusUseCase(anatPartFilesRepository);
  }
}
