/*
 * Fills the viewModelFactoryCommon field of a FrAnatPartLessonsLatinPair. The injector holds a
 * Provider, and each injectMembers call asks it for a value and hands that value to the static
 * helper, which writes the field.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsLatinPair_MembersInjector implements MembersInjector<FrAnatPartLessonsLatinPair> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsLatinPair_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsLatinPair> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsLatinPair_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsLatinPair instance) {
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  /**
   * Public and static so the field can be set from a factory that is already in hand, with no
   * Provider involved; it assigns the field directly, so that field has to stay visible to this
   * package.
   */
  public static void injectViewModelFactoryCommon(FrAnatPartLessonsLatinPair instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
