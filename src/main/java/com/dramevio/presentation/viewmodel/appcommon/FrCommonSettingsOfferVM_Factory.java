/*
 * Builds FrCommonSettingsOfferVM instances for Dagger: the factory stores providers for the
 * Application and three offer-sign and offer-text use cases, and each get() resolves them in
 * constructor order and passes them to newInstance. create wraps providers without resolving them,
 * and newInstance builds a view model straight from ready values.
 */
package com.dramevio.presentation.viewmodel.appcommon;

import android.app.Application;

import com.dramevio.domain.usecase.appcommon.GetOfferSignUseCase;
import com.dramevio.domain.usecase.appcommon.GetOfferTextUseCase;
import com.dramevio.domain.usecase.appcommon.SetOfferSignUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrCommonSettingsOfferVM_Factory implements Factory<FrCommonSettingsOfferVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetOfferSignUseCase> getOfferSignUseCaseProvider;

  private final Provider<SetOfferSignUseCase> setOfferSignUseCaseProvider;

  private final Provider<GetOfferTextUseCase> getOfferTextUseCaseProvider;

  public FrCommonSettingsOfferVM_Factory(Provider<Application> applicationProvider,
      Provider<GetOfferSignUseCase> getOfferSignUseCaseProvider,
      Provider<SetOfferSignUseCase> setOfferSignUseCaseProvider,
      Provider<GetOfferTextUseCase> getOfferTextUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getOfferSignUseCaseProvider = getOfferSignUseCaseProvider;
    this.setOfferSignUseCaseProvider = setOfferSignUseCaseProvider;
    this.getOfferTextUseCaseProvider = getOfferTextUseCaseProvider;
  }

  @Override
  public FrCommonSettingsOfferVM get() {
    // Every call resolves all four providers anew, so whether the use cases are shared between
    // view models depends on how they are bound, not on this factory.
    return newInstance(applicationProvider.get(), getOfferSignUseCaseProvider.get(), setOfferSignUseCaseProvider.get(), getOfferTextUseCaseProvider.get());
  }

  public static FrCommonSettingsOfferVM_Factory create(Provider<Application> applicationProvider,
      Provider<GetOfferSignUseCase> getOfferSignUseCaseProvider,
      Provider<SetOfferSignUseCase> setOfferSignUseCaseProvider,
      Provider<GetOfferTextUseCase> getOfferTextUseCaseProvider) {
    // No provider is called here; resolution waits until get().
    return new FrCommonSettingsOfferVM_Factory(applicationProvider, getOfferSignUseCaseProvider, setOfferSignUseCaseProvider, getOfferTextUseCaseProvider);
  }

  public static FrCommonSettingsOfferVM newInstance(Application application,
      GetOfferSignUseCase getOfferSignUseCase,
      SetOfferSignUseCase setOfferSignUseCase,
      GetOfferTextUseCase getOfferTextUseCase) {
    // get() delegates here, so a change to the view model's constructor is matched by this call
    // and the parameters above.
    return new FrCommonSettingsOfferVM(application, getOfferSignUseCase, setOfferSignUseCase, getOfferTextUseCase);
  }
}
