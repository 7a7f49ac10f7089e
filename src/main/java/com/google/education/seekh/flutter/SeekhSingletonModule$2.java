/*
 * WorkManager worker factory that builds the plugin's WorkerImpl, giving each one the shared
 * WorkHandler and posting a task built with the onEngineAvailable callback to the main thread at
 * creation.
 */
package com.google.education.seekh.flutter;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.android.flutter.plugins.workmanager.WorkerImpl;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.surveys.internal.view.SurveyViewPager$$ExternalSyntheticLambda0;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

public final class SeekhSingletonModule$2 extends WorkerFactory {
    /**
     * Callback passed into the task posted to the main thread each time a WorkerImpl is created.
     */
    final ManagedChannelImpl1ChannelCallTracerFactory onEngineAvailable;
    final WorkHandler handler;

    public SeekhSingletonModule$2(ManagedChannelImpl1ChannelCallTracerFactory onEngineAvailable, WorkHandler handler) {
        this.onEngineAvailable = onEngineAvailable;
        this.handler = handler;
    }

    /**
     * The class name must be non-null because equals is called on it. A match posts a task built
     * from the context and callback to the main thread, then returns a new worker that shares this
     * factory's handler.
     */
    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        // Only WorkerImpl is created here; other worker classes are left to the default factory.
        if (str.equals(WorkerImpl.class.getCanonicalName())) {
            ThreadUtil.postOnMainThread(new SurveyViewPager$$ExternalSyntheticLambda0(context, this.onEngineAvailable, 16));
            return new WorkerImpl(context, workerParameters, this.handler);
        }
        return null;
    }
}
