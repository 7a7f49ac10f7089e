/*
 * Routes every call to the measurement service through runOnWorkerWhenConnected. Work runs at once
 * when a service is set; otherwise it is queued, up to 1000 tasks, and connect starts, and
 * setService later runs the queue in order. connect binds to the service the app declares for the
 * START action, or, when it declares none, installs an in-process stub over the UploadController
 * at once. Events, user attributes and conditional properties are written to the local database
 * first, and each send drains up to 100 stored parcels and writes back any that fail. Methods that
 * touch the service or the queue check for the worker thread.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * The app side of the measurement service: binds to it, queues work until it is connected, and
 * keeps what the app logs in the local database while there is no service to take it.
 */
public final class ServiceClient extends ApiComponent {
    private static final long IDLE_DISCONNECT_MILLIS = 60000L;
    public IMeasurementService service;
    private final ServiceClient$MeasurementServiceConnection connection = new ServiceClient$MeasurementServiceConnection(this);
    /**
     * Tasks waiting for the service, kept in arrival order.
     */
    private final List pendingTasks = new ArrayList();
    private long lastInteraction;
    /**
     * Null until first asked, so the PackageManager is queried only once per client.
     */
    private Boolean serviceAvailable;

    public ServiceClient(Scion scion) {
        super(scion);
    }

    public final boolean isConnected() {
        checkOnWorkerThread();
        return this.service != null;
    }

    /** Called on the worker when the binding delivers the service: runs what was waiting. */
    public final void setService(IMeasurementService service) {
        checkOnWorkerThread();
        this.service = service;
        recordServiceInteraction();
        getMonitor().verbose.log("Processing queued up service tasks", this.pendingTasks.size());
        // Copying and clearing before running means a task that adds to pendingTasks puts the new
        // task in the fresh list and does not disturb this loop.
        List tasks = new ArrayList(this.pendingTasks);
        this.pendingTasks.clear();
        for (Object task : tasks) {
            // A task that throws is logged and the rest still run; every task leaves the queue
            // either way.
            try {
                ((Runnable) task).run();
            } catch (RuntimeException e) {
                getMonitor().error.log("Task exception while flushing queue", e);
            }
        }
    }

    public final void onServiceDisconnected(android.content.ComponentName name) {
        checkOnWorkerThread();
        this.service = null;
        getMonitor().verbose.log("Disconnected from measurement service", name);
    }

    public final void recordServiceInteraction() {
        checkOnWorkerThread();
        this.lastInteraction = SystemClock.elapsedRealtime();
    }

    /** Whether the app's own package offers the measurement service. */
    private boolean isServiceAvailable() {
        if (this.serviceAvailable == null) {
            Context context = getContext();
            Intent intent = new Intent("com.google.android.gms.measurement.START").setPackage(context.getPackageName());
            List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // A null result and an empty result both count as no declared service.
            this.serviceAvailable = services != null && !services.isEmpty();
        }
        return this.serviceAvailable;
    }

    /**
     * Binds to the app's measurement service; an app that declares none runs the service in its
     * own process, which connects at once.
     */
    private void connect() {
        // A bind already in progress is not repeated; queued tasks wait for that connection.
        if (this.connection.waitingForOnConnected) {
            return;
        }
        if (!isServiceAvailable()) {
            getMonitor().verbose.log("Using local app measurement service");
            // setService runs synchronously here, so the queue, including the task just added, is
            // flushed before connect returns.
            setService(new IMeasurementService$Stub(UploadController.getInstance(getContext())));
            return;
        }
        Context context = getContext();
        Intent intent = new Intent("com.google.android.gms.measurement.START").setPackage(context.getPackageName());
        // The result of bindService is stored as the waiting flag. A false result leaves the flag
        // clear, so the next queued task tries to bind again.
        this.connection.waitingForOnConnected = context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
        if (!this.connection.waitingForOnConnected) {
            getMonitor().error.log("Unable to bind to the measurement service");
        }
    }

    /** Runs task at once when connected, else queues it and connects. */
    public final void runOnWorkerWhenConnected(Runnable task) {
        checkOnWorkerThread();
        if (isConnected()) {
            task.run();
            return;
        }
        // At 1000 queued tasks new work is dropped rather than queued; anything already written to
        // the local database stays there for a later send.
        if (this.pendingTasks.size() >= 1000) {
            getMonitor().error.log("Discarding data. Max runnable queue size reached");
            return;
        }
        this.pendingTasks.add(task);
        // connect is called after the add, so the in-process path's immediate flush includes this
        // task.
        connect();
    }

    public final AppMetadata getAppMetadata(boolean withInstanceId) {
        Identity identity = getIdentity();
        PersistedConfig persistedConfig = getPersistedConfig();
        // The instance id is read from disk only when asked for; otherwise null is passed.
        String instanceId = withInstanceId ? persistedConfig.appInstanceIdDiskCache.get() : null;
        ScionConsentSettings consent = persistedConfig.getStorageConsent();
        DmaConsentSettings dmaConsent = persistedConfig.getDmaConsent();
        // The install time is read twice: once to test for first open (0 means not recorded) and
        // once as the value itself.
        return new AppMetadata(identity.getAppId(), identity.getGmpAppId(), identity.appVersion, identity.appStore,
                getConfig().getGmpVersion$ar$ds(), 0L, null, this.scion.isEnabled(), persistedConfig.appInstallTime.get() == 0L,
                identity.appVersionInt, instanceId, persistedConfig.appInstallTime.get(), 0, true, false, null, 0L, null,
                consent.toSerializedForm(), null, identity.getSessionStitchingToken(), false, android.os.Build.VERSION.SDK_INT,
                consent.consentSource, dmaConsent.cachedDmaParam, 0, 0L, null, null, 0L, 0, 0L);
    }

