/*
 * Builds FrAnatPartLessonsTestImageItemVM instances from four providers: the Application, the
 * progress-update use case, and the server and Fso variants of the webp image use case. The
 * constructor stores the providers without resolving them. get resolves each one per call and
 * passes the values through newInstance to the view model constructor. create is the static form
 * of the constructor, and newInstance takes dependencies that are already resolved.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFsoUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsTestImageItemVM_Factory implements Factory<FrAnatPartLessonsTestImageItemVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider;

  /**
   * The image dependency comes as two providers, a server variant and an Fso variant, and both are
   * resolved on every get call and handed to the view model together.
   */
  private final Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider;

  private final Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider;

  public FrAnatPartLessonsTestImageItemVM_Factory(Provider<Application> applicationProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider,
      Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider,
      Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.updateProgressAfterLessonUseCaseProvider = updateProgressAfterLessonUseCaseProvider;
    this.getImageWebpFileFromServerUseCaseProvider = getImageWebpFileFromServerUseCaseProvider;
    this.getImageWebpFileFsoUseCaseProvider = getImageWebpFileFsoUseCaseProvider;
  }

  /**
   * Each call returns a fresh view model built from one value per provider, taken in constructor
   * order. Null values are forwarded without checks.
   */
  @Override
  public FrAnatPartLessonsTestImageItemVM get() {
    return newInstance(applicationProvider.get(), updateProgressAfterLessonUseCaseProvider.get(), getImageWebpFileFromServerUseCaseProvider.get(), getImageWebpFileFsoUseCaseProvider.get());
  }

  public static FrAnatPartLessonsTestImageItemVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider,
      Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider,
      Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider) {
    return new FrAnatPartLessonsTestImageItemVM_Factory(applicationProvider, updateProgressAfterLessonUseCaseProvider, getImageWebpFileFromServerUseCaseProvider, getImageWebpFileFsoUseCaseProvider);
  }

  /**
   * The parameter order is application, progress update, image server, then image Fso. It must
   * stay aligned with the view model constructor, although the distinct types make any mismatch a
   * compile error.
   */
  public static FrAnatPartLessonsTestImageItemVM newInstance(Application application,
      UpdateProgressAfterLessonUseCase updateProgressAfterLessonUseCase,
      GetImageWebpFileFromServerUseCase getImageWebpFileFromServerUseCase,
      GetImageWebpFileFsoUseCase getImageWebpFileFsoUseCase) {
    return new FrAnatPartLessonsTestImageItemVM(application, updateProgressAfterLessonUseCase, getImageWebpFileFromServerUseCase, getImageWebpFileFsoUseCase);
  }
}
