/*
 * Delivers ProgressModelInitialDAO to a Dagger graph: each get obtains the Application from the
 * stored provider and passes it to DataModule.Companion.providesProgressInitialModelDAO.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.appcommon.dao.ProgressModelInitialDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesProgressInitialModelDAOFactory implements Factory<ProgressModelInitialDAO> {
  // Read anew on every get call instead of being resolved at construction.
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesProgressInitialModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProgressModelInitialDAO get() {
    return providesProgressInitialModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesProgressInitialModelDAOFactory create(
      Provider<Application> applicationProvider) {
    // Each call builds a separate factory around the given provider; nothing is reused between
    // calls.
    return new DataModule_Companion_ProvidesProgressInitialModelDAOFactory(applicationProvider);
  }

  public static ProgressModelInitialDAO providesProgressInitialModelDAO(Application application) {
    // Note that the module method name differs in word order from the returned type; a null result
    // is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesProgressInitialModelDAO(application));
  }
}
