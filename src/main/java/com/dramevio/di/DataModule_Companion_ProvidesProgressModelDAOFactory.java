/*
 * Provides ProgressModelDAO to Dagger by resolving the Application through its provider on each
 * get and passing it to DataModule.Companion.providesProgressModelDAO.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.appcommon.dao.ProgressModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesProgressModelDAOFactory implements Factory<ProgressModelDAO> {
  // The factory's only state; queried on every get so the Application is fetched when needed.
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesProgressModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProgressModelDAO get() {
    return providesProgressModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesProgressModelDAOFactory create(
      Provider<Application> applicationProvider) {
    // A new factory per call, bound to the provider passed in, rather than one shared instance.
    return new DataModule_Companion_ProvidesProgressModelDAOFactory(applicationProvider);
  }

  public static ProgressModelDAO providesProgressModelDAO(Application application) {
    // Fails with NullPointerException if the module method hands back null.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesProgressModelDAO(application));
  }
}
