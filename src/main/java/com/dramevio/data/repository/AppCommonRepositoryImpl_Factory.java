/*
 * Supplies AppCommonRepositoryImpl objects for Dagger from ten dependencies: the Application, a
 * common API service, seven DAOs and a mapper. Each dependency sits behind its own Provider.
 * create only wraps the providers, so building the factory resolves nothing. get resolves all of
 * them on every call and passes the results to newInstance, which calls the repository constructor
 * in the same positional order.
 */
package com.dramevio.data.repository;

import android.app.Application;
import com.dramevio.data.database.appcommon.dao.AuthAndroidModelDAO;
import com.dramevio.data.database.appcommon.dao.EtagModelDAO;
import com.dramevio.data.database.appcommon.dao.ProgressModelDAO;
import com.dramevio.data.database.appcommon.dao.PurchaseInfoModelDAO;
import com.dramevio.data.database.appcommon.dao.PurchaseModelDAO;
import com.dramevio.data.database.appcommon.dao.PurchaseModelGoogleDAO;
import com.dramevio.data.database.appcommon.dao.ReserveEmailModelDAO;
import com.dramevio.data.mapper.appcommon.MapperAppCommon;
import com.dramevio.data.network.appcommon.AppCommonApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for the class; this affects compilation only.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppCommonRepositoryImpl_Factory implements Factory<AppCommonRepositoryImpl> {
  // There is one final provider field for each repository constructor parameter, in the same
  // order. Each is assigned once by the constructor and never replaced.
  private final Provider<Application> applicationProvider;

  private final Provider<AppCommonApiService> appCommonApiProvider;

  private final Provider<ProgressModelDAO> progressModelDAOProvider;

  private final Provider<PurchaseModelDAO> purchaseModelDAOProvider;

  private final Provider<PurchaseInfoModelDAO> purchaseInfoModelDAOProvider;

  private final Provider<PurchaseModelGoogleDAO> purchaseModelGoogleDAOProvider;

  private final Provider<EtagModelDAO> etagModelDAOProvider;

  private final Provider<AuthAndroidModelDAO> authAndroidModelDAOProvider;

  private final Provider<ReserveEmailModelDAO> reserveEmailModelDAOProvider;

  private final Provider<MapperAppCommon> mapperAppCommonProvider;

  public AppCommonRepositoryImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppCommonApiService> appCommonApiProvider,
      Provider<ProgressModelDAO> progressModelDAOProvider,
      Provider<PurchaseModelDAO> purchaseModelDAOProvider,
      Provider<PurchaseInfoModelDAO> purchaseInfoModelDAOProvider,
      Provider<PurchaseModelGoogleDAO> purchaseModelGoogleDAOProvider,
      Provider<EtagModelDAO> etagModelDAOProvider,
      Provider<AuthAndroidModelDAO> authAndroidModelDAOProvider,
      Provider<ReserveEmailModelDAO> reserveEmailModelDAOProvider,
      Provider<MapperAppCommon> mapperAppCommonProvider) {
    // Only stores references; no provider is asked for a value here, so any failure in building a
    // dependency shows up on the first get, not at construction.
    this.applicationProvider = applicationProvider;
    this.appCommonApiProvider = appCommonApiProvider;
    this.progressModelDAOProvider = progressModelDAOProvider;
    this.purchaseModelDAOProvider = purchaseModelDAOProvider;
    this.purchaseInfoModelDAOProvider = purchaseInfoModelDAOProvider;
    this.purchaseModelGoogleDAOProvider = purchaseModelGoogleDAOProvider;
    this.etagModelDAOProvider = etagModelDAOProvider;
    this.authAndroidModelDAOProvider = authAndroidModelDAOProvider;
    this.reserveEmailModelDAOProvider = reserveEmailModelDAOProvider;
    this.mapperAppCommonProvider = mapperAppCommonProvider;
  }

  @Override
  public AppCommonRepositoryImpl get() {
    // Resolves all ten providers left to right and builds a new repository each time it is called.
    // If any provider throws, the providers after it are never asked and nothing is returned.
    return newInstance(applicationProvider.get(), appCommonApiProvider.get(), progressModelDAOProvider.get(), purchaseModelDAOProvider.get(), purchaseInfoModelDAOProvider.get(), purchaseModelGoogleDAOProvider.get(), etagModelDAOProvider.get(), authAndroidModelDAOProvider.get(), reserveEmailModelDAOProvider.get(), mapperAppCommonProvider.get());
  }

  public static AppCommonRepositoryImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AppCommonApiService> appCommonApiProvider,
      Provider<ProgressModelDAO> progressModelDAOProvider,
      Provider<PurchaseModelDAO> purchaseModelDAOProvider,
      Provider<PurchaseInfoModelDAO> purchaseInfoModelDAOProvider,
      Provider<PurchaseModelGoogleDAO> purchaseModelGoogleDAOProvider,
      Provider<EtagModelDAO> etagModelDAOProvider,
      Provider<AuthAndroidModelDAO> authAndroidModelDAOProvider,
      Provider<ReserveEmailModelDAO> reserveEmailModelDAOProvider,
      Provider<MapperAppCommon> mapperAppCommonProvider) {
    // Static way to build the factory from providers; it resolves none of them.
    return new AppCommonRepositoryImpl_Factory(applicationProvider, appCommonApiProvider, progressModelDAOProvider, purchaseModelDAOProvider, purchaseInfoModelDAOProvider, purchaseModelGoogleDAOProvider, etagModelDAOProvider, authAndroidModelDAOProvider, reserveEmailModelDAOProvider, mapperAppCommonProvider);
  }

  public static AppCommonRepositoryImpl newInstance(Application application,
      AppCommonApiService appCommonApi, ProgressModelDAO progressModelDAO,
      PurchaseModelDAO purchaseModelDAO, PurchaseInfoModelDAO purchaseInfoModelDAO,
      PurchaseModelGoogleDAO purchaseModelGoogleDAO, EtagModelDAO etagModelDAO,
      AuthAndroidModelDAO authAndroidModelDAO, ReserveEmailModelDAO reserveEmailModelDAO,
      MapperAppCommon mapperAppCommon) {
    // Calls the repository constructor directly with resolved dependencies; get uses this same
    // path. The positional order has to track the repository constructor, since nothing here maps
    // arguments by name.
    return new AppCommonRepositoryImpl(application, appCommonApi, progressModelDAO, purchaseModelDAO, purchaseInfoModelDAO, purchaseModelGoogleDAO, etagModelDAO, authAndroidModelDAO, reserveEmailModelDAO, mapperAppCommon);
  }
}
