/*
 * Dagger factory for GetLatinPartPairRightUseCase; with no dependencies, get() simply builds a new
 * use case through newInstance.
 */
package com.dramevio.domain.usecase.anatomy;

import dagger.internal.Factory;

public final class GetLatinPartPairRightUseCase_Factory implements Factory<GetLatinPartPairRightUseCase> {
  @Override
  public GetLatinPartPairRightUseCase get() {
    return newInstance();
  }

  public static GetLatinPartPairRightUseCase_Factory create() {
    // Returns the same factory object on every call; the JVM initializes InstanceHolder lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static GetLatinPartPairRightUseCase newInstance() {
    return new GetLatinPartPairRightUseCase();
  }

  private static final class InstanceHolder {
    private static final GetLatinPartPairRightUseCase_Factory INSTANCE = new GetLatinPartPairRightUseCase_Factory();
  }
}
