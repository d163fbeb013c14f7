/*
 * Dagger factory for GetProgressForLessonsItemMainUseCase, built on an AppCommonRepository
 * provider. create stores the provider without resolving it. get() resolves it per call and
 * delegates to newInstance, which constructs a new use case.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProgressForLessonsItemMainUseCase_Factory implements Factory<GetProgressForLessonsItemMainUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetProgressForLessonsItemMainUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetProgressForLessonsItemMainUseCase get() {
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetProgressForLessonsItemMainUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetProgressForLessonsItemMainUseCase_Factory(appCommonRepositoryProvider);
  }

  public static GetProgressForLessonsItemMainUseCase newInstance(
      AppCommonRepository appCommonRepository) {
    // Shared construction path for get() and for manual wiring with an existing repository.
    return new GetProgressForLessonsItemMainUseCase(appCommonRepository);
  }
}
