/*
 * Delivers PurchaseModelGoogleDAO to a Dagger graph: each get resolves the Application from the
 * stored provider and passes it to DataModule.Companion.providesPurchaseModelGoogleDAO.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.appcommon.dao.PurchaseModelGoogleDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesPurchaseModelGoogleDAOFactory implements Factory<PurchaseModelGoogleDAO> {
  // Queried on every get call, so the Application is looked up per request rather than once.
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesPurchaseModelGoogleDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PurchaseModelGoogleDAO get() {
    return providesPurchaseModelGoogleDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesPurchaseModelGoogleDAOFactory create(
      Provider<Application> applicationProvider) {
    // Builds a separate factory per call around the given provider, with no shared or cached
    // instance.
    return new DataModule_Companion_ProvidesPurchaseModelGoogleDAOFactory(applicationProvider);
  }

  public static PurchaseModelGoogleDAO providesPurchaseModelGoogleDAO(Application application) {
    // If the module method returns null, a NullPointerException is thrown here so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesPurchaseModelGoogleDAO(application));
  }
}
