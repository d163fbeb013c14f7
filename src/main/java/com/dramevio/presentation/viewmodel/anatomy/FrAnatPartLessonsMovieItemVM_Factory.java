/*
 * Builds FrAnatPartLessonsMovieItemVM instances whose only dependency is the progress-update use
 * case. The use case is drawn from its provider on each get call and passed into the constructor
 * through newInstance.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsMovieItemVM_Factory implements Factory<FrAnatPartLessonsMovieItemVM> {
  private final Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider;

  public FrAnatPartLessonsMovieItemVM_Factory(
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    this.updateProgressAfterLessonUseCaseProvider = updateProgressAfterLessonUseCaseProvider;
  }

  /**
   * Every call creates a separate view model, and the factory does not cache it. A null from the
   * provider is passed through as is.
   */
  @Override
  public FrAnatPartLessonsMovieItemVM get() {
    return newInstance(updateProgressAfterLessonUseCaseProvider.get());
  }

  public static FrAnatPartLessonsMovieItemVM_Factory create(
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    return new FrAnatPartLessonsMovieItemVM_Factory(updateProgressAfterLessonUseCaseProvider);
  }

  public static FrAnatPartLessonsMovieItemVM newInstance(
      UpdateProgressAfterLessonUseCase updateProgressAfterLessonUseCase) {
    return new FrAnatPartLessonsMovieItemVM(updateProgressAfterLessonUseCase);
  }
}
