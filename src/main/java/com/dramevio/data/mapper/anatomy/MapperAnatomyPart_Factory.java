/*
 * Dagger factory that builds a new MapperAnatomyPart on each get call, while create always returns
 * one shared factory held in a lazily loaded holder class.
 */
package com.dramevio.data.mapper.anatomy;

import dagger.internal.Factory;

public final class MapperAnatomyPart_Factory implements Factory<MapperAnatomyPart> {
  @Override
  public MapperAnatomyPart get() {
    return newInstance();
  }

  public static MapperAnatomyPart_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapperAnatomyPart newInstance() {
    return new MapperAnatomyPart();
  }

  private static final class InstanceHolder {
    private static final MapperAnatomyPart_Factory INSTANCE = new MapperAnatomyPart_Factory();
  }
}
