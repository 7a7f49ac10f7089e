package com.google.android.libraries.notifications.platform.entrypoints;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import java.util.concurrent.TimeUnit;

/**
 * Base of the GNP entrypoint receivers. On a broadcast it disables itself when the subclass asks
 * to, checks the intent with the validator, then runs the handler on the GNP internal executor
 * while the broadcast is kept alive with goAsync.
 */
public abstract class GnpBroadcastReceiver extends BroadcastReceiver {
  private static final String TAG = "GnpSdk";
  /** What is left of the ten seconds a receiver may take, once it has been started. */
  private static final long BROADCAST_TIMEOUT_MS = 9_000;

  public abstract GnpIntentHandler getGnpIntentHandler(Context context);

  /** Whether this receiver may be turned off through disableEntryPoint. */
  public abstract boolean allowDisablingEntrypoint();

  /** Whether this receiver is to be turned off; none is unless it says so. */
  public boolean disableEntryPoint(Context context) {
    return false;
  }

  /** The key of this receiver in the handler and validator maps. */
  public String getBroadcastReceiverName() {
    return getClass().getSimpleName();
  }

  /** The validator of this receiver's intents: by default the handler, when it validates. */
  public GnpIntentValidator getGnpIntentValidator(Context context) {
    GnpIntentHandler handler = getGnpIntentHandler(context);
    return handler instanceof GnpIntentValidator ? (GnpIntentValidator) handler : null;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (intent == null) {
      return;
    }
    Context appContext = context.getApplicationContext();
    if (allowDisablingEntrypoint() && disableEntryPoint(appContext)) {
      Log.i(TAG, "Disabling entrypoint " + getBroadcastReceiverName());
      appContext.getPackageManager().setComponentEnabledSetting(
          new ComponentName(appContext, getClass()),
          PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
          PackageManager.DONT_KILL_APP);
      return;
    }
    GnpIntentValidator validator = getGnpIntentValidator(appContext);
    if (validator != null && !validator.validate(intent)) {
      Log.w(TAG, "Intent rejected by " + getBroadcastReceiverName() + ": " + intent.getAction());
      return;
    }
    GnpIntentHandler handler = getGnpIntentHandler(appContext);
    long startTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    Timeout timeout = Timeout.fromMilliseconds(BROADCAST_TIMEOUT_MS);
    PendingResult pendingResult = goAsync();
    Runnable work = () -> {
      int priority = android.os.Process.getThreadPriority(0);
      try {
        android.os.Process.setThreadPriority(handler.getThreadPriority(intent));
        handler.runInBackground(intent, timeout, startTimeMicros);
      } catch (RuntimeException e) {
        Log.e(TAG, "Failed to handle " + getBroadcastReceiverName() + " intent", e);
      } finally {
        android.os.Process.setThreadPriority(priority);
        if (pendingResult != null) {
          pendingResult.finish();
        }
      }
    };
    Gnp.get(appContext).getInternalExecutor().execute(work);
  }
}
