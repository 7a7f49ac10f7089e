/*
 * Holds one shared SessionFlags_Factory built with argument 8, created when this holder class is
 * first initialized.
 */
package com.google.android.libraries.concurrent.monitoring;

import com.google.android.apps.seekh.common.SessionFlags_Factory;

public final class ThreadMonitoringProdModule_ProvideThreadMonitoringShouldLogRunnableToStringFactory$InstanceHolder {
  public static final SessionFlags_Factory INSTANCE$ar$class_merging$4367813d_0 =
      new SessionFlags_Factory(8);
}
