/*
 * Supplies UpdateProgressAfterLessonUseCase objects to Dagger from three providers: the
 * Application, AppCommonRepository and AnatPartContentRepository. create and the constructor just
 * keep the providers. get resolves all three at call time and forwards them to newInstance, which
 * calls the use case constructor directly. Each get therefore yields a new use case, while each
 * provider's scope decides whether its dependency is shared.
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
public final class UpdateProgressAfterLessonUseCase_Factory implements Factory<UpdateProgressAfterLessonUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppCommonRepository> appCommonRepositoryProvider;

  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public UpdateProgressAfterLessonUseCase_Factory(Provider<Application> applicationProvider,
      Provider<AppCommonRepository> appCommonRepositoryProvider,
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appCommonRepositoryProvider = appCommonRepositoryProvider;
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public UpdateProgressAfterLessonUseCase get() {
    // Each provider is queried once per call, in the order newInstance expects: application,
    // common repository, then content repository.
    return newInstance(applicationProvider.get(), appCommonRepositoryProvider.get(), anatPartContentRepositoryProvider.get());
  }

  public static UpdateProgressAfterLessonUseCase_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppCommonRepository> appCommonRepositoryProvider,
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new UpdateProgressAfterLessonUseCase_Factory(applicationProvider, appCommonRepositoryProvider, anatPartContentRepositoryProvider);
  }

  // Static, so callers can build the use case from values they already hold, without going through
  // any provider.
  public static UpdateProgressAfterLessonUseCase newInstance(Application application,
      AppCommonRepository appCommonRepository, AnatPartContentRepository anatPartContentRepository) {
    return new UpdateProgressAfterLessonUseCase(application, appCommonRepository, anatPartContentRepository);
  }
}
