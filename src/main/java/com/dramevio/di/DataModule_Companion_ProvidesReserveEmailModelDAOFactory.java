/*
 * Supplies a ReserveEmailModelDAO to Dagger by resolving the Application and passing it to
 * DataModule's companion provider method. A null result is rejected rather than handed on.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.appcommon.dao.ReserveEmailModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_Companion_ProvidesReserveEmailModelDAOFactory implements Factory<ReserveEmailModelDAO> {
  /**
   * Stored unresolved; the Application is fetched only when get() runs, and again on each call.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesReserveEmailModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReserveEmailModelDAO get() {
    // Routes through the static method, so the provider path and direct callers share the same
    // null check.
    return providesReserveEmailModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesReserveEmailModelDAOFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_Companion_ProvidesReserveEmailModelDAOFactory(applicationProvider);
  }

  public static ReserveEmailModelDAO providesReserveEmailModelDAO(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesReserveEmailModelDAO(application));
  }
}
