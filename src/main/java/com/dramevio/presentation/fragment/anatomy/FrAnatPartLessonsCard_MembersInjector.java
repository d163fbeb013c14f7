/*
 * Sets the viewModelFactoryCommon field of a FrAnatPartLessonsCard. create wraps a provider, and
 * injectMembers pulls a factory from it on each call and passes it to the static setter.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsCard_MembersInjector implements MembersInjector<FrAnatPartLessonsCard> {
  private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

  public FrAnatPartLessonsCard_MembersInjector(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
  }

  public static MembersInjector<FrAnatPartLessonsCard> create(
      Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
    return new FrAnatPartLessonsCard_MembersInjector(viewModelFactoryCommonProvider);
  }

  @Override
  public void injectMembers(FrAnatPartLessonsCard instance) {
    // A new get() runs for each injected fragment, so sharing a factory depends on how the
    // provider is scoped.
    injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
  }

  public static void injectViewModelFactoryCommon(FrAnatPartLessonsCard instance,
      ViewModelFactoryCommon viewModelFactoryCommon) {
    // Writes the field from outside its class, which requires the field not to be private.
    instance.viewModelFactoryCommon = viewModelFactoryCommon;
  }
}
