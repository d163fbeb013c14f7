/*
 * Builds FrAnatPartSearchVM objects from nine dependencies: the Application, two database search
 * use cases (one for anatomy parts, one for image parts), two stored purchase lookups, and four
 * image use cases that cover full and preview WebP files, each with a server variant and an Fso
 * variant. The constructor or create stores one Provider per dependency and keeps no other state.
 * Each call to get resolves all nine providers left to right and passes the results to
 * newInstance, which calls the view model constructor. Every get therefore returns a new view
 * model with a fresh lookup of each dependency, while whether the use cases themselves are shared
 * depends on how their providers are bound.
 */
package com.dramevio.presentation.viewmodel.anatomy;

import android.app.Application;

import com.dramevio.domain.usecase.anatomy.GetContentWithSearchAnatPartFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetContentWithSearchImagePartFromDbUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpFileFsoUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpPreviewFileFromServerUseCase;
import com.dramevio.domain.usecase.anatomy.GetImageWebpPreviewFileFsoUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseFromDbUseCase;
import com.dramevio.domain.usecase.appcommon.GetPurchaseGoogleFromDbUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrAnatPartSearchVM_Factory implements Factory<FrAnatPartSearchVM> {
  private final Provider<Application> applicationProvider;

  /**
   * Two search sources are injected, one over anatomy parts and one over image parts; the view
   * model chooses when to run each one.
   */
  private final Provider<GetContentWithSearchAnatPartFromDbUseCase> getContentWithSearchAnatPartFromDbUseCaseProvider;

  private final Provider<GetContentWithSearchImagePartFromDbUseCase> getContentWithSearchImagePartFromDbUseCaseProvider;

  /**
   * The same pair of purchase lookups is injected into the Latin main factory, so changes to
   * either use case affect both view models.
   */
  private final Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider;

  private final Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider;

  /**
   * The four image providers form two pairs: full file and preview, each obtained either from the
   * server or through the Fso variant; the view model decides which variant it calls for a given
   * image.
   */
  private final Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider;

  private final Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider;

  private final Provider<GetImageWebpPreviewFileFromServerUseCase> getImageWebpPreviewFileFromServerUseCaseProvider;

  private final Provider<GetImageWebpPreviewFileFsoUseCase> getImageWebpPreviewFileFsoUseCaseProvider;

  public FrAnatPartSearchVM_Factory(Provider<Application> applicationProvider,
      Provider<GetContentWithSearchAnatPartFromDbUseCase> getContentWithSearchAnatPartFromDbUseCaseProvider,
      Provider<GetContentWithSearchImagePartFromDbUseCase> getContentWithSearchImagePartFromDbUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider,
      Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider,
      Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider,
      Provider<GetImageWebpPreviewFileFromServerUseCase> getImageWebpPreviewFileFromServerUseCaseProvider,
      Provider<GetImageWebpPreviewFileFsoUseCase> getImageWebpPreviewFileFsoUseCaseProvider) {
    // Fields are assigned in parameter order; nothing is called or checked here, so a null
    // provider fails only on the first get.
    this.applicationProvider = applicationProvider;
    this.getContentWithSearchAnatPartFromDbUseCaseProvider = getContentWithSearchAnatPartFromDbUseCaseProvider;
    this.getContentWithSearchImagePartFromDbUseCaseProvider = getContentWithSearchImagePartFromDbUseCaseProvider;
    this.getPurchaseGoogleFromDbUseCaseProvider = getPurchaseGoogleFromDbUseCaseProvider;
    this.getPurchaseFromDbUseCaseProvider = getPurchaseFromDbUseCaseProvider;
    this.getImageWebpFileFromServerUseCaseProvider = getImageWebpFileFromServerUseCaseProvider;
    this.getImageWebpFileFsoUseCaseProvider = getImageWebpFileFsoUseCaseProvider;
    this.getImageWebpPreviewFileFromServerUseCaseProvider = getImageWebpPreviewFileFromServerUseCaseProvider;
    this.getImageWebpPreviewFileFsoUseCaseProvider = getImageWebpPreviewFileFsoUseCaseProvider;
  }

  @Override
  public FrAnatPartSearchVM get() {
    // Nine lookups per call, evaluated left to right, from the Application to the preview Fso use
    // case; if any provider throws, the remaining ones are skipped and no view model is built.
    return newInstance(applicationProvider.get(), getContentWithSearchAnatPartFromDbUseCaseProvider.get(), getContentWithSearchImagePartFromDbUseCaseProvider.get(), getPurchaseGoogleFromDbUseCaseProvider.get(), getPurchaseFromDbUseCaseProvider.get(), getImageWebpFileFromServerUseCaseProvider.get(), getImageWebpFileFsoUseCaseProvider.get(), getImageWebpPreviewFileFromServerUseCaseProvider.get(), getImageWebpPreviewFileFsoUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the nine providers in the same order, for callers
   * that build the factory without calling new.
   */
  public static FrAnatPartSearchVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetContentWithSearchAnatPartFromDbUseCase> getContentWithSearchAnatPartFromDbUseCaseProvider,
      Provider<GetContentWithSearchImagePartFromDbUseCase> getContentWithSearchImagePartFromDbUseCaseProvider,
      Provider<GetPurchaseGoogleFromDbUseCase> getPurchaseGoogleFromDbUseCaseProvider,
      Provider<GetPurchaseFromDbUseCase> getPurchaseFromDbUseCaseProvider,
      Provider<GetImageWebpFileFromServerUseCase> getImageWebpFileFromServerUseCaseProvider,
      Provider<GetImageWebpFileFsoUseCase> getImageWebpFileFsoUseCaseProvider,
      Provider<GetImageWebpPreviewFileFromServerUseCase> getImageWebpPreviewFileFromServerUseCaseProvider,
      Provider<GetImageWebpPreviewFileFsoUseCase> getImageWebpPreviewFileFsoUseCaseProvider) {
    return new FrAnatPartSearchVM_Factory(applicationProvider, getContentWithSearchAnatPartFromDbUseCaseProvider, getContentWithSearchImagePartFromDbUseCaseProvider, getPurchaseGoogleFromDbUseCaseProvider, getPurchaseFromDbUseCaseProvider, getImageWebpFileFromServerUseCaseProvider, getImageWebpFileFsoUseCaseProvider, getImageWebpPreviewFileFromServerUseCaseProvider, getImageWebpPreviewFileFsoUseCaseProvider);
  }

  /**
   * Creates the view model from values that are already resolved, bypassing the providers; the
   * nine parameters follow the FrAnatPartSearchVM constructor order and must change together with
   * it.
   */
  public static FrAnatPartSearchVM newInstance(Application application,
      GetContentWithSearchAnatPartFromDbUseCase getContentWithSearchAnatPartFromDbUseCase,
      GetContentWithSearchImagePartFromDbUseCase getContentWithSearchImagePartFromDbUseCase,
      GetPurchaseGoogleFromDbUseCase getPurchaseGoogleFromDbUseCase,
      GetPurchaseFromDbUseCase getPurchaseFromDbUseCase,
      GetImageWebpFileFromServerUseCase getImageWebpFileFromServerUseCase,
      GetImageWebpFileFsoUseCase getImageWebpFileFsoUseCase,
      GetImageWebpPreviewFileFromServerUseCase getImageWebpPreviewFileFromServerUseCase,
      GetImageWebpPreviewFileFsoUseCase getImageWebpPreviewFileFsoUseCase) {
    // The image arguments are passed as full file from the server, full file through Fso, preview
    // from the server and then preview through Fso, matching the field order above.
    return new FrAnatPartSearchVM(application, getContentWithSearchAnatPartFromDbUseCase, getContentWithSearchImagePartFromDbUseCase, getPurchaseGoogleFromDbUseCase, getPurchaseFromDbUseCase, getImageWebpFileFromServerUseCase, getImageWebpFileFsoUseCase, getImageWebpPreviewFileFromServerUseCase, getImageWebpPreviewFileFsoUseCase);
  }
}
