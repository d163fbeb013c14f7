/*
 * Builds FrAnatPartLessonsCaseVM objects from the Application and three use cases that fetch a
 * case from the server, turn it into case model items and update progress after a lesson. The
 * constructor or create keeps one Provider per dependency. Each get resolves all four providers in
 * declaration order and passes them to newInstance, so every call yields a new view model. No
 * other state is held between calls.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetCaseFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetCaseModelItemsUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsCaseVM_Factory implements Factory<FrAnatPartLessonsCaseVM> {
  /**
   * Held as providers so nothing is resolved until a view model is actually requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetCaseFromServerUseCase> getCaseFromServerUseCaseProvider;

  private final Provider<GetCaseModelItemsUseCase> getCaseModelItemsUseCaseProvider;

  private final Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider;

  public FrAnatPartLessonsCaseVM_Factory(Provider<Application> applicationProvider,
      Provider<GetCaseFromServerUseCase> getCaseFromServerUseCaseProvider,
      Provider<GetCaseModelItemsUseCase> getCaseModelItemsUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getCaseFromServerUseCaseProvider = getCaseFromServerUseCaseProvider;
    this.getCaseModelItemsUseCaseProvider = getCaseModelItemsUseCaseProvider;
    this.updateProgressAfterLessonUseCaseProvider = updateProgressAfterLessonUseCaseProvider;
  }

  @Override
  public FrAnatPartLessonsCaseVM get() {
    // One lookup per provider per call; if a provider throws, the providers after it are not
    // called and no view model is returned.
    return newInstance(applicationProvider.get(), getCaseFromServerUseCaseProvider.get(), getCaseModelItemsUseCaseProvider.get(), updateProgressAfterLessonUseCaseProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the four providers in the same order.
   */
  public static FrAnatPartLessonsCaseVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetCaseFromServerUseCase> getCaseFromServerUseCaseProvider,
      Provider<GetCaseModelItemsUseCase> getCaseModelItemsUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    return new FrAnatPartLessonsCaseVM_Factory(applicationProvider, getCaseFromServerUseCaseProvider, getCaseModelItemsUseCaseProvider, updateProgressAfterLessonUseCaseProvider);
  }

  /**
   * Direct construction from resolved values; the parameter order has to follow the
   * FrAnatPartLessonsCaseVM constructor exactly.
   */
  public static FrAnatPartLessonsCaseVM newInstance(Application application,
      GetCaseFromServerUseCase getCaseFromServerUseCase,
      GetCaseModelItemsUseCase getCaseModelItemsUseCase,
      UpdateProgressAfterLessonUseCase updateProgressAfterLessonUseCase) {
    return new FrAnatPartLessonsCaseVM(application, getCaseFromServerUseCase, getCaseModelItemsUseCase, updateProgressAfterLessonUseCase);
  }
}
