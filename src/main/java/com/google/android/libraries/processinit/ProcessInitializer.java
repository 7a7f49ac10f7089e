package com.google.android.libraries.processinit;

/** Work run once when the process starts, at the place its {@link ProcessInitializer$Order} gives. */
public interface ProcessInitializer {
    void init();
}
