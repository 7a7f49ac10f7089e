/*
 * Holds one SessionFlags_Factory, built with argument 2 when this class is first initialized.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.apps.seekh.common.SessionFlags_Factory;

public final class ChimeFlutterHiltModule_ProvideListeningExecutorServiceFactory$InstanceHolder {
    public static final SessionFlags_Factory INSTANCE = new SessionFlags_Factory(2);
}