    /** Sends what the local database holds, then parcel when there is one. */
    public final void sendParcelsToService(IMeasurementService service, Object parcel, AppMetadata appMetadata) {
        checkOnWorkerThread();
        checkInitialized();
        // Takes and removes at most 100 stored parcels; any beyond that stay for the next send.
        List parcels = getLocalDatabase().readAndRemove(100);
        if (parcel != null) {
            // The explicit parcel goes after the stored ones, so 100 stored parcels plus one
            // unstored event make 101 calls.
            parcels.add(parcel);
        }
        for (Object item : parcels) {
            try {
                if (item instanceof EventParcel) {
                    service.logEvent((EventParcel) item, appMetadata);
                } else if (item instanceof UserAttributeParcel) {
                    service.setUserAttribute((UserAttributeParcel) item, appMetadata);
                } else if (item instanceof ConditionalUserPropertyParcel) {
                    service.setConditionalUserProperty((ConditionalUserPropertyParcel) item, appMetadata);
                } else {
                    // Unrecognized parcels are dropped and not written back.
                    getMonitor().error.log("Discarding data. Unrecognized parcel type.");
                }
            } catch (RemoteException e) {
                getMonitor().error.log("Failed to send parcel to the service", e);
                // Only a RemoteException puts the parcel back in the database, and the loop goes
                // on with the next item.
                restoreParcel(item);
            }
        }
    }

    /**
     * Writes the item back by its type; an item of any other type is ignored.
     */
    private void restoreParcel(Object item) {
        if (item instanceof EventParcel) {
            getLocalDatabase().writeEvent((EventParcel) item);
        } else if (item instanceof UserAttributeParcel) {
            getLocalDatabase().writeUserAttribute((UserAttributeParcel) item);
        } else if (item instanceof ConditionalUserPropertyParcel) {
            getLocalDatabase().writeConditionalUserProperty((ConditionalUserPropertyParcel) item);
        }
    }

    /** Logs event: stored locally first, so it survives until the service takes it. */
    public final void logEvent(final EventParcel event) {
        checkOnWorkerThread();
        // The write result decides how the event travels. A stored event is picked up by
        // readAndRemove, and an unstored one is passed as the parcel so that it is still sent
        // once.
        final boolean stored = getLocalDatabase().writeEvent(event);
        // The metadata is captured at log time, not when the queued task runs.
        final AppMetadata appMetadata = getAppMetadata(true);
        runOnWorkerWhenConnected(new Runnable() {
            @Override
            public void run() {
                IMeasurementService current = ServiceClient.this.service;
                // With no service at run time, an unstored event is lost, while a stored one stays
                // in the database.
                if (current == null) {
                    getMonitor().error.log("Discarding data. Failed to send event to service");
                    return;
                }
                sendParcelsToService(current, stored ? null : event, appMetadata);
                recordServiceInteraction();
            }
        });
        // The warning is logged after the task is queued or run, so the event is still sent
        // directly.
        if (!stored) {
            getMonitor().warn.log("Event could not be stored locally", event.name);
        }
    }

    public final void setUserAttribute(UserAttributeParcel attribute) {
        checkOnWorkerThread();
        // The write result is not checked; sendStored sends whatever the database holds.
        getLocalDatabase().writeUserAttribute(attribute);
        sendStored();
    }

    public final void setConditionalUserProperty(ConditionalUserPropertyParcel property) {
        checkOnWorkerThread();
        getLocalDatabase().writeConditionalUserProperty(property);
        sendStored();
    }

    /**
     * Adds nothing of its own and only drains the database, so a null service at run time leaves
     * the data stored for a later send.
     */
    private void sendStored() {
        final AppMetadata appMetadata = getAppMetadata(true);
        runOnWorkerWhenConnected(new Runnable() {
            @Override
            public void run() {
                IMeasurementService current = ServiceClient.this.service;
                if (current != null) {
                    sendParcelsToService(current, null, appMetadata);
                    recordServiceInteraction();
                }
            }
        });
    }

    /** Default event parameters are merged into events on this side, so the service is only told. */
    public final void setDefaultEventParameters(Bundle bundle) {
        checkOnWorkerThread();
        getMonitor().verbose.log("Default event parameters set", bundle.size());
    }

    public final void setCurrentScreen(Screen screen) {
        checkOnWorkerThread();
        // The screen goes through the same queue as other service work, so it is applied only once
        // connected.
        runOnWorkerWhenConnected(new ScionFrontend$2(screen, this, 9));
    }

    /** The app launch: the local database's breaks are cleared once the service has it. */
    public final void appLaunch() {
        checkOnWorkerThread();
        // The metadata is taken at call time and sent once the service is connected.
        runOnWorkerWhenConnected(new ScionFrontend$2(getAppMetadata(true), this, 8));
    }

    public final boolean serviceSupportsSeparateSetConsentCalls() {
        return true;
    }

    public final void setConsent$ar$ds() {
        // Passing false leaves the instance id out of the consent metadata.
        setConsent(false);
    }

    public final void setConsent(boolean withInstanceId) {
        checkOnWorkerThread();
        checkInitialized();
        final AppMetadata appMetadata = getAppMetadata(withInstanceId);
        runOnWorkerWhenConnected(new Runnable() {
            @Override
            public void run() {
                IMeasurementService current = ServiceClient.this.service;
                if (current == null) {
                    getMonitor().error.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    // A RemoteException is only logged; the consent call is not retried.
                    current.setConsent(appMetadata);
                    recordServiceInteraction();
                } catch (RemoteException e) {
                    getMonitor().error.log("Failed to send consent settings to the service", e);
                }
            }
        });
    }

}
