/*
 * Dagger factory for GetTestModelItemsListUseCase, which has no dependencies, so get() delegates
 * straight to newInstance.
 */
package com.dramevio.domain.usecase.anatomy;

import dagger.internal.Factory;

public final class GetTestModelItemsListUseCase_Factory implements Factory<GetTestModelItemsListUseCase> {
  @Override
  public GetTestModelItemsListUseCase get() {
    return newInstance();
  }

  public static GetTestModelItemsListUseCase_Factory create() {
    // Returns one shared factory from the lazily initialized InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GetTestModelItemsListUseCase newInstance() {
    return new GetTestModelItemsListUseCase();
  }

  private static final class InstanceHolder {
    private static final GetTestModelItemsListUseCase_Factory INSTANCE = new GetTestModelItemsListUseCase_Factory();
  }
}
