/*
 * Fills the three use-case fields of an FrCommonSettingsMain instance from injected providers,
 * implementing Dagger's MembersInjector contract. The providers are captured once at construction,
 * either directly or through the static create factory. Each injectMembers call then asks every
 * provider for a value and hands it to the matching static inject method, which writes the value
 * straight into the fragment's field. The static inject methods can also be called on their own to
 * set a single field.
 */
package com.dramevio.presentation.fragment.appcommon;

import com.dramevio.domain.usecase.appcommon.ClearEtagTableUseCase;
import com.dramevio.domain.usecase.appcommon.GetAuthAndroidFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrCommonSettingsMain_MembersInjector implements MembersInjector<FrCommonSettingsMain> {
  /**
   * The three provider fields are final and set only in the constructor, so one injector always
   * draws from the same providers.
   */
  private final Provider<ClearEtagTableUseCase> clearEtagTableUseCaseProvider;

  private final Provider<GetAuthAndroidFromDbUseCase> getAuthAndroidFromDbUseCaseProvider;

  private final Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider;

  public FrCommonSettingsMain_MembersInjector(
      Provider<ClearEtagTableUseCase> clearEtagTableUseCaseProvider,
      Provider<GetAuthAndroidFromDbUseCase> getAuthAndroidFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider) {
    this.clearEtagTableUseCaseProvider = clearEtagTableUseCaseProvider;
    this.getAuthAndroidFromDbUseCaseProvider = getAuthAndroidFromDbUseCaseProvider;
    this.getPurchaseFromDbUseCaseProvider = getPurchaseFromDbUseCaseProvider;
  }

  public static MembersInjector<FrCommonSettingsMain> create(
      Provider<ClearEtagTableUseCase> clearEtagTableUseCaseProvider,
      Provider<GetAuthAndroidFromDbUseCase> getAuthAndroidFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider) {
    // Returns the general MembersInjector type, so callers depend only on the interface and not on
    // this concrete class.
    return new FrCommonSettingsMain_MembersInjector(clearEtagTableUseCaseProvider, getAuthAndroidFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider);
  }

  @Override
  public void injectMembers(FrCommonSettingsMain instance) {
    // Fields are filled in a fixed order: etag-clearing, then auth, then purchase. get() runs on
    // every call, so whether the fragment receives a fresh or a shared object is up to each
    // provider.
    injectClearEtagTableUseCase(instance, clearEtagTableUseCaseProvider.get());
    injectGetAuthAndroidFromDbUseCase(instance, getAuthAndroidFromDbUseCaseProvider.get());
    injectGetPurchaseFromDbUseCase(instance, getPurchaseFromDbUseCaseProvider.get());
  }

  public static void injectClearEtagTableUseCase(FrCommonSettingsMain instance,
      ClearEtagTableUseCase clearEtagTableUseCase) {
    // Assigns the field directly, with no null check. The fragment's field must stay visible to
    // this package or this write will not compile.
    instance.clearEtagTableUseCase = clearEtagTableUseCase;
  }

  public static void injectGetAuthAndroidFromDbUseCase(FrCommonSettingsMain instance,
      GetAuthAndroidFromDbUseCase getAuthAndroidFromDbUseCase) {
    instance.getAuthAndroidFromDbUseCase = getAuthAndroidFromDbUseCase;
  }

  public static void injectGetPurchaseFromDbUseCase(FrCommonSettingsMain instance,
      GetPurchaseFromDbUseCase getPurchaseFromDbUseCase) {
    instance.getPurchaseFromDbUseCase = getPurchaseFromDbUseCase;
  }
}
