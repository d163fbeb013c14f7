/*
 * Fills the use-case fields of a FrCommonAuthorization instance from fifteen javax.inject Provider
 * objects, following Dagger's MembersInjector contract. The providers are captured once, through
 * create or the constructor, and kept in final fields. Each later injectMembers call asks every
 * provider for a value and passes it to a matching static inject method, which writes one field of
 * the target. The static methods can also set a single field without an injector. No state is kept
 * between injections beyond the providers themselves.
 */
package com.dramevio.presentation.fragment.appcommon;

import com.dramevio.domain.usecase.appcommon.AuthAndroidUseCase;
import com.dramevio.domain.usecase.appcommon.DeleteUserFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetAuthAndroidFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetOfferSignUseCase;
import com.dramevio.domain.usecase.appcommon.GetProgressFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetProgressMoreZeroFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetReserveEmailFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetReserveEmailFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.LogoutUseCase;
import com.dramevio.domain.usecase.appcommon.SetProgressToServerUseCase;
import com.dramevio.domain.usecase.appcommon.SetReserveEmailToServerUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateInAppPurchaseInfoToDbUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but its providers, so one injector can serve many fragment instances. Every
 * injected field on the target must stay visible to this package: each inject method assigns it
 * directly, and a private field would not compile.
 */
public final class FrCommonAuthorization_MembersInjector implements MembersInjector<FrCommonAuthorization> {
  /**
   * Providers are stored here and not resolved, so no use case is obtained until injectMembers
   * runs. Each of the fifteen final fields pairs with one constructor parameter, one create
   * parameter, one injectMembers line and one static inject method, and adding a dependency means
   * touching all five.
   */
  private final Provider<AuthAndroidUseCase> authAndroidUseCaseProvider;

  private final Provider<GetAuthAndroidFromDbUseCase> getAuthAndroidFromDbUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<DeleteUserFromServerUseCase> deleteUserFromServerUseCaseProvider;

  private final Provider<GetReserveEmailFromDbUseCase> getReserveEmailFromDbUseCaseProvider;

  private final Provider<GetReserveEmailFromServerUseCase> getReserveEmailFromServerUseCaseProvider;

  private final Provider<SetReserveEmailToServerUseCase> setReserveEmailToServerUseCaseProvider;

  private final Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider;

  private final Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider;

  private final Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider;

  private final Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider;

  private final Provider<GetProgressMoreZeroFromDbUseCase> getProgressMoreZeroFromDbUseCaseProvider;

  private final Provider<GetProgressFromServerUseCase> getProgressFromServerUseCaseProvider;

  private final Provider<SetProgressToServerUseCase> setProgressToServerUseCaseProvider;

  private final Provider<GetOfferSignUseCase> getOfferSignUseCaseProvider;

  /**
   * Stores the providers exactly as given, with no null checks. A null provider only shows up
   * later, as a NullPointerException when injectMembers calls get on it.
   */
  public FrCommonAuthorization_MembersInjector(
      Provider<AuthAndroidUseCase> authAndroidUseCaseProvider,
      Provider<GetAuthAndroidFromDbUseCase> getAuthAndroidFromDbUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeleteUserFromServerUseCase> deleteUserFromServerUseCaseProvider,
      Provider<GetReserveEmailFromDbUseCase> getReserveEmailFromDbUseCaseProvider,
      Provider<GetReserveEmailFromServerUseCase> getReserveEmailFromServerUseCaseProvider,
      Provider<SetReserveEmailToServerUseCase> setReserveEmailToServerUseCaseProvider,
      Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider,
      Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetProgressMoreZeroFromDbUseCase> getProgressMoreZeroFromDbUseCaseProvider,
      Provider<GetProgressFromServerUseCase> getProgressFromServerUseCaseProvider,
      Provider<SetProgressToServerUseCase> setProgressToServerUseCaseProvider,
      Provider<GetOfferSignUseCase> getOfferSignUseCaseProvider) {
    // Plain reference assignments: the providers are neither wrapped nor resolved, so both this
    // constructor and create yield an injector that holds the same objects it was handed.
    this.authAndroidUseCaseProvider = authAndroidUseCaseProvider;
    this.getAuthAndroidFromDbUseCaseProvider = getAuthAndroidFromDbUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.deleteUserFromServerUseCaseProvider = deleteUserFromServerUseCaseProvider;
    this.getReserveEmailFromDbUseCaseProvider = getReserveEmailFromDbUseCaseProvider;
    this.getReserveEmailFromServerUseCaseProvider = getReserveEmailFromServerUseCaseProvider;
    this.setReserveEmailToServerUseCaseProvider = setReserveEmailToServerUseCaseProvider;
    this.updateInAppPurchaseInfoToDbUseCaseProvider = updateInAppPurchaseInfoToDbUseCaseProvider;
    this.getPurchaseFromServerUseCaseProvider = getPurchaseFromServerUseCaseProvider;
    this.getPurchaseFromDbUseCaseProvider = getPurchaseFromDbUseCaseProvider;
    this.getPurchaseGoogleFromDbUseCaseProvider = getPurchaseGoogleFromDbUseCaseProvider;
    this.getProgressMoreZeroFromDbUseCaseProvider = getProgressMoreZeroFromDbUseCaseProvider;
    this.getProgressFromServerUseCaseProvider = getProgressFromServerUseCaseProvider;
    this.setProgressToServerUseCaseProvider = setProgressToServerUseCaseProvider;
    this.getOfferSignUseCaseProvider = getOfferSignUseCaseProvider;
  }

