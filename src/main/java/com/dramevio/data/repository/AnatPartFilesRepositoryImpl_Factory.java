/*
 * Supplies AnatPartFilesRepositoryImpl objects for Dagger from three providers: the Application, a
 * files API service and the ETag DAO. create only wraps the providers. get resolves all three on
 * each call and passes them to newInstance, which calls the repository constructor.
 */
package com.dramevio.data.repository;

import android.app.Application;
import com.dramevio.data.database.appcommon.dao.EtagModelDAO;
import com.dramevio.data.network.anatomy.AnatPartFilesApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnatPartFilesRepositoryImpl_Factory implements Factory<AnatPartFilesRepositoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnatPartFilesApiService> anatPartFilesApiProvider;

  private final Provider<EtagModelDAO> etagModelDAOProvider;

  public AnatPartFilesRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<AnatPartFilesApiService> anatPartFilesApiProvider,
      Provider<EtagModelDAO> etagModelDAOProvider) {
    this.applicationProvider = applicationProvider;
    this.anatPartFilesApiProvider = anatPartFilesApiProvider;
    this.etagModelDAOProvider = etagModelDAOProvider;
  }

  @Override
  public AnatPartFilesRepositoryImpl get() {
    // Every call asks each provider again, left to right, and returns a new repository; an
    // exception from an earlier provider means the later ones are never asked.
    return newInstance(applicationProvider.get(), anatPartFilesApiProvider.get(), etagModelDAOProvider.get());
  }

  public static AnatPartFilesRepositoryImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<AnatPartFilesApiService> anatPartFilesApiProvider,
      Provider<EtagModelDAO> etagModelDAOProvider) {
    return new AnatPartFilesRepositoryImpl_Factory(applicationProvider, anatPartFilesApiProvider, etagModelDAOProvider);
  }

  public static AnatPartFilesRepositoryImpl newInstance(Application application,
      AnatPartFilesApiService anatPartFilesApi, EtagModelDAO etagModelDAO) {
    // Construction path shared by get and by callers that already hold the three dependencies; the
    // argument order must match the repository constructor.
    return new AnatPartFilesRepositoryImpl(application, anatPartFilesApi, etagModelDAO);
  }
}
