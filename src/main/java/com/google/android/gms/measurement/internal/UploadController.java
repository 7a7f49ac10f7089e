/*
 * Stores what apps send (events, user properties, conditional properties and consent) in the
 * database, turns each app's raw events into JSON bundles, and uploads the queued bundles one at a
 * time. getInstance builds one shared instance. Its constructor creates and initializes its remote
 * config, utils and network parts, then posts the rest of startup to the worker thread. Each entry
 * point asserts the worker thread, and most also require the initialized flag. An upload runs as a
 * chain: uploadDataForApp bundles the raw events and posts one queued bundle, then
 * onUploadComplete deletes that bundle and posts the next. When the chain stops, finishUpload runs
 * the waiting callbacks and updateSchedule sets the alarm.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.tasks.OnCanceledCompletionListener$1;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The measurement service's engine: it stores the events apps send, bundles them per app and
 * uploads the bundles to the upload URL, keeping each bundle until the server took it.
 */
public final class UploadController implements ScionComponents {
    /**
     * Volatile, so the double-checked locking in getInstance never lets another thread see a
     * partly built controller.
     */
    private static volatile UploadController instance;
    /**
     * The most raw events read into one bundle. The bundling loops in uploadDataForApp call again
     * until nothing is left, so a larger backlog becomes several bundles.
     */
    private static final int MAX_EVENTS_PER_BUNDLE = 1000;
    /**
     * One hour. updateSchedule adds this to the later of the last success time and the last
     * attempt time. For example, a last attempt at 1,000,000 ms gives a next upload at 4,600,000
     * ms.
     */
    private static final long UPLOAD_INTERVAL_MILLIS = 3600000L;

    public final Scion scion;
    public Database database;
    public final RemoteConfigController remoteConfigController;
    public ServicePersistedConfig servicePersistedConfig;
    public Audience audience;
    public ScionPayloadGenerator scionPayloadGenerator;
    public UploadAlarm uploadAlarm;
    public NetworkBroadcastReceiver networkBroadcastReceiver;
    public ProcessLevelExperimentIdDecoratorRegistry installReferrerReporter$ar$class_merging$ar$class_merging;
    public final UploadBase uploadConfig$ar$class_merging;
    private final UploadUtils uploadUtils;
    private final ScionNetwork network;
    /**
     * UploadComponent's constructor increments this counter and its initialize increments
     * initializedUploadComponents. The two are equal once every component built has been
     * initialized.
     */
    public int uploadComponentsCount;
    public int initializedUploadComponents;
    /**
     * While false, updateSchedule returns at once and checkUploadControllerInitialized throws, so
     * most worker entry points refuse to run.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * finishUpload takes this list and sets the field to null before running it, so each callback
     * runs once. Entries that are not Runnable are skipped.
     */
    public List<Object> uploadingCompleteServiceCallbacks;
    /**
     * Non-null only while a bundle upload is in flight, and then it holds that bundle's row id.
     * uploadDataForApp refuses to start while it is set, and onUploadComplete clears it first.
     */
    public List uploadingBundleRowIdsInProgress;
    /**
     * If this list holds the in-flight row id when the upload completes, the chain is not
     * continued and a failure does not raise the retry count. It is reset to null whenever the
     * chain stops.
     */
    public List bundleRowIdsUploadingWhenAppCleared;
    /**
     * Ids of apps still waiting to be told about trigger URIs. notifyAppsOfTriggerUris adds an id
     * only if it is not already waiting.
     */
    public final ArrayDeque appsToNotifyOfTriggerUris = new ArrayDeque();
    /**
     * scheduleNotifyNextAppRunnable subtracts this from SystemClock.elapsedRealtime(), so the
     * value must come from that clock and not from wall time.
     */
    public long lastNotifyAppOfTriggerUrisTimeMillis;
    private final DelayedRunnable notifyNextAppRunnable;

