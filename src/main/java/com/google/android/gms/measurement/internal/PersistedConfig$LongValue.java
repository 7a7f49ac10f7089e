/*
 * get reads the key once, using defaultValue when the key is absent, and caches the result. set
 * writes the value and updates the cache.
 */
package com.google.android.gms.measurement.internal;

/** One long kept in the measurement preferences, read lazily and written through at once. */
public final class PersistedConfig$LongValue {
    private final java.util.function.Supplier<android.content.SharedPreferences> prefs;
    private final ScionComponents owner;
    private final String key;
    private final long defaultValue;
    private boolean loaded;
    private long value;

    public PersistedConfig$LongValue(ScionComponents owner, java.util.function.Supplier<android.content.SharedPreferences> prefs, String key, long defaultValue) {
        this.owner = owner;
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        if (!this.loaded) {
            // A separate loaded flag means any stored value, including the default, is cached
            // after the first read.
            this.loaded = true;
            this.value = this.prefs.get().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(long newValue) {
        // apply writes asynchronously, so the cache is updated here so that the next get sees the
        // new value immediately.
        this.prefs.get().edit().putLong(this.key, newValue).apply();
        this.value = newValue;
        this.loaded = true;
    }
}
