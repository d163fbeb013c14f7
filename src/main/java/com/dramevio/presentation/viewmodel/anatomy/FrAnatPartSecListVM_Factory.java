/*
 * Builds FrAnatPartSecListVM instances for Dagger through its Factory interface. The factory keeps
 * one Provider per constructor argument, and each get() call reads every provider in constructor
 * order and passes the values to newInstance, which calls the view model constructor. create only
 * wraps the providers in a new factory, so no dependency is resolved until get() runs. Besides the
 * Application and four use cases, the view model takes a plain String key that arrives through its
 * own Provider like every other argument.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetContentLiveDataFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetProgressForSecListUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartSecListVM_Factory implements Factory<FrAnatPartSecListVM> {
  /**
   * The key is read again on every get(), so a binding whose value changes between calls gives
   * each new view model the key current at that moment.
   */
  private final Provider<String> keyProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GetContentLiveDataFromDbUseCase> getContentLiveDataFromDbUseCaseProvider;

  private final Provider<GetProgressForSecListUseCase> getProgressForSecListUseCaseProvider;

  private final Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider;

  private final Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider;

  public FrAnatPartSecListVM_Factory(Provider<String> keyProvider,
      Provider<Application> applicationProvider,
      Provider<GetContentLiveDataFromDbUseCase> getContentLiveDataFromDbUseCaseProvider,
      Provider<GetProgressForSecListUseCase> getProgressForSecListUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider) {
    this.keyProvider = keyProvider;
    this.applicationProvider = applicationProvider;
    this.getContentLiveDataFromDbUseCaseProvider = getContentLiveDataFromDbUseCaseProvider;
    this.getProgressForSecListUseCaseProvider = getProgressForSecListUseCaseProvider;
    this.getPurchaseGoogleFromDbUseCaseProvider = getPurchaseGoogleFromDbUseCaseProvider;
    this.getPurchaseFromDbUseCaseProvider = getPurchaseFromDbUseCaseProvider;
  }

  @Override
  public FrAnatPartSecListVM get() {
    // Providers are read at call time in constructor-parameter order; if one of them throws, the
    // later ones are not read and no view model is built.
    return newInstance(keyProvider.get(), applicationProvider.get(), getContentLiveDataFromDbUseCaseProvider.get(), getProgressForSecListUseCaseProvider.get(), getPurchaseGoogleFromDbUseCaseProvider.get(), getPurchaseFromDbUseCaseProvider.get());
  }

  /**
   * Only stores the six providers and calls none of them, so building the factory does not create
   * any use case or read the key.
   */
  public static FrAnatPartSecListVM_Factory create(Provider<String> keyProvider,
      Provider<Application> applicationProvider,
      Provider<GetContentLiveDataFromDbUseCase> getContentLiveDataFromDbUseCaseProvider,
      Provider<GetProgressForSecListUseCase> getProgressForSecListUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider) {
    return new FrAnatPartSecListVM_Factory(keyProvider, applicationProvider, getContentLiveDataFromDbUseCaseProvider, getProgressForSecListUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider);
  }

  /**
   * Callers that already hold the arguments can build the view model here without providers; get()
   * also goes through this method, so both paths pass arguments to the constructor in the same
   * order.
   */
  public static FrAnatPartSecListVM newInstance(String key,
      Application application,
      GetContentLiveDataFromDbUseCase getContentLiveDataFromDbUseCase,
      GetProgressForSecListUseCase getProgressForSecListUseCase,
      GetPurchaseGoogleFromDbUseCase getPurchaseGoogleFromDbUseCase,
      GetPurchaseFromDbUseCase getPurchaseFromDbUseCase) {
    return new FrAnatPartSecListVM(key, application, getContentLiveDataFromDbUseCase, getProgressForSecListUseCase, getPurchaseGoogleFromDbUseCase, getPurchaseFromDbUseCase);
  }
}
