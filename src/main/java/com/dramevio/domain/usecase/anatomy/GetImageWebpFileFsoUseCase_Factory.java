/*
 * Dagger factory that supplies GetImageWebpFileFsoUseCase objects built on an
 * AnatPartFilesRepository. create stores a repository provider in a new factory. Each get() asks
 * that provider for a repository and passes it to newInstance, which only calls the constructor.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageWebpFileFsoUseCase_Factory implements Factory<GetImageWebpFileFsoUseCase> {
  private final Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider;

  public GetImageWebpFileFsoUseCase_Factory(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    this.anatPartFilesRepositoryProvider = anatPartFilesRepositoryProvider;
  }

  @Override
  public GetImageWebpFileFsoUseCase get() {
    // Returns a new use case on each call; whether the repository object is shared depends on how
    // its provider is bound.
    return newInstance(anatPartFilesRepositoryProvider.get());
  }

  public static GetImageWebpFileFsoUseCase_Factory create(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    return new GetImageWebpFileFsoUseCase_Factory(anatPartFilesRepositoryProvider);
  }

  public static GetImageWebpFileFsoUseCase newInstance(
      AnatPartFilesRepository anatPartFilesRepository) {
    return new GetImageWebpFileFsoUseCase(anatPartFilesRepository);
  }
}
