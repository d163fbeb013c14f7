/*
 * Supplies CribModelDAO to a Dagger graph: get fetches the Application from its provider and
 * passes it to DataModule.Companion.providesCribModelDAO.
 */
package com.dramevio.di;

import android.app.Application;

import com.dramevio.data.database.anatomy.dao.CribModelDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesCribModelDAOFactory implements Factory<CribModelDAO> {
  // Resolved on each get call rather than once when the factory is constructed.
  private final Provider<Application> applicationProvider;

  public DataModule_Companion_ProvidesCribModelDAOFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CribModelDAO get() {
    return providesCribModelDAO(applicationProvider.get());
  }

  public static DataModule_Companion_ProvidesCribModelDAOFactory create(
      Provider<Application> applicationProvider) {
    // Every call produces a new factory bound to the given provider, with nothing cached.
    return new DataModule_Companion_ProvidesCribModelDAOFactory(applicationProvider);
  }

  public static CribModelDAO providesCribModelDAO(Application application) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesCribModelDAO(application));
  }
}
