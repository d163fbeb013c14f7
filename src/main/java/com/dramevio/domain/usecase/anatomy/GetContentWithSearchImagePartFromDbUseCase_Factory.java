/*
 * Produces GetContentWithSearchImagePartFromDbUseCase objects by resolving an
 * AnatPartContentRepository from its provider and passing it to the use case constructor whenever
 * an instance is requested.
 */
package com.dramevio.domain.usecase.anatomy;

import com.dramevio.domain.repository.AnatPartContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentWithSearchImagePartFromDbUseCase_Factory implements Factory<GetContentWithSearchImagePartFromDbUseCase> {
  /**
   * A provider rather than a repository, so the lookup is deferred to get() and repeated on every
   * call.
   */
  private final Provider<AnatPartContentRepository> anatPartContentRepositoryProvider;

  public GetContentWithSearchImagePartFromDbUseCase_Factory(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    this.anatPartContentRepositoryProvider = anatPartContentRepositoryProvider;
  }

  @Override
  public GetContentWithSearchImagePartFromDbUseCase get() {
    // Returns a newly constructed use case each time, since newInstance always calls new; whether
    // the repository is shared depends on the provider's scope.
    return newInstance(anatPartContentRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is obtained here.
   */
  public static GetContentWithSearchImagePartFromDbUseCase_Factory create(
      Provider<AnatPartContentRepository> anatPartContentRepositoryProvider) {
    return new GetContentWithSearchImagePartFromDbUseCase_Factory(anatPartContentRepositoryProvider);
  }

  /**
   * Lets a caller holding a repository build the use case directly, skipping the provider
   * entirely.
   */
  public static GetContentWithSearchImagePartFromDbUseCase newInstance(
      AnatPartContentRepository anatPartContentRepository) {
    return new GetContentWithSearchImagePartFromDbUseCase(anatPartContentRepository);
  }
}
