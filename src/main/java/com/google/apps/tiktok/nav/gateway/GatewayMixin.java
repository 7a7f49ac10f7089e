/*
 * Runs a gateway activity's one-time routing. On the first creation it notifies the intent
 * listeners, picks a handler by the class name of the intent's target component, and passes the
 * destination future to the futures mixin with a callback. The callback starts the destination's
 * intents, sets any result code and finishes the activity. A started flag, saved in the instance
 * state, keeps onPostCreate from resolving a second time after recreation.
 */
package com.google.apps.tiktok.nav.gateway;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

/**
 * Runs the gateway screen: the handler registered under the name the intent was sent to (the
 * activity alias) resolves the intent to a destination, whose intents are then started before the
 * gateway finishes. A recreated gateway keeps waiting for the resolution it already started.
 */
public final class GatewayMixin {
  private static final String STARTED_KEY = "tiktok_gateway_started";
  private final Activity activity;
  private final Map handlers;
  private final FuturesMixin futuresMixin;
  private final GatewayMixin$GatewayIntentListenerSender sender;
  private final FuturesMixinCallback callback = new DestinationCallback();
  private boolean started;

  public GatewayMixin(
      Activity activity, Map handlers, FuturesMixin futuresMixin, GatewayMixin$GatewayIntentListenerSender sender) {
    this.activity = activity;
    this.handlers = handlers;
    this.futuresMixin = futuresMixin;
    this.sender = sender;
  }

  public final void onCreate(Bundle savedInstanceState) {
    // Registered on every onCreate, recreations included, before onPostCreate passes the same
    // callback to listen.
    futuresMixin.registerCallback(callback);
    // A null state means a fresh launch, so started is false; a restored state carries the flag
    // written by onSaveInstanceState.
    started = savedInstanceState != null && savedInstanceState.getBoolean(STARTED_KEY);
  }

  public final void onPostCreate(Bundle savedInstanceState) {
    if (started) {
      return;
    }
    // Set before any work begins, so a save that happens while resolution is pending records that
    // it already started.
    started = true;
    Intent intent = activity.getIntent();
    sender.sendIncomingIntent();
    // If the intent has no component, no handler is registered under its class name, or the
    // provider yields null, the result is an immediate failed destination rather than an
    // exception.
    String key = intent.getComponent() == null ? null : intent.getComponent().getClassName();
    Provider handler = key == null ? null : (Provider) handlers.get(key);
    ListenableFuture destination =
        handler == null || handler.get() == null
            ? Futures.immediateFuture(GatewayHandler$GatewayDestination.fail$ar$ds$97ad9113_0())
            : ((GatewayHandler) handler.get()).getDestination(intent);
    futuresMixin.listen$ar$class_merging$cacfb9a0_0(destination, callback);
  }

  public final void onSaveInstanceState(Bundle outState) {
    outState.putBoolean(STARTED_KEY, started);
  }

  private final class DestinationCallback implements FuturesMixinCallback {
    @Override
    public void onPending(Object request) {}

    @Override
    public void onSuccess(Object request, Object result) {
      GatewayHandler$GatewayDestination destination = (GatewayHandler$GatewayDestination) result;
      List intents = destination.intent;
      if (!intents.isEmpty()) {
        // All of the destination's intents are started in one call; with animation disabled, a 0,
        // 0 pending transition removes the switch animation.
        activity.startActivities((Intent[]) intents.toArray(new Intent[0]));
        if (!destination.enableAnimationForInternalIntent) {
          activity.overridePendingTransition(0, 0);
        }
      }
      // A null result code leaves the activity's result as it was.
      if (destination.resultCode != null) {
        activity.setResult(destination.resultCode);
      }
      activity.finish();
    }

    @Override
    public void onFailure(Object request, Throwable error) {
      // If resolution fails, the gateway only closes: no intent is started and no result is set.
      activity.finish();
    }
  }
}
