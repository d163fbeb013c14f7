/*
 * Builds FrAnatPartLessonsLatinTestRusVM instances from five injected providers: the Application
 * and four use cases, for reading a content item from the database, fetching a Latin part file
 * from a server, getting the Latin part Russian test, and updating progress after a lesson. The
 * constructor only stores the providers, and nothing is resolved until get runs. get pulls one
 * value from every provider and hands them to newInstance. The static create wraps the
 * constructor, while newInstance calls the view model constructor directly with dependencies
 * already in hand.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartTestRusUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsLatinTestRusVM_Factory implements Factory<FrAnatPartLessonsLatinTestRusVM> {
  /**
   * The fields hold providers rather than their values, so each dependency is resolved afresh on
   * every get call, not once when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider;

  private final Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider;

  private final Provider<GetLatinPartTestRusUseCase> getLatinPartTestRusUseCaseProvider;

  private final Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider;

  public FrAnatPartLessonsLatinTestRusVM_Factory(Provider<Application> applicationProvider,
      Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider,
      Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider,
      Provider<GetLatinPartTestRusUseCase> getLatinPartTestRusUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getContentItemFromDbUseCaseProvider = getContentItemFromDbUseCaseProvider;
    this.getLatinPartFileFromServerUseCaseProvider = getLatinPartFileFromServerUseCaseProvider;
    this.getLatinPartTestRusUseCaseProvider = getLatinPartTestRusUseCaseProvider;
    this.updateProgressAfterLessonUseCaseProvider = updateProgressAfterLessonUseCaseProvider;
  }

  /**
   * Every call returns a new view model, and the factory keeps no reference to it. The providers
   * are queried in constructor-parameter order, and whatever they return, including null, is
   * passed on without checks.
   */
  @Override
  public FrAnatPartLessonsLatinTestRusVM get() {
    return newInstance(applicationProvider.get(), getContentItemFromDbUseCaseProvider.get(), getLatinPartFileFromServerUseCaseProvider.get(), getLatinPartTestRusUseCaseProvider.get(), updateProgressAfterLessonUseCaseProvider.get());
  }

  public static FrAnatPartLessonsLatinTestRusVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider,
      Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider,
      Provider<GetLatinPartTestRusUseCase> getLatinPartTestRusUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    return new FrAnatPartLessonsLatinTestRusVM_Factory(applicationProvider, getContentItemFromDbUseCaseProvider, getLatinPartFileFromServerUseCaseProvider, getLatinPartTestRusUseCaseProvider, updateProgressAfterLessonUseCaseProvider);
  }

  /**
   * Arguments go straight into the view model constructor in this order. Because all five
   * parameter types differ, a misordered call fails to compile instead of silently swapping
   * dependencies.
   */
  public static FrAnatPartLessonsLatinTestRusVM newInstance(Application application,
      GetContentItemFromDbUseCase getContentItemFromDbUseCase,
      GetLatinPartFileFromServerUseCase getLatinPartFileFromServerUseCase,
      GetLatinPartTestRusUseCase getLatinPartTestRusUseCase,
      UpdateProgressAfterLessonUseCase updateProgressAfterLessonUseCase) {
    return new FrAnatPartLessonsLatinTestRusVM(application, getContentItemFromDbUseCase, getLatinPartFileFromServerUseCase, getLatinPartTestRusUseCase, updateProgressAfterLessonUseCase);
  }
}
