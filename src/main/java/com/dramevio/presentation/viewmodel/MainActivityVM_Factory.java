/*
 * Builds MainActivityVM for Dagger from ten providers: the Application and nine use cases. The use
 * cases cover content and search loading, purchase reads from server, Google and database sources,
 * in-app purchase updates, auth model refresh, first open after an update, and logout. The
 * constructor and create only store the providers. get resolves each one and passes the results to
 * newInstance, which calls the view model constructor with the same ten arguments in the same
 * order. No view model is kept, so every get yields a new one.
 */
package com.dramevio.presentation.viewmodel;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetContentFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetSearchFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.HandleFirstOpenAfterUpdateUseCase;
import com.dramevio.domain.usecase.appcommon.LogoutUseCase;
import com.dramevio.domain.usecase.appcommon.RefreshAuthAndroidModelFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateInAppPurchaseInfoToDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityVM_Factory implements Factory<MainActivityVM> {
  /**
   * The Application comes first in every parameter list here, and newInstance and the view model
   * constructor expect it in that slot. The remaining nine fields follow in the order the
   * constructor takes them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetContentFromServerUseCase> getContentFromServerUseCaseProvider;

  private final Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider;

  private final Provider<GetSearchFromServerUseCase> getSearchFromServerUseCaseProvider;

  private final Provider<RefreshAuthAndroidModelFromServerUseCase> refreshAuthAndroidModelFromServerUseCaseProvider;

  private final Provider<HandleFirstOpenAfterUpdateUseCase> handleFirstOpenAfterUpdateUseCaseProvider;

  private final Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider;

  private final Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider;

  private final Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The argument order is what ties create, this constructor, get and newInstance together.
   * Because all ten provider types differ, a mismatch in any of them fails to compile rather than
   * silently passing the wrong dependency.
   */
  public MainActivityVM_Factory(Provider<Application> applicationProvider,
      Provider<GetContentFromServerUseCase> getContentFromServerUseCaseProvider,
      Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider,
      Provider<GetSearchFromServerUseCase> getSearchFromServerUseCaseProvider,
      Provider<RefreshAuthAndroidModelFromServerUseCase> refreshAuthAndroidModelFromServerUseCaseProvider,
      Provider<HandleFirstOpenAfterUpdateUseCase> handleFirstOpenAfterUpdateUseCaseProvider,
      Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getContentFromServerUseCaseProvider = getContentFromServerUseCaseProvider;
    this.updateInAppPurchaseInfoToDbUseCaseProvider = updateInAppPurchaseInfoToDbUseCaseProvider;
    this.getSearchFromServerUseCaseProvider = getSearchFromServerUseCaseProvider;
    this.refreshAuthAndroidModelFromServerUseCaseProvider = refreshAuthAndroidModelFromServerUseCaseProvider;
    this.handleFirstOpenAfterUpdateUseCaseProvider = handleFirstOpenAfterUpdateUseCaseProvider;
    this.getPurchaseFromServerUseCaseProvider = getPurchaseFromServerUseCaseProvider;
    this.getPurchaseGoogleFromDbUseCaseProvider = getPurchaseGoogleFromDbUseCaseProvider;
    this.getPurchaseFromDbUseCaseProvider = getPurchaseFromDbUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public MainActivityVM get() {
    // Arguments are evaluated left to right, so the providers are read in field order, from the
    // Application to the logout use case. If one throws, the later ones are never read and no view
    // model is made. Each call repeats all ten lookups.
    return newInstance(applicationProvider.get(), getContentFromServerUseCaseProvider.get(), updateInAppPurchaseInfoToDbUseCaseProvider.get(), getSearchFromServerUseCaseProvider.get(), refreshAuthAndroidModelFromServerUseCaseProvider.get(), handleFirstOpenAfterUpdateUseCaseProvider.get(), getPurchaseFromServerUseCaseProvider.get(), getPurchaseGoogleFromDbUseCaseProvider.get(), getPurchaseFromDbUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, taking the same ten providers in the same order and doing
   * nothing else.
   */
  public static MainActivityVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetContentFromServerUseCase> getContentFromServerUseCaseProvider,
      Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider,
      Provider<GetSearchFromServerUseCase> getSearchFromServerUseCaseProvider,
      Provider<RefreshAuthAndroidModelFromServerUseCase> refreshAuthAndroidModelFromServerUseCaseProvider,
      Provider<HandleFirstOpenAfterUpdateUseCase> handleFirstOpenAfterUpdateUseCaseProvider,
      Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new MainActivityVM_Factory(applicationProvider, getContentFromServerUseCaseProvider, updateInAppPurchaseInfoToDbUseCaseProvider, getSearchFromServerUseCaseProvider, refreshAuthAndroidModelFromServerUseCaseProvider, handleFirstOpenAfterUpdateUseCaseProvider, getPurchaseFromServerUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider, logoutUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, letting callers that hold
   * them skip the providers. get delegates here, so this is the single place the MainActivityVM
   * constructor is called.
   */
  public static MainActivityVM newInstance(Application application,
      GetContentFromServerUseCase getContentFromServerUseCase,
      UpdateInAppPurchaseInfoToDbUseCase updateInAppPurchaseInfoToDbUseCase,
      GetSearchFromServerUseCase getSearchFromServerUseCase,
      RefreshAuthAndroidModelFromServerUseCase refreshAuthAndroidModelFromServerUseCase,
      HandleFirstOpenAfterUpdateUseCase handleFirstOpenAfterUpdateUseCase,
      GetPurchaseFromServerUseCase getPurchaseFromServerUseCase,
      GetPurchaseGoogleFromDbUseCase getPurchaseGoogleFromDbUseCase,
      GetPurchaseFromDbUseCase getPurchaseFromDbUseCase,
      LogoutUseCase logoutUseCase) {
    return new MainActivityVM(application, getContentFromServerUseCase, updateInAppPurchaseInfoToDbUseCase, getSearchFromServerUseCase, refreshAuthAndroidModelFromServerUseCase, handleFirstOpenAfterUpdateUseCase, getPurchaseFromServerUseCase, getPurchaseGoogleFromDbUseCase, getPurchaseFromDbUseCase, logoutUseCase);
  }
}
