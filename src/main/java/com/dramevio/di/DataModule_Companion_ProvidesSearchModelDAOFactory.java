/*
 * Hands out a SearchModelDAO by pulling the Application from its provider and delegating to the
 * DataModule companion method, with a null guard on the result.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.anatomy.dao.SearchModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvidesSearchModelDAOFactory implements Factory<SearchModelDAO> {
  /**
   * Not resolved at construction; each get() asks this provider for the Application anew.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesSearchModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchModelDAO get() {
    // Every call repeats the lookup and the companion call, so no DAO is cached by this class.
    return providesSearchModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesSearchModelDAOFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_Companion_ProvidesSearchModelDAOFactory(applicationProvider);
  }

  public static SearchModelDAO providesSearchModelDAO(Application application) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesSearchModelDAO(application));
  }
}
