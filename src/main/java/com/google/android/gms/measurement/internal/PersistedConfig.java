/*
 * Keeps the engine's values across runs as typed wrappers over one SharedPreferences file, each
 * bound to a single key. The wrappers reach the file through getSharedPrefs, which opens it once
 * and reuses it. Consent and DMA consent are re-read from the preferences on every call rather
 * than cached. Session expiry combines the stored session id with the last activity time.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;

/** The engine's state kept across runs, in the app's "com.google.android.gms.measurement.prefs". */
public final class PersistedConfig extends ScionComponent {
    public SharedPreferences sharedPrefs;
    /**
     * The wrappers get a method reference, so the preferences file opens only when one of them
     * first reads or writes.
     */
    public final PersistedConfig$LongValue appInstallTime = new PersistedConfig$LongValue(this, this::getSharedPrefs, "first_open_time", 0L);
    public final PersistedConfig$StringValue appInstanceIdDiskCache = new PersistedConfig$StringValue(this, this::getSharedPrefs, "app_instance_id");
    public final PersistedConfig$BundleValue defaultEventParameters = new PersistedConfig$BundleValue(this, this::getSharedPrefs, "default_event_parameters");
    public final PersistedConfig$StringValue deferredAttributionCache = new PersistedConfig$StringValue(this, this::getSharedPrefs, "deferred_attribution_cache");
    public final PersistedConfig$LongValue deferredAttributionCacheTimestamp = new PersistedConfig$LongValue(this, this::getSharedPrefs, "deferred_attribution_cache_timestamp", 0L);
    public final PersistedConfig$BundleValue lastReceivedUriTimestampsBySource = new PersistedConfig$BundleValue(this, this::getSharedPrefs, "last_received_uri_timestamps_by_source");
    public final PersistedConfig$LongValue sessionId = new PersistedConfig$LongValue(this, this::getSharedPrefs, "session_id", 0L);
    /**
     * The key on disk is "last_pause_time", and changing it would lose the stored value.
     */
    public final PersistedConfig$LongValue lastSessionActivityTime = new PersistedConfig$LongValue(this, this::getSharedPrefs, "last_pause_time", 0L);

    public PersistedConfig(Scion scion) {
        super(scion);
    }

    @Override
    protected final boolean onInitialize() {
        // Opening the file during initialization means later wrapper calls reuse the cached
        // instance.
        getSharedPrefs();
        return false;
    }

    public final SharedPreferences getSharedPrefs() {
        if (this.sharedPrefs == null) {
            this.sharedPrefs = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
        return this.sharedPrefs;
    }

    public final ScionConsentSettings getStorageConsent() {
        SharedPreferences prefs = getSharedPrefs();
        // When nothing is stored, the defaults passed here are used.
        return new ScionConsentSettings(prefs.getString("consent_settings", "G1"), prefs.getInt("consent_source", 100));
    }

    /** The same consent, as the session code names it. */
    public final ScionConsentSettings getConsent() {
        return getStorageConsent();
    }

    public final DmaConsentSettings getDmaConsent() {
        SharedPreferences prefs = getSharedPrefs();
        // DMA settings default to null when nothing is stored.
        return new DmaConsentSettings(prefs.getInt("dma_consent_source", 100), prefs.getString("dma_consent_settings", null));
    }

    /** A session lasts while activity came within the session timeout (30 minutes). */
    public final boolean isSessionExpiredOrNotExist(long now) {
        // A sessionId of 0 means no session. For example, last activity at 1,000,000 ms and now at
        // 2,800,001 ms gives 1,800,001 > 1,800,000, so the session has expired, while exactly 30
        // minutes later it has not.
        return this.sessionId.get() == 0L || now - this.lastSessionActivityTime.get() > 1800000L;
    }

    /** Source number -> last trigger URI timestamp, from the stored bundle. */
    public final SparseArray getLastReceivedUriTimestampsBySourceAsSparseArray() {
        Bundle bundle = this.lastReceivedUriTimestampsBySource.get();
        SparseArray result = new SparseArray();
        // Keys hold source numbers as text, and a key that does not parse is logged and skipped.
        // getLong gives 0 for a value that is not a long.
        for (String key : bundle.keySet()) {
            try {
                result.put(Integer.parseInt(key), bundle.getLong(key));
            } catch (NumberFormatException e) {
                getMonitor().warn.log("Invalid trigger URI source", key);
            }
        }
        return result;
    }
}
