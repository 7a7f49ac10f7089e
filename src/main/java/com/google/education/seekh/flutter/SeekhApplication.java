/*
 * Base application that hands two injected objects to WorkManager: getWorkManagerConfiguration
 * builds a Configuration around workerFactory, and provideWorkHandler returns workHandler.
 */
package com.google.education.seekh.flutter;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.apps.tiktok.inject.baseclasses.TikTokApplication;

abstract class SeekhApplication extends TikTokApplication implements Configuration.Provider, WorkHandler.WorkHandlerProvider {
    /**
     * Package-private so the generated subclass can assign both fields during onCreate; until then
     * they hold null.
     */
    WorkHandler workHandler;
    WorkerFactory workerFactory;

    public SeekhApplication() {
    }

    @Override // androidx.work.Configuration.Provider
    public final Configuration getWorkManagerConfiguration() {
        // A new Configuration is built on each call and picks up whatever workerFactory holds at
        // that moment.
        Configuration.Builder builder = new Configuration.Builder();
        builder.setWorkerFactory(this.workerFactory);
        return builder.build();
    }

    @Override // com.google.android.flutter.plugins.workmanager.WorkHandler.WorkHandlerProvider
    public final WorkHandler provideWorkHandler() {
        return this.workHandler;
    }
}