    /**
     * Each of the three components is constructed and initialized right away, so both counters go
     * up by one for each. The order matters because later parts and the posted startup task may
     * use the earlier ones.
     */
    private UploadController(Context context) {
        this.scion = Scion.getInstance(context);
        RemoteConfigController remoteConfigController = new RemoteConfigController(this);
        remoteConfigController.initialize();
        this.remoteConfigController = remoteConfigController;
        UploadUtils uploadUtils = new UploadUtils(this);
        uploadUtils.initialize();
        this.uploadUtils = uploadUtils;
        ScionNetwork network = new ScionNetwork(this);
        network.initialize();
        this.network = network;
        this.uploadConfig$ar$class_merging = new UploadBase(this);
        this.notifyNextAppRunnable = new UploadController$4(this, this.scion);
        // The rest of startup runs as a task on the worker thread, not inside the constructor.
        getScheduler().runOnWorker(new OnCanceledCompletionListener$1(this, 1));
    }

    /** The one controller of the process, started on first use. */
    public static UploadController getInstance(Context context) {
        // The unlocked read skips the lock once the instance exists. The second read inside the
        // lock stops two racing threads from both constructing one.
        if (instance == null) {
            synchronized (UploadController.class) {
                if (instance == null) {
                    instance = new UploadController(context);
                }
            }
        }
        return instance;
    }

    @Override
    public final Monitor getMonitor() {
        return this.scion.getMonitor();
    }

    @Override
    public final Scheduler getScheduler() {
        return this.scion.getScheduler();
    }

    public final Config getConfig() {
        return this.scion.config;
    }

    public final Context getContext() {
        return this.scion.context;
    }

    public final void getClock$ar$class_merging$6c47dd12_0$ar$ds() {
        this.scion.clock$ar$class_merging$e4e96890_0.currentTimeMillis();
    }

    public final void checkOnWorkerThread() {
        getScheduler().checkOnWorkerThread();
    }

    /** Storage is touched on the worker only. */
    public final void checkStorageAccess() {
        getScheduler().checkOnWorkerThread();
    }

