/*
 * Submits the Poke setup step, case 0 of PokeStartupRunnable, to the executor when the application
 * starts, with the current trace propagated. It then crashes the app if that step fails or does
 * not finish within 30 seconds.
 */
package com.google.apps.tiktok.debug.poke

import android.content.Context
import com.google.android.libraries.processinit.startup.ApplicationStartupListener
import com.google.apps.tiktok.concurrent.AndroidFutures
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Provider

public class PokeApplicationStartupListener(
  val context: Context,
  private val executorService: ListeningExecutorService,
  private val androidFutures: AndroidFutures,
  val tiktokPokeInitializer: Provider<*>
) : ApplicationStartupListener {
  override fun onApplicationStartup() {
    // Case 0 is given this listener and reads context and tiktokPokeInitializer from it, so the
    // runnable depends on both of these properties.
    val initPoke: ListenableFuture<*> = executorService.submit(TracePropagation.propagateRunnable(PokeStartupRunnable(this, 0)))

    androidFutures.`crashApplicationOnFailure$ar$ds`(initPoke, 30L, TimeUnit.SECONDS)
  }
}
