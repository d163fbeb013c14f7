/*
 * Builds GetProgressForSecListUseCase objects for Dagger from an AppCommonRepository provider
 * stored by create. get() resolves that provider on every call and passes the repository to
 * newInstance, which constructs a new use case.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProgressForSecListUseCase_Factory implements Factory<GetProgressForSecListUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetProgressForSecListUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetProgressForSecListUseCase get() {
    // Two calls give two distinct use cases; whether the repository is shared is up to its
    // binding.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetProgressForSecListUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetProgressForSecListUseCase_Factory(appCommonRepositoryProvider);
  }

  public static GetProgressForSecListUseCase newInstance(AppCommonRepository appCommonRepository) {
    return new GetProgressForSecListUseCase(appCommonRepository);
  }
}
