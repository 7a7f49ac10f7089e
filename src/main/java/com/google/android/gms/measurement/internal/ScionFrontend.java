/*
 * Takes logging calls from the app, moves them onto the scheduler's worker thread, and there
 * checks, completes and forwards them. Event names and params are checked, then default
 * parameters, the session id and the origin are added, and the event goes to the service client
 * and, if allowed, to an interceptor. Changes to collection state, consent and reset first update
 * persisted config and then tell the service client. Trigger URIs leave a queue ordered by
 * timestamp for the platform measurement manager one at a time, and registeringTriggerUri keeps
 * only one registration in flight.
 */
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.firebase.internal.DataCollectionConfigStorage;

import java.util.ArrayList;
import java.util.PriorityQueue;
import java.util.concurrent.Executor;

/**
 * The API side of the engine: events and user properties the app logs are checked, completed
 * with the default parameters and session id, and handed to the service client on the worker.
 */
public final class ScionFrontend extends ApiComponent {
    /**
     * Passed to maybeLogErrorEvent when logEventOnWorker rejects an event name.
     */
    public final Utils$EventLogger eventLogger = new UploadController$7(this, 1);
    public final DelayedRunnable retrievingDeferredDeepLinkRunnable;
    /**
     * Ordered by setTimestamp ascending through Long.compare, so poll returns the oldest entry; 10
     * is only the starting capacity, not a limit.
     */
    private final PriorityQueue triggerUrisToRegister = new PriorityQueue(10, (a, b) -> Long.compare(((TriggerUriParcel) a).setTimestamp, ((TriggerUriParcel) b).setTimestamp));
    /**
     * Volatile so a value written on the worker is seen by getCachedAppInstanceId on any other
     * thread.
     */
    private volatile String cachedAppInstanceId;
    private AppMeasurementDynamiteService$EventListener eventInterceptor;
    /**
     * True while a registerTrigger call waits for its outcome; processNextTriggerUri returns early
     * while it is set, so registrations never overlap.
     */
    private boolean registeringTriggerUri;
    /**
     * Set only when a consent denial turned collection off while it was on, so a later grant turns
     * collection back on only in that case.
     */
    private boolean disabledByConsent;

    public ScionFrontend(Scion scion) {
        super(scion);
        this.retrievingDeferredDeepLinkRunnable = new ScionFrontend18(this, scion);
    }

    @Override
    protected final void onInitializeOnWorker() {
        // Reports activity at initialization time to the session controller, in wall-clock
        // milliseconds.
        getSessionController().onActivity(System.currentTimeMillis());
    }

    public final String getCachedAppInstanceId() {
        return this.cachedAppInstanceId;
    }

    public final void setCachedAppInstanceId(String appInstanceId) {
        this.cachedAppInstanceId = appInstanceId;
    }

    public final void setEventInterceptor$ar$class_merging$ar$class_merging(AppMeasurementDynamiteService$EventListener listener) {
        checkOnWorkerThread();
        this.eventInterceptor = listener;
    }

    /** Logs name as an event of the app itself. */
    public final void logEvent(String origin, String name, Bundle params) {
        // A null origin becomes "app". The params are copied, so changes the caller makes after
        // this call do not reach the queued event.
        String eventOrigin = origin == null ? "app" : origin;
        Bundle copiedParams = params == null ? new Bundle() : new Bundle(params);
        // Both clocks are read on the calling thread, so the event keeps the time of the call
        // rather than the time the worker runs it; the interceptor is allowed, params are
        // normalized, the event is not internal, and the app id comes from identity.
        getScheduler().runOnWorker(new LogEventRunnable(this, eventOrigin, name, System.currentTimeMillis(),
                SystemClock.elapsedRealtime(), copiedParams, true, true, false, null));
    }

    /** Logs an event of the engine ("auto" origin) for appId. */
    public final void logEventAs$ar$ds(String name, Bundle params, String appId) {
        checkOnWorkerThread();
        // Unlike logEvent, this runs inline, does not copy params and passes allowInterceptor as
        // false, so the interceptor never hears of engine events.
        logEventOnWorker("auto", name, System.currentTimeMillis(), SystemClock.elapsedRealtime(),
                params == null ? new Bundle() : params, false, true, true, appId);
    }

