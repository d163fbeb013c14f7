/*
 * Supplies GetPurchaseInfoMapFromDbUseCase to Dagger from a single AppCommonRepository provider.
 * The provider is resolved lazily in get and the result is passed through newInstance to the
 * constructor.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchaseInfoMapFromDbUseCase_Factory implements Factory<GetPurchaseInfoMapFromDbUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetPurchaseInfoMapFromDbUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetPurchaseInfoMapFromDbUseCase get() {
    // The repository is fetched at call time, so a use case built later sees whatever the provider
    // yields then. A fresh use case is returned each time.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetPurchaseInfoMapFromDbUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetPurchaseInfoMapFromDbUseCase_Factory(appCommonRepositoryProvider);
  }

  /**
   * Static constructor wrapper used by get. Callers with a repository in hand can use it to skip
   * the provider.
   */
  public static GetPurchaseInfoMapFromDbUseCase newInstance(
      AppCommonRepository appCommonRepository) {
    return new GetPurchaseInfoMapFromDbUseCase(appCommonRepository);
  }
}
