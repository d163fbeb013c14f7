/*
 * Builds FrAnatPartLessonsCribVM objects from the Application and three use cases: one loads the
 * crib from the server, one reads it from the database and one updates progress after a lesson.
 * One Provider per dependency is stored at construction. Each get resolves the providers in field
 * order and delegates to newInstance, so every call returns a separate view model instance. The
 * providers are the only state the factory keeps.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetCribFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetCribFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsCribVM_Factory implements Factory<FrAnatPartLessonsCribVM> {
  private final Provider<Application> applicationProvider;

  /**
   * The server and database crib use cases are both injected, so the view model gets both sources;
   * which one it uses, and when, is decided inside the view model.
   */
  private final Provider<GetCribFromServerUseCase> getCribFromServerUseCaseProvider;

  private final Provider<GetCribFromDbUseCase> getCribFromDbUseCaseProvider;

  private final Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider;

  public FrAnatPartLessonsCribVM_Factory(Provider<Application> applicationProvider,
      Provider<GetCribFromServerUseCase> getCribFromServerUseCaseProvider,
      Provider<GetCribFromDbUseCase> getCribFromDbUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getCribFromServerUseCaseProvider = getCribFromServerUseCaseProvider;
    this.getCribFromDbUseCaseProvider = getCribFromDbUseCaseProvider;
    this.updateProgressAfterLessonUseCaseProvider = updateProgressAfterLessonUseCaseProvider;
  }

  @Override
  public FrAnatPartLessonsCribVM get() {
    // Arguments are evaluated left to right, so the server use case is resolved before the
    // database one; a throwing provider stops construction.
    return newInstance(applicationProvider.get(), getCribFromServerUseCaseProvider.get(), getCribFromDbUseCaseProvider.get(), updateProgressAfterLessonUseCaseProvider.get());
  }

  /**
   * Static form of the constructor with the same provider order.
   */
  public static FrAnatPartLessonsCribVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetCribFromServerUseCase> getCribFromServerUseCaseProvider,
      Provider<GetCribFromDbUseCase> getCribFromDbUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    return new FrAnatPartLessonsCribVM_Factory(applicationProvider, getCribFromServerUseCaseProvider, getCribFromDbUseCaseProvider, updateProgressAfterLessonUseCaseProvider);
  }

  /**
   * Builds the view model from ready values with no provider lookups; keep the parameter order
   * aligned with the FrAnatPartLessonsCribVM constructor.
   */
  public static FrAnatPartLessonsCribVM newInstance(Application application,
      GetCribFromServerUseCase getCribFromServerUseCase,
      GetCribFromDbUseCase getCribFromDbUseCase,
      UpdateProgressAfterLessonUseCase updateProgressAfterLessonUseCase) {
    return new FrAnatPartLessonsCribVM(application, getCribFromServerUseCase, getCribFromDbUseCase, updateProgressAfterLessonUseCase);
  }
}
