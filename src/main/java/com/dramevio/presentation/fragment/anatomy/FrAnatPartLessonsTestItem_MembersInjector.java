/*
 * Sets the view-model factory field on a FrAnatPartLessonsTestItem through Dagger's
 * MembersInjector contract. The provider is kept and queried on each injectMembers call, and the
 * static method writes straight into the fragment's field. That field must therefore stay
 * non-private and visible within this package.
 */
package com.dramevio.presentation.fragment.anatomy;

import com.dramevio.presentation.viewmodel.ViewModelFactoryCommon;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrAnatPartLessonsTestItem_MembersInjector implements MembersInjector<FrAnatPartLessonsTestItem> {
    private final Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider;

    public FrAnatPartLessonsTestItem_MembersInjector(Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
        this.viewModelFactoryCommonProvider = viewModelFactoryCommonProvider;
    }

    public static MembersInjector<FrAnatPartLessonsTestItem> create(Provider<ViewModelFactoryCommon> viewModelFactoryCommonProvider) {
        return new FrAnatPartLessonsTestItem_MembersInjector(viewModelFactoryCommonProvider);
    }

    @Override
    public void injectMembers(FrAnatPartLessonsTestItem instance) {
        // Each injection asks the provider afresh; whether the same factory comes back depends on
        // how the provider is bound.
        injectViewModelFactoryCommon(instance, viewModelFactoryCommonProvider.get());
    }

    public static void injectViewModelFactoryCommon(FrAnatPartLessonsTestItem instance, ViewModelFactoryCommon viewModelFactoryCommon) {
        instance.viewModelFactoryCommon = viewModelFactoryCommon;
    }
}
