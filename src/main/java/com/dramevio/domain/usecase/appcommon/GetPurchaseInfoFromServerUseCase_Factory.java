/*
 * Produces GetPurchaseInfoFromServerUseCase instances for Dagger. create goes through the
 * constructor, and get goes through newInstance with the repository its provider returns.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchaseInfoFromServerUseCase_Factory implements Factory<GetPurchaseInfoFromServerUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetPurchaseInfoFromServerUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetPurchaseInfoFromServerUseCase get() {
    // Every call makes a new use case, because this factory keeps no instance to share. Any reuse
    // of one object has to be arranged by whoever holds the factory.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetPurchaseInfoFromServerUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetPurchaseInfoFromServerUseCase_Factory(appCommonRepositoryProvider);
  }

  /**
   * Direct construction path taking a resolved repository. get delegates here, so both routes
   * build the use case the same way.
   */
  public static GetPurchaseInfoFromServerUseCase newInstance(
      AppCommonRepository appCommonRepository) {
    return new GetPurchaseInfoFromServerUseCase(appCommonRepository);
  }
}
