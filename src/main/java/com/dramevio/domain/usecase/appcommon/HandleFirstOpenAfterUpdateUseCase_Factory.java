/*
 * Supplies HandleFirstOpenAfterUpdateUseCase to Dagger from three providers: the Application, an
 * AppCommonRepository and an AnatPartContentRepository. get reads all three and passes them to
 * newInstance, which forwards them to the use case constructor. The parameter order is the same
 * throughout.
 */
package com.dramevio.domain.usecase.appcommon;

import android.app.Application;
import com.dramevio.domain.repository.AnatPartContentRepository;
import com.dramevio.domain.repository.AppCommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HandleFirstOpenAfterUpdateUseCase_Factory implements Factory<HandleFirstOpenAfterUpdateUseCase> {
  // Providers are stored instead of values, so each dependency is resolved only when get runs, not
  // when the factory is built.
  private final Provider<Application> applicationProvider;

  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public HandleFirstOpenAfterUpdateUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AppCommonRepository> appCommonRepositoryProvider,
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public HandleFirstOpenAfterUpdateUseCase get() {
    // Java evaluates arguments left to right, so the Application provider is read first, then the
    // two repositories. If a provider throws, the ones after it are not read and no use case is
    // made.
    return newInstance(applicationProvider.get(), appCommonRepositoryProvider.get(), anatPartContentRepositoryProvider.get());
  }

  public static HandleFirstOpenAfterUpdateUseCase_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppCommonRepository> appCommonRepositoryProvider,
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new HandleFirstOpenAfterUpdateUseCase_Factory(applicationProvider, appCommonRepositoryProvider, anatPartContentRepositoryProvider);
  }

  // Parameter order here must match the use case constructor. All three types differ, so swapping
  // any two would fail to compile instead of miswiring.
  public static HandleFirstOpenAfterUpdateUseCase newInstance(Application application,
      AppCommonRepository appCommonRepository,
      AnatPartContentRepository anatPartContentRepository) {
    return new HandleFirstOpenAfterUpdateUseCase(application, appCommonRepository, anatPartContentRepository);
  }
}
