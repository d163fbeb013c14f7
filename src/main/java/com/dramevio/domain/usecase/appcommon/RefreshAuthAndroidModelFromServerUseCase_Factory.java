/*
 * Dagger factory for RefreshAuthAndroidModelFromServerUseCase. The single AppCommonRepository
 * provider is kept from construction and read only in get, whose result feeds newInstance and then
 * the use case constructor.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAuthAndroidModelFromServerUseCase_Factory implements Factory<RefreshAuthAndroidModelFromServerUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public RefreshAuthAndroidModelFromServerUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public RefreshAuthAndroidModelFromServerUseCase get() {
    // Each call performs a fresh provider lookup and a fresh construction. Two calls therefore
    // give two use cases, possibly with different repositories if the provider differs between
    // calls.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static RefreshAuthAndroidModelFromServerUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new RefreshAuthAndroidModelFromServerUseCase_Factory(appCommonRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, bypassing the provider; get routes through
   * this same method.
   */
  public static RefreshAuthAndroidModelFromServerUseCase newInstance(
      AppCommonRepository appCommonRepository) {
    return new RefreshAuthAndroidModelFromServerUseCase(appCommonRepository);
  }
}
