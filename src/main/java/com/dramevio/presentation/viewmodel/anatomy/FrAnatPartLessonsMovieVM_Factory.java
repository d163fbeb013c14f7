/*
 * Builds FrAnatPartLessonsMovieVM instances from four providers: the Application, a use case
 * reading movies from the database, a use case for per-item lesson progress, and a use case that
 * checks progress items. The constructor keeps the providers unresolved. get draws one value from
 * each and forwards them in order through newInstance to the view model constructor. The static
 * create mirrors the constructor, and newInstance serves callers that already hold resolved
 * dependencies.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetMovieFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.CheckProgressItemsUseCase;
import com.dramevio.domain.usecase.appcommon.GetProgressForLessonsItemMainUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsMovieVM_Factory implements Factory<FrAnatPartLessonsMovieVM> {
  /**
   * Each field holds a provider, so a dependency is obtained only when get runs, and again on
   * every later call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetMovieFromDbUseCase> getMovieFromDbUseCaseProvider;

  private final Provider<GetProgressForLessonsItemMainUseCase> getProgressForLessonsItemMainUseCaseProvider;

  private final Provider<CheckProgressItemsUseCase> checkProgressItemsUseCaseProvider;

  public FrAnatPartLessonsMovieVM_Factory(Provider<Application> applicationProvider,
      Provider<GetMovieFromDbUseCase> getMovieFromDbUseCaseProvider,
      Provider<GetProgressForLessonsItemMainUseCase> getProgressForLessonsItemMainUseCaseProvider,
      Provider<CheckProgressItemsUseCase> checkProgressItemsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getMovieFromDbUseCaseProvider = getMovieFromDbUseCaseProvider;
    this.getProgressForLessonsItemMainUseCaseProvider = getProgressForLessonsItemMainUseCaseProvider;
    this.checkProgressItemsUseCaseProvider = checkProgressItemsUseCaseProvider;
  }

  /**
   * A new view model is built on every call, with the providers queried in parameter order. No
   * argument is checked for null.
   */
  @Override
  public FrAnatPartLessonsMovieVM get() {
    return newInstance(applicationProvider.get(), getMovieFromDbUseCaseProvider.get(), getProgressForLessonsItemMainUseCaseProvider.get(), checkProgressItemsUseCaseProvider.get());
  }

  public static FrAnatPartLessonsMovieVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetMovieFromDbUseCase> getMovieFromDbUseCaseProvider,
      Provider<GetProgressForLessonsItemMainUseCase> getProgressForLessonsItemMainUseCaseProvider,
      Provider<CheckProgressItemsUseCase> checkProgressItemsUseCaseProvider) {
    return new FrAnatPartLessonsMovieVM_Factory(applicationProvider, getMovieFromDbUseCaseProvider, getProgressForLessonsItemMainUseCaseProvider, checkProgressItemsUseCaseProvider);
  }

  /**
   * The argument order matches the view model constructor, and the four types are all distinct, so
   * a swapped argument would not compile.
   */
  public static FrAnatPartLessonsMovieVM newInstance(Application application,
      GetMovieFromDbUseCase getMovieFromDbUseCase,
      GetProgressForLessonsItemMainUseCase getProgressForLessonsItemMainUseCase,
      CheckProgressItemsUseCase checkProgressItemsUseCase) {
    return new FrAnatPartLessonsMovieVM(application, getMovieFromDbUseCase, getProgressForLessonsItemMainUseCase, checkProgressItemsUseCase);
  }
}
