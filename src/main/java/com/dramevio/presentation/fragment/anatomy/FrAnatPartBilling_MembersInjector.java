/*
 * Injects FrAnatPartBilling's ViewModelFactoryCommon field for Dagger. create wraps a provider,
 * and each injectMembers call pulls one value from it and passes it to the static
 * injectViewModelFactoryCommon, which assigns the fragment's field.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrAnatPartBilling_MembersInjector implements MembersInjector<FrAnatPartBilling> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartBilling_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartBilling> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartBilling_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartBilling instance) {
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartBilling instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // Assigning the field from another class means it cannot be private in FrAnatPartBilling;
    // callers holding a factory can inject it through this static method without a provider.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
