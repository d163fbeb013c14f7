/*
 * Sets the fragment's viewModelFactoryCommon field from a Provider: injectMembers asks the
 * provider for a factory and hands it to the static injectViewModelFactoryCommon, which writes the
 * field directly.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsLatinTestLat_MembersInjector implements MembersInjector<FrAnatPartLessonsLatinTestLat> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsLatinTestLat_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsLatinTestLat> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsLatinTestLat_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsLatinTestLat instance) {
    // get() runs once per injection, so whether two fragments share one factory depends on what
    // the provider returns on each call.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsLatinTestLat instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // The field is assigned directly, so it must stay visible to this package, and it is null
    // until this runs.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
