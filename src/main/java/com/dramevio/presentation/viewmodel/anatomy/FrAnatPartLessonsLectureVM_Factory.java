/*
 * Builds FrAnatPartLessonsLectureVM instances from seven providers: the Application, a database
 * content-item use case, the progress-update use case, and two pairs of use cases. One pair
 * fetches the lecture file and the other fetches the webp image, and each pair has a server
 * variant and an Fso variant. The constructor stores the providers and resolves nothing. get asks
 * each provider for one value and forwards them through newInstance to the view model constructor.
 * create is the static wrapper around the constructor, for callers that hold providers, and
 * newInstance serves callers that already hold resolved dependencies.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetContentItemFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFsoUseCase;
import com.dramevio.domain.usecase.anatomy.GetLectureFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetLectureFileFsoUseCase;
import com.dramevio.domain.usecase.appcommon.UpdateProgressAfterLessonUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsLectureVM_Factory implements Factory<FrAnatPartLessonsLectureVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider;

  private final Provider<GetLectureFileFromServerUseCase> getLectureFileFromServerUseCaseProvider;

  private final Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider;

  /**
   * The fields are declared in a different order from the constructor parameters, where the
   * progress use case comes before the lecture server use case. Only the constructor order matters
   * to callers.
   */
  private final Provider<GetLectureFileFsoUseCase> getLectureFileFsoUseCaseProvider;

  private final Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider;

  private final Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider;

  /**
   * create, get and newInstance all use this same parameter order: application, content item,
   * progress update, lecture server, lecture Fso, image server, image Fso. Any reordering here
   * must be applied to all three, or the calls will no longer compile.
   */
  public FrAnatPartLessonsLectureVM_Factory(Provider<Application> applicationProvider,
      Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider,
      Provider<GetLectureFileFromServerUseCase> getLectureFileFromServerUseCaseProvider,
      Provider<GetLectureFileFsoUseCase> getLectureFileFsoUseCaseProvider,
      Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider,
      Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getContentItemFromDbUseCaseProvider = getContentItemFromDbUseCaseProvider;
    this.updateProgressAfterLessonUseCaseProvider = updateProgressAfterLessonUseCaseProvider;
    this.getLectureFileFromServerUseCaseProvider = getLectureFileFromServerUseCaseProvider;
    this.getLectureFileFsoUseCaseProvider = getLectureFileFsoUseCaseProvider;
    this.getImageWebpFileFromServerUseCaseProvider = getImageWebpFileFromServerUseCaseProvider;
    this.getImageWebpFileFsoUseCaseProvider = getImageWebpFileFsoUseCaseProvider;
  }

  /**
   * Each call resolves all seven providers once and builds a fresh view model, so two calls give
   * two independent instances. Whether they share the same use case objects depends on how each
   * provider is bound. A null from any provider reaches the constructor unchecked.
   */
  @Override
  public FrAnatPartLessonsLectureVM get() {
    return newInstance(applicationProvider.get(), getContentItemFromDbUseCaseProvider.get(), updateProgressAfterLessonUseCaseProvider.get(), getLectureFileFromServerUseCaseProvider.get(), getLectureFileFsoUseCaseProvider.get(), getImageWebpFileFromServerUseCaseProvider.get(), getImageWebpFileFsoUseCaseProvider.get());
  }

  public static FrAnatPartLessonsLectureVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetContentItemFromDbUseCase> getContentItemFromDbUseCaseProvider,
      Provider<UpdateProgressAfterLessonUseCase> updateProgressAfterLessonUseCaseProvider,
      Provider<GetLectureFileFromServerUseCase> getLectureFileFromServerUseCaseProvider,
      Provider<GetLectureFileFsoUseCase> getLectureFileFsoUseCaseProvider,
      Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider,
      Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider) {
    return new FrAnatPartLessonsLectureVM_Factory(applicationProvider, getContentItemFromDbUseCaseProvider, updateProgressAfterLessonUseCaseProvider, getLectureFileFromServerUseCaseProvider, getLectureFileFsoUseCaseProvider, getImageWebpFileFromServerUseCaseProvider, getImageWebpFileFsoUseCaseProvider);
  }

  /**
   * Passes the seven dependencies in the same order as the view model constructor. All types are
   * distinct, so any ordering mistake is a compile error rather than a runtime mix-up.
   */
  public static FrAnatPartLessonsLectureVM newInstance(Application application,
      GetContentItemFromDbUseCase getContentItemFromDbUseCase,
      UpdateProgressAfterLessonUseCase updateProgressAfterLessonUseCase,
      GetLectureFileFromServerUseCase getLectureFileFromServerUseCase,
      GetLectureFileFsoUseCase getLectureFileFsoUseCase,
      GetImageWebpFileFromServerUseCase getImageWebpFileFromServerUseCase,
      GetImageWebpFileFsoUseCase getImageWebpFileFsoUseCase) {
    return new FrAnatPartLessonsLectureVM(application, getContentItemFromDbUseCase, updateProgressAfterLessonUseCase, getLectureFileFromServerUseCase, getLectureFileFsoUseCase, getImageWebpFileFromServerUseCase, getImageWebpFileFsoUseCase);
  }
}
