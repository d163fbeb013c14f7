/*
 * Wires a ViewModelFactoryCommon into FrAnatPartSearch. injectMembers obtains a factory from the
 * stored Provider and passes it to the static method, which assigns the fragment's field.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartSearch_MembersInjector implements MembersInjector<FrAnatPartSearch> {
  /**
   * The provider is kept rather than resolved at construction, so no factory is obtained until
   * injectMembers runs.
   */
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartSearch_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartSearch> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartSearch_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartSearch instance) {
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartSearch instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // Writes the field through same-package access, so the fragment must declare this field with
    // at least package visibility.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
