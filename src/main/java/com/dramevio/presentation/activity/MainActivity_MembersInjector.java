/*
 * Injects MainActivity's ViewModelFactoryCommon field for Dagger. create wraps a provider, and
 * injectMembers takes one value from it and hands it to the static injectViewModelFactoryCommon,
 * which writes the field directly.
 */
package com.dramevio.presentation.activity;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(MainActivity instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // Because this class assigns the field directly, the field cannot be private in MainActivity;
    // the static form also lets a caller inject a value it already holds.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
