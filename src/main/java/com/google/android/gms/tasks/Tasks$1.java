/*
 * Packs many unrelated Runnable bodies into one class. switchingField is fixed at construction and
 * picks which case of run executes, while task and callable hold that case's inputs and are cast
 * to whatever types the case expects. The cases cover several jobs: completing a TaskImpl from a
 * Callable, chaining a success continuation, wrapping a runnable with a thread policy, tracing or
 * thread bookkeeping, forwarding to executors, reporting stalled pool threads, and dispatching
 * notification work. Case 19 fills the ownersLoader reference of a StreamzLoggerOwnerProvider, and
 * case 18 and the default case later read that reference to remove or add an owners-changed
 * listener.
 */
package com.google.android.gms.tasks;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.os.StrictMode;

import com.google.android.libraries.concurrent.ExecutorCallbacksForMigration$StartTracker;
import com.google.android.libraries.concurrent.ManagedPriorityThreadFactory;
import com.google.android.libraries.concurrent.PriorityInheritingExecutor;
import com.google.android.libraries.concurrent.ThreadState;
import com.google.android.libraries.concurrent.UiThreadExecutor;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$TrackingThreadFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringAlerts$TaskTimeoutAlert;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.concurrent.threadpool.TrackedThreadFactory;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutStreamzExecutor;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceStack;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ForwardingExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class Tasks$1 implements Runnable {

   /**
    * Selects the case in run; any value outside 0 to 19 falls through to the default case, which
    * registers an owners-changed listener.
    */
   final private int switchingField;

   /**
    * Case inputs held as Object and cast inside run, with types that depend on switchingField; for
    * example, a TaskImpl and a Callable for case 0, or a Context and an Intent for case 13.
    */
   final Object task;
   final Object callable;

   public void run() {
      // Each value of switchingField selects a separate runnable body sharing this class.
      switch(this.switchingField) {
         case 0:
            try {
               TaskImpl taskImpl = (TaskImpl)this.task;
               Object result = ((Callable)this.callable).call();
               taskImpl.setResult(result);
            } catch (Exception e) {
               ((TaskImpl)this.task).setException(e);
            } catch (Throwable t) {
               // A Throwable that is not an Exception, such as an Error, is wrapped in a
               // RuntimeException so the task still completes as failed instead of the throwable
               // escaping run.
               TaskImpl taskImpl = (TaskImpl)this.task;
               RuntimeException wrapped = new RuntimeException(t);
               taskImpl.setException(wrapped);
            }
            break;
         case 1: {
            Task continuationTask;
            // getResult throws RuntimeExecutionException when the source task failed and
            // CancellationException when it was canceled; each outcome is forwarded to the
            // listener without calling the continuation.
            try {
               OnSuccessTaskCompletionListener listener = (OnSuccessTaskCompletionListener)this.task;
               SuccessContinuation continuation = (SuccessContinuation)listener.OnSuccessTaskCompletionListener$ar$successContinuation;
               Task sourceTask = (Task)this.callable;
               Object result = sourceTask.getResult();
               continuationTask = continuation.then(result);
            } catch (RuntimeExecutionException e) {
               Throwable cause = e.getCause();
               // An Exception cause is passed on directly so the listener sees the original
               // failure; any other cause leaves the wrapper itself as the reported failure.
               if(cause instanceof Exception) {
                  OnSuccessTaskCompletionListener listener = (OnSuccessTaskCompletionListener)this.task;
                  Throwable failure = e.getCause();
                  Exception exception = (Exception)failure;
                  listener.onFailure(exception);
               } else {
                  ((OnSuccessTaskCompletionListener)this.task).onFailure(e);
               }
               return;
            } catch (CancellationException e) {
               ((OnSuccessTaskCompletionListener)this.task).onCanceled();
               return;
            } catch (Exception e) {
               ((OnSuccessTaskCompletionListener)this.task).onFailure(e);
               return;
            }
            // A continuation must return a Task, so a null result becomes a NullPointerException
            // failure delivered to the listener rather than thrown on this thread.
            if(continuationTask == null) {
               ((OnSuccessTaskCompletionListener)this.task).onFailure(new NullPointerException("Continuation returned null"));
               return;
            }
            // The listener is attached for success, failure and cancellation on DIRECT, so its
            // callbacks run on whichever thread completes the continuation task.
            continuationTask.addOnSuccessListener$ar$ds(TaskExecutors.DIRECT, (OnSuccessListener)this.task);
            continuationTask.addOnFailureListener$ar$ds$7efc8a85_0(TaskExecutors.DIRECT, (OnFailureListener)this.task);
            continuationTask.addOnCanceledListener$ar$ds(TaskExecutors.DIRECT, (OnCanceledListener)this.task);
            break;
         }
         case 2:
            // The policy is set on the thread running this runnable, so the wrapped runnable runs
            // under it, and it stays set on that thread after run returns.
            StrictMode.setThreadPolicy((StrictMode.ThreadPolicy)this.task);
            ((Runnable)this.callable).run();
            break;
         case 3:
            ((ForwardingExecutorService)this.task).execute((Runnable)this.callable);
            break;
         case 4:
            ((ForwardingExecutorService)this.task).execute((Runnable)this.callable);
            break;
         case 5: {
            ExecutorCallbacksForMigration$StartTracker tracker = (ExecutorCallbacksForMigration$StartTracker)this.task;
            Runnable runnable = (Runnable)this.callable;
            // startExecution may return null, so each close below is guarded by a null check.
            TraceCloseable closeable = tracker.startExecution();

            try {
               runnable.run();
            } catch (Throwable e) {
               // If the runnable throws, the closeable is still closed. A failure while closing is
               // passed together with the original throwable to the _BOUNDARY helper, and then the
               // original is rethrown.
               if(closeable != null) {
                  try {
                     closeable.close();
                  } catch (Throwable closeError) {
                     _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(e, closeError);
                  }
               }

               throw e;
            }

            // On the normal path, a failure thrown by close propagates out of run.
            if(closeable != null) {
               closeable.close();
            }
            break;
         }
         case 6: {
            Object thread = this.task;
            ManagedPriorityThreadFactory factory = (ManagedPriorityThreadFactory)this.callable;
            // Here task is the finished thread; locking on activeThreads itself keeps this removal
            // from interleaving with other code that synchronizes on that collection.
            synchronized(factory.activeThreads) {
               factory.activeThreads.remove(thread);
               break;
            }
         }
         case 7: {
            PriorityInheritingExecutor executor = (PriorityInheritingExecutor)this.task;
            AsyncCallable asyncCallable = (AsyncCallable)this.callable;
            executor.addAndWorkUntilDone(asyncCallable);
            break;
         }
         case 8:
            ((UiThreadExecutor)this.task).handler.removeCallbacks((Runnable)this.callable);
            break;
         case 9: {
            ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable runnable = (ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable)this.task;
            String description;
            // shouldLogRunnableToString chooses whether the alert text uses the runnable's own
            // toString or only its class name.
            if(runnable.this$0.shouldLogRunnableToString) {
               description = runnable.runnable.toString();
            } else {
               description = runnable.runnable.getClass().toString();
            }

            Thread thread = (Thread)this.callable;
            RuntimeException trace = TraceStack.get(thread);
            // An empty trace from TraceStack is dropped, so ThreadState receives null rather than
            // a trace with no frames.
            if(trace.getStackTrace().length <= 0) {
               trace = null;
            }
            ThreadState state = new ThreadState(thread, trace);
            String message = state.getMessage();
            runnable.this$0.threadMonitoringConfiguration.taskTimeoutDuration();
            String alertMessage = "On " + message + " task took longer than 1 "
                  + runnable.this$0.threadMonitoringConfiguration.taskTimeoutUnits()
                  + " so assumed deadlocked: " + description;
            StackTraceElement[] stackTrace = state.getStackTrace();
            Throwable cause = state.getCause();
            ThreadMonitoringAlerts$TaskTimeoutAlert alert = new ThreadMonitoringAlerts$TaskTimeoutAlert(alertMessage, stackTrace, cause);
            ArrayList threads = runnable.this$0.factory.getThreads();
            // The timed-out thread, held in callable, is taken out of the list from getThreads
            // before that list is passed with the alert to reportUnhealthyThreadPool.
            threads.remove(this.callable);
            ThreadMonitoring.reportUnhealthyThreadPool(runnable.this$0.threadMonitoringAlertMode, threads, alert);
            break;
         }
         case 10:
            // The current thread is removed from the factory's thread list in finally, so it
            // leaves the list even when its runnable throws; the removal is synchronized on that
            // list.
            try {
               ((Runnable)this.callable).run();
            } finally {
               ThreadMonitoring$TrackingThreadFactory factory = (ThreadMonitoring$TrackingThreadFactory)this.task;
               synchronized(factory.threads) {
                  factory.threads.remove(Thread.currentThread());
               }
            }
            break;
         case 11: {
            // The id is read once, before running, so onThreadStart and onThreadFinish receive the
            // same value; the finish call sits in finally so it is reported even if the runnable
            // throws.
            long threadId = Thread.currentThread().getId();
            TrackedThreadFactory factory = (TrackedThreadFactory)this.task;
            ((ThreadPoolStatsTracker)factory.threadPoolStatsTracker).onThreadStart(threadId);

            try {
               ((Runnable)this.callable).run();
            } finally {
               ((ThreadPoolStatsTracker)factory.threadPoolStatsTracker).onThreadFinish(threadId);
            }
            break;
         }
         case 12:
            ((MetricRecorder)this.callable).removeFutureFromMap$ar$ds((Uri)this.task);
            break;
         case 13: {
            Intent intent = (Intent)this.callable;
            Context context = (Context)this.task;
            // Process.getThreadPriority(0) reads the calling thread's own priority so finally can
            // restore it after the handler has run at priority 10.
            int threadPriority = Process.getThreadPriority(0);

            try {
               Process.setThreadPriority(10);
               // Only the handler registered under the systemtray key runs; if the key is absent
               // or its provider yields null, the intent is ignored. The last argument is
               // wall-clock time in microseconds, so 1,000 ms becomes 1,000,000.
               Provider provider = (Provider)Gnp.get(context).getGnpIntentHandlersProviderMap().get("systemtray");
               if(provider != null && provider.get() != null) {
                  ((GnpIntentHandler)provider.get()).runInBackground(intent, Timeout.infinite(), TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()));
               }
            } finally {
               Process.setThreadPriority(threadPriority);
            }
            break;
         }
         case 14:
            ((ForwardingExecutorService)this.task).execute((Runnable)this.callable);
            break;
         case 15:
            ((ForwardingExecutorService)this.task).execute((Runnable)this.callable);
            break;
         case 16: {
            // The callable is queued on the service's static collection before startService, so it
            // is already there when the service receives the ACTION_NEW_TASK intent.
            GnpExecutorApiService.tasksToBeProcessed.add(this.callable);
            Context context = (Context)this.task;
            Intent intent = new Intent(context, GnpExecutorApiService.class);
            intent.setAction("ACTION_NEW_TASK");
            ((Context)this.task).startService(intent);
            break;
         }
         case 17:
            ((Runnable)this.callable).run();
            ((DelayedClearcutStreamzExecutor)this.task).shouldDelay = false;
            break;
         case 18: {
            // Reads the owners provider that case 19 stored in ownersLoader; if nothing has been
            // stored yet, get returns null and the call throws NullPointerException.
            GoogleOwnersProvider ownersProvider = (GoogleOwnersProvider)((AtomicReference)((StreamzLoggerOwnerProvider)this.callable).StreamzLoggerOwnerProvider$ar$ownersLoader).get();
            DelegatingScheduledFuture$1 listener = (DelegatingScheduledFuture$1)this.task;
            ownersProvider.removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(listener);
            break;
         }
         case 19: {
            StreamzLoggerOwnerProvider loggerOwnerProvider = (StreamzLoggerOwnerProvider)this.task;
            // Loads the provider from the delegate supplier and publishes it in ownersLoader
            // before the follow-up runnable runs, so that runnable and the listener cases find it
            // set.
            GoogleOwnersProvider ownersProvider = (GoogleOwnersProvider)((Supplier)loggerOwnerProvider.StreamzLoggerOwnerProvider$ar$delegate).get();
            ((AtomicReference)loggerOwnerProvider.StreamzLoggerOwnerProvider$ar$ownersLoader).set(ownersProvider);

            ((Runnable)this.callable).run();
            break;
         }
         default: {
            // Same lookup as case 18, but this case registers the listener instead of removing it.
            GoogleOwnersProvider ownersProvider = (GoogleOwnersProvider)((AtomicReference)((StreamzLoggerOwnerProvider)this.callable).StreamzLoggerOwnerProvider$ar$ownersLoader).get();
            DelegatingScheduledFuture$1 listener = (DelegatingScheduledFuture$1)this.task;
            ownersProvider.addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(listener);
         }
      }

   }

   /**
    * All four constructors assign the same three fields; they differ only in whether the first
    * argument lands in task or in callable.
    */
   public Tasks$1(Object task, Object callable, int switchingField) {
      this.switchingField = switchingField;
      this.task = task;
      this.callable = callable;
   }

   /**
    * Here the first argument becomes callable, so the runnable to execute comes first and the
    * object it works with comes second.
    */
   public Tasks$1(Runnable runnable, Object task, int switchingField) {
      this.switchingField = switchingField;
      this.callable = runnable;
      this.task = task;
   }

   public Tasks$1(Object callable, Object task, int switchingField, char[] array) {
      this.switchingField = switchingField;
      this.callable = callable;
      this.task = task;
   }

   public Tasks$1(Object task, Object callable, int switchingField, byte[] array) {
      this.switchingField = switchingField;
      this.task = task;
      this.callable = callable;
   }

}
