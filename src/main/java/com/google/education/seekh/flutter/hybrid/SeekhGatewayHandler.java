package com.google.education.seekh.flutter.hybrid;

import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.nav.gateway.GatewayHandler;
import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The gateway's handler of the SeekhDeepLink alias: a deep link is opened in the Flutter home,
 * HybridActivity, with the link's action, data and extras, from which it takes the path to open.
 */
public final class SeekhGatewayHandler implements GatewayHandler {
  private final Context context;

  public SeekhGatewayHandler(Context context) {
    this.context = context;
  }

  @Override
  public final ListenableFuture getDestination(Intent intent) {
    Intent home = new Intent(intent).setClass(context, HybridActivity.class);
    // The type only tells this destination apart from the gateway's failure (4).
    return Futures.immediateFuture(new GatewayHandler$GatewayDestination(1, ImmutableList.of(home)));
  }
}
