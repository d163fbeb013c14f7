/*
 * Produces GetOfferTextUseCase instances for Dagger from an AppCommonRepository provider stored by
 * create. Each get() resolves the provider and hands the repository to newInstance, which only
 * calls the constructor.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfferTextUseCase_Factory implements Factory<GetOfferTextUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public GetOfferTextUseCase_Factory(Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public GetOfferTextUseCase get() {
    // No instance caching: each call returns a distinct use case.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static GetOfferTextUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new GetOfferTextUseCase_Factory(appCommonRepositoryProvider);
  }

  public static GetOfferTextUseCase newInstance(AppCommonRepository appCommonRepository) {
    return new GetOfferTextUseCase(appCommonRepository);
  }
}
