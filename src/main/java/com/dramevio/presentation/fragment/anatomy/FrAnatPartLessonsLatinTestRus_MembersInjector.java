/*
 * Supplies a FrAnatPartLessonsLatinTestRus instance with its ViewModelFactoryCommon for Dagger.
 * The provider passed at construction is asked for a factory on every injectMembers call, and the
 * static inject method writes that factory straight into the instance's field.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsLatinTestRus_MembersInjector implements MembersInjector<FrAnatPartLessonsLatinTestRus> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsLatinTestRus_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsLatinTestRus> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsLatinTestRus_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsLatinTestRus instance) {
    // get() runs once per injection, so whether separate instances share one factory depends on
    // how the provider is scoped.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsLatinTestRus instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // This is a plain field write, so the field must be visible from this package. Calling it
    // again replaces any value already there.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
