/*
 * Supplies GetProgressForLessonsLatinMainUseCase objects to Dagger using an AppCommonRepository
 * provider. The provider is held from create onward and consulted in each get(). The repository it
 * returns goes to newInstance for a fresh use case.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProgressForLessonsLatinMainUseCase_Factory implements Factory<GetProgressForLessonsLatinMainUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetProgressForLessonsLatinMainUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetProgressForLessonsLatinMainUseCase get() {
    // The lookup is deferred to this point, so the factory can be created before the repository is
    // available.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetProgressForLessonsLatinMainUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetProgressForLessonsLatinMainUseCase_Factory(appCommonRepositoryProvider);
  }

  public static GetProgressForLessonsLatinMainUseCase newInstance(
      AppCommonRepository appCommonRepository) {
    return new GetProgressForLessonsLatinMainUseCase(appCommonRepository);
  }
}
