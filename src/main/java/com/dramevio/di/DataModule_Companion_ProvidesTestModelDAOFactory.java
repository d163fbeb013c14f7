/*
 * Yields a TestModelDAO by resolving the Application and calling the matching DataModule companion
 * method, guarding against a null return.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.anatomy.dao.TestModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvidesTestModelDAOFactory implements Factory<TestModelDAO> {
  /**
   * Kept as a provider so that the Application is looked up lazily, once for every get() call.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesTestModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TestModelDAO get() {
    // No caching happens here; each invocation re-runs the lookup and the companion method.
    return providesTestModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesTestModelDAOFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_Companion_ProvidesTestModelDAOFactory(applicationProvider);
  }

  public static TestModelDAO providesTestModelDAO(Application application) {
    // Throws NullPointerException if the module supplies null, so a missing DAO fails here rather
    // than later.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesTestModelDAO(application));
  }
}
