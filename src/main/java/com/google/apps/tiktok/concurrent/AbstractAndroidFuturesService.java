package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A started service that keeps the process in the started state while futures handed to
 * AndroidFutures run; it stops itself when told that none are left, and is not restarted.
 */
public abstract class AbstractAndroidFuturesService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent == null) {
      stopSelf(startId);
    }
    return START_NOT_STICKY;
  }
}