    public final void checkUploadControllerInitialized() {
        if (!this.initialized.get()) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /**
     * Throws until the database component has been assigned, so a call made too early fails loudly
     * instead of with a null dereference.
     */
    public final Database getDatabase() {
        Database database = this.database;
        if (database == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        return database;
    }

    public final RemoteConfigController getRemoteConfigController() {
        return this.remoteConfigController;
    }

    public final UploadUtils getUploadUtils() {
        return this.uploadUtils;
    }

    /**
     * Writes the parcelable into a pooled Parcel and returns its raw bytes. The finally returns
     * the Parcel to the pool even if writing throws. bundleRawEventsInternal later unmarshals
     * these bytes back into events.
     */
    private static byte[] marshall(android.os.Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** Records or refreshes the app's row from the metadata its client sent. */
    public final void updateAppMetadata(AppMetadata appMetadata) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        // Every call writes the full row. On a constraint conflict, CONFLICT_REPLACE deletes the
        // old row and inserts this one instead of merging the two.
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("app_id", appMetadata.packageName);
        values.put("gmp_app_id", appMetadata.gmpAppId);
        values.put("app_version", appMetadata.appVersion);
        values.put("app_store", appMetadata.appStore);
        values.put("app_version_int", appMetadata.appVersionInt);
        values.put("first_open_time", appMetadata.firstOpenTime);
        // Stored as 1 or 0. buildAppMetadata reads any non-zero value back as true.
        values.put("measurement_enabled", appMetadata.measurementEnabled ? 1 : 0);
        values.put("consent_settings", appMetadata.consentSettings);
        values.put("consent_source", appMetadata.consentSource);
        values.put("dma_consent_settings", appMetadata.dmaConsentSettings);
        values.put("session_stitching_token", appMetadata.sessionStitchingToken);
        values.put("client_upload_eligibility", appMetadata.clientUploadEligibility);
        getDatabase().getWritableDatabase().insertWithOnConflict("apps", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The metadata last recorded for packageName, or null when the app never sent any. */
    public final AppMetadata buildAppMetadata(String packageName) {
        checkOnWorkerThread();
        // The positions in this column array are the indexes read below: for example, index 3 is
        // app_version_int and index 5 is measurement_enabled. Reordering the columns means
        // changing every getX call.
        android.database.Cursor cursor = getDatabase().getWritableDatabase().query("apps",
                new String[] {"gmp_app_id", "app_version", "app_store", "app_version_int", "first_open_time", "measurement_enabled",
                        "consent_settings", "consent_source", "dma_consent_settings", "session_stitching_token", "client_upload_eligibility"},
                "app_id = ?", new String[] {packageName}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                getMonitor().verbose.log("No app data available; dropping", packageName);
                return null;
            }
            // Fields the table does not store are filled with zeros, nulls and fixed booleans, and
            // the gmp version is taken from the config.
            return new AppMetadata(packageName, cursor.getString(0), cursor.getString(1), cursor.getString(2), getConfig().getGmpVersion$ar$ds(),
                    0L, null, cursor.getInt(5) != 0, false, cursor.getLong(3), null, cursor.getLong(4), 0, true, false, null, 0L, null,
                    cursor.getString(6), null, cursor.getString(9), false, 0L, cursor.getInt(7), cursor.getString(8), 0, 0L, null, null, 0L,
                    cursor.getInt(10), 0L);
        } finally {
            cursor.close();
        }
    }

    /** The app's launch: its row is refreshed and a first launch logs the first_open event. */
    public final void recordAppLaunch(AppMetadata appMetadata) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        // Checked before updateAppMetadata writes the row. Afterwards the app would always look
        // known and the first-open event would never be logged.
        boolean known = buildAppMetadata(appMetadata.packageName) != null;
        updateAppMetadata(appMetadata);
        if (!known && appMetadata.firstOpen) {
            Bundle params = new Bundle();
            params.putLong("_c", 1L);
            params.putLong("_r", 1L);
            // A firstOpenTime of 0 means none was given, so the event is stamped with the current
            // wall-clock time.
            long timestamp = appMetadata.firstOpenTime != 0L ? appMetadata.firstOpenTime : System.currentTimeMillis();
            handleEventOnWorker(new EventParcel("_f", new EventParams(params), "auto", timestamp), appMetadata.packageName);
        }
        updateSchedule();
    }

    /** Stores an event of appId as a raw event; it is bundled and uploaded later. */
    public final void handleEventOnWorker(EventParcel event, String appId) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        // A null or empty appId cannot be stored, so the event is logged as an error and dropped.
        if (TextUtils.isEmpty(appId)) {
            getMonitor().error.log("AppId not known when logging event", event.name);
            return;
        }
        AppMetadata appMetadata = buildAppMetadata(appId);
        // An app with no stored row still has its event recorded. Only a stored row with
        // measurement disabled drops it.
        if (appMetadata != null && !appMetadata.measurementEnabled) {
            getMonitor().verbose.log("App measurement disabled, dropping event", event.name);
            return;
        }
        // The event is stored as its marshalled parcel bytes. The log line appears only when the
        // insert reports success, but the schedule is updated either way.
        if (getDatabase().insertRawEvent(appId, event.name, event.eventTimeInMilliseconds, event.origin, marshall(event))) {
            getMonitor().verbose.log("Event recorded", event.name);
        }
        updateSchedule();
    }

    public final void updateUserPropertyOnWorker(UserAttributeParcel attribute, AppMetadata appMetadata) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        // The app row is refreshed first, so the app is known before its property is stored.
        updateAppMetadata(appMetadata);
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("app_id", appMetadata.packageName);
        values.put("origin", attribute.origin);
        values.put("name", attribute.name);
        values.put("set_timestamp", attribute.setTimestamp);
        // The value is stored as text made from getValue: a long, double or string.
        values.put("value", String.valueOf(attribute.getValue()));
        getDatabase().getWritableDatabase().insertWithOnConflict("user_attributes", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
        getMonitor().verbose.log("User property updated", attribute.name);
    }

    public final void removeUserAttributeOnWorker(String name, AppMetadata appMetadata) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        getDatabase().getWritableDatabase().delete("user_attributes", "app_id = ? AND name = ?", new String[] {appMetadata.packageName, name});
        getMonitor().verbose.log("User property removed", name);
    }

    /** Stores the conditional property; an active one also sets its user property. */
    public final void updateConditionalUserPropertyOnWorker(ConditionalUserPropertyParcel property, AppMetadata appMetadata) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("app_id", appMetadata.packageName);
        values.put("origin", property.origin);
        values.put("name", property.userAttribute.name);
        // The whole parcel is stored as bytes, so every field survives; only app_id, origin and
        // name are kept as columns.
        values.put("data", marshall(property));
        getDatabase().getWritableDatabase().insertWithOnConflict("conditional_properties", null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
        // An inactive property is only stored. Its user property is set once an active version is
        // stored.
        if (property.active) {
            updateUserPropertyOnWorker(property.userAttribute, appMetadata);
        }
    }

