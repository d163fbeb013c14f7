/*
 * Dagger members injector that fills the viewModelFactoryCommon field of a FrAnatPartSecList
 * instance from a Provider given at construction. create wraps the constructor, and the static
 * inject method does the plain field assignment.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartSecList_MembersInjector implements MembersInjector<FrAnatPartSecList> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartSecList_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartSecList> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartSecList_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartSecList instance) {
    // Asks the provider for a value on each injection, then assigns it through the static helper,
    // which other injection code can also call directly.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartSecList instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