    /**
     * Checks and completes one event and hands it to the service client. Engine events (isInternal)
     * may use "_" names; normalizeParams validates the params; allowInterceptor lets the listener
     * set through the API hear of it.
     */
    public final void logEventOnWorker(String origin, String name, long timestamp, long elapsedTime, Bundle params,
            boolean allowInterceptor, boolean normalizeParams, boolean isInternal, String packageName) {
        checkOnWorkerThread();
        // A disabled engine drops the event before any check, so it is never logged as invalid.
        if (!this.scion.isEnabled()) {
            getMonitor().verbose.log("Event not sent since app measurement is disabled");
            return;
        }
        // Example: an empty name, a 41-character name, or an internal name sent by the app is
        // rejected, and the error event records code 2, "_ev", the name and its length (0 for
        // null).
        if (TextUtils.isEmpty(name) || name.length() > 40 || (!isInternal && Utils.isInternalName(name))) {
            getMonitor().warn.log("Invalid event name. Event will not be logged", name);
            getUtils().maybeLogErrorEvent(this.eventLogger, 2, "_ev", name, name == null ? 0 : name.length());
            return;
        }
        String appId = packageName != null ? packageName : getIdentity().getAppId();
        // Without normalization the bundle is still copied, so the additions below never change
        // the caller's Bundle.
        Bundle bundle = normalizeParams ? getUtils().validateParams(appId, name, params, null, !isInternal) : new Bundle(params);
        Bundle defaults = getPersistedConfig().defaultEventParameters.get();
        // Defaults fill only keys the event lacks: with a default currency of USD and an event
        // that sets EUR, EUR is kept.
        for (String key : defaults.keySet()) {
            if (!bundle.containsKey(key)) {
                getUtils().putParamValue(bundle, key, defaults.get(key));
            }
        }
        // Called before sessionId is read, so the id read next reflects whatever the controller
        // does for this event's timestamp.
        getSessionController().onActivity(timestamp);
        long sessionId = getPersistedConfig().sessionId.get();
        // A session id of 0, which resetAnalyticsDataOnWorker stores, means no session; _sid is
        // added only for a real id and only when the flag is on.
        if (sessionId != 0L && getConfig().getFlag(G.enableClientSessionId)) {
            bundle.putLong("_sid", sessionId);
        }
        // Added last, so it replaces any "_o" taken from the params or the defaults.
        bundle.putString("_o", origin);
        getMonitor().debug.log("Logging event", getLogFormatUtils().formatEventName(name), getLogFormatUtils().formatBundle(bundle));
        getServiceClient().logEvent(new EventParcel(name, new EventParams(bundle), origin, timestamp));
        // Read once into a local so the check and the call use the same listener, which gets the
        // same bundle the service client received.
        AppMeasurementDynamiteService$EventListener interceptor = this.eventInterceptor;
        if (allowInterceptor && interceptor != null) {
            interceptor.onEvent(origin, name, bundle, timestamp);
        }
    }

    /** Sets a user property; a null value removes it. */
    public final void setUserPropertyOnWorker(String origin, String name, Object value, long timestamp) {
        checkOnWorkerThread();
        // An empty name or one longer than 24 characters is rejected before the enabled check, so
        // bad input is logged even when collection is off.
        if (TextUtils.isEmpty(name) || name.length() > 24) {
            getMonitor().warn.log("Invalid user property name", name);
            return;
        }
        // A null value skips this check and is forwarded as a removal.
        if (value != null && !getUtils().checkPrimitiveParamValue("user property", name, 36, value)) {
            return;
        }
        if (!this.scion.isEnabled()) {
            getMonitor().verbose.log("User property not set since app measurement is disabled");
            return;
        }
        // Integer, Short and Byte are widened to Long, so Integer 5 becomes 5L; other types pass
        // unchanged.
        Object stored = value instanceof Integer || value instanceof Short || value instanceof Byte ? Long.valueOf(((Number) value).longValue()) : value;
        getServiceClient().setUserAttribute(new UserAttributeParcel(name, timestamp, stored, origin));
    }

    /** Turns collection on or off; a null value returns to the default. */
    public final void setMeasurementEnabledOnWorker(Boolean enabled, boolean fromApp) {
        checkOnWorkerThread();
        getMonitor().debug.log("Setting app measurement enabled (FE)", enabled);
        // A null value removes the stored preference instead of writing a new one.
        if (enabled == null) {
            getPersistedConfig().getSharedPrefs().edit().remove("measurement_enabled").apply();
        } else {
            this.scion.setEnabled(enabled);
        }
        // The service client is told of an app launch only when collection is on after the change.
        if (this.scion.isEnabled()) {
            getServiceClient().appLaunch();
        }
    }

