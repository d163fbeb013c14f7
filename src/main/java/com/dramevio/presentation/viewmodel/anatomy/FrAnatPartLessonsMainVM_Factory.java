/*
 * Builds FrAnatPartLessonsMainVM instances from six providers: a String key, the Application, a
 * database content-item use case, a lessons-progress use case, and two purchase lookups from the
 * database. The constructor only stores the providers. get resolves each of them once per call, in
 * parameter order, and passes the values through newInstance to the view model constructor. create
 * wraps the constructor statically, and newInstance serves callers that already have every value.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsMainUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsMainVM_Factory implements Factory<FrAnatPartLessonsMainVM> {
  /**
   * The key is a plain String obtained from its provider on every get call. The view model is
   * built with whatever string is bound at that moment, and the factory does not check it for null
   * or emptiness.
   */
  private final Provider<String> keyProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider;

  private final Provider<GetProgressForLessonsMainUseCase> getProgressForLessonsMainUseCaseProvider;

  private final Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider;

  private final Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider;

  public FrAnatPartLessonsMainVM_Factory(Provider<String> keyProvider,
      Provider<Application> applicationProvider,
      Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider,
      Provider<GetProgressForLessonsMainUseCase> getProgressForLessonsMainUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider) {
    this.keyProvider = keyProvider;
    this.applicationProvider = applicationProvider;
    this.getContentItemFromDbUseCaseProvider = getContentItemFromDbUseCaseProvider;
    this.getProgressForLessonsMainUseCaseProvider = getProgressForLessonsMainUseCaseProvider;
    this.getPurchaseGoogleFromDbUseCaseProvider = getPurchaseGoogleFromDbUseCaseProvider;
    this.getPurchaseFromDbUseCaseProvider = getPurchaseFromDbUseCaseProvider;
  }

  /**
   * Each call creates a new view model. If the key provider returns different strings over time,
   * successive instances carry different keys.
   */
  @Override
  public FrAnatPartLessonsMainVM get() {
    return newInstance(keyProvider.get(), applicationProvider.get(), getContentItemFromDbUseCaseProvider.get(), getProgressForLessonsMainUseCaseProvider.get(), getPurchaseGoogleFromDbUseCaseProvider.get(), getPurchaseFromDbUseCaseProvider.get());
  }

  public static FrAnatPartLessonsMainVM_Factory create(Provider<String> keyProvider,
      Provider<Application> applicationProvider,
      Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider,
      Provider<GetProgressForLessonsMainUseCase> getProgressForLessonsMainUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider) {
    return new FrAnatPartLessonsMainVM_Factory(keyProvider, applicationProvider, getContentItemFromDbUseCaseProvider, getProgressForLessonsMainUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider);
  }

  /**
   * The key comes first, then the Application and the four use cases. Since the key is the only
   * String parameter and every other type differs, a misordered call is rejected at compile time.
   */
  public static FrAnatPartLessonsMainVM newInstance(String key, Application application,
      GetContentItemFromDbUseCase getContentItemFromDbUseCase,
      GetProgressForLessonsMainUseCase getProgressForLessonsMainUseCase,
      GetPurchaseGoogleFromDbUseCase getPurchaseGoogleFromDbUseCase,
      GetPurchaseFromDbUseCase getPurchaseFromDbUseCase) {
    return new FrAnatPartLessonsMainVM(key, application, getContentItemFromDbUseCase, getProgressForLessonsMainUseCase, getPurchaseGoogleFromDbUseCase, getPurchaseFromDbUseCase);
  }
}
