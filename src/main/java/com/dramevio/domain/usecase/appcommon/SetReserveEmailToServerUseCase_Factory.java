/*
 * Supplies SetReserveEmailToServerUseCase objects to Dagger. The graph passes a provider of
 * AppCommonRepository to create or to the constructor. Each get call asks that provider for a
 * repository and hands it to newInstance, so every call builds a new use case.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetReserveEmailToServerUseCase_Factory implements Factory<SetReserveEmailToServerUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public SetReserveEmailToServerUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public SetReserveEmailToServerUseCase get() {
    // The repository is looked up on every call rather than once, so the provider's scope decides
    // whether it is shared.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static SetReserveEmailToServerUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new SetReserveEmailToServerUseCase_Factory(appCommonRepositoryProvider);
  }

  public static SetReserveEmailToServerUseCase newInstance(
      AppCommonRepository appCommonRepository) {
    return new SetReserveEmailToServerUseCase(appCommonRepository);
  }
}
