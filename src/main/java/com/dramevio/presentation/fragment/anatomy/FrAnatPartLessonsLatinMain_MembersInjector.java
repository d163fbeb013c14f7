/*
 * Supplies FrAnatPartLessonsLatinMain with a ViewModelFactoryCommon through Dagger member
 * injection. create wraps a Provider, injectMembers fetches one factory from it per call, and the
 * static helper stores that factory directly in the fragment's viewModelFactoryCommon field, which
 * must be accessible from this package.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsLatinMain_MembersInjector implements MembersInjector<FrAnatPartLessonsLatinMain> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsLatinMain_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsLatinMain> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsLatinMain_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsLatinMain instance) {
    // A fresh get per injection; sharing between fragments follows from the Provider's binding
    // scope, not from this class.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsLatinMain instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
