/*
 * Listener whose single method returns a ListenableFuture and takes no arguments.
 */
package com.google.apps.tiktok.nav.gateway;

import com.google.common.util.concurrent.ListenableFuture;

public interface GatewayIntentListener {
    ListenableFuture onIncomingIntent$ar$ds();
}
