/*
 * Sets the ViewModelFactoryCommon field of the anatomy image-test main fragment from a Provider.
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which other code can also call directly with a ready-made factory.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsTestImageMain_MembersInjector implements MembersInjector<FrAnatPartLessonsTestImageMain> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsTestImageMain_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsTestImageMain> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsTestImageMain_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsTestImageMain instance) {
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsTestImageMain instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // The field is assigned directly from this class, so it must not be private in the fragment.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
