/*
 * Injects the shared ViewModelFactoryCommon into an FrCommonSettingsOffer instance. The provider
 * is captured at construction, and injectMembers hands its value to the static field-writing
 * method.
 */
package com.dramevio.presentation.fragment.appcommon;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrCommonSettingsOffer_MembersInjector implements MembersInjector<FrCommonSettingsOffer> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrCommonSettingsOffer_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrCommonSettingsOffer> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrCommonSettingsOffer_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrCommonSettingsOffer instance) {
    // Calls get() on each injection. Whether instances are shared depends on the provider's
    // scoping.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrCommonSettingsOffer instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // Direct field write with no null check, so the fragment's field must stay visible to this
    // package.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
