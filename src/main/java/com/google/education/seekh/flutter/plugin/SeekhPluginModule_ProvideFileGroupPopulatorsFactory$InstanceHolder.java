/*
 * Holds one shared factory built with case index 0, so its get() returns an empty ImmutableList.
 */
package com.google.education.seekh.flutter.plugin;

public final class SeekhPluginModule_ProvideFileGroupPopulatorsFactory$InstanceHolder {
      public static final SeekhPluginModule_ProvideFileGroupPopulatorsFactory INSTANCE$ar$class_merging$92beb96e_0 = new SeekhPluginModule_ProvideFileGroupPopulatorsFactory(0);
    }
