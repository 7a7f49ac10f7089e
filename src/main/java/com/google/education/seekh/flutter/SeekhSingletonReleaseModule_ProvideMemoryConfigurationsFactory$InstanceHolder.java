/*
 * Holds a shared factory built with index 0. The JVM creates it when INSTANCE is first read.
 */
package com.google.education.seekh.flutter;

final class SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory$InstanceHolder {
    public static final SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory INSTANCE;

    static {
        INSTANCE = new SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory(0);
    }
}
