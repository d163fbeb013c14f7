/*
 * Supplies CaseModelDAO to Dagger: each get call obtains the Application from the stored provider
 * and hands it to DataModule.Companion.providesCaseModelDAO.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.anatomy.dao.CaseModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesCaseModelDAOFactory implements Factory<CaseModelDAO> {
  // Queried on every get rather than once, so the Application is fetched at request time.
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesCaseModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CaseModelDAO get() {
    return providesCaseModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesCaseModelDAOFactory create(
      Provider<Application> applicationProvider) {
    // Creates a fresh factory around the supplied provider each time it is called.
    return new DataModule_Companion_ProvidesCaseModelDAOFactory(applicationProvider);
  }

  public static CaseModelDAO providesCaseModelDAO(Application application) {
    // The null check turns a null DAO from the module into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesCaseModelDAO(application));
  }
}
