/*
 * Builds FrCommonSettingsSubsVM instances for Dagger from ten dependencies: the Application and
 * nine use cases covering purchase data read from the database and from the server, in-app
 * purchase info written to the database, the Android auth record and auto payments. The factory
 * stores one Provider per argument, get() resolves each in constructor order and hands the values
 * to newInstance, and newInstance calls the view model constructor. create only wraps providers,
 * so nothing is resolved before the first get(). The argument order is the same in the fields, the
 * constructor, create, get and newInstance, and it must stay that way because several parameters
 * sit side by side with closely related types.
 */
package com.dramevio.presentation.viewmodel.appcommon;

import android.app.Application;

import com.dramevio.domain.usecase.appcommon.DeleteAutoPaymentsUseCase;
import com.dramevio.domain.usecase.appcommon.GetAuthAndroidFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetAutoPaymentsUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseInfoMapFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateInAppPurchaseInfoToDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrCommonSettingsSubsVM_Factory implements Factory<FrCommonSettingsSubsVM> {
  private final Provider<Application> applicationProvider;

  /**
   * The providers from here to the last field follow the view model constructor's order; get()
   * reads them in this same sequence.
   */
  private final Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider;

  private final Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider;

  /**
   * GetPurchaseGoogleFromDbUseCase and GetPurchaseFromDbUseCase are separate types held in
   * separate providers, and each goes to its own constructor slot.
   */
  private final Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider;

  private final Provider<GetPurchaseInfoFromServerUseCase> getPurchaseInfoFromServerUseCaseProvider;

  private final Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider;

  private final Provider<GetPurchaseInfoMapFromDbUseCase> getPurchaseInfoMapFromDbUseCaseProvider;

  private final Provider<GetAuthAndroidFromDbUseCase> getAuthAndroidFromDbUseCaseProvider;

  private final Provider<GetAutoPaymentsUseCase> getAutoPaymentsUseCaseProvider;

  private final Provider<DeleteAutoPaymentsUseCase> deleteAutoPaymentsUseCaseProvider;

  /**
   * Each parameter goes to the field of the same name; swapping two of them would still compile
   * only where their types match, and no two of these ten types do.
   */
  public FrCommonSettingsSubsVM_Factory(Provider<Application> applicationProvider,
      Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider,
      Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseInfoFromServerUseCase> getPurchaseInfoFromServerUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider,
      Provider<GetPurchaseInfoMapFromDbUseCase> getPurchaseInfoMapFromDbUseCaseProvider,
      Provider<GetAuthAndroidFromDbUseCase> getAuthAndroidFromDbUseCaseProvider,
      Provider<GetAutoPaymentsUseCase> getAutoPaymentsUseCaseProvider,
      Provider<DeleteAutoPaymentsUseCase> deleteAutoPaymentsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.updateInAppPurchaseInfoToDbUseCaseProvider = updateInAppPurchaseInfoToDbUseCaseProvider;
    this.getPurchaseFromServerUseCaseProvider = getPurchaseFromServerUseCaseProvider;
    this.getPurchaseGoogleFromDbUseCaseProvider = getPurchaseGoogleFromDbUseCaseProvider;
    this.getPurchaseInfoFromServerUseCaseProvider = getPurchaseInfoFromServerUseCaseProvider;
    this.getPurchaseFromDbUseCaseProvider = getPurchaseFromDbUseCaseProvider;
    this.getPurchaseInfoMapFromDbUseCaseProvider = getPurchaseInfoMapFromDbUseCaseProvider;
    this.getAuthAndroidFromDbUseCaseProvider = getAuthAndroidFromDbUseCaseProvider;
    this.getAutoPaymentsUseCaseProvider = getAutoPaymentsUseCaseProvider;
    this.deleteAutoPaymentsUseCaseProvider = deleteAutoPaymentsUseCaseProvider;
  }

  @Override
  public FrCommonSettingsSubsVM get() {
    // All ten providers are read on every call, in field order; if one throws, the providers after
    // it are not read and no view model is built.
    return newInstance(applicationProvider.get(), updateInAppPurchaseInfoToDbUseCaseProvider.get(), getPurchaseFromServerUseCaseProvider.get(), getPurchaseGoogleFromDbUseCaseProvider.get(), getPurchaseInfoFromServerUseCaseProvider.get(), getPurchaseFromDbUseCaseProvider.get(), getPurchaseInfoMapFromDbUseCaseProvider.get(), getAuthAndroidFromDbUseCaseProvider.get(), getAutoPaymentsUseCaseProvider.get(), deleteAutoPaymentsUseCaseProvider.get());
  }

  /**
   * Same arguments and order as the constructor, and no provider is resolved until get() is
   * called.
   */
  public static FrCommonSettingsSubsVM_Factory create(Provider<Application> applicationProvider,
      Provider<UpdateInAppPurchaseInfoToDbUseCase> updateInAppPurchaseInfoToDbUseCaseProvider,
      Provider<GetPurchaseFromServerUseCase> getPurchaseFromServerUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseInfoFromServerUseCase> getPurchaseInfoFromServerUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider,
      Provider<GetPurchaseInfoMapFromDbUseCase> getPurchaseInfoMapFromDbUseCaseProvider,
      Provider<GetAuthAndroidFromDbUseCase> getAuthAndroidFromDbUseCaseProvider,
      Provider<GetAutoPaymentsUseCase> getAutoPaymentsUseCaseProvider,
      Provider<DeleteAutoPaymentsUseCase> deleteAutoPaymentsUseCaseProvider) {
    return new FrCommonSettingsSubsVM_Factory(applicationProvider, updateInAppPurchaseInfoToDbUseCaseProvider, getPurchaseFromServerUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseInfoFromServerUseCaseProvider, getPurchaseFromDbUseCaseProvider, getPurchaseInfoMapFromDbUseCaseProvider, getAuthAndroidFromDbUseCaseProvider, getAutoPaymentsUseCaseProvider, deleteAutoPaymentsUseCaseProvider);
  }

  /**
   * Usable with ready values and no providers; get() ends here too, so the argument order matches
   * between the two paths.
   */
  public static FrCommonSettingsSubsVM newInstance(Application application,
      UpdateInAppPurchaseInfoToDbUseCase updateInAppPurchaseInfoToDbUseCase,
      GetPurchaseFromServerUseCase getPurchaseFromServerUseCase,
      GetPurchaseGoogleFromDbUseCase getPurchaseGoogleFromDbUseCase,
      GetPurchaseInfoFromServerUseCase getPurchaseInfoFromServerUseCase,
      GetPurchaseFromDbUseCase getPurchaseFromDbUseCase,
      GetPurchaseInfoMapFromDbUseCase getPurchaseInfoMapFromDbUseCase,
      GetAuthAndroidFromDbUseCase getAuthAndroidFromDbUseCase,
      GetAutoPaymentsUseCase getAutoPaymentsUseCase,
      DeleteAutoPaymentsUseCase deleteAutoPaymentsUseCase) {
    return new FrCommonSettingsSubsVM(application, updateInAppPurchaseInfoToDbUseCase, getPurchaseFromServerUseCase, getPurchaseGoogleFromDbUseCase, getPurchaseInfoFromServerUseCase, getPurchaseFromDbUseCase, getPurchaseInfoMapFromDbUseCase, getAuthAndroidFromDbUseCase, getAutoPaymentsUseCase, deleteAutoPaymentsUseCase);
  }
}
