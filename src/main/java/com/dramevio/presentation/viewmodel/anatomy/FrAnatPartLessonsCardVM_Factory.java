/*
 * Builds FrAnatPartLessonsCardVM objects from five dependencies: the Application and four use
 * cases that read a content item from the database, fetch a Latin part file from the server,
 * produce the Latin part cards and update progress after a lesson. The constructor, or the static
 * create, stores one Provider per dependency and keeps nothing else. Each call to get resolves all
 * five providers and passes the results to newInstance, which calls the view model constructor.
 * Every get therefore returns a new view model, while whether the injected use cases are shared
 * between view models depends on how their providers are bound.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartCardsUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartFileFromServerUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsCardVM_Factory implements Factory<FrAnatPartLessonsCardVM> {
  /**
   * Providers are stored instead of resolved values, so no dependency is looked up when the
   * factory is built, only when get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider;

  private final Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider;

  private final Provider<GetLatinPartCardsUseCase> getLatinPartCardsUseCaseProvider;

  private final Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider;

  public FrAnatPartLessonsCardVM_Factory(Provider<Application> applicationProvider,
      Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider,
      Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider,
      Provider<GetLatinPartCardsUseCase> getLatinPartCardsUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    // Assignments only; the factory does no null checks, so a missing provider shows up as an
    // exception on the first get, not here.
    this.applicationProvider = applicationProvider;
    this.getContentItemFromDbUseCaseProvider = getContentItemFromDbUseCaseProvider;
    this.getLatinPartFileFromServerUseCaseProvider = getLatinPartFileFromServerUseCaseProvider;
    this.getLatinPartCardsUseCaseProvider = getLatinPartCardsUseCaseProvider;
    this.updateProgressAfterLessonUseCaseProvider = updateProgressAfterLessonUseCaseProvider;
  }

  @Override
  public FrAnatPartLessonsCardVM get() {
    // Java evaluates the arguments left to right, so the Application is resolved first and the
    // progress use case last; if any provider throws, the later ones are not called and no view
    // model is built.
    return newInstance(applicationProvider.get(), getContentItemFromDbUseCaseProvider.get(), getLatinPartFileFromServerUseCaseProvider.get(), getLatinPartCardsUseCaseProvider.get(), updateProgressAfterLessonUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order, for callers that build the
   * factory without calling new.
   */
  public static FrAnatPartLessonsCardVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider,
      Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider,
      Provider<GetLatinPartCardsUseCase> getLatinPartCardsUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    return new FrAnatPartLessonsCardVM_Factory(applicationProvider, getContentItemFromDbUseCaseProvider, getLatinPartFileFromServerUseCaseProvider, getLatinPartCardsUseCaseProvider, updateProgressAfterLessonUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved values without any providers; the parameter order
   * mirrors the FrAnatPartLessonsCardVM constructor and must change together with it.
   */
  public static FrAnatPartLessonsCardVM newInstance(Application application,
      GetContentItemFromDbUseCase getContentItemFromDbUseCase,
      GetLatinPartFileFromServerUseCase getLatinPartFileFromServerUseCase,
      GetLatinPartCardsUseCase getLatinPartCardsUseCase,
      UpdateProgressAfterLessonUseCase updateProgressAfterLessonUseCase) {
    return new FrAnatPartLessonsCardVM(application, getContentItemFromDbUseCase, getLatinPartFileFromServerUseCase, getLatinPartCardsUseCase, updateProgressAfterLessonUseCase);
  }
}
