/*
 * Supplies GetAuthAndroidFromDbUseCase objects to Dagger from an AppCommonRepository provider.
 * create keeps the provider, and it is resolved only when get() runs, after which newInstance
 * constructs the use case.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthAndroidFromDbUseCase_Factory implements Factory<GetAuthAndroidFromDbUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetAuthAndroidFromDbUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetAuthAndroidFromDbUseCase get() {
    // The repository is fetched on each call, so whether it is shared follows its binding.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetAuthAndroidFromDbUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetAuthAndroidFromDbUseCase_Factory(appCommonRepositoryProvider);
  }

  public static GetAuthAndroidFromDbUseCase newInstance(AppCommonRepository appCommonRepository) {
    return new GetAuthAndroidFromDbUseCase(appCommonRepository);
  }
}