    public final void removeConditionalUserPropertyOnWorker(ConditionalUserPropertyParcel property, AppMetadata appMetadata) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        String name = property.userAttribute.name;
        getDatabase().getWritableDatabase().delete("conditional_properties", "app_id = ? AND name = ?", new String[] {appMetadata.packageName, name});
        // Only an active property had set the user property, so only then is it removed as well.
        if (property.active) {
            removeUserAttributeOnWorker(name, appMetadata);
        }
    }

    /** Consent travels in the app metadata, so storing the metadata stores the consent. */
    public final void setStorageConsentOnWorker(AppMetadata appMetadata) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        updateAppMetadata(appMetadata);
        getMonitor().verbose.log("Storage consent set. appId, consent", appMetadata.packageName, appMetadata.consentSettings);
    }

    public final void setDmaConsentOnWorker(AppMetadata appMetadata) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        updateAppMetadata(appMetadata);
        getMonitor().verbose.log("DMA consent set. appId, consent", appMetadata.packageName, appMetadata.dmaConsentSettings);
    }

    /** Remembers the app's current screen; a null screen clears it. */
    public final void setScreenForPackageName(String packageName, Screen screen) {
        checkOnWorkerThread();
        getMonitor().verbose.log("Current screen for app", packageName, screen == null ? null : screen.screenName);
    }

    /** Bundles the raw events of the first app whose events are older than cutoff. */
    public final boolean bundleRawEvents(long cutoff) {
        // Returns false when no app has raw events before the cutoff. That false ends the bundling
        // loop in uploadDataForApp.
        String appId = getDatabase().getAppIdWithRawEvents(cutoff);
        return appId != null && bundleRawEventsInternal(appId, cutoff);
    }

    /** Moves up to one bundle of appId's raw events into the upload queue; false when none are left. */
    public final boolean bundleRawEventsInternal(String appId, long cutoff) {
        checkOnWorkerThread();
        Database database = getDatabase();
        // Each row is an Object array: index 0 is the row id, index 2 the event timestamp and
        // index 4 the marshalled event bytes.
        List rows = database.getRawEvents(appId, MAX_EVENTS_PER_BUNDLE);
        if (rows.isEmpty()) {
            return false;
        }
        JSONArray events = new JSONArray();
        long maxRowId = 0;
        long endTimestamp = 0;
        try {
            for (Object item : rows) {
                Object[] row = (Object[]) item;
                // Ends as the id of the last row read. deleteRawEvents receives it as the bound of
                // the rows just bundled.
                maxRowId = (Long) row[0];
                // The latest event time in the bundle. For example, rows stamped 500 and 300 give
                // 500, whatever their order.
                endTimestamp = Math.max(endTimestamp, (Long) row[2]);
                byte[] data = (byte[]) row[4];
                Parcel parcel = Parcel.obtain();
                EventParcel event;
                try {
                    parcel.unmarshall(data, 0, data.length);
                    // unmarshall leaves the read position at the end of the data, so it must be
                    // rewound before the creator reads.
                    parcel.setDataPosition(0);
                    event = EventParcel.CREATOR.createFromParcel(parcel);
                } finally {
                    parcel.recycle();
                }
                JSONObject json = new JSONObject();
                json.put("name", event.name);
                json.put("timestamp_millis", event.eventTimeInMilliseconds);
                json.put("origin", event.origin);
                JSONObject params = new JSONObject();
                Bundle bundle = event.params.copyBundle();
                for (String key : bundle.keySet()) {
                    // Each bundle entry is copied into JSON as the object bundle.get returns.
                    params.put(key, bundle.get(key));
                }
                json.put("params", params);
                events.put(json);
            }
            JSONObject payload = new JSONObject();
            payload.put("app_id", appId);
            // The metadata is optional. Without an app row, the payload carries only app_id, the
            // platform and device fields, and the events.
            AppMetadata appMetadata = buildAppMetadata(appId);
            if (appMetadata != null) {
                payload.put("gmp_app_id", appMetadata.gmpAppId);
                payload.put("app_version", appMetadata.appVersion);
                payload.put("consent_settings", appMetadata.consentSettings);
            }
            payload.put("platform", "android");
            payload.put("os_version", this.scion.getEnvironmentInfo().osVersion);
            payload.put("device_model", this.scion.getEnvironmentInfo().deviceModel);
            payload.put("events", events);
            // The UTF-8 bytes of this JSON text are exactly what uploadDataForApp later posts.
            database.insertQueuedBundle(appId, endTimestamp, payload.toString().getBytes("UTF-8"));
        } catch (JSONException | java.io.UnsupportedEncodingException e) {
            getMonitor().error.log("Failed to bundle events. appId", Monitor.safeString(appId), e);
            return false;
        }
        // Raw events are removed only after their bundle has been queued.
        database.deleteRawEvents(appId, maxRowId);
        return true;
    }

    /** Bundles everything waiting, then uploads the queue one bundle after the other. */
    public final void uploadData() {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        // A null package name bundles and uploads data for all apps.
        uploadDataForApp(null, System.currentTimeMillis());
    }

    public final void uploadDataForApp(String packageName, long now) {
        checkOnWorkerThread();
        // Only one upload may be in flight. A second request is dropped, not queued.
        if (this.uploadingBundleRowIdsInProgress != null) {
            getMonitor().verbose.log("Uploading requested multiple times");
            return;
        }
        if (packageName == null) {
            // Bundles repeatedly until bundleRawEvents reports that nothing was bundled.
            while (bundleRawEvents(0L)) {
            }
        } else {
            while (bundleRawEventsInternal(packageName, 0L)) {
            }
        }
        // Offline: the bundles stay queued and the network receiver is registered. finishUpload
        // still runs the waiting callbacks and reschedules.
        if (!this.uploadUtils.isNetworkConnected()) {
            getMonitor().verbose.log("Network not connected, ignoring upload request");
            this.networkBroadcastReceiver.register();
            finishUpload();
            return;
        }
        // The attempt time is recorded before checking whether any bundle exists. updateSchedule
        // counts the next hour from it either way.
        this.servicePersistedConfig.lastUploadAttemptTime.set(now);
        // Fetches one bundle per link of the chain. The row holds the row id at index 0, the app
        // id at index 1 and the payload bytes at index 2.
        List bundles = getDatabase().getQueuedBundles(packageName, 1);
        if (bundles.isEmpty()) {
            finishUpload();
            return;
        }
        final Object[] bundle = (Object[]) bundles.get(0);
        final long rowId = (Long) bundle[0];
        String appId = (String) bundle[1];
        URL url;
        try {
            url = new URL(this.uploadConfig$ar$class_merging.getGoogleAnalyticsUploadUrl(appId));
        } catch (MalformedURLException e) {
            getMonitor().error.log("Failed to parse upload URL. Not uploading. appId", Monitor.safeString(appId), e);
            finishUpload();
            return;
        }
        // The upload is marked in flight before posting, so any request that arrives during the
        // post is refused.
        this.uploadingBundleRowIdsInProgress = new ArrayList();
        this.uploadingBundleRowIdsInProgress.add(rowId);
        final DelegatingScheduledFuture$1 result = new DelegatingScheduledFuture$1(this);
        // With the direct executor, the listener runs on whichever thread completes the future.
        // onUploadComplete asserts the worker thread, so completion has to happen there.
        result.addListener(new Runnable() {
            @Override
            public void run() {
                onUploadComplete(rowId, result);
            }
        }, MoreExecutors.directExecutor());
        getMonitor().verbose.log("Uploading data. app, uncompressed size", appId, ((byte[]) bundle[2]).length);
        this.network.post(url, (byte[]) bundle[2], result);
    }

    private void onUploadComplete(long rowId, DelegatingScheduledFuture$1 result) {
        checkOnWorkerThread();
        // Cleared first so that the chained uploadDataForApp call below is not refused as a
        // duplicate.
        this.uploadingBundleRowIdsInProgress = null;
        boolean cleared = this.bundleRowIdsUploadingWhenAppCleared != null && this.bundleRowIdsUploadingWhenAppCleared.contains(rowId);
        try {
            // get throws if the post failed. On success the bundle is deleted and the success time
            // is recorded.
            result.get();
            this.servicePersistedConfig.lastSuccessfulUploadTime.set(System.currentTimeMillis());
            getDatabase().deleteQueuedBundle(rowId);
            getMonitor().verbose.log("Successful upload. Got network response");
            // Continues the chain at once. The return skips finishUpload, which the last link of
            // the chain runs instead.
            if (!cleared && getDatabase().hasQueuedBundles()) {
                uploadDataForApp(null, System.currentTimeMillis());
                return;
            }
        } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
            // On failure the bundle stays queued for a later attempt, and its retry count rises
            // unless its app was cleared meanwhile.
            getMonitor().warn.log("Network upload failed. Will retry later", e.getCause() != null ? e.getCause() : e);
            if (!cleared) {
                getDatabase().incrementRetryCount(rowId);
            }
        }
        this.bundleRowIdsUploadingWhenAppCleared = null;
        finishUpload();
    }

    /** Tells whoever waited on this upload that it is over, then plans the next one. */
    private void finishUpload() {
        List callbacks = this.uploadingCompleteServiceCallbacks;
        this.uploadingCompleteServiceCallbacks = null;
        if (callbacks != null) {
            for (Object callback : callbacks) {
                if (callback instanceof Runnable) {
                    ((Runnable) callback).run();
                }
            }
        }
        updateSchedule();
    }

    /** Plans the next upload an hour after the last one while anything waits; else none. */
    public final void updateSchedule() {
        checkOnWorkerThread();
        // Before initialization, no alarm is set or cancelled.
        if (!this.initialized.get()) {
            return;
        }
        Database database = getDatabase();
        // Nothing queued and no raw events means there is nothing to upload, so the alarm is
        // cancelled.
        if (!database.hasQueuedBundles() && database.getAppIdWithRawEvents(0L) == null) {
            this.uploadAlarm.cancel();
            return;
        }
        // Offline, the alarm is cancelled and the network receiver is registered instead.
        if (!this.uploadUtils.isNetworkConnected()) {
            this.networkBroadcastReceiver.register();
            this.uploadAlarm.cancel();
            return;
        }
        this.networkBroadcastReceiver.unregister();
        // For example, a last success at 2,000,000 ms and a last attempt at 2,500,000 ms give a
        // next time of 6,100,000 ms.
        long next = Math.max(this.servicePersistedConfig.lastSuccessfulUploadTime.get(),
                this.servicePersistedConfig.lastUploadAttemptTime.get()) + UPLOAD_INTERVAL_MILLIS;
        // When that time has already passed, the delay is clamped to 0 instead of going negative.
        this.uploadAlarm.schedule(Math.max(0L, next - System.currentTimeMillis()));
    }

    /** Queues every app with trigger URIs to be told that they are available. */
    public final void notifyAppsOfTriggerUris() {
        checkOnWorkerThread();
        android.database.Cursor cursor = getDatabase().getWritableDatabase().rawQuery("SELECT DISTINCT app_id FROM trigger_uris", null);
        try {
            while (cursor.moveToNext()) {
                String appId = cursor.getString(0);
                // DISTINCT removes repeats within this query. This check also skips apps that are
                // already waiting from an earlier call.
                if (!this.appsToNotifyOfTriggerUris.contains(appId)) {
                    this.appsToNotifyOfTriggerUris.add(appId);
                }
            }
        } finally {
            cursor.close();
        }
        scheduleNotifyNextAppRunnable();
    }

    /** One app is told at a time, at most once every ten seconds. */
    public final void scheduleNotifyNextAppRunnable() {
        checkOnWorkerThread();
        // Returns when no app is waiting or a run is already pending, so at most one run is ever
        // scheduled.
        if (this.appsToNotifyOfTriggerUris.isEmpty() || this.notifyNextAppRunnable.isScheduled()) {
            return;
        }
        // For example, a notification 4000 ms ago gives a wait of 6000 ms, and one 15000 ms ago
        // gives 0.
        long wait = Math.max(0L, 10000L - (SystemClock.elapsedRealtime() - this.lastNotifyAppOfTriggerUrisTimeMillis));
        this.notifyNextAppRunnable.schedule(wait);
    }
}
