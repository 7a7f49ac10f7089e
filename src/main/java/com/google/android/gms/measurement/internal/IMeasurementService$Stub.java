/*
 * Implements the measurement service binder. The constructor registers this object under its
 * interface descriptor. Each incoming call is wrapped in a task for the upload controller's
 * scheduler, which checks storage access before running the task. Most calls return at once
 * without waiting for the work, but queryUserPropertiesAs blocks until its worker result is ready.
 * The calls that read or erase an app's stored data first check, on the binder thread, that the
 * caller runs the named package.
 */
package com.google.android.gms.measurement.internal;

import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement service itself: each call from an app's client is handed to the upload
 * controller on its worker thread, so the binder thread never touches storage.
 */
public class IMeasurementService$Stub extends Binder implements IMeasurementService {
    public final UploadController uploadController;

    public IMeasurementService$Stub(UploadController uploadController) {
        // attachInterface makes queryLocalInterface with this descriptor return this object for
        // callers in the same process.
        this.uploadController = uploadController;
        attachInterface(this, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    private void runOnWorker(final Runnable task) {
        this.uploadController.getScheduler().runOnWorker(new Runnable() {
            @Override
            public void run() {
                // Every call path goes through this wrapper, so storage access is checked before
                // any task touches storage.
                uploadController.checkStorageAccess();
                task.run();
            }
        });
    }

    /**
     * Throws unless the calling process runs packageName. Binder.getCallingUid names the caller only
     * on the calling thread, so this runs before the call is handed to the worker.
     */
    private void checkCallerRuns(String packageName) {
        String[] packages = uploadController.getContext().getPackageManager().getPackagesForUid(Binder.getCallingUid());
        // A null result, meaning no packages for that uid, is rejected just like a mismatch.
        if (packages == null || !java.util.Arrays.asList(packages).contains(packageName)) {
            throw new SecurityException("Unknown calling package name '" + packageName + "'.");
        }
    }

    @Override
    public final void appLaunch(final AppMetadata appMetadata) {
        runOnWorker(() -> uploadController.recordAppLaunch(appMetadata));
    }

    @Override
    public final void logEvent(final EventParcel event, final AppMetadata appMetadata) {
        // The metadata update and the event run in one task, so no other queued call can run
        // between them.
        runOnWorker(() -> {
            uploadController.updateAppMetadata(appMetadata);
            uploadController.handleEventOnWorker(event, appMetadata.packageName);
        });
    }

    @Override
    public final void setUserAttribute(final UserAttributeParcel attribute, final AppMetadata appMetadata) {
        runOnWorker(() -> {
            // A null value means removal; any other value is stored.
            if (attribute.getValue() == null) {
                uploadController.removeUserAttributeOnWorker(attribute.name, appMetadata);
            } else {
                uploadController.updateUserPropertyOnWorker(attribute, appMetadata);
            }
        });
    }

    @Override
    public final void setConditionalUserProperty(final ConditionalUserPropertyParcel property, final AppMetadata appMetadata) {
        runOnWorker(() -> {
            if (property.userAttribute.getValue() == null) {
                uploadController.removeConditionalUserPropertyOnWorker(property, appMetadata);
            } else {
                uploadController.updateConditionalUserPropertyOnWorker(property, appMetadata);
            }
        });
    }

    @Override
    public final void appBackgrounded(final AppMetadata appMetadata) {
        runOnWorker(() -> {
            uploadController.updateAppMetadata(appMetadata);
            uploadController.uploadDataForApp(appMetadata.packageName, System.currentTimeMillis());
        });
    }

    @Override
    public final void setCurrentScreen(long screenInstanceId, String screenName, String screenClass, String packageName) {
        // A screen with both name and class null is passed on as null, and the instance id is then
        // ignored.
        final Screen screen = screenName == null && screenClass == null ? null : new Screen(screenName, screenClass, screenInstanceId);
        runOnWorker(() -> uploadController.setScreenForPackageName(packageName, screen));
    }

    @Override
    public final void setMeasurementEnabled(final AppMetadata appMetadata) {
        runOnWorker(() -> uploadController.updateAppMetadata(appMetadata));
    }

    @Override
    public final void setConsent(final AppMetadata appMetadata) {
        runOnWorker(() -> {
            // Storage consent is applied before DMA consent, both within one worker task.
            uploadController.setStorageConsentOnWorker(appMetadata);
            uploadController.setDmaConsentOnWorker(appMetadata);
        });
    }

    @Override
    public final void resetAnalyticsData(final AppMetadata appMetadata) {
        // A mismatch throws here, before any row is deleted.
        checkCallerRuns(appMetadata.packageName);
        runOnWorker(() -> {
            String[] args = {appMetadata.packageName};
            android.database.sqlite.SQLiteDatabase db = uploadController.getDatabase().getWritableDatabase();
            // Rows are deleted from these four tables only. apps, trigger_uris and the per-app
            // data tables keep theirs.
            db.delete("raw_events", "app_id=?", args);
            db.delete("queue", "app_id=?", args);
            db.delete("user_attributes", "app_id=?", args);
            db.delete("conditional_properties", "app_id=?", args);
            // With measurement enabled, a new launch is recorded right after the wipe.
            if (appMetadata.measurementEnabled) {
                uploadController.recordAppLaunch(appMetadata);
            }
        });
    }

    /** The app instance id lives on the app side; the service has none to give. */
    @Override
    public final String getAppInstanceId(AppMetadata appMetadata) {
        return null;
    }

    @Override
    public final List queryUserProperties(String origin, String propertyNamePrefix, boolean includeInternal, AppMetadata appMetadata) {
        return queryUserPropertiesAs(appMetadata.packageName, origin, propertyNamePrefix, includeInternal);
    }

    /** The stored user properties of packageName whose names start with the prefix. */
    @Override
    public final List queryUserPropertiesAs(final String packageName, String origin, final String propertyNamePrefix, final boolean includeInternal) {
        checkCallerRuns(packageName);
        try {
            // callOnWorker runs the query on the worker, and get blocks this binder thread until
            // it finishes.
            return (List) this.uploadController.getScheduler().callOnWorker(() -> {
                List result = new ArrayList();
                android.database.Cursor cursor = uploadController.getDatabase().getWritableDatabase().query("user_attributes",
                        new String[] {"name", "set_timestamp", "value", "origin"}, "app_id = ?", new String[] {packageName}, null, null, null);
                try {
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(0);
                        // A null prefix matches every name, and internal names are kept only when
                        // includeInternal is true. Example: prefix "fav" keeps "favorite_food" but
                        // not "food".
                        if ((propertyNamePrefix == null || name.startsWith(propertyNamePrefix)) && (includeInternal || !Utils.isInternalName(name))) {
                            result.add(new UserAttributeParcel(name, cursor.getLong(1), cursor.getString(2), cursor.getString(3)));
                        }
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }).get();
        } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
            // A failure returns an empty list, the same result as an app with no properties.
            this.uploadController.getMonitor().error.log("Failed to get user properties. appId", Monitor.safeString(packageName), e);
            return new ArrayList();
        }
    }

    @Override
    public final void updateUploadStatus(final AppMetadata appMetadata, BatchUploadStatusParcel status) {
        // The status is never read; every update just runs updateSchedule.
        runOnWorker(() -> uploadController.updateSchedule());
    }
}
