/*
 * Produces GetLatinPartTestLatUseCase objects for Dagger, each wired to an
 * AnatPartFilesRepository. The provider is stored at create time and resolved only inside get(),
 * which then calls newInstance to construct a new use case.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLatinPartTestLatUseCase_Factory implements Factory<GetLatinPartTestLatUseCase> {
  private final Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider;

  public GetLatinPartTestLatUseCase_Factory(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    // Stored as a provider so the scoping of the repository stays with its binding, not with this
    // factory.
    this.anatPartFilesRepositoryProvider = anatPartFilesRepositoryProvider;
  }

  @Override
  public GetLatinPartTestLatUseCase get() {
    return newInstance(anatPartFilesRepositoryProvider.get());
  }

  public static GetLatinPartTestLatUseCase_Factory create(
      Provider<AnatPartFilesRepository> anatPartFilesRepositoryProvider) {
    return new GetLatinPartTestLatUseCase_Factory(anatPartFilesRepositoryProvider);
  }

  public static GetLatinPartTestLatUseCase newInstance(
      AnatPartFilesRepository anatPartFilesRepository) {
    return new GetLatinPartTestLatUseCase(anatPartFilesRepository);
  }
}
