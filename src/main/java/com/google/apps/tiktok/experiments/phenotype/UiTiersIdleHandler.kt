/*
 * Runs work when a message queue goes idle, with the switch value choosing one of two bodies. A
 * nonzero switch schedules a task on a DeferrableExecutor's executor after 7000 ms. Switch zero
 * works inside a tracing span and only while a flag is off and the publisher set is empty. It then
 * sets that flag, posts work to the main thread, recreates every activity held in a set, and posts
 * again.
 */
package com.google.apps.tiktok.experiments.phenotype

import android.app.Activity
import android.os.MessageQueue
import androidx.core.app.ActivityCompat
import androidx.work.impl.`WorkerWrapper$$ExternalSyntheticLambda0`
import com.google.android.libraries.performance.primes.DeferrableExecutor
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL
import com.google.android.play.core.splitcompat.`SplitCompat$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.tracing.SpanEndSignal
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.firebase.internal.DataCollectionConfigStorage
import io.grpc.internal.ServiceConfigUtilHost
import java.util.concurrent.TimeUnit

// Merged idle handlers; switchingField selects which body runs.
class `UiTiersConfigurationUpdater$$ExternalSyntheticLambda0`(
    @JvmField val target: Any?,
    private val switchingField: Int,
) : MessageQueue.IdleHandler {
  /**
   * Every path returns false, so Android removes this handler after its first idle run and each
   * instance acts once.
   */
  override fun queueIdle(): Boolean {
      if (switchingField != 0) {
          val task = `WorkerWrapper$$ExternalSyntheticLambda0`(target, 16)
          (target as DeferrableExecutor).executor.schedule(task, 7000L, TimeUnit.MILLISECONDS)
          return false
      }
      val subscriber = target as DataCollectionConfigStorage
      // Setting dataCollectionDefaultEnabled to true below makes this check fail on later calls,
      // so the recreation happens at most once per pending state.
      if (
          !subscriber.dataCollectionDefaultEnabled &&
              (subscriber.`DataCollectionConfigStorage$ar$publisher` as Set<*>).isEmpty()
      ) {
          val span: SpanEndSignal =
              DrawableUtilsOutlineCompatL.`beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0`(
                  153,
                  "Recreating all activities",
              )
          // A failure is recorded and rethrown so closeFinally can end the span with the error; on
          // success it stays null.
          var failure: Throwable? = null
          try {
              if (subscriber.hasPendingValues()) {
                  subscriber.dataCollectionDefaultEnabled = true
                  ThreadUtil.postOnMainThread(
                      TracePropagation.propagateRunnable(
                          `SplitCompat$$ExternalSyntheticLambda1`(subscriber, 12)
                      )
                  )
                  // Activities are recreated between the two main-thread posts, in the set's
                  // iteration order.
                  val activities =
                      (subscriber.`DataCollectionConfigStorage$ar$deviceProtectedContext` as Set<*>)
                          .iterator()
                  while (activities.hasNext()) {
                      ActivityCompat.recreate(activities.next() as Activity)
                  }
                  ThreadUtil.postOnMainThread(`SplitCompat$$ExternalSyntheticLambda1`(subscriber, 13))
              }
          } catch (e: Throwable) {
              failure = e
              throw e
          } finally {
              ServiceConfigUtilHost.closeFinally(span, failure)
          }
      }
      return false
  }
}
