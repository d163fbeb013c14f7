/*
 * Builds FrAnatPartLessonsLatinTestLatVM objects from the Application and four use cases that read
 * a content item from the database, fetch a Latin part file from the server, build the Latin test
 * and update progress after a lesson. Its dependencies are those of the card factory, with the
 * test use case in place of the card one. The constructor or create stores one Provider each;
 * every get resolves them in order and passes them to newInstance. Each call therefore yields a
 * new view model, and the providers are the only state kept between calls.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartTestLatUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsLatinTestLatVM_Factory implements Factory<FrAnatPartLessonsLatinTestLatVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider;

  private final Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider;

  /**
   * The one dependency specific to this lesson type; the other four are also used by the card and
   * pair factories.
   */
  private final Provider<GetLatinPartTestLatUseCase> getLatinPartTestLatUseCaseProvider;

  private final Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider;

  public FrAnatPartLessonsLatinTestLatVM_Factory(Provider<Application> applicationProvider,
      Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider,
      Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider,
      Provider<GetLatinPartTestLatUseCase> getLatinPartTestLatUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    // Plain field assignments with no checks; a missing provider surfaces on the first get.
    this.applicationProvider = applicationProvider;
    this.getContentItemFromDbUseCaseProvider = getContentItemFromDbUseCaseProvider;
    this.getLatinPartFileFromServerUseCaseProvider = getLatinPartFileFromServerUseCaseProvider;
    this.getLatinPartTestLatUseCaseProvider = getLatinPartTestLatUseCaseProvider;
    this.updateProgressAfterLessonUseCaseProvider = updateProgressAfterLessonUseCaseProvider;
  }

  @Override
  public FrAnatPartLessonsLatinTestLatVM get() {
    // Left-to-right evaluation resolves the Application first and the progress use case last; if a
    // provider throws, no view model is built.
    return newInstance(applicationProvider.get(), getContentItemFromDbUseCaseProvider.get(), getLatinPartFileFromServerUseCaseProvider.get(), getLatinPartTestLatUseCaseProvider.get(), updateProgressAfterLessonUseCaseProvider.get());
  }

  /**
   * Static form of the constructor with the same provider order.
   */
  public static FrAnatPartLessonsLatinTestLatVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider,
      Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider,
      Provider<GetLatinPartTestLatUseCase> getLatinPartTestLatUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    return new FrAnatPartLessonsLatinTestLatVM_Factory(applicationProvider, getContentItemFromDbUseCaseProvider, getLatinPartFileFromServerUseCaseProvider, getLatinPartTestLatUseCaseProvider, updateProgressAfterLessonUseCaseProvider);
  }

  /**
   * Creates the view model from ready values without providers; the parameter order mirrors the
   * FrAnatPartLessonsLatinTestLatVM constructor and has to stay aligned with it.
   */
  public static FrAnatPartLessonsLatinTestLatVM newInstance(Application application,
      GetContentItemFromDbUseCase getContentItemFromDbUseCase,
      GetLatinPartFileFromServerUseCase getLatinPartFileFromServerUseCase,
      GetLatinPartTestLatUseCase getLatinPartTestLatUseCase,
      UpdateProgressAfterLessonUseCase updateProgressAfterLessonUseCase) {
    return new FrAnatPartLessonsLatinTestLatVM(application, getContentItemFromDbUseCase, getLatinPartFileFromServerUseCase, getLatinPartTestLatUseCase, updateProgressAfterLessonUseCase);
  }
}
