/*
 * Supplies GetLectureFileFromServerUseCase instances to Dagger. create captures an
 * AnatPartFilesRepository provider. Each get() resolves it and forwards the repository to
 * newInstance, which returns a fresh use case.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLectureFileFromServerUseCase_Factory implements Factory<GetLectureFileFromServerUseCase> {
  private final Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider;

  public GetLectureFileFromServerUseCase_Factory(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    this.anatPartFilesRepositoryProvider = anatPartFilesRepositoryProvider;
  }

  @Override
  public GetLectureFileFromServerUseCase get() {
    // The repository is resolved here, not at construction, so a factory can exist before its
    // repository can be built.
    return newInstance(anatPartFilesRepositoryProvider.get());
  }

  public static GetLectureFileFromServerUseCase_Factory create(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    return new GetLectureFileFromServerUseCase_Factory(anatPartFilesRepositoryProvider);
  }

  public static GetLectureFileFromServerUseCase newInstance(
      AnatPartFilesRepository anatPartFilesRepository) {
    return new GetLectureFileFromServerUseCase(anatPartFilesRepository);
  }
}