  /**
   * Static factory offered alongside the public constructor. It passes its parameters
   * positionally, so its order must match the constructor's. Every parameter has a distinct type,
   * so a swapped pair is caught by the compiler and never silently miswires a field.
   */
  public static MembersInjector<FrCommonAuthorization> create(
      Provider<AuthAndroidUseCase> authAndroidUseCaseProvider,
      Provider<GetAuthAndroidFromDbUseCase> getAuthAndroidFromDbUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeleteUserFromServerUseCase> deleteUserFromServerUseCaseProvider,
      Provider<GetReserveEmailFromDbUseCase> getReserveEmailFromDbUseCaseProvider,
      Provider<GetReserveEmailFromServerUseCase> getReserveEmailFromServerUseCaseProvider,
      Provider<SetReserveEmailToServerUseCase> setReserveEmailToServerUseCaseProvider,
      Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider,
      Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetProgressMoreZeroFromDbUseCase> getProgressMoreZeroFromDbUseCaseProvider,
      Provider<GetProgressFromServerUseCase> getProgressFromServerUseCaseProvider,
      Provider<SetProgressToServerUseCase> setProgressToServerUseCaseProvider,
      Provider<GetOfferSignUseCase> getOfferSignUseCaseProvider) {
    // The return type is the MembersInjector interface, so callers depend only on injectMembers
    // and not on this concrete class or its static methods.
    return new FrCommonAuthorization_MembersInjector(authAndroidUseCaseProvider, getAuthAndroidFromDbUseCaseProvider, logoutUseCaseProvider, deleteUserFromServerUseCaseProvider, getReserveEmailFromDbUseCaseProvider, getReserveEmailFromServerUseCaseProvider, setReserveEmailToServerUseCaseProvider, updateInAppPurchaseInfoToDbUseCaseProvider, getPurchaseFromServerUseCaseProvider, getPurchaseFromDbUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getProgressMoreZeroFromDbUseCaseProvider, getProgressFromServerUseCaseProvider, setProgressToServerUseCaseProvider, getOfferSignUseCaseProvider);
  }

