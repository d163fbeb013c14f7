/*
 * Delivers ContentModelDAO to a Dagger graph by resolving the Application through its provider and
 * passing it to DataModule.Companion.providesContentModelDAO on each get call.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.anatomy.dao.ContentModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesContentModelDAOFactory implements Factory<ContentModelDAO> {
  // The only state; read again on every get, never cached as an Application.
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesContentModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentModelDAO get() {
    return providesContentModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesContentModelDAOFactory create(
      Provider<Application> applicationProvider) {
    // Each call returns a new factory tied to the given provider rather than a shared one.
    return new DataModule_Companion_ProvidesContentModelDAOFactory(applicationProvider);
  }

  public static ContentModelDAO providesContentModelDAO(Application application) {
    // Converts a null DAO returned by the module method into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesContentModelDAO(application));
  }
}
