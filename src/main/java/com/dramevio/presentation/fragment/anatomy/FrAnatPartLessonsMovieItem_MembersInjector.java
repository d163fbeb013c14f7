/*
 * Dagger members injector that fills the viewModelFactoryCommon field of a
 * FrAnatPartLessonsMovieItem instance. injectMembers asks the provider for a value on each call
 * and passes it to the static setter, which assigns the field directly. That means the field must
 * be visible from this package.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsMovieItem_MembersInjector implements MembersInjector<FrAnatPartLessonsMovieItem> {
  /**
   * Held unresolved; get is called only when injection runs, once per injectMembers call.
   */
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsMovieItem_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsMovieItem> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsMovieItem_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsMovieItem instance) {
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsMovieItem instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // Direct field assignment. The static form also lets callers inject a ready value without a
    // provider.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
