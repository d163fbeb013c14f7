/*
 * Builds GetPurchaseInfoSubscribeItemsFromDbUseCase for Dagger. The constructor only stores the
 * AppCommonRepository provider; get resolves it and forwards the repository to newInstance, which
 * constructs the use case.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchaseInfoSubscribeItemsFromDbUseCase_Factory implements Factory<GetPurchaseInfoSubscribeItemsFromDbUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetPurchaseInfoSubscribeItemsFromDbUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetPurchaseInfoSubscribeItemsFromDbUseCase get() {
    // A new use case is created on every call, so this factory never shares one. The repository
    // comes from the provider at that moment, not from construction time.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetPurchaseInfoSubscribeItemsFromDbUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetPurchaseInfoSubscribeItemsFromDbUseCase_Factory(appCommonRepositoryProvider);
  }

  /**
   * Creates the use case straight from a repository and is reused by get. It offers a path around
   * the provider for callers holding the dependency.
   */
  public static GetPurchaseInfoSubscribeItemsFromDbUseCase newInstance(
      AppCommonRepository appCommonRepository) {
    return new GetPurchaseInfoSubscribeItemsFromDbUseCase(appCommonRepository);
  }
}
