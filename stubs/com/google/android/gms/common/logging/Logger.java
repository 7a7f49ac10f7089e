// Stand-in for Play services' com.google.android.gms.common.logging.Logger (play-services-basement): a
// tagged logcat logger whose debug lines show only when the tag is loggable at DEBUG.
package com.google.android.gms.common.logging;

import android.util.Log;

public class Logger {
    private final String tag;
    private final String prefix;

    public Logger(String tag, String... prefixes) {
        this.tag = tag;
        this.prefix = prefixes.length == 0 ? "" : "[" + String.join(" ", prefixes) + "] ";
    }

    public void d(String message, Object... args) {
        if (Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(this.tag, this.prefix + (args.length == 0 ? message : String.format(message, args)));
        }
    }

    public void d$ar$ds$7522aa22_0(String message) {
        d(message);
    }
}
