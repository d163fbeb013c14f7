/*
 * Supplies SetYookassaTokenToServerUseCase objects to Dagger. The factory only keeps a provider of
 * AppCommonRepository. Each get call resolves a repository from it and passes it to newInstance,
 * which calls the use case constructor, so a new use case comes back every time.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetYookassaTokenToServerUseCase_Factory implements Factory<SetYookassaTokenToServerUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public SetYookassaTokenToServerUseCase_Factory(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public SetYookassaTokenToServerUseCase get() {
    // The repository is fetched at call time, not when the factory is made, so sharing depends on
    // how that provider is scoped.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static SetYookassaTokenToServerUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new SetYookassaTokenToServerUseCase_Factory(appCommonRepositoryProvider);
  }

  public static SetYookassaTokenToServerUseCase newInstance(
      AppCommonRepository appCommonRepository) {
    return new SetYookassaTokenToServerUseCase(appCommonRepository);
  }
}
