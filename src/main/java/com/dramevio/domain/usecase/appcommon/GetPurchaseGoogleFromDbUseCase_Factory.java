/*
 * Dagger factory for GetPurchaseGoogleFromDbUseCase. get resolves the AppCommonRepository provider
 * and hands the result to newInstance, which calls the use case constructor.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPurchaseGoogleFromDbUseCase_Factory implements Factory<GetPurchaseGoogleFromDbUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetPurchaseGoogleFromDbUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetPurchaseGoogleFromDbUseCase get() {
    // The provider is read here rather than in the constructor, so the repository is looked up
    // only once a use case is actually requested.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetPurchaseGoogleFromDbUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetPurchaseGoogleFromDbUseCase_Factory(appCommonRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case with the same constructor call
   * that get uses.
   */
  public static GetPurchaseGoogleFromDbUseCase newInstance(
      AppCommonRepository appCommonRepository) {
    return new GetPurchaseGoogleFromDbUseCase(appCommonRepository);
  }
}
