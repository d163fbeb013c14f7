/*
 * Dagger factory for DeleteAutoPaymentsUseCase, backed by an AppCommonRepository provider. create
 * stores the provider, and get() resolves it and forwards the repository to newInstance, which
 * builds a new use case per call.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAutoPaymentsUseCase_Factory implements Factory<DeleteAutoPaymentsUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public DeleteAutoPaymentsUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public DeleteAutoPaymentsUseCase get() {
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static DeleteAutoPaymentsUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new DeleteAutoPaymentsUseCase_Factory(appCommonRepositoryProvider);
  }

  /**
   * Direct constructor call, shared with get().
   */
  public static DeleteAutoPaymentsUseCase newInstance(AppCommonRepository appCommonRepository) {
    return new DeleteAutoPaymentsUseCase(appCommonRepository);
  }
}
