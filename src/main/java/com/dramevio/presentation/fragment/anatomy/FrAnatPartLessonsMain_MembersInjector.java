package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts a ViewModelFactoryCommon into a FrAnatPartLessonsMain instance for Dagger. injectMembers
 * asks the stored provider for a factory on each call and hands it to the static method, which
 * assigns the instance's field.
 */
public final class FrAnatPartLessonsMain_MembersInjector implements MembersInjector<FrAnatPartLessonsMain> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsMain_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsMain> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsMain_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsMain instance) {
    // Each injection calls get() once, so whether instances share a factory is set by the
    // provider's scope.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsMain instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // Assigns the field directly, which needs package access, and overwrites any prior value.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
