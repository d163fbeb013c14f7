/*
 * Dagger factory for GetPurchaseInfoNonConsumeItemsFromDbUseCase. It holds an AppCommonRepository
 * provider from construction and, in get, turns the provider's current result into a new use case
 * via newInstance.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchaseInfoNonConsumeItemsFromDbUseCase_Factory implements Factory<GetPurchaseInfoNonConsumeItemsFromDbUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetPurchaseInfoNonConsumeItemsFromDbUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetPurchaseInfoNonConsumeItemsFromDbUseCase get() {
    // No state beyond the provider is kept. Repeated calls create distinct use cases, each built
    // with the repository returned by that call's provider lookup.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetPurchaseInfoNonConsumeItemsFromDbUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetPurchaseInfoNonConsumeItemsFromDbUseCase_Factory(appCommonRepositoryProvider);
  }

  /**
   * Takes an already resolved repository and calls the use case constructor with it. This is the
   * only place the constructor is invoked.
   */
  public static GetPurchaseInfoNonConsumeItemsFromDbUseCase newInstance(
      AppCommonRepository appCommonRepository) {
    return new GetPurchaseInfoNonConsumeItemsFromDbUseCase(appCommonRepository);
  }
}
