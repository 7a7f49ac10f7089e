package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.libraries.concurrent.threadpool.TrackedThreadFactory$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.platform.inject.Gnp;

/**
 * The trampoline a notification tap or action opens: it hands the intent to the "systemtray"
 * handler on the GNP executor, off the main thread, and closes at once without showing anything.
 */
public final class SystemTrayActivity extends Activity {
  /** Read by the handler task before it runs; it holds no state. */
  public static int SystemTrayActivity$ar$NoOp;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    if (intent != null) {
      Context context = getApplicationContext();
      Gnp.get(context).getExecutorApi()
          .execute(new TrackedThreadFactory$$ExternalSyntheticLambda0(context, intent, 3));
    }
    finish();
  }
}
