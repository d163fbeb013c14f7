/*
 * Provides AppCommonApiService to Dagger by forwarding each get call to
 * DataModule.Companion.providesAppCommonApiService, which takes no arguments.
 */
package com.dramevio.di;

import com.dramevio.data.network.appcommon.AppCommonApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_Companion_ProvidesAppCommonApiServiceFactory implements Factory<AppCommonApiService> {
  @Override
  public AppCommonApiService get() {
    return providesAppCommonApiService();
  }

  // Always yields the one instance held by InstanceHolder, created when that nested class is first
  // loaded.
  public static DataModule_Companion_ProvidesAppCommonApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppCommonApiService providesAppCommonApiService() {
    // Rejects a null result with a NullPointerException before it reaches the injection site.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.providesAppCommonApiService());
  }

  private static final class InstanceHolder {
    private static final DataModule_Companion_ProvidesAppCommonApiServiceFactory INSTANCE = new DataModule_Companion_ProvidesAppCommonApiServiceFactory();
  }
}
