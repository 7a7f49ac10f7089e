package com.google.apps.tiktok.nav.gateway;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

/** Resolves an intent that reached the gateway to the destination it leads to. */
public interface GatewayHandler {
  ListenableFuture getDestination(Intent intent);
}
