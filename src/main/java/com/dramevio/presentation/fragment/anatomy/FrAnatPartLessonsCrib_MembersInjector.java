/*
 * Supplies FrAnatPartLessonsCrib with a ViewModelFactoryCommon through Dagger member injection.
 * create wraps a Provider, injectMembers pulls one factory from it, and the static helper assigns
 * that factory straight to the fragment's viewModelFactoryCommon field, which must be visible
 * within this package.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsCrib_MembersInjector implements MembersInjector<FrAnatPartLessonsCrib> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsCrib_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsCrib> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsCrib_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsCrib instance) {
    // Asks the Provider on every call; the binding's scope decides whether each fragment gets its
    // own factory or a shared one.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsCrib instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
