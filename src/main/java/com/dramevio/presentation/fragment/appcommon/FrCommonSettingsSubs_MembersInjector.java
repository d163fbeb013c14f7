/*
 * Injects ViewModelFactoryCommon into an FrCommonSettingsSubs instance. The provider is captured
 * at construction, and injectMembers passes its value to the static field-writing method.
 */
package com.dramevio.presentation.fragment.appcommon;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrCommonSettingsSubs_MembersInjector implements MembersInjector<FrCommonSettingsSubs> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrCommonSettingsSubs_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrCommonSettingsSubs> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrCommonSettingsSubs_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrCommonSettingsSubs instance) {
    // get() runs on each injection. Any sharing of the factory depends on how the provider is
    // scoped.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrCommonSettingsSubs instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // Plain field assignment with no null check, so the fragment's field must remain
    // package-visible.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
