/*
 * Provides AuthAndroidModelDAO to Dagger by resolving the Application from its provider on each
 * get and passing it to DataModule.Companion.providesAuthAndroidModelDAO.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.appcommon.dao.AuthAndroidModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesAuthAndroidModelDAOFactory implements Factory<AuthAndroidModelDAO> {
  // Kept as a provider rather than a resolved Application, so each get asks it afresh.
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesAuthAndroidModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthAndroidModelDAO get() {
    return providesAuthAndroidModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesAuthAndroidModelDAOFactory create(
      Provider<Application> applicationProvider) {
    // A new factory per call, each wrapping the provider it is given; unlike the argument-free
    // factories there is no shared instance.
    return new DataModule_Companion_ProvidesAuthAndroidModelDAOFactory(applicationProvider);
  }

  public static AuthAndroidModelDAO providesAuthAndroidModelDAO(Application application) {
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesAuthAndroidModelDAO(application));
  }
}
