/*
 * Supplies LogoutUseCase to Dagger. It stores an AppCommonRepository provider and, on each get,
 * builds a new use case around the repository the provider returns.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public LogoutUseCase_Factory(Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The repository is resolved per call, so no LogoutUseCase is kept or reused by this factory.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new LogoutUseCase_Factory(appCommonRepositoryProvider);
  }

  /**
   * Constructor wrapper shared by get and by callers that already have a repository.
   */
  public static LogoutUseCase newInstance(AppCommonRepository appCommonRepository) {
    return new LogoutUseCase(appCommonRepository);
  }
}
