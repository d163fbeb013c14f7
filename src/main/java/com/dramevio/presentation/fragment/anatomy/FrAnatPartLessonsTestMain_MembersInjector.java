/*
 * Supplies a FrAnatPartLessonsTestMain fragment with its ViewModelFactoryCommon. create wraps a
 * Dagger Provider, injectMembers asks that provider for one factory, and the static injector
 * writes the factory into the fragment's field.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsTestMain_MembersInjector implements MembersInjector<FrAnatPartLessonsTestMain> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsTestMain_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsTestMain> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsTestMain_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsTestMain instance) {
    // The provider is asked again on every injection, so the provider alone decides whether
    // fragments share one factory.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsTestMain instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // This field is written directly from the same package, so it cannot be private in the
    // fragment; a null instance throws NullPointerException here.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
