/*
 * Caches availability results per APK version in a SparseIntArray, and each read or clear locks
 * that array. The Context constructor stores the application context in the same field instead, so
 * the cache methods need an instance built with a GoogleApiAvailabilityLight.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.util.SparseIntArray;

import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class GoogleApiAvailabilityCache {
    // Holds the application context or the version cache, depending on the constructor used.
    public final Object mCache;
    public Object mGoogleApiAvail;

    public GoogleApiAvailabilityCache(Context context) {
        this.mCache = context.getApplicationContext();
    }

    /**
     * The checker must be non-null. It is stored alongside the empty array.
     */
    public GoogleApiAvailabilityCache(GoogleApiAvailabilityLight googleApiAvailabilityLight) {
        this.mCache = new SparseIntArray();
        GlideBuilderLogRequestOrigins.checkNotNull$ar$ds$ca384cd1_2(googleApiAvailabilityLight);
        this.mGoogleApiAvail = googleApiAvailabilityLight;
    }

    /**
     * Uses the shared GoogleApiAvailability instance as the checker.
     */
    public GoogleApiAvailabilityCache() {
        this(GoogleApiAvailability.INSTANCE);
    }

    /**
     * Returns -1 when no result is stored for apkVersion. For example, after flush any version
     * gives -1.
     */
    public final int getApkVersionAvailability(int apkVersion) {
        int i;
        synchronized (this.mCache) {
            i = ((SparseIntArray) this.mCache).get(apkVersion, -1);
        }
        return i;
    }

    /**
     * Locks the same array as getApkVersionAvailability, so a read never overlaps a clear.
     */
    public final void flush() {
        synchronized (this.mCache) {
            ((SparseIntArray) this.mCache).clear();
        }
    }
}
