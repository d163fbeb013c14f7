/*
 * Dagger factory for GetProgressForLessonsMainUseCase, wired to an AppCommonRepository provider.
 * create keeps the provider, and get() resolves it and calls newInstance, so each request produces
 * a separate use case.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProgressForLessonsMainUseCase_Factory implements Factory<GetProgressForLessonsMainUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetProgressForLessonsMainUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetProgressForLessonsMainUseCase get() {
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetProgressForLessonsMainUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetProgressForLessonsMainUseCase_Factory(appCommonRepositoryProvider);
  }

  public static GetProgressForLessonsMainUseCase newInstance(
      AppCommonRepository appCommonRepository) {
    // Plain constructor call that passes the repository through unchanged.
    return new GetProgressForLessonsMainUseCase(appCommonRepository);
  }
}
