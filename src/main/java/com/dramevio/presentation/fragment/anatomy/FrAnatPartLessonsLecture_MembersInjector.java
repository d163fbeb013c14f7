/*
 * Fills the viewModelFactoryCommon field of a FrAnatPartLessonsLecture for Dagger. Each
 * injectMembers call pulls one factory from the provider held since construction and passes it to
 * the static method that assigns the field.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsLecture_MembersInjector implements MembersInjector<FrAnatPartLessonsLecture> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsLecture_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsLecture> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsLecture_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsLecture instance) {
    // One get() happens per call. Whether separate fragments receive the same factory object
    // therefore rests on the provider's scope.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsLecture instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // This writes the field directly, so it needs package visibility. A repeated call overwrites
    // the earlier factory.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
