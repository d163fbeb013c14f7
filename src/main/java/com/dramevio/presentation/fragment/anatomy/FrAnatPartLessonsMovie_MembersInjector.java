/*
 * Dagger members injector that sets the viewModelFactoryCommon field of a FrAnatPartLessonsMovie
 * instance. Each injectMembers call takes a fresh value from the provider and passes it to the
 * static setter, which writes the field directly. The field therefore needs at least package
 * visibility.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsMovie_MembersInjector implements MembersInjector<FrAnatPartLessonsMovie> {
  /**
   * Not resolved when this injector is built; get runs only during injectMembers.
   */
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsMovie_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsMovie> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsMovie_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsMovie instance) {
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsMovie instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // Plain field write, usable on its own when the caller already has a factory.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
