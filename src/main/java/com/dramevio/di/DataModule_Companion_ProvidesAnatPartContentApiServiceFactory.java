/*
 * Supplies AnatPartContentApiService to a Dagger graph by calling
 * DataModule.Companion.providesAnatPartContentApiService, with no inputs of its own.
 */
package com.dramevio.di;

import com.dramevio.data.network.anatomy.AnatPartContentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesAnatPartContentApiServiceFactory implements Factory<AnatPartContentApiService> {
  @Override
  public AnatPartContentApiService get() {
    return providesAnatPartContentApiService();
  }

  // Returns one shared instance, built the first time InstanceHolder is touched, so every caller
  // gets the same stateless factory.
  public static DataModule_Companion_ProvidesAnatPartContentApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnatPartContentApiService providesAnatPartContentApiService() {
    // Throws NullPointerException if the module method returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesAnatPartContentApiService());
  }

  private static final class InstanceHolder {
    private static final DataModule_Companion_ProvidesAnatPartContentApiServiceFactory INSTANCE = new DataModule_Companion_ProvidesAnatPartContentApiServiceFactory();
  }
}
