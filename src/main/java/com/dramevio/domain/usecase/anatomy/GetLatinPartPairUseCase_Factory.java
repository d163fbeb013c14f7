/*
 * Dagger factory that turns an AnatPartFilesRepository provider into GetLatinPartPairUseCase
 * instances. create wraps the provider, and get() resolves a repository and passes it to
 * newInstance, giving a new use case per call.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatinPartPairUseCase_Factory implements Factory<GetLatinPartPairUseCase> {
  private final Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider;

  public GetLatinPartPairUseCase_Factory(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    this.anatPartFilesRepositoryProvider = anatPartFilesRepositoryProvider;
  }

  @Override
  public GetLatinPartPairUseCase get() {
    return newInstance(anatPartFilesRepositoryProvider.get());
  }

  public static GetLatinPartPairUseCase_Factory create(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    return new GetLatinPartPairUseCase_Factory(anatPartFilesRepositoryProvider);
  }

  public static GetLatinPartPairUseCase newInstance(
      AnatPartFilesRepository anatPartFilesRepository) {
    // Plain constructor call that passes the repository through unchanged.
    return new GetLatinPartPairUseCase(anatPartFilesRepository);
  }
}
