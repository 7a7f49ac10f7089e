/*
 * Holds one static SessionFlags_Factory instance, created with argument 1 at class initialization.
 */
package com.google.android.apps.seekh;

import com.google.android.apps.seekh.common.SessionFlags_Factory;

public final class BalloonGameLetterController_Factory$InstanceHolder {
  public static final SessionFlags_Factory INSTANCE$ar$class_merging$5e0b1557_0 = new SessionFlags_Factory(1);
}
