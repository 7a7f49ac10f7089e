/*
 * Performs one-time field injection for the application. On the first onCreate it pulls the
 * tracing, process-initializer, work-handler and worker-factory dependencies from the singleton
 * component and stores them on the SeekhHybrid_Application instance, then delegates to the
 * superclass. The component comes from the ApplicationComponentManager held in a field, and both
 * componentManager accessors return that same instance.
 */
package com.google.education.seekh.flutter;

import androidx.work.WorkerFactory;

import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.apps.tiktok.tracing.TraceCreation;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

class Hilt_SeekhHybrid_Application extends SeekhApplication {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ManagedChannelImpl1ChannelCallTracerFactory(this));
    private boolean injected = false;

    public Hilt_SeekhHybrid_Application() {
    }

    @Override
    public void onCreate() {
        // The injected flag makes a repeated onCreate call skip injection, so the fields are
        // assigned at most once per instance.
        if (!this.injected) {
            this.injected = true;
            // The cast assumes this object is a SeekhHybrid_Application; any other subclass would
            // fail here with ClassCastException.
            SeekhHybrid_Application application = (SeekhHybrid_Application) this;
            SeekhHybrid_Application_HiltComponents$SingletonC component = (SeekhHybrid_Application_HiltComponents$SingletonC) generatedComponent();
            application.traceCreation = (TraceCreation) component.traceCreationProvider.get();
            // Unlike the neighbouring assignments, get is not called here, so the provider itself
            // is stored and no runner is obtained at this point.
            application.processInitializerRunner = component.processInitializerRunnerProvider;
            application.workHandler = (WorkHandler) component.provideWorkHandlerProvider.get();
            application.workerFactory = (WorkerFactory) component.providesWorkerFactoryProvider.get();
        }
        // Injection runs before super.onCreate, so the fields are already set when the
        // superclass's creation logic executes.
        super.onCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager_2() {
        return this.componentManager;
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentManager;
    }
}
