/*
 * Provides EtagModelDAO to Dagger, resolving the Application from the stored provider on each get
 * and handing it to DataModule.Companion.providesEtagModelDAO.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.appcommon.dao.EtagModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesEtagModelDAOFactory implements Factory<EtagModelDAO> {
  // Held as a provider so the Application is looked up at request time, once per get.
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesEtagModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EtagModelDAO get() {
    return providesEtagModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesEtagModelDAOFactory create(
      Provider<Application> applicationProvider) {
    // Returns a new factory for each call, wrapping the supplied provider; there is no shared
    // instance.
    return new DataModule_Companion_ProvidesEtagModelDAOFactory(applicationProvider);
  }

  public static EtagModelDAO providesEtagModelDAO(Application application) {
    // Throws NullPointerException when the module method returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesEtagModelDAO(application));
  }
}
