/*
 * Builds FrAnatPartLessonsTestImageMainVM objects from six dependencies: the Application, a
 * download of the image test from the server, two use cases that build the test model list and its
 * item lists, a lesson progress reader and a progress item check. Unlike the single-lesson
 * factories, it injects progress reading and checking rather than the progress update after a
 * lesson. The constructor or create keeps one Provider per dependency; each get resolves all six
 * in order and hands them to newInstance. Every call returns a new view model, and nothing besides
 * the providers is kept between calls.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetTestImageFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetTestImageModelItemsListUseCase;
import com.dramevio.domain.usecase.anatomy.GetTestImageModelListUseCase;
import com.dramevio.domain.usecase.appcommon.CheckProgressItemsUseCase;
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsItemMainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsTestImageMainVM_Factory implements Factory<FrAnatPartLessonsTestImageMainVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetTestImageFromServerUseCase> getTestImageFromServerUseCaseProvider;

  /**
   * Two list builders are injected, one for the model list and one for its item lists; the view
   * model decides how they are combined.
   */
  private final Provider<GetTestImageModelListUseCase> getTestImageModelListUseCaseProvider;

  private final Provider<GetTestImageModelItemsListUseCase> getTestImageModelItemsListUseCaseProvider;

  /**
   * Progress is read here and checked through CheckProgressItemsUseCase; no progress update after
   * a lesson is injected, unlike the other lesson factories.
   */
  private final Provider<GetProgressForLessonsItemMainUseCase> getProgressForLessonsItemMainUseCaseProvider;

  private final Provider<CheckProgressItemsUseCase> checkProgressItemsUseCaseProvider;

  public FrAnatPartLessonsTestImageMainVM_Factory(Provider<Application> applicationProvider,
      Provider<GetTestImageFromServerUseCase> getTestImageFromServerUseCaseProvider,
      Provider<GetTestImageModelListUseCase> getTestImageModelListUseCaseProvider,
      Provider<GetTestImageModelItemsListUseCase> getTestImageModelItemsListUseCaseProvider,
      Provider<GetProgressForLessonsItemMainUseCase> getProgressForLessonsItemMainUseCaseProvider,
      Provider<CheckProgressItemsUseCase> checkProgressItemsUseCaseProvider) {
    // Only stores the providers; none are called until get runs, so building the factory never
    // touches the use cases.
    this.applicationProvider = applicationProvider;
    this.getTestImageFromServerUseCaseProvider = getTestImageFromServerUseCaseProvider;
    this.getTestImageModelListUseCaseProvider = getTestImageModelListUseCaseProvider;
    this.getTestImageModelItemsListUseCaseProvider = getTestImageModelItemsListUseCaseProvider;
    this.getProgressForLessonsItemMainUseCaseProvider = getProgressForLessonsItemMainUseCaseProvider;
    this.checkProgressItemsUseCaseProvider = checkProgressItemsUseCaseProvider;
  }

  @Override
  public FrAnatPartLessonsTestImageMainVM get() {
    // Six lookups per call, evaluated left to right; a throwing provider stops the remaining
    // lookups and no view model is returned.
    return newInstance(applicationProvider.get(), getTestImageFromServerUseCaseProvider.get(), getTestImageModelListUseCaseProvider.get(), getTestImageModelItemsListUseCaseProvider.get(), getProgressForLessonsItemMainUseCaseProvider.get(), checkProgressItemsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the six providers in the same order.
   */
  public static FrAnatPartLessonsTestImageMainVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetTestImageFromServerUseCase> getTestImageFromServerUseCaseProvider,
      Provider<GetTestImageModelListUseCase> getTestImageModelListUseCaseProvider,
      Provider<GetTestImageModelItemsListUseCase> getTestImageModelItemsListUseCaseProvider,
      Provider<GetProgressForLessonsItemMainUseCase> getProgressForLessonsItemMainUseCaseProvider,
      Provider<CheckProgressItemsUseCase> checkProgressItemsUseCaseProvider) {
    return new FrAnatPartLessonsTestImageMainVM_Factory(applicationProvider, getTestImageFromServerUseCaseProvider, getTestImageModelListUseCaseProvider, getTestImageModelItemsListUseCaseProvider, getProgressForLessonsItemMainUseCaseProvider, checkProgressItemsUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved values; the parameter order follows the
   * FrAnatPartLessonsTestImageMainVM constructor and must be changed along with it.
   */
  public static FrAnatPartLessonsTestImageMainVM newInstance(Application application,
      GetTestImageFromServerUseCase getTestImageFromServerUseCase,
      GetTestImageModelListUseCase getTestImageModelListUseCase,
      GetTestImageModelItemsListUseCase getTestImageModelItemsListUseCase,
      GetProgressForLessonsItemMainUseCase getProgressForLessonsItemMainUseCase,
      CheckProgressItemsUseCase checkProgressItemsUseCase) {
    return new FrAnatPartLessonsTestImageMainVM(application, getTestImageFromServerUseCase, getTestImageModelListUseCase, getTestImageModelItemsListUseCase, getProgressForLessonsItemMainUseCase, checkProgressItemsUseCase);
  }
}
