/*
 * Builds FrAnatPartLessonsTestMainVM objects from the Application, a test download from the
 * server, two use cases that build the test model list and its item lists, a lesson progress
 * reader and a progress item check. It has the same layout as the image test factory, with the
 * plain test use cases in place of the image ones. One Provider per dependency is stored by the
 * constructor or create. Each get resolves all six providers left to right and passes them to
 * newInstance, so every call returns a new view model with its own lookups.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetTestFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetTestModelItemsListUseCase;
import com.dramevio.domain.usecase.anatomy.GetTestModelListUseCase;
import com.dramevio.domain.usecase.appcommon.CheckProgressItemsUseCase;
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsItemMainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsTestMainVM_Factory implements Factory<FrAnatPartLessonsTestMainVM> {
  private final Provider<Application> applicationProvider;

  /**
   * The source of the test data; the two list use cases that follow receive their input from the
   * view model, not from this factory.
   */
  private final Provider<GetTestFromServerUseCase> getTestFromServerUseCaseProvider;

  private final Provider<GetTestModelListUseCase> getTestModelListUseCaseProvider;

  private final Provider<GetTestModelItemsListUseCase> getTestModelItemsListUseCaseProvider;

  /**
   * The progress reader and the progress check are injected together, as in the image test
   * factory, and no progress update after a lesson is included.
   */
  private final Provider<GetProgressForLessonsItemMainUseCase> getProgressForLessonsItemMainUseCaseProvider;

  private final Provider<CheckProgressItemsUseCase> checkProgressItemsUseCaseProvider;

  public FrAnatPartLessonsTestMainVM_Factory(Provider<Application> applicationProvider,
      Provider<GetTestFromServerUseCase> getTestFromServerUseCaseProvider,
      Provider<GetTestModelListUseCase> getTestModelListUseCaseProvider,
      Provider<GetTestModelItemsListUseCase> getTestModelItemsListUseCaseProvider,
      Provider<GetProgressForLessonsItemMainUseCase> getProgressForLessonsItemMainUseCaseProvider,
      Provider<CheckProgressItemsUseCase> checkProgressItemsUseCaseProvider) {
    // Assignments only, with no null checks; problems with a provider appear on the first get.
    this.applicationProvider = applicationProvider;
    this.getTestFromServerUseCaseProvider = getTestFromServerUseCaseProvider;
    this.getTestModelListUseCaseProvider = getTestModelListUseCaseProvider;
    this.getTestModelItemsListUseCaseProvider = getTestModelItemsListUseCaseProvider;
    this.getProgressForLessonsItemMainUseCaseProvider = getProgressForLessonsItemMainUseCaseProvider;
    this.checkProgressItemsUseCaseProvider = checkProgressItemsUseCaseProvider;
  }

  @Override
  public FrAnatPartLessonsTestMainVM get() {
    // Arguments are resolved left to right, so the Application comes first and the progress check
    // last; a throwing provider prevents construction.
    return newInstance(applicationProvider.get(), getTestFromServerUseCaseProvider.get(), getTestModelListUseCaseProvider.get(), getTestModelItemsListUseCaseProvider.get(), getProgressForLessonsItemMainUseCaseProvider.get(), checkProgressItemsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order.
   */
  public static FrAnatPartLessonsTestMainVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetTestFromServerUseCase> getTestFromServerUseCaseProvider,
      Provider<GetTestModelListUseCase> getTestModelListUseCaseProvider,
      Provider<GetTestModelItemsListUseCase> getTestModelItemsListUseCaseProvider,
      Provider<GetProgressForLessonsItemMainUseCase> getProgressForLessonsItemMainUseCaseProvider,
      Provider<CheckProgressItemsUseCase> checkProgressItemsUseCaseProvider) {
    return new FrAnatPartLessonsTestMainVM_Factory(applicationProvider, getTestFromServerUseCaseProvider, getTestModelListUseCaseProvider, getTestModelItemsListUseCaseProvider, getProgressForLessonsItemMainUseCaseProvider, checkProgressItemsUseCaseProvider);
  }

  /**
   * Direct construction from resolved values; keep the six parameters in the order of the
   * FrAnatPartLessonsTestMainVM constructor.
   */
  public static FrAnatPartLessonsTestMainVM newInstance(Application application,
      GetTestFromServerUseCase getTestFromServerUseCase,
      GetTestModelListUseCase getTestModelListUseCase,
      GetTestModelItemsListUseCase getTestModelItemsListUseCase,
      GetProgressForLessonsItemMainUseCase getProgressForLessonsItemMainUseCase,
      CheckProgressItemsUseCase checkProgressItemsUseCase) {
    return new FrAnatPartLessonsTestMainVM(application, getTestFromServerUseCase, getTestModelListUseCase, getTestModelItemsListUseCase, getProgressForLessonsItemMainUseCase, checkProgressItemsUseCase);
  }
}
