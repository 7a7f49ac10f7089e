package com.google.android.flutter.plugins.cronet;

/** Implemented by an Application that shares one Cronet engine initializer with the plugins. */
public interface CronetEngineProvider {
    CronetEngineInitializer getCronetEngineInitializer();
}
