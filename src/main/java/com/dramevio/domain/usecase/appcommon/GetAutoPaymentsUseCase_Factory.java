/*
 * Dagger factory that builds GetAutoPaymentsUseCase around an AppCommonRepository provider. create
 * wraps the provider, get() resolves it, and newInstance performs the constructor call, giving a
 * distinct use case each time.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAutoPaymentsUseCase_Factory implements Factory<GetAutoPaymentsUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetAutoPaymentsUseCase_Factory(Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetAutoPaymentsUseCase get() {
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetAutoPaymentsUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetAutoPaymentsUseCase_Factory(appCommonRepositoryProvider);
  }

  /**
   * Can be used directly with any repository, bypassing the provider.
   */
  public static GetAutoPaymentsUseCase newInstance(AppCommonRepository appCommonRepository) {
    return new GetAutoPaymentsUseCase(appCommonRepository);
  }
}
