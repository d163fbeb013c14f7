/*
 * Provides ContentWithSearchModelDAO to Dagger: get resolves the Application from the stored
 * provider and forwards it to DataModule.Companion.providesContentWithSearchModelDAO.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.anatomy.dao.ContentWithSearchModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesContentWithSearchModelDAOFactory implements Factory<ContentWithSearchModelDAO> {
  // Consulted each time get runs, so the Application is obtained when the DAO is requested.
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesContentWithSearchModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentWithSearchModelDAO get() {
    return providesContentWithSearchModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesContentWithSearchModelDAOFactory create(
      Provider<Application> applicationProvider) {
    // Builds a new factory on every call, each wrapping the provider it receives; no instance is
    // shared.
    return new DataModule_Companion_ProvidesContentWithSearchModelDAOFactory(applicationProvider);
  }

  public static ContentWithSearchModelDAO providesContentWithSearchModelDAO(
      Application application) {
    // If the module method yields null, this throws NullPointerException instead of returning it
    // to the caller.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesContentWithSearchModelDAO(application));
  }
}
