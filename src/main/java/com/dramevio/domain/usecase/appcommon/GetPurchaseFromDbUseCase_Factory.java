/*
 * Supplies GetPurchaseFromDbUseCase objects to Dagger. It keeps one AppCommonRepository provider
 * and reads it only when a use case is requested, then passes the repository to the use case
 * constructor.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchaseFromDbUseCase_Factory implements Factory<GetPurchaseFromDbUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetPurchaseFromDbUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetPurchaseFromDbUseCase get() {
    // Each call reads the repository from the provider again and builds a separate use case. No
    // instance is kept between calls.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetPurchaseFromDbUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetPurchaseFromDbUseCase_Factory(appCommonRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, skipping the provider
   * entirely.
   */
  public static GetPurchaseFromDbUseCase newInstance(AppCommonRepository appCommonRepository) {
    return new GetPurchaseFromDbUseCase(appCommonRepository);
  }
}
