/*
 * Fills the viewModelFactoryCommon field of a FrAnatPartLessonsAtlas from a provider. create wraps
 * the provider, and injectMembers asks it for a factory and hands that to the static setter, which
 * assigns the field.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsAtlas_MembersInjector implements MembersInjector<FrAnatPartLessonsAtlas> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsAtlas_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsAtlas> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsAtlas_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsAtlas instance) {
    // provider.get() runs on every injection, so whether fragments share one factory depends on
    // the provider's scoping.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsAtlas instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // Assigns the field directly from this class, so the field cannot be private.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
