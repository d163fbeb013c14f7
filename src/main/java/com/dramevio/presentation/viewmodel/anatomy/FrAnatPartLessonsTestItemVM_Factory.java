/*
 * Builds FrAnatPartLessonsTestItemVM objects from a single use case that updates progress after a
 * lesson, resolving its provider once on each get.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsTestItemVM_Factory implements Factory<FrAnatPartLessonsTestItemVM> {
  private final Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider;

  /**
   * The factory keeps only this provider; no Application is injected for this view model.
   */
  public FrAnatPartLessonsTestItemVM_Factory(Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    this.updateProgressAfterLessonUseCaseProvider = updateProgressAfterLessonUseCaseProvider;
  }

  @Override
  public FrAnatPartLessonsTestItemVM get() {
    // Each call resolves the provider again and builds a new view model around the result.
    return newInstance(updateProgressAfterLessonUseCaseProvider.get());
  }

  public static FrAnatPartLessonsTestItemVM_Factory create(Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider) {
    return new FrAnatPartLessonsTestItemVM_Factory(updateProgressAfterLessonUseCaseProvider);
  }

  /**
   * Creates the view model from an already-resolved use case without any provider.
   */
  public static FrAnatPartLessonsTestItemVM newInstance(UpdateProgressAfterLessonUseCase updateProgressAfterLessonUseCase) {
    return new FrAnatPartLessonsTestItemVM(updateProgressAfterLessonUseCase);
  }
}
