/*
 * Uses the same lazy read and write-through as the long wrapper, but get returns null when the key
 * is absent.
 */
package com.google.android.gms.measurement.internal;

/** One string kept in the measurement preferences; null removes it. */
public final class PersistedConfig$StringValue {
    private final java.util.function.Supplier<android.content.SharedPreferences> prefs;
    private final ScionComponents owner;
    private final String key;
    private boolean loaded;
    private String value;

    public PersistedConfig$StringValue(ScionComponents owner, java.util.function.Supplier<android.content.SharedPreferences> prefs, String key) {
        this.owner = owner;
        this.prefs = prefs;
        this.key = key;
    }

    public final String get() {
        if (!this.loaded) {
            // null is a valid cached result meaning "absent", so the loaded flag, not a null
            // check, prevents a second read.
            this.loaded = true;
            this.value = this.prefs.get().getString(this.key, null);
        }
        return this.value;
    }

    public final void set(String newValue) {
        this.prefs.get().edit().putString(this.key, newValue).apply();
        this.value = newValue;
        this.loaded = true;
    }
}
