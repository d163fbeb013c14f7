/*
 * Builds FrAnatPartMainListVM objects from the Application and one use case that supplies content
 * as LiveData from the database. Both providers are stored at construction and resolved again on
 * every get, which then delegates to newInstance, so each call yields a new view model.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetContentLiveDataFromDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartMainListVM_Factory implements Factory<FrAnatPartMainListVM> {
  private final Provider<Application> applicationProvider;

  /**
   * The only use case here; the list view model gets its content from this database LiveData
   * source alone.
   */
  private final Provider<GetContentLiveDataFromDbUseCase> getContentLiveDataFromDbUseCaseProvider;

  public FrAnatPartMainListVM_Factory(Provider<Application> applicationProvider,
      Provider<GetContentLiveDataFromDbUseCase> getContentLiveDataFromDbUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getContentLiveDataFromDbUseCaseProvider = getContentLiveDataFromDbUseCaseProvider;
  }

  @Override
  public FrAnatPartMainListVM get() {
    // Two lookups per call, Application first; if either provider throws, no view model is
    // returned.
    return newInstance(applicationProvider.get(), getContentLiveDataFromDbUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same two providers.
   */
  public static FrAnatPartMainListVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetContentLiveDataFromDbUseCase> getContentLiveDataFromDbUseCaseProvider) {
    return new FrAnatPartMainListVM_Factory(applicationProvider, getContentLiveDataFromDbUseCaseProvider);
  }

  /**
   * Builds the view model from resolved values, with no provider lookups.
   */
  public static FrAnatPartMainListVM newInstance(Application application,
      GetContentLiveDataFromDbUseCase getContentLiveDataFromDbUseCase) {
    return new FrAnatPartMainListVM(application, getContentLiveDataFromDbUseCase);
  }
}
