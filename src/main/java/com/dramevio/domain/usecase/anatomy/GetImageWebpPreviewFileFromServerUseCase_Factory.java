/*
 * Dagger factory for GetImageWebpPreviewFileFromServerUseCase, wired to an AnatPartFilesRepository
 * provider. create wraps the provider, and get() resolves the repository and forwards it to
 * newInstance.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageWebpPreviewFileFromServerUseCase_Factory implements Factory<GetImageWebpPreviewFileFromServerUseCase> {
  /**
   * The field holds a provider rather than a resolved repository, so the lookup waits until get()
   * runs and repeats on each call.
   */
  private final Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider;

  public GetImageWebpPreviewFileFromServerUseCase_Factory(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    this.anatPartFilesRepositoryProvider = anatPartFilesRepositoryProvider;
  }

  @Override
  public GetImageWebpPreviewFileFromServerUseCase get() {
    return newInstance(anatPartFilesRepositoryProvider.get());
  }

  public static GetImageWebpPreviewFileFromServerUseCase_Factory create(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    return new GetImageWebpPreviewFileFromServerUseCase_Factory(anatPartFilesRepositoryProvider);
  }

  public static GetImageWebpPreviewFileFromServerUseCase newInstance(
      AnatPartFilesRepository anatPartFilesRepository) {
    // Calls the constructor directly, and can also be used without Dagger by passing a repository
    // by hand.
    return new GetImageWebpPreviewFileFromServerUseCase(anatPartFilesRepository);
  }
}
