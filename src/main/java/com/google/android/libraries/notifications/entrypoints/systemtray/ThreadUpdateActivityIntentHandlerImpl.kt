package com.google.android.libraries.notifications.entrypoints.systemtray

import android.content.Context
import android.content.Intent
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import dagger.Lazy
import java.util.concurrent.TimeUnit

/**
 * Reports the tap or action a notification opened an app activity for: the same thread update the
 * system-tray handler makes, run on the GNP executor.
 */
class ThreadUpdateActivityIntentHandlerImpl(
  private val gnpExecutorApi: Lazy<GnpExecutorApi>,
  private val chimeThreadStorage: Lazy<ProtoDataStoreFactory>,
  private val chimeReceiver: Lazy<ChimeReceiver>,
  private val plugins: Lazy<Set<*>>,
  private val phenotypeContextInit: GnpPhenotypeContextInitImpl,
  private val intentAccountResolver: IntentAccountResolver,
) : ThreadUpdateActivityIntentHandler {

  override fun handleIntent(context: Context, intent: Intent) {
    // Only the library's own tap and action intents carry a thread update.
    if (intent.action != PendingIntentHelper.ACTION_CLICKED &&
      intent.action != PendingIntentHelper.ACTION_ACTION_CLICKED
    ) {
      return
    }
    phenotypeContextInit.initPhenotypeContext(context)
    val startTimeUs = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
    gnpExecutorApi.get().execute {
      SystemTrayIntentHandler(chimeReceiver.get(), chimeThreadStorage.get(), plugins.get(), intentAccountResolver)
        .runInBackground(intent, Timeout.infinite(), startTimeUs)
    }
  }
}
