/*
 * Supplies PurchaseInfoModelDAO to a Dagger graph: get pulls the Application from the stored
 * provider and forwards it to DataModule.Companion.providesPurchaseInfoModelDAO.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.appcommon.dao.PurchaseInfoModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesPurchaseInfoModelDAOFactory implements Factory<PurchaseInfoModelDAO> {
  // Asked for the Application on each get call, never ahead of time.
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesPurchaseInfoModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PurchaseInfoModelDAO get() {
    return providesPurchaseInfoModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesPurchaseInfoModelDAOFactory create(
      Provider<Application> applicationProvider) {
    // Creates a fresh factory each time, wrapping the provider it receives; no instance is cached.
    return new DataModule_Companion_ProvidesPurchaseInfoModelDAOFactory(applicationProvider);
  }

  public static PurchaseInfoModelDAO providesPurchaseInfoModelDAO(Application application) {
    // A null DAO from the module method causes a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesPurchaseInfoModelDAO(application));
  }
}
