/*
 * Renders event names and Bundles as log text, and event names pass through unchanged.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** Renders event names and params for the log. */
public final class LogFormatUtils {
    private final Scion scion;

    public LogFormatUtils(Scion scion) {
        this.scion = scion;
    }

    public final String formatEventName(String name) {
        return name;
    }

    public final String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder("Bundle[{");
        for (String key : bundle.keySet()) {
            // 8 is the length of "Bundle[{", so a separator is added only after the first entry,
            // for example "Bundle[{a=1, b=2}]".
            if (builder.length() != 8) {
                builder.append(", ");
            }
            builder.append(key).append('=').append(bundle.get(key));
        }
        return builder.append("}]").toString();
    }
}