  /**
   * Calls get on every provider again on each call, in field-declaration order. Whether two
   * fragments share a use-case object therefore depends on how each provider is bound, not on this
   * method. If a get call throws, the fields assigned before it stay set and the later ones keep
   * whatever they held before.
   */
  @Override
  public void injectMembers(FrCommonAuthorization instance) {
    // A null instance fails here with a NullPointerException inside the first inject method, after
    // only the first provider has been queried.
    injectAuthAndroidUseCase(instance, authAndroidUseCaseProvider.get());
    injectGetAuthAndroidFromDbUseCase(instance, getAuthAndroidFromDbUseCaseProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectDeleteUserFromServerUseCase(instance, deleteUserFromServerUseCaseProvider.get());
    injectGetReserveEmailFromDbUseCase(instance, getReserveEmailFromDbUseCaseProvider.get());
    injectGetReserveEmailFromServerUseCase(instance, getReserveEmailFromServerUseCaseProvider.get());
    injectSetReserveEmailToServerUseCase(instance, setReserveEmailToServerUseCaseProvider.get());
    injectUpdateInAppPurchaseInfoToDbUseCase(instance, updateInAppPurchaseInfoToDbUseCaseProvider.get());
    injectGetPurchaseFromServerUseCase(instance, getPurchaseFromServerUseCaseProvider.get());
    injectGetPurchaseFromDbUseCase(instance, getPurchaseFromDbUseCaseProvider.get());
    injectGetPurchaseGoogleFromDbUseCase(instance, getPurchaseGoogleFromDbUseCaseProvider.get());
    injectGetProgressMoreZeroFromDbUseCase(instance, getProgressMoreZeroFromDbUseCaseProvider.get());
    injectGetProgressFromServerUseCase(instance, getProgressFromServerUseCaseProvider.get());
    injectSetProgressToServerUseCase(instance, setProgressToServerUseCaseProvider.get());
    injectGetOfferSignUseCase(instance, getOfferSignUseCaseProvider.get());
  }

  /**
   * Writes one field directly, with no null check, so passing null clears that field. Every static
   * inject method below follows this single-assignment pattern and can be called on its own
   * without any provider.
   */
  public static void injectAuthAndroidUseCase(FrCommonAuthorization instance,
      AuthAndroidUseCase authAndroidUseCase) {
    instance.authAndroidUseCase = authAndroidUseCase;
  }

  public static void injectGetAuthAndroidFromDbUseCase(FrCommonAuthorization instance,
      GetAuthAndroidFromDbUseCase getAuthAndroidFromDbUseCase) {
    instance.getAuthAndroidFromDbUseCase = getAuthAndroidFromDbUseCase;
  }

  public static void injectLogoutUseCase(FrCommonAuthorization instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectDeleteUserFromServerUseCase(FrCommonAuthorization instance,
      DeleteUserFromServerUseCase deleteUserFromServerUseCase) {
    instance.deleteUserFromServerUseCase = deleteUserFromServerUseCase;
  }

  public static void injectGetReserveEmailFromDbUseCase(FrCommonAuthorization instance,
      GetReserveEmailFromDbUseCase getReserveEmailFromDbUseCase) {
    instance.getReserveEmailFromDbUseCase = getReserveEmailFromDbUseCase;
  }

  public static void injectGetReserveEmailFromServerUseCase(FrCommonAuthorization instance,
      GetReserveEmailFromServerUseCase getReserveEmailFromServerUseCase) {
    instance.getReserveEmailFromServerUseCase = getReserveEmailFromServerUseCase;
  }

  public static void injectSetReserveEmailToServerUseCase(FrCommonAuthorization instance,
      SetReserveEmailToServerUseCase setReserveEmailToServerUseCase) {
    instance.setReserveEmailToServerUseCase = setReserveEmailToServerUseCase;
  }

  public static void injectUpdateInAppPurchaseInfoToDbUseCase(FrCommonAuthorization instance,
      UpdateInAppPurchaseInfoToDbUseCase updateInAppPurchaseInfoToDbUseCase) {
    instance.updateInAppPurchaseInfoToDbUseCase = updateInAppPurchaseInfoToDbUseCase;
  }

  public static void injectGetPurchaseFromServerUseCase(FrCommonAuthorization instance,
      GetPurchaseFromServerUseCase getPurchaseFromServerUseCase) {
    instance.getPurchaseFromServerUseCase = getPurchaseFromServerUseCase;
  }

  public static void injectGetPurchaseFromDbUseCase(FrCommonAuthorization instance,
      GetPurchaseFromDbUseCase getPurchaseFromDbUseCase) {
    instance.getPurchaseFromDbUseCase = getPurchaseFromDbUseCase;
  }

  public static void injectGetPurchaseGoogleFromDbUseCase(FrCommonAuthorization instance,
      GetPurchaseGoogleFromDbUseCase getPurchaseGoogleFromDbUseCase) {
    instance.getPurchaseGoogleFromDbUseCase = getPurchaseGoogleFromDbUseCase;
  }

  public static void injectGetProgressMoreZeroFromDbUseCase(FrCommonAuthorization instance,
      GetProgressMoreZeroFromDbUseCase getProgressMoreZeroFromDbUseCase) {
    instance.getProgressMoreZeroFromDbUseCase = getProgressMoreZeroFromDbUseCase;
  }

  public static void injectGetProgressFromServerUseCase(FrCommonAuthorization instance,
      GetProgressFromServerUseCase getProgressFromServerUseCase) {
    instance.getProgressFromServerUseCase = getProgressFromServerUseCase;
  }

  public static void injectSetProgressToServerUseCase(FrCommonAuthorization instance,
      SetProgressToServerUseCase setProgressToServerUseCase) {
    instance.setProgressToServerUseCase = setProgressToServerUseCase;
  }

  /**
   * Assigned last by injectMembers, so this field is left untouched if any earlier provider throws
   * during an injection.
   */
  public static void injectGetOfferSignUseCase(FrCommonAuthorization instance,
      GetOfferSignUseCase getOfferSignUseCase) {
    instance.getOfferSignUseCase = getOfferSignUseCase;
  }
}
