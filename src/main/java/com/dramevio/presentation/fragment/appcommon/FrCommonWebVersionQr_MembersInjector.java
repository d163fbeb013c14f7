/*
 * Fills the sendQRInfoToServerUseCase field of a FrCommonWebVersionQr after the fragment already
 * exists, instead of through its constructor. injectMembers reads the provider and delegates to
 * the static inject method, which writes the field.
 */
package com.dramevio.presentation.fragment.appcommon;

import com.dramevio.domain.usecase.appcommon.SendQRInfoToServerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrCommonWebVersionQr_MembersInjector implements MembersInjector<FrCommonWebVersionQr> {
  private final Provider<SendQRInfoToServerUseCase> sendQRInfoToServerUseCaseProvider;

  public FrCommonWebVersionQr_MembersInjector(
      Provider<SendQRInfoToServerUseCase> sendQRInfoToServerUseCaseProvider) {
    this.sendQRInfoToServerUseCaseProvider = sendQRInfoToServerUseCaseProvider;
  }

  public static MembersInjector<FrCommonWebVersionQr> create(
      Provider<SendQRInfoToServerUseCase> sendQRInfoToServerUseCaseProvider) {
    return new FrCommonWebVersionQr_MembersInjector(sendQRInfoToServerUseCaseProvider);
  }

  @Override
  public void injectMembers(FrCommonWebVersionQr instance) {
    // Until this runs, the fragment's field holds no injected use case. Calling it again
    // overwrites the field with whatever the provider returns at that time.
    injectSendQRInfoToServerUseCase(instance, sendQRInfoToServerUseCaseProvider.get());
  }

  /**
   * The field is assigned directly with no checks, so FrCommonWebVersionQr must expose it to this
   * package; a private field would not compile here.
   */
  public static void injectSendQRInfoToServerUseCase(FrCommonWebVersionQr instance,
      SendQRInfoToServerUseCase sendQRInfoToServerUseCase) {
    instance.sendQRInfoToServerUseCase = sendQRInfoToServerUseCase;
  }
}