    /** Analytics storage denied turns collection off; granting it back restores the default. */
    public final void setMeasurementEnabledFromConsentDeniedAndOldService(ScionConsentSettings settings) {
        checkOnWorkerThread();
        boolean denied = settings != null && !settings.isAnalyticsStorageAllowed();
        if (denied) {
            getMonitor().verbose.log("Analytics storage denied, disabling collection");
            // The |= keeps the flag true across repeated denials: a second denial finds collection
            // already off, and a plain assignment would reset the flag to false.
            this.disabledByConsent |= this.scion.isEnabled();
            this.scion.setEnabled(false);
        } else if (settings != null && this.disabledByConsent) {
            this.disabledByConsent = false;
            setMeasurementEnabledOnWorker(true, false);
        }
    }

    /** Clears what the app side keeps for the current user and tells the service to do the same. */
    public final void resetAnalyticsDataOnWorker(long timestamp, boolean clearDefaults) {
        checkOnWorkerThread();
        PersistedConfig persistedConfig = getPersistedConfig();
        // Clears the stored and cached app instance id and sets the session id to 0, the
        // no-session value that logEventOnWorker checks for.
        persistedConfig.appInstanceIdDiskCache.set(null);
        persistedConfig.sessionId.set(0L);
        setCachedAppInstanceId(null);
        // Default event parameters survive the reset unless clearDefaults is true.
        if (clearDefaults) {
            persistedConfig.defaultEventParameters.set(null);
        }
        ServiceClient serviceClient = getServiceClient();
        // The service-side reset waits in the service client until it connects, carrying the app
        // metadata read at this moment.
        serviceClient.runOnWorkerWhenConnected(new ScionFrontend$2(serviceClient.getAppMetadata(false), serviceClient, 7));
    }

    /** Stores the consent with its source, then tells the service. */
    public final void setConsentOnWorker(ScionConsentSettings settings, long consentCounter, boolean notifyService, boolean grantsAnalyticsConsent) {
        checkOnWorkerThread();
        // Null settings are ignored: nothing is stored and nothing is sent.
        if (settings == null) {
            return;
        }
        // Both keys go through one editor and one apply, so they are saved together.
        getPersistedConfig().getSharedPrefs().edit()
                .putString("consent_settings", settings.toSerializedForm())
                .putInt("consent_source", settings.consentSource)
                .apply();
        if (notifyService) {
            getServiceClient().setConsent(grantsAnalyticsConsent);
        }
    }

    /** A change in analytics storage consent starts a new session stitching token. */
    public final void resetSessionStitchingTokenIfNeeded(ScionConsentSettings settings, ScionConsentSettings previous) {
        boolean now = settings != null && settings.isAnalyticsStorageAllowed();
        boolean before = previous != null && previous.isAnalyticsStorageAllowed();
        // A null setting counts as not allowed. Example: a null previous setting and new settings
        // with analytics UNINITIALIZED give true against false, so the token resets, because
        // UNINITIALIZED is not a denial.
        if (now != before) {
            getIdentity().resetSessionStitchingToken();
        }
    }

    public final PriorityQueue getTriggerUrisToRegister() {
        // Returns the queue object itself, so whatever callers add is what processNextTriggerUri
        // drains.
        return this.triggerUrisToRegister;
    }

    /** Asks the service for trigger URIs waiting for this app; they come back to processNextTriggerUri. */
    public final void fetchAndRegisterTriggerUris() {
        checkOnWorkerThread();
        // Posted instead of run inline, so the fetch happens in a later worker task even though
        // this method already runs on the worker.
        getScheduler().runOnWorker(new ScionFrontend$$ExternalSyntheticLambda3(this, this, 1));
    }

