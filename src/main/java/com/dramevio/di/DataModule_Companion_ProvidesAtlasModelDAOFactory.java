/*
 * Supplies AtlasModelDAO to a Dagger graph: get pulls the Application from the stored provider and
 * passes it to DataModule.Companion.providesAtlasModelDAO.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.anatomy.dao.AtlasModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesAtlasModelDAOFactory implements Factory<AtlasModelDAO> {
  // Read on every get call, so the Application is resolved when a DAO is requested rather than
  // when the factory is built.
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesAtlasModelDAOFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AtlasModelDAO get() {
    return providesAtlasModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesAtlasModelDAOFactory create(
      Provider<Application> applicationProvider) {
    // Each call builds a new factory bound to the given provider; nothing is cached here.
    return new DataModule_Companion_ProvidesAtlasModelDAOFactory(applicationProvider);
  }

  public static AtlasModelDAO providesAtlasModelDAO(Application application) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesAtlasModelDAO(application));
  }
}
