/*
 * Builds FrAnatPartLessonsAtlasVM for Dagger from a String key, the Application and four use
 * cases. Those use cases load the atlas from the server, read atlas LiveData from the database,
 * fetch a webp image file from the server, and obtain one through GetImageWebpFileFsoUseCase. get
 * resolves all six providers and passes them to newInstance in the constructor's order, giving a
 * new view model on each call.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetAtlasFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetAtlasLiveDataFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFsoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartLessonsAtlasVM_Factory implements Factory<FrAnatPartLessonsAtlasVM> {
  /**
   * The key comes through a Provider like the other dependencies, so its value is read when get
   * runs, not when the factory is made.
   */
  private final Provider<String> keyProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GetAtlasFromServerUseCase> getAtlasFromServerUseCaseProvider;

  private final Provider<GetAtlasLiveDataFromDbUseCase> getAtlasLiveDataFromDbUseCaseProvider;

  private final Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider;

  private final Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider;

  public FrAnatPartLessonsAtlasVM_Factory(Provider<String> keyProvider,
      Provider<Application> applicationProvider,
      Provider<GetAtlasFromServerUseCase> getAtlasFromServerUseCaseProvider,
      Provider<GetAtlasLiveDataFromDbUseCase> getAtlasLiveDataFromDbUseCaseProvider,
      Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider,
      Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider) {
    this.keyProvider = keyProvider;
    this.applicationProvider = applicationProvider;
    this.getAtlasFromServerUseCaseProvider = getAtlasFromServerUseCaseProvider;
    this.getAtlasLiveDataFromDbUseCaseProvider = getAtlasLiveDataFromDbUseCaseProvider;
    this.getImageWebpFileFromServerUseCaseProvider = getImageWebpFileFromServerUseCaseProvider;
    this.getImageWebpFileFsoUseCaseProvider = getImageWebpFileFsoUseCaseProvider;
  }

  @Override
  public FrAnatPartLessonsAtlasVM get() {
    // The key is read first and the Fso image use case last. Because key is the only String
    // parameter, moving it to another slot fails to compile rather than passing the wrong value.
    return newInstance(keyProvider.get(), applicationProvider.get(), getAtlasFromServerUseCaseProvider.get(), getAtlasLiveDataFromDbUseCaseProvider.get(), getImageWebpFileFromServerUseCaseProvider.get(), getImageWebpFileFsoUseCaseProvider.get());
  }

  public static FrAnatPartLessonsAtlasVM_Factory create(Provider<String> keyProvider,
      Provider<Application> applicationProvider,
      Provider<GetAtlasFromServerUseCase> getAtlasFromServerUseCaseProvider,
      Provider<GetAtlasLiveDataFromDbUseCase> getAtlasLiveDataFromDbUseCaseProvider,
      Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider,
      Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider) {
    return new FrAnatPartLessonsAtlasVM_Factory(keyProvider, applicationProvider, getAtlasFromServerUseCaseProvider, getAtlasLiveDataFromDbUseCaseProvider, getImageWebpFileFromServerUseCaseProvider, getImageWebpFileFsoUseCaseProvider);
  }

  /**
   * Constructs the view model from already resolved values; get delegates here, so the parameter
   * order must stay in step with the fields and create.
   */
  public static FrAnatPartLessonsAtlasVM newInstance(String key,
      Application application,
      GetAtlasFromServerUseCase getAtlasFromServerUseCase,
      GetAtlasLiveDataFromDbUseCase getAtlasLiveDataFromDbUseCase,
      GetImageWebpFileFromServerUseCase getImageWebpFileFromServerUseCase,
      GetImageWebpFileFsoUseCase getImageWebpFileFsoUseCase) {
    return new FrAnatPartLessonsAtlasVM(key, application, getAtlasFromServerUseCase, getAtlasLiveDataFromDbUseCase, getImageWebpFileFromServerUseCase, getImageWebpFileFsoUseCase);
  }
}