    /**
     * Registers the oldest queued trigger URI with the platform's measurement API, one at a time;
     * on success its timestamp is stored for its source and the next one follows.
     */
    public final void processNextTriggerUri() {
        checkOnWorkerThread();
        // Each callback clears the flag and calls this method again, which walks the queue one URI
        // at a time.
        if (this.registeringTriggerUri) {
            return;
        }
        final TriggerUriParcel next = (TriggerUriParcel) this.triggerUrisToRegister.poll();
        // The entry is polled before the API check (registerTrigger needs API 33), so below 33
        // each call removes one entry without registering it.
        if (next == null || Build.VERSION.SDK_INT < 33) {
            return;
        }
        android.adservices.measurement.MeasurementManager measurementManager;
        try {
            // On devices without the adservices classes this throws NoClassDefFoundError; that and
            // any RuntimeException are handled as if the service were absent.
            measurementManager = getContext().getSystemService(android.adservices.measurement.MeasurementManager.class);
        } catch (RuntimeException | NoClassDefFoundError e) {
            measurementManager = null;
        }
        // When the manager is missing, the polled entry is not put back and the chain stops.
        if (measurementManager == null) {
            getMonitor().warn.log("Measurement manager not available; trigger URI not registered");
            return;
        }
        // Set before the call; it is cleared in each callback and in the catch below.
        this.registeringTriggerUri = true;
        // Callbacks are posted to the scheduler's worker, so processNextTriggerUri called from
        // them passes checkOnWorkerThread.
        Executor worker = runnable -> getScheduler().runOnWorker(runnable);
        try {
            measurementManager.registerTrigger(Uri.parse(next.triggerUri), worker, new OutcomeReceiver<Object, Exception>() {
                @Override
                public void onResult(Object result) {
                    registeringTriggerUri = false;
                    // Copies the stored bundle, sets this source's key and stores the copy: source
                    // 1 with timestamp 1000 puts "1" = 1000, replacing that source's earlier
                    // value.
                    Bundle bundle = new Bundle(getPersistedConfig().lastReceivedUriTimestampsBySource.get());
                    bundle.putLong(String.valueOf(next.source), next.setTimestamp);
                    getPersistedConfig().lastReceivedUriTimestampsBySource.set(bundle);
                    getMonitor().verbose.log("Registered trigger URI", next.triggerUri);
                    processNextTriggerUri();
                }

                @Override
                public void onError(Exception e) {
                    registeringTriggerUri = false;
                    getMonitor().error.log("registerTrigger failed", e);
                    // The failed entry is dropped and the next one is tried.
                    processNextTriggerUri();
                }
            });
        } catch (RuntimeException | NoSuchMethodError e) {
            // A failure thrown by the call itself clears the flag but does not continue the chain;
            // the next call picks up the following entry.
            this.registeringTriggerUri = false;
            getMonitor().error.log("registerTrigger failed", e);
        }
    }

    /**
     * Activity callbacks; kind 3 is the UI tiers' startup activity tracker over the storage's sets:
     * created activities are live (device-protected-context set), started ones are shown (publisher
     * set). When the last shown activity stops while the UI tiers hold pending values, the live
     * activities are recreated to pick the values up; dataCollectionDefaultEnabled marks that run.
     */
    public static final class ScionActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
        private final DataCollectionConfigStorage storage;
        private final int kind;

        public ScionActivityLifecycleListener(DataCollectionConfigStorage storage, int kind) {
            this.storage = storage;
            this.kind = kind;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // A created activity stays in the live set until onActivityDestroyed removes it.
            this.storage.DataCollectionConfigStorage$ar$deviceProtectedContext.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            this.storage.DataCollectionConfigStorage$ar$publisher.add(activity);
            // A start clears the flag, so the next time the shown set empties, another recreation
            // run can happen.
            this.storage.dataCollectionDefaultEnabled = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            this.storage.DataCollectionConfigStorage$ar$publisher.remove(activity);
            // The recreation needs all three: no activity shown, no run already marked, and some
            // value pending.
            if (this.storage.DataCollectionConfigStorage$ar$publisher.isEmpty() && !this.storage.dataCollectionDefaultEnabled
                    && this.storage.hasPendingValues()) {
                // Set before recreating, so later stops start no second run until an activity
                // starts again.
                this.storage.dataCollectionDefaultEnabled = true;
                // Loops over a copy, because recreation can change the live set through the
                // destroy and create callbacks while the loop runs.
                for (Object live : new ArrayList(this.storage.DataCollectionConfigStorage$ar$deviceProtectedContext)) {
                    ((Activity) live).recreate();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            this.storage.DataCollectionConfigStorage$ar$deviceProtectedContext.remove(activity);
        }
    }
}
