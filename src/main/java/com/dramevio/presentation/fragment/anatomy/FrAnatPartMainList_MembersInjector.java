/*
 * Gives FrAnatPartMainList its ViewModelFactoryCommon. The Provider kept by create is asked for a
 * factory in injectMembers, and the static helper assigns that factory to the fragment's field.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartMainList_MembersInjector implements MembersInjector<FrAnatPartMainList> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartMainList_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartMainList> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartMainList_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartMainList instance) {
    // One provider lookup happens per injection; injecting the same fragment twice overwrites the
    // field with the second result.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  /**
   * The static form lets a caller assign a factory it already holds, without going through a
   * Provider.
   */
  public static void injectViewModelFactoryCommon(FrAnatPartMainList instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
