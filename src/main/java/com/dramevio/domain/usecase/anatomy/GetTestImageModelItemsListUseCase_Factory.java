/*
 * Dagger factory for GetTestImageModelItemsListUseCase, whose constructor takes nothing, so get()
 * just calls newInstance.
 */
package com.dramevio.domain.usecase.anatomy;

import dagger.internal.Factory;

public final class GetTestImageModelItemsListUseCase_Factory implements Factory<GetTestImageModelItemsListUseCase> {
  @Override
  public GetTestImageModelItemsListUseCase get() {
    return newInstance();
  }

  public static GetTestImageModelItemsListUseCase_Factory create() {
    // Returns the single factory held by InstanceHolder, built lazily when that class first loads,
    // so no further factory objects are made.
    return InstanceHolder.INSTANCE;
  }

  public static GetTestImageModelItemsListUseCase newInstance() {
    return new GetTestImageModelItemsListUseCase();
  }

  private static final class InstanceHolder {
    private static final GetTestImageModelItemsListUseCase_Factory INSTANCE = new GetTestImageModelItemsListUseCase_Factory();
  }
}
