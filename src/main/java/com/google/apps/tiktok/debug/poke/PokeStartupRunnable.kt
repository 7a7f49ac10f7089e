/*
 * Runs one of several callbacks chosen by the integer kring given at construction, against an
 * untyped target that each branch casts to the type it needs. The branches set up Poke debugging,
 * reload subscriptions, apply pending ConsistencyTierState values, wrap startup work in a root
 * trace, react to finished or failed futures, drain phantom-reference tracking, tidy trace
 * bookkeeping, close resources quietly and answer method channel results. The runnable keeps no
 * state beyond target and kring, so any order of calls is set by whoever schedules it. A target
 * that does not match its kring fails with ClassCastException when run.
 */
package com.google.apps.tiktok.debug.poke

import _COROUTINE._BOUNDARY
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import androidx.webkit.internal.ApiHelperForPHost
import com.facebook.stetho.inspector.elements.android.ActivityTracker
import com.facebook.stetho.server.LazySocketHandler
import com.facebook.stetho.server.LocalSocketServer
import com.facebook.stetho.server.ServerManager1
import com.google.android.apps.seekh.account.CustomAccountSelectionFragmentPeer
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer
import com.google.android.gms.measurement.internal.`UploadConfig$UrlInfo` as UrlInfo
import com.google.android.libraries.stitch.debug.poke.Poke
import com.google.android.libraries.stitch.debug.poke.binder.BinderPokeInitializer
import com.google.apps.tiktok.account.data.InvalidAccountException
import com.google.apps.tiktok.dataservice.DataSource
import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListenerImpl
import com.google.apps.tiktok.receiver.IntentFilterAcledReceiver
import com.google.apps.tiktok.sync.impl.SyncManagerImpl
import com.google.apps.tiktok.tracing.ActivityLifecycleTraceManager
import com.google.apps.tiktok.tracing.ActivityLifecycleTraceManagerOnDestroyBegin1
import com.google.apps.tiktok.tracing.ExceptionTracer
import com.google.apps.tiktok.tracing.PhantomFutures
import com.google.apps.tiktok.tracing.RootTrace
import com.google.apps.tiktok.tracing.Trace
import com.google.apps.tiktok.tracing.TraceCreation
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.apps.tiktok.tracing.TraceStack
import com.google.apps.tiktok.tracing.Tracer
import com.google.apps.tiktok.tracing.UnfinishedTrace
import com.google.common.base.Predicate
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.concurrent.`DelegatingScheduledFuture$1`
import io.flutter.plugin.common.`MethodChannel$Result`
import java.io.Closeable
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeoutException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.jvm.internal.Intrinsics
import com.google.apps.tiktok.tracing.`PhantomFutures$TrackingPhantomReference`

// Shared Runnable for several callbacks; kring selects which one runs against target.
public class PokeStartupRunnable(val target: Any, private val kring: Int) : Runnable {

  /**
   * Ignores marker and delegates to the primary constructor, so instances built either way behave
   * the same.
   */
  constructor(target: Any, kring: Int, marker: ByteArray?) : this(target, kring)

