/*
 * Dagger factory that returns a new MapperAppCommon from each get call; create hands out a single
 * shared factory held in a lazily loaded holder.
 */
package com.dramevio.data.mapper.appcommon;

import dagger.internal.Factory;

public final class MapperAppCommon_Factory implements Factory<MapperAppCommon> {
  @Override
  public MapperAppCommon get() {
    return newInstance();
  }

  public static MapperAppCommon_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperAppCommon newInstance() {
    return new MapperAppCommon();
  }

  private static final class InstanceHolder {
    private static final MapperAppCommon_Factory INSTANCE = new MapperAppCommon_Factory();
  }
}
