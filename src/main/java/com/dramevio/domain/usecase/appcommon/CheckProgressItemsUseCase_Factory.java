/*
 * Dagger factory for CheckProgressItemsUseCase, which needs the Application plus both the
 * AppCommonRepository and the AnatPartContentRepository. create stores three providers. Each get()
 * resolves all three and passes them to newInstance in a fixed order, which must match the
 * constructor's parameter order.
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
public final class CheckProgressItemsUseCase_Factory implements Factory<CheckProgressItemsUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public CheckProgressItemsUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AppCommonRepository> appCommonRepositoryProvider,
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public CheckProgressItemsUseCase get() {
    // All three providers are resolved on every call, in argument order; if any one of them
    // throws, construction stops and no use case is returned.
    return newInstance(applicationProvider.get(), appCommonRepositoryProvider.get(), anatPartContentRepositoryProvider.get());
  }

  public static CheckProgressItemsUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<AppCommonRepository> appCommonRepositoryProvider,
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new CheckProgressItemsUseCase_Factory(applicationProvider, appCommonRepositoryProvider, anatPartContentRepositoryProvider);
  }

  public static CheckProgressItemsUseCase newInstance(Application application,
      AppCommonRepository appCommonRepository,
      AnatPartContentRepository anatPartContentRepository) {
    // The argument order mirrors the constructor: application first, then the app-common
    // repository, then the content repository.
    return new CheckProgressItemsUseCase(application, appCommonRepository, anatPartContentRepository);
  }
}
