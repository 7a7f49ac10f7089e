/*
 * Builds workers for WorkManager only when the requested class is TikTokListenableWorker. It scans
 * the work's tags for prefixed ones, looks up a provider under the text after the prefix, and
 * wraps a fresh NoAccountWorker from that provider. A null result means this factory does not
 * create the worker.
 */
package com.google.apps.tiktok.contrib.work.impl;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import com.google.apps.tiktok.contrib.work.NoAccountWorker;
import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;
import com.google.apps.tiktok.contrib.work.TikTokWorkSpec;
import com.google.apps.tiktok.tracing.TraceCreation;
import java.util.Map;
import javax.inject.Provider;

/**
 * Creates TikTok's workers: a TikTokListenableWorker running the NoAccountWorker bound to the
 * worker class named in the work's tags. Other workers are left to WorkManager's default factory.
 */
public final class TikTokWorkerFactory extends WorkerFactory {
  private final Map workerProviders;
  private final TraceCreation traceCreation;

  public TikTokWorkerFactory(Map workerProviders, TraceCreation traceCreation) {
    this.workerProviders = workerProviders;
    this.traceCreation = traceCreation;
  }

  /**
   * Takes extra arguments but keeps only the providers and the trace creation.
   */
  public TikTokWorkerFactory(Map workerProviders, TraceCreation traceCreation, Map unusedTagsToLog,
      Object unusedMonitor, Object unusedProcess) {
    this(workerProviders, traceCreation);
  }

  @Override
  public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
    // Any other worker class gets null here.
    if (!TikTokListenableWorker.class.getName().equals(workerClassName)) {
      return null;
    }
    for (String tag : params.getTags()) {
      if (tag.startsWith(TikTokWorkSpec.WORKER_TAG_PREFIX)) {
        // The map key is the tag with the prefix removed: the tag "TikTokWorker#com.x.FooWorker"
        // looks up "com.x.FooWorker".
        Provider provider = (Provider) workerProviders.get(tag.substring(TikTokWorkSpec.WORKER_TAG_PREFIX.length()));
        // A prefixed tag with no bound provider is skipped, so a later prefixed tag can still
        // match.
        if (provider != null) {
          return new TikTokListenableWorker(context, params, (NoAccountWorker) provider.get());
        }
      }
    }
    // Reached when no tag names a bound worker, including work with no tags.
    return null;
  }
}
