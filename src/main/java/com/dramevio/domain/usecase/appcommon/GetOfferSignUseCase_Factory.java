/*
 * Dagger factory for GetOfferSignUseCase, fed by an AppCommonRepository provider. get() resolves
 * the stored provider on every call and passes the result to newInstance, so each call yields a
 * new use case.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfferSignUseCase_Factory implements Factory<GetOfferSignUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetOfferSignUseCase_Factory(Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetOfferSignUseCase get() {
    return newInstance(appCommonRepositoryProvider.get());
  }

  /**
   * Returns a new factory per call; nothing is cached across factories.
   */
  public static GetOfferSignUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetOfferSignUseCase_Factory(appCommonRepositoryProvider);
  }

  public static GetOfferSignUseCase newInstance(AppCommonRepository appCommonRepository) {
    return new GetOfferSignUseCase(appCommonRepository);
  }
}
