/*
 * Produces a TestImageModelDAO for injection by feeding the provided Application into DataModule's
 * companion provider and refusing a null result.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.anatomy.dao.TestImageModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvidesTestImageModelDAOFactory implements Factory<TestImageModelDAO> {
  /**
   * Only the provider is kept; resolving it is deferred until get().
   */
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesTestImageModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestImageModelDAO get() {
    // Each call fetches the Application again and reuses the static path below, so both entry
    // points behave the same way.
    return providesTestImageModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesTestImageModelDAOFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_Companion_ProvidesTestImageModelDAOFactory(applicationProvider);
  }

  public static TestImageModelDAO providesTestImageModelDAO(Application application) {
    // Any null from providesTestImageModelDAO is turned into a NullPointerException by
    // checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesTestImageModelDAO(application));
  }
}
