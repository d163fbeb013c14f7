/*
 * Supplies FrAnatPartLessonsCase with a ViewModelFactoryCommon through Dagger member injection.
 * create wraps a Provider, injectMembers asks it for a factory, and the static helper writes that
 * factory directly into the fragment's viewModelFactoryCommon field, which must be reachable from
 * this package.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsCase_MembersInjector implements MembersInjector<FrAnatPartLessonsCase> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsCase_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsCase> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsCase_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsCase instance) {
    // Calls get on every injection, so whether separate fragments share one factory depends on how
    // the Provider is bound.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsCase instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
