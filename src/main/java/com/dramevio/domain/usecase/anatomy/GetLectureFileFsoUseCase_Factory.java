/*
 * Dagger factory that builds GetLectureFileFsoUseCase from an AnatPartFilesRepository provider
 * stored by create. get() resolves the provider and delegates to newInstance, which calls the
 * constructor, so each request yields a separate use case.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLectureFileFsoUseCase_Factory implements Factory<GetLectureFileFsoUseCase> {
  private final Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider;

  public GetLectureFileFsoUseCase_Factory(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    this.anatPartFilesRepositoryProvider = anatPartFilesRepositoryProvider;
  }

  @Override
  public GetLectureFileFsoUseCase get() {
    return newInstance(anatPartFilesRepositoryProvider.get());
  }

  public static GetLectureFileFsoUseCase_Factory create(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    return new GetLectureFileFsoUseCase_Factory(anatPartFilesRepositoryProvider);
  }

  /**
   * Shared construction path for get() and for callers that wire the use case by hand.
   */
  public static GetLectureFileFsoUseCase newInstance(
      AnatPartFilesRepository anatPartFilesRepository) {
    return new GetLectureFileFsoUseCase(anatPartFilesRepository);
  }
}
