/*
 * Builds FrAnatPartBillingVM for Dagger from ten providers: the Application and nine use cases.
 * The use cases log out, write in-app purchase info to the database, read purchases from server,
 * Google and database sources, fetch purchase info from the server, read non-consumable and
 * subscription items from the database, and send a token through SetYookassaTokenToServerUseCase.
 * The providers are stored untouched and read only in get, which forwards the results through
 * newInstance to the view model constructor. Every get call returns a new view model.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoNonConsumeItemsFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoSubscribeItemsFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.LogoutUseCase;
import com.dramevio.domain.usecase.appcommon.SetYookassaTokenToServerUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateInAppPurchaseInfoToDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartBillingVM_Factory implements Factory<FrAnatPartBillingVM> {
  /**
   * Fields follow the view model constructor's order. The logout use case is second here but last
   * in MainActivityVM_Factory, so reordering should not be copied from one factory to the other.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider;

  private final Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider;

  private final Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider;

  private final Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider;

  private final Provider<GetPurchaseInfoFromServerUseCase> getPurchaseInfoFromServerUseCaseProvider;

  private final Provider<GetPurchaseInfoNonConsumeItemsFromDbUseCase> getPurchaseInfoNonConsumeItemsFromDbUseCaseProvider;

  private final Provider<GetPurchaseInfoSubscribeItemsFromDbUseCase> getPurchaseInfoSubscribeItemsFromDbUseCaseProvider;

  private final Provider<SetYookassaTokenToServerUseCase> setYookassaTokenToServerUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get. create, get and newInstance all rely
   * on this same ten-parameter order, and since each provider type is distinct, a swapped pair is
   * caught at compile time.
   */
  public FrAnatPartBillingVM_Factory(Provider<Application> applicationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider,
      Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider,
      Provider<GetPurchaseInfoFromServerUseCase> getPurchaseInfoFromServerUseCaseProvider,
      Provider<GetPurchaseInfoNonConsumeItemsFromDbUseCase> getPurchaseInfoNonConsumeItemsFromDbUseCaseProvider,
      Provider<GetPurchaseInfoSubscribeItemsFromDbUseCase> getPurchaseInfoSubscribeItemsFromDbUseCaseProvider,
      Provider<SetYookassaTokenToServerUseCase> setYookassaTokenToServerUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.updateInAppPurchaseInfoToDbUseCaseProvider = updateInAppPurchaseInfoToDbUseCaseProvider;
    this.getPurchaseFromServerUseCaseProvider = getPurchaseFromServerUseCaseProvider;
    this.getPurchaseGoogleFromDbUseCaseProvider = getPurchaseGoogleFromDbUseCaseProvider;
    this.getPurchaseFromDbUseCaseProvider = getPurchaseFromDbUseCaseProvider;
    this.getPurchaseInfoFromServerUseCaseProvider = getPurchaseInfoFromServerUseCaseProvider;
    this.getPurchaseInfoNonConsumeItemsFromDbUseCaseProvider = getPurchaseInfoNonConsumeItemsFromDbUseCaseProvider;
    this.getPurchaseInfoSubscribeItemsFromDbUseCaseProvider = getPurchaseInfoSubscribeItemsFromDbUseCaseProvider;
    this.setYookassaTokenToServerUseCaseProvider = setYookassaTokenToServerUseCaseProvider;
  }

  @Override
  public FrAnatPartBillingVM get() {
    // Providers are read left to right, from the Application to the token use case. A throwing
    // provider stops the call before the later ones are read, and no view model is built. Every
    // call repeats all ten lookups and yields a distinct FrAnatPartBillingVM.
    return newInstance(applicationProvider.get(), logoutUseCaseProvider.get(), updateInAppPurchaseInfoToDbUseCaseProvider.get(), getPurchaseFromServerUseCaseProvider.get(), getPurchaseGoogleFromDbUseCaseProvider.get(), getPurchaseFromDbUseCaseProvider.get(), getPurchaseInfoFromServerUseCaseProvider.get(), getPurchaseInfoNonConsumeItemsFromDbUseCaseProvider.get(), getPurchaseInfoSubscribeItemsFromDbUseCaseProvider.get(), setYookassaTokenToServerUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with the identical parameter list. It adds no checks or
   * defaults.
   */
  public static FrAnatPartBillingVM_Factory create(Provider<Application> applicationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider,
      Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider,
      Provider<GetPurchaseInfoFromServerUseCase> getPurchaseInfoFromServerUseCaseProvider,
      Provider<GetPurchaseInfoNonConsumeItemsFromDbUseCase> getPurchaseInfoNonConsumeItemsFromDbUseCaseProvider,
      Provider<GetPurchaseInfoSubscribeItemsFromDbUseCase> getPurchaseInfoSubscribeItemsFromDbUseCaseProvider,
      Provider<SetYookassaTokenToServerUseCase> setYookassaTokenToServerUseCaseProvider) {
    return new FrAnatPartBillingVM_Factory(applicationProvider, logoutUseCaseProvider, updateInAppPurchaseInfoToDbUseCaseProvider, getPurchaseFromServerUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider, getPurchaseInfoFromServerUseCaseProvider, getPurchaseInfoNonConsumeItemsFromDbUseCaseProvider, getPurchaseInfoSubscribeItemsFromDbUseCaseProvider, setYookassaTokenToServerUseCaseProvider);
  }

  /**
   * Direct construction from resolved dependencies and the only call site of the
   * FrAnatPartBillingVM constructor here. get passes its provider results through this method, so
   * changes to the view model's parameters must be reflected here, in get, in create and in the
   * field list together.
   */
  public static FrAnatPartBillingVM newInstance(Application application,
      LogoutUseCase logoutUseCase,
      UpdateInAppPurchaseInfoToDbUseCase updateInAppPurchaseInfoToDbUseCase,
      GetPurchaseFromServerUseCase getPurchaseFromServerUseCase,
      GetPurchaseGoogleFromDbUseCase getPurchaseGoogleFromDbUseCase,
      GetPurchaseFromDbUseCase getPurchaseFromDbUseCase,
      GetPurchaseInfoFromServerUseCase getPurchaseInfoFromServerUseCase,
      GetPurchaseInfoNonConsumeItemsFromDbUseCase getPurchaseInfoNonConsumeItemsFromDbUseCase,
      GetPurchaseInfoSubscribeItemsFromDbUseCase getPurchaseInfoSubscribeItemsFromDbUseCase,
      SetYookassaTokenToServerUseCase setYookassaTokenToServerUseCase) {
    return new FrAnatPartBillingVM(application, logoutUseCase, updateInAppPurchaseInfoToDbUseCase, getPurchaseFromServerUseCase, getPurchaseGoogleFromDbUseCase, getPurchaseFromDbUseCase, getPurchaseInfoFromServerUseCase, getPurchaseInfoNonConsumeItemsFromDbUseCase, getPurchaseInfoSubscribeItemsFromDbUseCase, setYookassaTokenToServerUseCase);
  }
}
