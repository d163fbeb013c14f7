/*
 * Dagger factory for GetLatinPartPairLeftUseCase, whose constructor takes no arguments, so get()
 * just delegates to newInstance.
 */
package com.dramevio.domain.usecase.anatomy;

import dagger.internal.Factory;

public final class GetLatinPartPairLeftUseCase_Factory implements Factory<GetLatinPartPairLeftUseCase> {
  @Override
  public GetLatinPartPairLeftUseCase get() {
    return newInstance();
  }

  public static GetLatinPartPairLeftUseCase_Factory create() {
    // Hands back the single factory kept in InstanceHolder, which is created when that holder
    // class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static GetLatinPartPairLeftUseCase newInstance() {
    return new GetLatinPartPairLeftUseCase();
  }

  private static final class InstanceHolder {
    private static final GetLatinPartPairLeftUseCase_Factory INSTANCE = new GetLatinPartPairLeftUseCase_Factory();
  }
}
