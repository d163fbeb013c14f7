/*
 * Builds FrAnatPartLessonsLatinPairVM objects from seven dependencies: the Application, a database
 * content item reader, a Latin part file download from the server, three pair use cases (the pairs
 * themselves, the left side and the right side) and a progress update after a lesson. The
 * constructor, or the static create, stores one Provider per dependency and nothing else. Each
 * call to get resolves all seven providers left to right and hands them to newInstance, which
 * invokes the view model constructor. Every get returns a new view model, and each one receives
 * its own lookup of every dependency, whose sharing depends on how the providers are bound.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartPairLeftUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartPairRightUseCase;
import com.dramevio.domain.usecase.anatomy.GetLatinPartPairUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsLatinPairVM_Factory implements Factory<FrAnatPartLessonsLatinPairVM> {
  private final Provider<Application> applicationProvider;

  /**
   * This content item reader and the file download use case also feed the card and Latin test
   * factories, so a change to either type affects all three view models.
   */
  private final Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider;

  private final Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider;

  /**
   * The pair, left and right use cases are separate types, so each side of the pairing can be
   * bound or replaced independently of the others.
   */
  private final Provider<GetLatinPartPairUseCase> getLatinPartPairUseCaseProvider;

  private final Provider<GetLatinPartPairLeftUseCase> getLatinPartPairLeftUseCaseProvider;

  private final Provider<GetLatinPartPairRightUseCase> getLatinPartPairRightUseCaseProvider;

  private final Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider;

  public FrAnatPartLessonsLatinPairVM_Factory(Provider<Application> applicationProvider,
      Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider,
      Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider,
      Provider<GetLatinPartPairUseCase> getLatinPartPairUseCaseProvider,
      Provider<GetLatinPartPairLeftUseCase> getLatinPartPairLeftUseCaseProvider,
      Provider<GetLatinPartPairRightUseCase> getLatinPartPairRightUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    // Fields are assigned in the same order as the parameters; nothing is resolved or validated
    // here, so a null provider fails only when get is called.
    this.applicationProvider = applicationProvider;
    this.getContentItemFromDbUseCaseProvider = getContentItemFromDbUseCaseProvider;
    this.getLatinPartFileFromServerUseCaseProvider = getLatinPartFileFromServerUseCaseProvider;
    this.getLatinPartPairUseCaseProvider = getLatinPartPairUseCaseProvider;
    this.getLatinPartPairLeftUseCaseProvider = getLatinPartPairLeftUseCaseProvider;
    this.getLatinPartPairRightUseCaseProvider = getLatinPartPairRightUseCaseProvider;
    this.updateProgressAfterLessonUseCaseProvider = updateProgressAfterLessonUseCaseProvider;
  }

  @Override
  public FrAnatPartLessonsLatinPairVM get() {
    // Seven lookups per call, evaluated left to right; a failure in any provider stops the later
    // lookups, and no view model is returned.
    return newInstance(applicationProvider.get(), getContentItemFromDbUseCaseProvider.get(), getLatinPartFileFromServerUseCaseProvider.get(), getLatinPartPairUseCaseProvider.get(), getLatinPartPairLeftUseCaseProvider.get(), getLatinPartPairRightUseCaseProvider.get(), updateProgressAfterLessonUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with identical parameter order, for callers that want a
   * factory without using new.
   */
  public static FrAnatPartLessonsLatinPairVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider,
      Provider<GetLatinPartFileFromServerUseCase> getLatinPartFileFromServerUseCaseProvider,
      Provider<GetLatinPartPairUseCase> getLatinPartPairUseCaseProvider,
      Provider<GetLatinPartPairLeftUseCase> getLatinPartPairLeftUseCaseProvider,
      Provider<GetLatinPartPairRightUseCase> getLatinPartPairRightUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    return new FrAnatPartLessonsLatinPairVM_Factory(applicationProvider, getContentItemFromDbUseCaseProvider, getLatinPartFileFromServerUseCaseProvider, getLatinPartPairUseCaseProvider, getLatinPartPairLeftUseCaseProvider, getLatinPartPairRightUseCaseProvider, updateProgressAfterLessonUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers entirely;
   * the seven parameters follow the FrAnatPartLessonsLatinPairVM constructor order and must change
   * with it.
   */
  public static FrAnatPartLessonsLatinPairVM newInstance(Application application,
      GetContentItemFromDbUseCase getContentItemFromDbUseCase,
      GetLatinPartFileFromServerUseCase getLatinPartFileFromServerUseCase,
      GetLatinPartPairUseCase getLatinPartPairUseCase,
      GetLatinPartPairLeftUseCase getLatinPartPairLeftUseCase,
      GetLatinPartPairRightUseCase getLatinPartPairRightUseCase,
      UpdateProgressAfterLessonUseCase updateProgressAfterLessonUseCase) {
    // The left and right use cases are passed in that order, right after the pair use case.
    return new FrAnatPartLessonsLatinPairVM(application, getContentItemFromDbUseCase, getLatinPartFileFromServerUseCase, getLatinPartPairUseCase, getLatinPartPairLeftUseCase, getLatinPartPairRightUseCase, updateProgressAfterLessonUseCase);
  }
}
