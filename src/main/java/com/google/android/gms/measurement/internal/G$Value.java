package com.google.android.gms.measurement.internal;

/** One measurement flag: its key, as app settings name it, and its default value. */
public final class G$Value {
    public final String key;
    private final Object defaultValue;

    public G$Value(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        return defaultValue;
    }

    /** The given override when there is one, else the default. */
    public final Object get(Object override) {
        return override != null ? override : defaultValue;
    }
}
