/*
 * Hands AnatPartFilesApiService to a Dagger graph, delegating each request to
 * DataModule.Companion.providesAnatPartFilesApiService with no dependencies.
 */
package com.dramevio.di;

import com.dramevio.data.network.anatomy.AnatPartFilesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesAnatPartFilesApiServiceFactory implements Factory<AnatPartFilesApiService> {
  @Override
  public AnatPartFilesApiService get() {
    return providesAnatPartFilesApiService();
  }

  // The holder class is initialised on first access, so the single shared factory is created
  // lazily and reused by every caller.
  public static DataModule_Companion_ProvidesAnatPartFilesApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnatPartFilesApiService providesAnatPartFilesApiService() {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesAnatPartFilesApiService());
  }

  private static final class InstanceHolder {
    private static final DataModule_Companion_ProvidesAnatPartFilesApiServiceFactory INSTANCE = new DataModule_Companion_ProvidesAnatPartFilesApiServiceFactory();
  }
}
