/*
 * Supplies UpdateInAppPurchaseInfoToDbUseCase objects to Dagger from two providers, one for the
 * Application and one for AppCommonRepository. create and the constructor only store the
 * providers. Each get call resolves both providers and passes the values to newInstance, which
 * calls the use case constructor, so every call builds a new use case.
 */
package com.dramevio.domain.usecase.appcommon;

import android.app.Application;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateInAppPurchaseInfoToDbUseCase_Factory implements Factory<UpdateInAppPurchaseInfoToDbUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public UpdateInAppPurchaseInfoToDbUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public UpdateInAppPurchaseInfoToDbUseCase get() {
    // Arguments follow the constructor's order, application first and repository second, and both
    // are fetched again on every call.
    return newInstance(applicationProvider.get(), appCommonRepositoryProvider.get());
  }

  public static UpdateInAppPurchaseInfoToDbUseCase_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new UpdateInAppPurchaseInfoToDbUseCase_Factory(applicationProvider, appCommonRepositoryProvider);
  }

  public static UpdateInAppPurchaseInfoToDbUseCase newInstance(Application application,
      AppCommonRepository appCommonRepository) {
    return new UpdateInAppPurchaseInfoToDbUseCase(application, appCommonRepository);
  }
}
