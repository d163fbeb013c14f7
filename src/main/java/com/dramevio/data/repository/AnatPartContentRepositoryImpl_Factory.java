/*
 * Builds AnatPartContentRepositoryImpl objects for Dagger from twelve dependencies: one API
 * service, ten DAOs and one mapper. Each dependency is reached through its own javax.inject
 * Provider. The static create method only wraps the providers in a factory. get then resolves
 * every provider and passes the results to newInstance, which calls the repository constructor.
 * Building the factory resolves nothing, so the providers are first asked when get runs, and asked
 * again on every later call.
 */
package com.dramevio.data.repository;

import com.dramevio.data.database.anatomy.dao.AtlasModelDAO;
import com.dramevio.data.database.anatomy.dao.CaseModelDAO;
import com.dramevio.data.database.anatomy.dao.ContentModelDAO;
import com.dramevio.data.database.anatomy.dao.ContentWithSearchModelDAO;
import com.dramevio.data.database.anatomy.dao.CribModelDAO;
import com.dramevio.data.database.anatomy.dao.MovieModelDAO;
import com.dramevio.data.database.anatomy.dao.SearchModelDAO;
import com.dramevio.data.database.anatomy.dao.TestImageModelDAO;
import com.dramevio.data.database.anatomy.dao.TestModelDAO;
import com.dramevio.data.database.appcommon.dao.EtagModelDAO;
import com.dramevio.data.mapper.anatomy.MapperAnatomyPart;
import com.dramevio.data.network.anatomy.AnatPartContentApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type compiler warnings for the whole class; it has no effect at run
 * time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnatPartContentRepositoryImpl_Factory implements Factory<AnatPartContentRepositoryImpl> {
  // There is one final provider field for each repository constructor parameter, declared in the
  // constructor's order. Each is assigned once, so the factory's dependency sources stay fixed for
  // its whole lifetime.
  private final Provider<AnatPartContentApiService> anatPartContentApiProvider;

  private final Provider<EtagModelDAO> etagModelDAOProvider;

  private final Provider<ContentModelDAO> contentModelDAOProvider;

  private final Provider<MovieModelDAO> movieModelDAOProvider;

  private final Provider<SearchModelDAO> searchModelDAOProvider;

  private final Provider<ContentWithSearchModelDAO> contentWithSearchModelDAOProvider;

  private final Provider<TestModelDAO> testModelDAOProvider;

  private final Provider<TestImageModelDAO> testImageModelDAOProvider;

  private final Provider<CaseModelDAO> caseModelDAOProvider;

  private final Provider<CribModelDAO> cribModelDAOProvider;

  private final Provider<AtlasModelDAO> atlasModelDAOProvider;

  private final Provider<MapperAnatomyPart> mapperAnatomyPartProvider;

  public AnatPartContentRepositoryImpl_Factory(
      Provider<AnatPartContentApiService> anatPartContentApiProvider,
      Provider<EtagModelDAO> etagModelDAOProvider,
      Provider<ContentModelDAO> contentModelDAOProvider,
      Provider<MovieModelDAO> movieModelDAOProvider,
      Provider<SearchModelDAO> searchModelDAOProvider,
      Provider<ContentWithSearchModelDAO> contentWithSearchModelDAOProvider,
      Provider<TestModelDAO> testModelDAOProvider,
      Provider<TestImageModelDAO> testImageModelDAOProvider,
      Provider<CaseModelDAO> caseModelDAOProvider, Provider<CribModelDAO> cribModelDAOProvider,
      Provider<AtlasModelDAO> atlasModelDAOProvider,
      Provider<MapperAnatomyPart> mapperAnatomyPartProvider) {
    // The constructor only stores the providers and calls get on none of them, so creating the
    // factory never builds a DAO, service or mapper.
    this.anatPartContentApiProvider = anatPartContentApiProvider;
    this.etagModelDAOProvider = etagModelDAOProvider;
    this.contentModelDAOProvider = contentModelDAOProvider;
    this.movieModelDAOProvider = movieModelDAOProvider;
    this.searchModelDAOProvider = searchModelDAOProvider;
    this.contentWithSearchModelDAOProvider = contentWithSearchModelDAOProvider;
    this.testModelDAOProvider = testModelDAOProvider;
    this.testImageModelDAOProvider = testImageModelDAOProvider;
    this.caseModelDAOProvider = caseModelDAOProvider;
    this.cribModelDAOProvider = cribModelDAOProvider;
    this.atlasModelDAOProvider = atlasModelDAOProvider;
    this.mapperAnatomyPartProvider = mapperAnatomyPartProvider;
  }

  @Override
  public AnatPartContentRepositoryImpl get() {
    // Each call resolves all twelve providers afresh and returns a new repository; whether the
    // dependencies are shared objects depends on the providers, not on this method. Java evaluates
    // arguments left to right, so providers are asked in field order. If one of them throws, the
    // later ones are never asked and no repository is built.
    return newInstance(anatPartContentApiProvider.get(), etagModelDAOProvider.get(), contentModelDAOProvider.get(), movieModelDAOProvider.get(), searchModelDAOProvider.get(), contentWithSearchModelDAOProvider.get(), testModelDAOProvider.get(), testImageModelDAOProvider.get(), caseModelDAOProvider.get(), cribModelDAOProvider.get(), atlasModelDAOProvider.get(), mapperAnatomyPartProvider.get());
  }

  public static AnatPartContentRepositoryImpl_Factory create(
      Provider<AnatPartContentApiService> anatPartContentApiProvider,
      Provider<EtagModelDAO> etagModelDAOProvider,
      Provider<ContentModelDAO> contentModelDAOProvider,
      Provider<MovieModelDAO> movieModelDAOProvider,
      Provider<SearchModelDAO> searchModelDAOProvider,
      Provider<ContentWithSearchModelDAO> contentWithSearchModelDAOProvider,
      Provider<TestModelDAO> testModelDAOProvider,
      Provider<TestImageModelDAO> testImageModelDAOProvider,
      Provider<CaseModelDAO> caseModelDAOProvider, Provider<CribModelDAO> cribModelDAOProvider,
      Provider<AtlasModelDAO> atlasModelDAOProvider,
      Provider<MapperAnatomyPart> mapperAnatomyPartProvider) {
    // Static entry point that wraps the given providers without resolving any of them; the
    // argument order matches the constructor's exactly.
    return new AnatPartContentRepositoryImpl_Factory(anatPartContentApiProvider, etagModelDAOProvider, contentModelDAOProvider, movieModelDAOProvider, searchModelDAOProvider, contentWithSearchModelDAOProvider, testModelDAOProvider, testImageModelDAOProvider, caseModelDAOProvider, cribModelDAOProvider, atlasModelDAOProvider, mapperAnatomyPartProvider);
  }

  public static AnatPartContentRepositoryImpl newInstance(
      AnatPartContentApiService anatPartContentApi, EtagModelDAO etagModelDAO,
      ContentModelDAO contentModelDAO, MovieModelDAO movieModelDAO, SearchModelDAO searchModelDAO,
      ContentWithSearchModelDAO contentWithSearchModelDAO, TestModelDAO testModelDAO,
      TestImageModelDAO testImageModelDAO, CaseModelDAO caseModelDAO, CribModelDAO cribModelDAO,
      AtlasModelDAO atlasModelDAO, MapperAnatomyPart mapperAnatomyPart) {
    // Builds a repository directly from dependencies that are already resolved, bypassing the
    // providers; get also goes through here. Arguments are passed by position in the repository
    // constructor's order, so any reordering of that constructor must be matched in this call.
    return new AnatPartContentRepositoryImpl(anatPartContentApi, etagModelDAO, contentModelDAO, movieModelDAO, searchModelDAO, contentWithSearchModelDAO, testModelDAO, testImageModelDAO, caseModelDAO, cribModelDAO, atlasModelDAO, mapperAnatomyPart);
  }
}
