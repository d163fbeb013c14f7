/*
 * Builds GetPurchaseFromServerUseCase for Dagger from one AppCommonRepository provider. The
 * provider is stored at construction and read only inside get.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchaseFromServerUseCase_Factory implements Factory<GetPurchaseFromServerUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetPurchaseFromServerUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetPurchaseFromServerUseCase get() {
    // Nothing is cached here, so two get calls give two separate use cases. Each one wraps
    // whatever the provider returns at that moment.
    return newInstance(appCommonRepositoryProvider.get());
  }

  /**
   * Static entry used in place of the constructor; it only wraps the given provider in a new
   * factory.
   */
  public static GetPurchaseFromServerUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetPurchaseFromServerUseCase_Factory(appCommonRepositoryProvider);
  }

  public static GetPurchaseFromServerUseCase newInstance(AppCommonRepository appCommonRepository) {
    return new GetPurchaseFromServerUseCase(appCommonRepository);
  }
}
