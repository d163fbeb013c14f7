/*
 * Provides a MovieModelDAO, under the providesVideoModelDAO binding, by passing the resolved
 * Application to DataModule's companion method and rejecting null.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.anatomy.dao.MovieModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvidesVideoModelDAOFactory implements Factory<MovieModelDAO> {
  /**
   * Unresolved until get(); the Application is requested again on every call.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesVideoModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MovieModelDAO get() {
    // The binding name and the returned type differ, but both entry points reach the same
    // companion method.
    return providesVideoModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesVideoModelDAOFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_Companion_ProvidesVideoModelDAOFactory(applicationProvider);
  }

  public static MovieModelDAO providesVideoModelDAO(Application application) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesVideoModelDAO(application));
  }
}
