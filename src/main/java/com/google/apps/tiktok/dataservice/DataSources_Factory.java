package com.google.apps.tiktok.dataservice;

import dagger.internal.Factory;

/**
 * Dagger factory of the data-source helpers. They hold no state (each source is built by its
 * caller, as DataSources$6), so get() hands out the one shared instance.
 */
public final class DataSources_Factory implements Factory {
  private static final DataSources_Factory INSTANCE = new DataSources_Factory();

  public static DataSources_Factory create() {
    return INSTANCE;
  }

  @Override
  public Object get() {
    return INSTANCE;
  }
}