  override fun run() {
    when (kring) {
      0 -> {
        val listener = target as PokeApplicationStartupListener
        // Stetho setup runs only when a Stetho initializer is registered and Poke is enabled, but
        // the two root-created listeners at the end of this branch are added in every case.
        if (Poke.`getStethoInitializer$ar$class_merging`() != null && Poke.isEnabled()) {
          // Stetho-based Poke initializer.
          val context = listener.context
          val urlInfo = UrlInfo(context)
          urlInfo.headerParams = `DelegatingScheduledFuture$1`(context)
          val peer = HybridUserGroupCreateOobeActivityPeer(urlInfo)
          val tracker = ActivityTracker.sInstance
          // The Application comes from the peer's hybridChannelProvider, which must be a Context,
          // and is used to register the activity lifecycle callbacks.
          val application = (peer.hybridChannelProvider as Context).applicationContext as Application
          // Automatic tracking is installed only once. If a tracker is already present, its
          // callbacks are left as they are and only the warning is logged.
          if (tracker.mAutomaticTracker == null) {
            val automaticTracker = ActivityTracker.AutomaticTracker.AutomaticTrackerICSAndBeyond(application, tracker)
            automaticTracker.mApplication.registerActivityLifecycleCallbacks(automaticTracker.mLifecycleCallbacks)
            tracker.mAutomaticTracker = automaticTracker
          } else {
            ApiHelperForPHost.w("Automatic activity tracking not available on this API level, caller must invoke ActivityTracker methods manually!")
          }
          // The socket name includes the process name, so each process of the app opens its own
          // devtools socket.
          val server = LocalSocketServer("stetho_" + Application.getProcessName() + "_devtools_remote",
            LazySocketHandler(`DelegatingScheduledFuture$1`(peer)))
          ServerManager1("StethoListener-" + server.mFriendlyName, server).start()
        }

        // The provider must be a TikTokPokeInitializer_Factory, and the result of its get() is
        // registered. Any other provider type makes this cast throw.
        Poke.addOnRootCreatedListener((listener.tiktokPokeInitializer as TikTokPokeInitializer_Factory).get())
        Poke.addOnRootCreatedListener(BinderPokeInitializer(listener.context))
        return
      }
      1 -> {
        // A subscription's content changed (the state-change listener of
        // SubscriptionMixinViewModel): target holds the view model, the data source, its tolerance
        // and whether the change was remote. A local change loads the data again; a remote one
        // fetches it first.
        val invalidation = target as Array<*>
        (invalidation[0] as SubscriptionMixinViewModel).reload(
          invalidation[1] as DataSource, invalidation[2] as Predicate<*>, invalidation[3] as Boolean)
      }
      // Pending values are applied first to the peer's verificationHelper and then to each
      // ConsistencyTierState in the map held by fragment. States without pending values are left
      // unchanged.
      2 -> {
        val peer = target as CustomAccountSelectionFragmentPeer
        val helper = peer.verificationHelper as ConsistencyTierState?
        if (helper != null && helper.hasPendingValues()) {
          val configurationState = peer.verificationHelper as ConsistencyTierState?
          if (configurationState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiDeviceConfigurationState")
          }
          (configurationState as ConsistencyTierState).applyPendingValues()
        }

        // Every value in this map must be a ConsistencyTierState, or the cast inside the loop
        // throws partway through the iteration.
        val iterator = (peer.fragment as Map<*, *>).values.iterator()
        while (iterator.hasNext()) {
          val tierState: ConsistencyTierState = iterator.next() as ConsistencyTierState
          if (tierState.hasPendingValues()) {
            tierState.applyPendingValues()
          }
        }

      }
      3 -> {
        (target as CustomAccountSelectionFragmentPeer).isPasswordVerification = false
      }
      4 -> {
        val listener = target as StartupAfterPackageReplacedListenerImpl
        // If a trace is already active, the work runs inside it. Otherwise a new root trace named
        // StartupAfterPackageReplacedUnlock wraps the call.
        if (Tracer.isTraceActive()) {
          listener.scheduleAndRun(false)
        } else {
          val traceCreation: TraceCreation = listener.traceCreation.get() as TraceCreation
          val trace: RootTrace = traceCreation.innerRootTrace("StartupAfterPackageReplacedUnlock")
          try {
            listener.scheduleAndRun(false)
          } catch (e: Throwable) {
            // A close failure on the error path is added to the original error as suppressed, and the original error is rethrown.
            try {
              trace.close()
            } catch (closeError: Throwable) {
              e.addSuppressed(closeError)
            }
            throw e
          }
          // This line is reached only on success, and the catch path rethrows after its own close,
          // so the trace is closed exactly once on each path.
          trace.close()
        }

      }
      5 -> {
        // Cases 5 and 6 make the same call on the target future.
        IntentFilterAcledReceiver.crashOnException(target as ListenableFuture<*>)
      }
      6 -> {
        IntentFilterAcledReceiver.crashOnException(target as ListenableFuture<*>)
      }
      7 -> {
        // An InvalidAccountException cause is logged as severe and swallowed. A TimeoutException
        // cause is thrown again inside a TraceStack. Any other cause is passed to
        // TraceStack.rethrow.
        try {
          ContextDataProvider.getDone(target as Future<*>)
        } catch (e: ExecutionException) {
          if (e.cause is InvalidAccountException) {
            _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_9`(IntentFilterAcledReceiver.logger.atSevere(), "Got unexpected accountId. Was the account removed?", "com/google/apps/tiktok/receiver/IntentFilterAcledReceiver", "lambda\$crashOnException\$4", '\u014e', "IntentFilterAcledReceiver.java", e)
          } else if (e.cause !is TimeoutException) {
            TraceStack.rethrow(e.cause)
          } else {
            // Rethrow timeouts with the current trace and blocked-thread details attached.
            val cause = e.cause
            ExceptionTracer.markExceptionWithTraceStack(cause)
            val trace: Trace = Tracer.get()
            // The TraceStack holds the timeout together with stack elements taken from the current
            // trace, and the unfinished-span and blocked-thread details are then attached to it.
            val stack = TraceStack(cause, TraceStack.getStackTraceElements(trace, null))
            TraceStack.attachUnfinishedSpanInfo(trace, stack)
            TraceStack.attachBlockedThreadInfo(trace, stack)
            throw stack
          }
        } catch (e: Throwable) {
          // Only throwables other than ExecutionException reach this clause. Anything thrown from
          // the ExecutionException handler above is not caught here.
          TraceStack.rethrow(e)
        }

      }
      // Finishing the PendingResult tells the system that this asynchronous broadcast has been
      // handled.
      8 -> {
        (target as BroadcastReceiver.PendingResult).finish()
      }
      9 -> {
        SyncManagerImpl._lambda_finishScheduleListener_16(target as ListenableFuture<*>);
      }
      10 -> {
        SyncManagerImpl._lambda_onAccountsChanged_19(target as ListenableFuture<*>)
      }
      11 -> {
        ActivityLifecycleTraceManager.access_setActiveTrace_p(target as ActivityLifecycleTraceManager?)
      }
      12 -> {
        val phantomFutures = target as PhantomFutures
        try {
          // The loop keeps taking tracked phantom references from the queue until the executor
          // shuts down, completing each reference's future with null.
          while (!phantomFutures.executor.isShutdown()) {
            val future = (phantomFutures.refQueue.remove() as `PhantomFutures$TrackingPhantomReference`).future
            future.set(null)
          }
        } catch (e: InterruptedException) {
          // The loop is resubmitted in the finally block.
        } finally {
          try {
            // Resubmitting itself restarts the loop after an interrupt or exit. If the executor
            // rejects it, every future still tracked in strongRefs fails with that
            // RejectedExecutionException instead.
            phantomFutures.executor.execute(this)
          } catch (rejected: RejectedExecutionException) {
            val iterator = PhantomFutures.strongRefs.keys.iterator()
            while (iterator.hasNext()) {
              val reference: `PhantomFutures$TrackingPhantomReference` = iterator.next() as `PhantomFutures$TrackingPhantomReference`
              reference.future.setException(rejected)
            }
          }

        }

      }
      // The cancel(false) call cancels the future without interrupting a task that is already
      // running.
      13 -> {
        (target as UnfinishedTrace).future.cancel(false)
      }
      14 -> {
        val timeout = target as TracePropagation.Timeout
        // The entry keyed by the timeout's startedId is removed while holding the monitor of
        // ACTIVE_TRACES itself.
        synchronized(TracePropagation.ACTIVE_TRACES) { TracePropagation.ACTIVE_TRACES.remove(timeout.startedId) }
      }
      15 -> {
        val manager = (target as ActivityLifecycleTraceManagerOnDestroyBegin1).outer
        synchronized(TracePropagation.finishingActivityTraceLock) {
          // Under finishingActivityTraceLock, the finishing-activity trace is cleared only when
          // this check on it and the outer manager returns true.
          if (_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_25`(TracePropagation.finishingActivityTrace, manager)) {
            TracePropagation.finishingActivityTrace = null
          }
        }

      }
      // IOException and RuntimeException from close() are logged as warnings under ClosingFuture's
      // logger and then dropped. Errors are not caught and still propagate.
      16 -> {
        try {
          (target as Closeable).close()
        } catch (e: IOException) {
          Logger.getLogger(ClosingFuture::class.java.name).logp(Level.WARNING, "com.google.common.util.concurrent.ClosingFuture", "lambda\$closeQuietly\$0", "thrown by close()", e)
        } catch (e: RuntimeException) {
          Logger.getLogger(ClosingFuture::class.java.name).logp(Level.WARNING, "com.google.common.util.concurrent.ClosingFuture", "lambda\$closeQuietly\$0", "thrown by close()", e)
        }

      }
      // Finishes the step: its captured closeables are closed once its future is done.
      17 -> {
        (target as ClosingFuture<*>).finishToFuture()
      }
      // The cancel(false) call cancels the future without interrupting a task that is already
      // running.
      18 -> {
        (target as Future<*>).cancel(false)
      }
      // Kring 19 answers true. Every other unmatched kring, including negative values, reaches the
      // else branch and answers false.
      19 -> {
        (target as `MethodChannel$Result`).success(true)
      }
      else -> {
        (target as `MethodChannel$Result`).success(false)
      }
    }
  }
}
