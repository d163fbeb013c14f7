/*
 * Builds FrAnatPartLessonsLatinMainVM objects from a String key, the Application and three use
 * cases that read lesson progress and two kinds of stored purchase records. It differs from the
 * other lesson factories in taking a plain String provider, which is resolved like any other
 * dependency on every get. The constructor or create stores the five providers. Each get resolves
 * them in order and passes them to newInstance, so every call produces a new view model.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsLatinMainUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsLatinMainVM_Factory implements Factory<FrAnatPartLessonsLatinMainVM> {
  /**
   * The key comes from whatever binding supplies a String to this factory; it is read again on
   * each get, so a provider that returns different strings gives each view model its own key.
   */
  private final Provider<String> keyProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GetProgressForLessonsLatinMainUseCase> getProgressForLessonsLatinMainUseCaseProvider;

  /**
   * Two purchase sources are kept apart, one read through GetPurchaseGoogleFromDbUseCase and one
   * through GetPurchaseFromDbUseCase; the view model receives both.
   */
  private final Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider;

  private final Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider;

  public FrAnatPartLessonsLatinMainVM_Factory(Provider<String> keyProvider,
      Provider<Application> applicationProvider,
      Provider<GetProgressForLessonsLatinMainUseCase> getProgressForLessonsLatinMainUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider) {
    this.keyProvider = keyProvider;
    this.applicationProvider = applicationProvider;
    this.getProgressForLessonsLatinMainUseCaseProvider = getProgressForLessonsLatinMainUseCaseProvider;
    this.getPurchaseGoogleFromDbUseCaseProvider = getPurchaseGoogleFromDbUseCaseProvider;
    this.getPurchaseFromDbUseCaseProvider = getPurchaseFromDbUseCaseProvider;
  }

  @Override
  public FrAnatPartLessonsLatinMainVM get() {
    // The key is resolved first and passed as the first constructor argument; if any provider
    // throws, the view model is not created.
    return newInstance(keyProvider.get(), applicationProvider.get(), getProgressForLessonsLatinMainUseCaseProvider.get(), getPurchaseGoogleFromDbUseCaseProvider.get(), getPurchaseFromDbUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the key provider first like the constructor
   * does.
   */
  public static FrAnatPartLessonsLatinMainVM_Factory create(Provider<String> keyProvider,
      Provider<Application> applicationProvider,
      Provider<GetProgressForLessonsLatinMainUseCase> getProgressForLessonsLatinMainUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider) {
    return new FrAnatPartLessonsLatinMainVM_Factory(keyProvider, applicationProvider, getProgressForLessonsLatinMainUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider);
  }

  /**
   * Direct construction from resolved values, with the key first; the parameter order must match
   * the FrAnatPartLessonsLatinMainVM constructor.
   */
  public static FrAnatPartLessonsLatinMainVM newInstance(String key,
      Application application,
      GetProgressForLessonsLatinMainUseCase getProgressForLessonsLatinMainUseCase,
      GetPurchaseGoogleFromDbUseCase getPurchaseGoogleFromDbUseCase,
      GetPurchaseFromDbUseCase getPurchaseFromDbUseCase) {
    return new FrAnatPartLessonsLatinMainVM(key, application, getProgressForLessonsLatinMainUseCase, getPurchaseGoogleFromDbUseCase, getPurchaseFromDbUseCase);
  }
}
