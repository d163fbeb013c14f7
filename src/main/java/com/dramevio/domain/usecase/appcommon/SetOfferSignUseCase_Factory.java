/*
 * Supplies SetOfferSignUseCase to Dagger from one AppCommonRepository provider, which is resolved
 * lazily in get and passed to the use case constructor through newInstance.
 */
package com.dramevio.domain.usecase.appcommon;

import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOfferSignUseCase_Factory implements Factory<SetOfferSignUseCase> {
  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  public SetOfferSignUseCase_Factory(Provider<AppCommonRepository> appCommonRepositoryProvider) {
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
  }

  @Override
  public SetOfferSignUseCase get() {
    // A new use case per call; this factory holds no instance between requests.
    return newInstance(appCommonRepositoryProvider.get());
  }

  public static SetOfferSignUseCase_Factory create(
      Provider<AppCommonRepository> appCommonRepositoryProvider) {
    return new SetOfferSignUseCase_Factory(appCommonRepositoryProvider);
  }

  /**
   * Direct construction from a resolved repository, used by get and open to other callers.
   */
  public static SetOfferSignUseCase newInstance(AppCommonRepository appCommonRepository) {
    return new SetOfferSignUseCase(appCommonRepository);
  }
}
