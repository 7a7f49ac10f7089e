package com.google.android.gms.measurement.internal;

import android.util.Log;

/**
 * The engine's log. Each level writes to logcat under the "FA" tag when that priority is
 * loggable; warnNotMonitored warns like warn but marks a message that is not reported upstream.
 */
public final class Monitor extends ScionComponent {
    public final Monitor$MonitorLevel error = new Monitor$MonitorLevel(Log.ERROR);
    public final Monitor$MonitorLevel warn = new Monitor$MonitorLevel(Log.WARN);
    public final Monitor$MonitorLevel warnNotMonitored = new Monitor$MonitorLevel(Log.WARN);
    public final Monitor$MonitorLevel info = new Monitor$MonitorLevel(Log.INFO);
    public final Monitor$MonitorLevel debug = new Monitor$MonitorLevel(Log.DEBUG);
    public final Monitor$MonitorLevel verbose = new Monitor$MonitorLevel(Log.VERBOSE);

    public Monitor(Scion scion) {
        super(scion);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /** Marks a value, such as an app id, as safe to show in the log as it is. */
    public static Object safeString(String value) {
        return value;
    }
}
