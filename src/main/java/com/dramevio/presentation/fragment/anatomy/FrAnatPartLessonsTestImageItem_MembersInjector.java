/*
 * Dagger injector that sets the fragment's viewModelFactoryCommon field from a Provider.
 * injectMembers takes one object from the provider and passes it to the static
 * injectViewModelFactoryCommon, which assigns the field directly. That field must therefore stay
 * visible to this package, and injection must happen before the fragment reads it.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsTestImageItem_MembersInjector implements MembersInjector<FrAnatPartLessonsTestImageItem> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsTestImageItem_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsTestImageItem> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsTestImageItem_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsTestImageItem instance) {
    // Asks the provider on every injection; whether this yields a new factory or a shared one
    // depends on how the provider is bound.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsTestImageItem instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
