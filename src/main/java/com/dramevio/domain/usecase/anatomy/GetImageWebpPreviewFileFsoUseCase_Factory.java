/*
 * Supplies GetImageWebpPreviewFileFsoUseCase instances to Dagger. The factory keeps one
 * AnatPartFilesRepository provider from create. get() resolves it and builds the use case through
 * newInstance, so no instance is cached here.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageWebpPreviewFileFsoUseCase_Factory implements Factory<GetImageWebpPreviewFileFsoUseCase> {
  private final Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider;

  public GetImageWebpPreviewFileFsoUseCase_Factory(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    this.anatPartFilesRepositoryProvider = anatPartFilesRepositoryProvider;
  }

  @Override
  public GetImageWebpPreviewFileFsoUseCase get() {
    // The provider is consulted again on every call, so each result gets whatever repository the
    // binding gives at that moment.
    return newInstance(anatPartFilesRepositoryProvider.get());
  }

  public static GetImageWebpPreviewFileFsoUseCase_Factory create(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    return new GetImageWebpPreviewFileFsoUseCase_Factory(anatPartFilesRepositoryProvider);
  }

  public static GetImageWebpPreviewFileFsoUseCase newInstance(
      AnatPartFilesRepository anatPartFilesRepository) {
    return new GetImageWebpPreviewFileFsoUseCase(anatPartFilesRepository);
  }
}
