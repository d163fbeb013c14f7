/*
 * Provides PurchaseModelDAO to Dagger, obtaining the Application from its provider on each get
 * call and handing it to DataModule.Companion.providesPurchaseModelDAO.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.appcommon.dao.PurchaseModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesPurchaseModelDAOFactory implements Factory<PurchaseModelDAO> {
  // Kept as a provider so each get resolves the Application at that moment.
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesPurchaseModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PurchaseModelDAO get() {
    return providesPurchaseModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesPurchaseModelDAOFactory create(
      Provider<Application> applicationProvider) {
    // Every call returns a new factory bound to the supplied provider; none is shared.
    return new DataModule_Companion_ProvidesPurchaseModelDAOFactory(applicationProvider);
  }

  public static PurchaseModelDAO providesPurchaseModelDAO(Application application) {
    // Rejects a null result from the module method by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesPurchaseModelDAO(application));
  }
}
